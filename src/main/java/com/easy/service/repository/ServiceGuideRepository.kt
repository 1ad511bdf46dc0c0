/*
 * Supplies fixed, hard-coded content for two service guides and submits a filing request over the
 * network. Each getter picks its content with the `serviceType` string. "1" and "2" select one of
 * two built-in data sets. Any other value, null included, yields a blank `ServiceGuideBean` or an
 * empty list. The getters keep no shared state and need no call order, since each call builds
 * fresh objects. `commitInfo` is the only network call: it serializes a JSON object and hands it
 * to `HttpApiHelper`.
 */
package com.easy.service.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.service.ServiceGuideBean
import com.easy.netlib.bean.service.company.MaterialBean
import com.easy.netlib.bean.service.company.MatterBean
import com.easy.netlib.bean.service.company.ProblemBean
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Has no fields, so instances are interchangeable, and every call returns newly allocated beans
 * and lists that callers may mutate freely.
 */
class ServiceGuideRepository {

    /**
     * Kotlin `==` on `String?` is a null-safe equality check, so null matches neither branch and
     * falls through to the blank bean. `serviceType` is passed through unchanged, so a null type
     * stays null inside that bean. Both known types share the same location, hours and image
     * identifier strings, and only the title and scope sentence differ.
     */
    fun getServiceGuideBean(serviceType: String?): ServiceGuideBean {
        // Example: "2" fails this test and passes the next one, so it returns the
        // production-licence guide. "3" fails both and gets the bean whose five text fields are
        // empty strings.
        return if (serviceType == "1") ServiceGuideBean(
            0,
            serviceType,
            "电视剧拍摄制作备案公示的许可（初审）",
            "本指南适用国产电视剧拍摄制作备案公示的许可（初审）的申请与办理。",
            "上海市静安区南京西路街道巨鹿路709号上海市文化和旅游局政务服务中心1-6号窗口",
            "星期一至星期五，上午09:00至11:30，下午13:00至16:30（法定节假日除外）",
            "img_service_process1",
        ) else if (serviceType == "2") ServiceGuideBean(
            0,
            serviceType,
            "设立广播电视节目制作经营单位的许可",
            "本指南适用于本市《广播电视节目制作经营许可证》的申请与办理。",
            "上海市静安区南京西路街道巨鹿路709号上海市文化和旅游局政务服务中心1-6号窗口",
            "星期一至星期五，上午09:00至11:30，下午13:00至16:30（法定节假日除外）",
            "img_service_process1",
        ) else ServiceGuideBean(
            0,
            serviceType,
            "",
            "",
            "",
            "",
            "",
        )
    }

    /**
     * Returns rows of label/value pairs in insertion order, 24 rows for "1" and 24 for "2".
     * Unknown types get an empty list from `arrayListOf()`, never null. Labels are not unique: one
     * label appears twice in each list. Treat the rows as an ordered list, not a map keyed by
     * label.
     */
    fun getMatterDetailBean(serviceType: String?): java.util.ArrayList<MatterBean> {
        return if (serviceType == "1") java.util.ArrayList<MatterBean>().apply {
            add(MatterBean(0, "基本编码:", "310100593001"))
            add(MatterBean(0, "实施编码:", "11310000MB2F306534231010059300101"))
            add(MatterBean(0, "事项类型:", "行政许可"))
            // One row whose value joins several legal articles with embedded "\n" breaks, so a
            // single `MatterBean` carries multi-line text.
            add(
                MatterBean(
                    0,
                    "办理依据:",
                    "《电视剧内容管理规定》第八条　国产剧、合拍剧的拍摄制作实行备案公示制度。\n" +
                            "第九条　国务院广播影视行政部门负责全国拍摄制作电视剧的公示。省、自治区、直辖市人民政府广播影视行政部门负责受理本行政区域内制作机构拍摄制作电视剧的备案，经审核报请国务院广播影视行政部门公示。\n" +
                            "按照有关规定向国务院广播影视行政部门直接备案的制作机构（以下简称直接备案制作机构），在将其拍摄制作的电视剧备案前，应当经其上级业务主管部门同意。\n" +
                            "第十二条　国务院广播影视行政部门对申请备案公示的材料进行审核，在规定受理日期后二十日内，通过国务院广播影视行政部门政府网站予以公示。公示内容包括：剧名、制作机构、集数和内容提要等。"
                )
            )
            add(MatterBean(0, "实施主体:", "上海市文化和旅游局"))
            add(MatterBean(0, "行政层级:", "市级"))
            // The `+` concatenations build one value string. The numbered conditions stay inside
            // that one row instead of becoming separate rows.
            add(
                MatterBean(
                    0,
                    "审批条件:",
                    "1、持有《电视剧制作许可证（甲种）》； 2、持有《广播电视节目制作经营许可证》；"
                            + " 3、设区的市级以上电视台（含广播电视台、广播影视集团）；" + " 4、持有《摄制电影许可证》；"
                            + " 5、其他具备申领《电视剧制作许可证（乙种）》资质的制作机构；" + "6、符合法律、行政法规和国家有关规定的条件。"
                )
            )
            add(MatterBean(0, "权限划分:", "国产电视剧拍摄制作备案公示的许可(初审)的办理机构为上海市文化和旅游局，总局负责终审。"))
            add(MatterBean(0, "审批内容:", "国产电视剧拍摄制作备案公示的许可(初审)。"))
            add(MatterBean(0, "运行系统:", "国家级"))
            add(MatterBean(0, "实施主体:", "性质法定机关"))
            add(MatterBean(0, "联办机构:", "无"))
            add(MatterBean(0, "中介服务:", "无中介服务"))
            add(MatterBean(0, "办理形式:", "窗口办理、网上办理、快递申请"))
            add(MatterBean(0, "数量限制:", "无数量限制"))
            add(MatterBean(0, "服务对象:", "企业法人"))
            add(MatterBean(0, "审批对象:", "注册在本市的广播电视节目制作经营机构"))
            // The label itself contains "\n", so it breaks into two lines wherever the label is
            // rendered as plain text.
            add(MatterBean(0, "法定办结 \n时限:", "20工作日"))
            add(MatterBean(0, "法定办结 \n时限说明:", "20个工作日"))
            add(MatterBean(0, "承诺办结 \n时限:", "10工作日"))
            add(MatterBean(0, "承诺办结 \n时限说明:", "10个工作日"))
            add(MatterBean(0, "办件类型:", "承诺件"))
            add(MatterBean(0, "是否收费:", "否"))
            add(
                MatterBean(
                    0,
                    "咨询电话:",
                    "（021）33394000（听到语音提示按0） 周一至周五 上午9:00-11:30 下午13:00-16:30(法定节假日除外）"
                )
            )
        } else if (serviceType == "2") java.util.ArrayList<MatterBean>().apply {
            // Same label set and order as type "1", so both lists line up row for row. The values
            // differ, for example the promised time limit.
            add(MatterBean(0, "基本编码:", "310100594000"))
            add(MatterBean(0, "实施编码:", "11310000MB2F306534231010059400001"))
            add(MatterBean(0, "事项类型:", "行政许可"))
            add(
                MatterBean(
                    0,
                    "办理依据:",
                    "《广播电视管理条例》第三十一条 广播电视节目由广播电台、电视台和省级以上人民政府广播电视行政部门批准设立的广播电视节目制作经营单位制作。广播电台、电视台不得播放未取得广播电视节目制作经营许可的单位制作的广播电视节目。"
                )
            )
            add(MatterBean(0, "实施主体:", "上海市文化和旅游局"))
            add(MatterBean(0, "行政层级:", "市级"))
            add(
                MatterBean(
                    0,
                    "审批条件:",
                    "1、具有独立法人资格，有符合国家法律、法规规定的机构名称、组织机构和章程；2、有适应业务范围需要的广播电视及相关专业人员、资金和工作场所；3、在申请之日前三年，其法定代表人无违法违规记录或机构无被吊销过《广播电视节目制作经营许可证》的记录；4、法律、行政法规规定的其他条件。"
                )
            )
            add(MatterBean(0, "权限划分:", "上海市文化和旅游局负责本市广播电视节目制作经营的许可，包括受理、审查和决定。"))
            add(MatterBean(0, "审批内容:", "拟在本市设立的广播电视节目制作经营机构，申请《广播电视节目制作经营许可证》新办。"))
            add(MatterBean(0, "运行系统:", "市级"))
            add(MatterBean(0, "实施主体:", "性质法定机关"))
            add(MatterBean(0, "联办机构:", "无"))
            add(MatterBean(0, "中介服务:", "无中介服务"))
            add(MatterBean(0, "办理形式:", "窗口办理、网上办理、快递申请"))
            add(MatterBean(0, "数量限制:", "无数量限制"))
            add(MatterBean(0, "服务对象:", "企业法人,事业法人"))
            add(MatterBean(0, "审批对象:", "拟在本市设立的广播电视节目制作经营机构"))
            add(MatterBean(0, "法定办结 \n时限:", "20工作日"))
            add(MatterBean(0, "法定办结 \n时限说明:", "20个工作日"))
            add(MatterBean(0, "承诺办结 \n时限:", "当场结办"))
            // The value describes two outcomes: same-day completion under the notify-and-commit
            // route, or five working days under normal approval.
            add(
                MatterBean(
                    0,
                    "承诺办结 \n时限说明:",
                    "选择告知承诺当场办结，选择正常审批5个工作日"
                )
            )
            add(MatterBean(0, "办件类型:", "即办件"))
            add(MatterBean(0, "是否收费:", "否"))
            add(
                MatterBean(
                    0,
                    "咨询电话:",
                    "（021）33394000（听到语音提示按0） 周一至周五 上午9:00-11:30 下午13:00-16:30(法定节假日除外）"
                )
            )
        } else arrayListOf()
    }

    /**
     * Each `MaterialBean` holds a name, a list whose first item is the required form and copy
     * count and whose optional second item names the issuing department, then a note. Type "1" has
     * 4 materials and type "2" has 17. Unknown types return an empty list.
     */
    fun getMaterialDetailBean(serviceType: String?): ArrayList<MaterialBean> {
        return if (serviceType == "1") ArrayList<MaterialBean>().apply {
            add(
                MaterialBean(
                    0,
                    "电视剧拍摄制作备案公示表",
                    mutableListOf("纸质或电子原件*1份"),
                    "打印纸质表格并加盖公章寄送至大沽路100号701室电视剧处，或将盖章件扫描成PDF发送至我局电视剧处邮箱office@bureau.example",
                )
            )
            add(
                MaterialBean(
                    0,
                    "思想内涵及故事梗概",
                    mutableListOf("纸质或电子原件*1份"),
                    "须列明： 1、300字思想内涵，如实准确表述剧目主题思想。 2、1500字故事梗概，完整准确表述剧目时代背景、主要人物、故事情节等内容。 3、纸质件加盖公章寄送至大沽路100号701室电视剧处，或将盖章件扫描成PDF发送至我局电视剧处邮箱office@bureau.example"
                )
            )
            // This material's list holds a second item naming the relevant departments rather than
            // a single issuing office.
            add(
                MaterialBean(
                    0,
                    "主管部门出具意见文件",
                    mutableListOf(
                        "纸质原件和复印件*1份",
                        "政治、军事、外交、国家安全、统战、民族、宗教、司法、公安等相关主管部门"
                    ),
                    "政治、军事、外交、国家安全、统战、民族、宗教、司法、公安等省、自治区、直辖市以上人民政府有关主管部门或者有关方面的书面意见"
                )
            )
            add(
                MaterialBean(
                    0,
                    "电视剧完成剧本创作承诺书",
                    mutableListOf("纸质或电子原件*1份"),
                    "打印纸质并加盖公章寄送至大沽路100号701室电视剧处，或将盖章件扫描成PDF发送至我局电视剧处邮箱office@bureau.example"
                )
            )
        } else if (serviceType == "2") ArrayList<MaterialBean>().apply {
            // An empty note string marks a material with no extra instructions, the same
            // convention used by later entries.
            add(
                MaterialBean(
                    0,
                    "新办申请表",
                    mutableListOf("纸质原件*1份"),
                    ""
                )
            )
            add(
                MaterialBean(
                    0,
                    "企业法人营业执照复印件",
                    mutableListOf("纸质原件*1份", "市市场监管局"),
                    "能够通过电子证照库调取的，可免于提交。"
                )
            )
            add(
                MaterialBean(
                    0,
                    "企业章程",
                    mutableListOf("纸质原件*1份", "市市场监管局"),
                    "能够通过数据共享的，可免于提交。"
                )
            )
            add(
                MaterialBean(
                    0,
                    "法定代表人身份证复印件",
                    mutableListOf("纸质复印件*1份", "市公安局"),
                    "能够通过电子证照库调取的，可免于提交。"
                )
            )
            add(
                MaterialBean(
                    0,
                    "法定代表人简历",
                    mutableListOf("纸质原件*1份"),
                    ""
                )
            )
            add(
                MaterialBean(
                    0,
                    "法定代表人无违法违规记录证明\u00a0",
                    mutableListOf("纸质原件*1份", "市公安局"),
                    ""
                )
            )
            add(
                MaterialBean(
                    0,
                    "法人股东营业执照复印件（追溯至终极股东）",
                    mutableListOf("纸质原件*1份", "市市场监管局"),
                    "能够通过电子证照库调取的，可免于提交。"
                )
            )
            add(
                MaterialBean(
                    0,
                    "自然人股东身份证复印件",
                    mutableListOf("纸质复印件*1份", "户口所在地派出所"),
                    "能够通过电子证照库调取的，可免于提交。"
                )
            )
            add(
                MaterialBean(
                    0,
                    "法人股东企业章程（追溯至终极股东）",
                    mutableListOf("纸质原件*1份", "市市场监督管理局"),
                    "能够通过数据共享的，可免于提交。"
                )
            )
            add(
                MaterialBean(
                    0,
                    "办公地房屋所有权证书",
                    mutableListOf("纸质复印件*1份", "市规划资源局"),
                    "能够通过电子证照库调取的，可免于提交。"
                )
            )
            add(
                MaterialBean(
                    0,
                    "办公地房屋租赁合同",
                    mutableListOf("纸质复印件*1份"),
                    ""
                )
            )
            add(
                MaterialBean(
                    0, "主要专业人员（不少于三名）身份证复印件\u00a0",
                    mutableListOf("纸质复印件*1份", "市公安局"),
                    "能够通过电子证照库调取的，可免于提交。"
                )
            )
            add(
                MaterialBean(
                    0, "主要专业人员（不少于三名）用工合同",
                    mutableListOf("纸质原件或复印件*1份"),
                    ""
                )
            )
            add(
                MaterialBean(
                    0, "主要专业人员（不少于三名）广播电视类专业简历",
                    mutableListOf("纸质原件*1份"),
                    ""
                )
            )
            add(
                MaterialBean(
                    0, "主要专业人员影视类中级及以上职称证书复印件\u00a0",
                    mutableListOf("纸质复印件*1份", "市人力资源社会保障局"),
                    "能够通过数据共享的，可免于提交。"
                )
            )
            // This call and the next pass a fifth argument marking the material as optional. The
            // other calls pass only four, so `MaterialBean` must also accept four arguments.
            add(
                MaterialBean(
                    0, "主要专业人员若无中级及以上职称证书提供：拍摄业绩材料",
                    mutableListOf("纸质或电子原件*1份"),
                    "两年以上广播影视工作经历证明和业绩证明材料，业绩证明材料包括从事广播影视业务期间的合同、获奖证书、剧照或宣传资料等材料。",
                    "非必要材料"
                )
            )
            // This is an alternative to the professional-title certificate, again flagged as
            // optional and obtainable through data sharing.
            add(
                MaterialBean(
                    0, "主要专业人员若无中级及以上职称证书提供：广播影视类专业大专（含）以上学历证明材料，毕业两年以上。",
                    mutableListOf("纸质复印件*1份", "市教委"),
                    "能够通过数据共享的，可免于提交。",
                    "非必要材料"
                )
            )
        } else arrayListOf()
    }

    /**
     * Returns question/answer pairs: one for type "1" and five for type "2". Any other type
     * returns an empty list.
     */
    fun getCommonProblemBean(serviceType: String?): java.util.ArrayList<ProblemBean> {
        return if (serviceType == "1") java.util.ArrayList<ProblemBean>().apply {
            add(ProblemBean(0, "对结果有异议的怎么办？", "可依法提起行政复议的诉讼"))
        } else if (serviceType == "2") java.util.ArrayList<ProblemBean>().apply {
            // The answer cites a regulation article, so the question and its legal basis travel
            // together in one `ProblemBean`.
            add(
                ProblemBean(
                    0,
                    "申请单位的股权结构中能否含有外资成分，其相关法律依据是什么?",
                    "申请单位的任何一级股东均不得含有外资成分，法律依据为《广播电视节目制作经营管理规定》（国家广播电影电视总局第34号令）第五条之规定。"
                )
            )
            add(ProblemBean(0, "目前对注册资金有无要求？", "目前对注册资金没有数额限定以及实缴或认缴等要求。"))
            add(
                ProblemBean(
                    0,
                    "分公司等能否申请办理《广播电视节目制作经营许可证》？",
                    "根据《广播电视节目制作经营管理规定》第六条第一款的规定，分公司因不具备独立法人资格，因此，不能申请办理。"
                )
            )
            add(
                ProblemBean(
                    0,
                    "外资企业可以设立广播电视节目制作经营机构吗？",
                    "境内社会组织、企事业机构（不含在境内设立的外商独资企业或中外合资、合作企业）可设立广播电视节目制作经营机构。"
                )
            )
            add(
                ProblemBean(
                    0,
                    "开具法定代表人的无犯罪记录证明有无户籍地限定，如遇公安部门要求我部门协助开具证明的应如何处理？",
                    "没有户籍地限定，现居住地公安部门开具亦可。如需我部门协助的，可向我中心索取“协助开具证明”格式文本。"
                )
            )
        } else arrayListOf()
    }

    /**
     * 提交办件信息
     */
    suspend fun commitInfo(
        certificate: String,
        companyName: String,
        contact: String,
        mobile: String,
        opusName: String,
        publicity: String,
        shootLocation: String,
        shootTime: String,
        type: String
    ): String? {
        // 请求体为空的 JSON 对象，参数未写入
        val paramMap = JSONObject()
        // `JSONObject.toString()` yields compact JSON text, which becomes the request payload.
        val bodyRequest = paramMap.toString()
        // OkHttp's `toRequestBody()` with no media type encodes the string as UTF-8 and sets no
        // Content-Type on the body itself.
        val requestBody = bodyRequest.toRequestBody()
        // Returns only the `data` field of the helper's response, and the `String?` return type
        // lets that field be null.
        return HttpApiHelper.commitCrewRecordInfo(requestBody).data;

    }
}
