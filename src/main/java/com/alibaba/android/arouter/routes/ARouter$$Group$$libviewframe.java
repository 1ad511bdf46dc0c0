/*
 * Adds the single "libviewframe" route, the shared web-view activity, to the path table. The key
 * keeps its case, and the entry stores the lower-cased path and the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.easy.viewframelib.activity.CommonWebViewActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$libviewframe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/libviewframe/CommonWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/libviewframe/commonwebviewactivity", "libviewframe", null, -1, -2147483648));
  }
}
