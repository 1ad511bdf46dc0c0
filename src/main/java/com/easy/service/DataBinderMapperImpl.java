/*
 * Maps this module's Android layout resources to their data binding classes, and back again. A
 * binding request turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks a case by that number, checks
 * the root view's tag against the expected "layout/<name>_0" string, and builds the matching
 * binding object. getLayoutId goes the other way, from such a tag string to the resource id,
 * through the lazily loaded InnerLayoutIdLookup, while convertBrIdToString turns variable ids into
 * names through InnerBrLookup. The two layout tables and the switch must each list all 27 layouts
 * under the same name, or lookups in the two directions will disagree.
 */
package com.easy.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.service.databinding.ServiceActivityCompanyServiceBindingImpl;
import com.easy.service.databinding.ServiceActivityCrewRecordBindingImpl;
import com.easy.service.databinding.ServiceActivityGoodsDetailedBindingImpl;
import com.easy.service.databinding.ServiceActivityGroupDetailedBindingImpl;
import com.easy.service.databinding.ServiceActivityOrderResultBindingImpl;
import com.easy.service.databinding.ServiceActivityProjectApprovalBindingImpl;
import com.easy.service.databinding.ServiceActivitySceneProvideBindingImpl;
import com.easy.service.databinding.ServiceActivityServiceGuideBindingImpl;
import com.easy.service.databinding.ServiceActivityShootSupportBindingImpl;
import com.easy.service.databinding.ServiceActivitySupplierTabListBindingImpl;
import com.easy.service.databinding.ServiceFragmentApplyMaterialBindingImpl;
import com.easy.service.databinding.ServiceFragmentCommonProblemBindingImpl;
import com.easy.service.databinding.ServiceFragmentHandlingProcessBindingImpl;
import com.easy.service.databinding.ServiceFragmentMatterDetailBindingImpl;
import com.easy.service.databinding.ServiceFragmentServiceMenuBindingImpl;
import com.easy.service.databinding.ServiceFragmentSupplierBindingImpl;
import com.easy.service.databinding.ServiceItemAddPictureActualBindingImpl;
import com.easy.service.databinding.ServiceItemAddPictureBindingImpl;
import com.easy.service.databinding.ServiceItemCommonProblemBindingImpl;
import com.easy.service.databinding.ServiceItemCompanyServiceBindingImpl;
import com.easy.service.databinding.ServiceItemFunctionBindingImpl;
import com.easy.service.databinding.ServiceItemGoodsBindingImpl;
import com.easy.service.databinding.ServiceItemMaterialDetailBindingImpl;
import com.easy.service.databinding.ServiceItemMatterDetailBindingImpl;
import com.easy.service.databinding.ServiceItemPastPlotBindingImpl;
import com.easy.service.databinding.ServiceItemProductGoodDetailBindingImpl;
import com.easy.service.databinding.ServiceItemSceneProvideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and holds no instance state, so every instance answers the
 * same way from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 27 with no gaps or repeats. They must stay above zero
   * because SparseIntArray.get reports a missing key as 0, and getDataBinder treats 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_SERVICEACTIVITYCOMPANYSERVICE = 1;

  private static final int LAYOUT_SERVICEACTIVITYCREWRECORD = 2;

  private static final int LAYOUT_SERVICEACTIVITYGOODSDETAILED = 3;

  private static final int LAYOUT_SERVICEACTIVITYGROUPDETAILED = 4;

  private static final int LAYOUT_SERVICEACTIVITYORDERRESULT = 5;

  private static final int LAYOUT_SERVICEACTIVITYPROJECTAPPROVAL = 6;

  private static final int LAYOUT_SERVICEACTIVITYSCENEPROVIDE = 7;

  private static final int LAYOUT_SERVICEACTIVITYSERVICEGUIDE = 8;

  private static final int LAYOUT_SERVICEACTIVITYSHOOTSUPPORT = 9;

  private static final int LAYOUT_SERVICEACTIVITYSUPPLIERTABLIST = 10;

  private static final int LAYOUT_SERVICEFRAGMENTAPPLYMATERIAL = 11;

  private static final int LAYOUT_SERVICEFRAGMENTCOMMONPROBLEM = 12;

  private static final int LAYOUT_SERVICEFRAGMENTHANDLINGPROCESS = 13;

  private static final int LAYOUT_SERVICEFRAGMENTMATTERDETAIL = 14;

  private static final int LAYOUT_SERVICEFRAGMENTSERVICEMENU = 15;

  private static final int LAYOUT_SERVICEFRAGMENTSUPPLIER = 16;

  private static final int LAYOUT_SERVICEITEMADDPICTURE = 17;

  private static final int LAYOUT_SERVICEITEMADDPICTUREACTUAL = 18;

  private static final int LAYOUT_SERVICEITEMCOMMONPROBLEM = 19;

  private static final int LAYOUT_SERVICEITEMCOMPANYSERVICE = 20;

  private static final int LAYOUT_SERVICEITEMFUNCTION = 21;

  private static final int LAYOUT_SERVICEITEMGOODS = 22;

  private static final int LAYOUT_SERVICEITEMMATERIALDETAIL = 23;

  private static final int LAYOUT_SERVICEITEMMATTERDETAIL = 24;

  private static final int LAYOUT_SERVICEITEMPASTPLOT = 25;

  private static final int LAYOUT_SERVICEITEMPRODUCTGOODDETAIL = 26;

  private static final int LAYOUT_SERVICEITEMSCENEPROVIDE = 27;

  /**
   * Keyed by R.layout resource id and valued by the local number above. The capacity of 27 matches
   * the entry count but is only a starting size. Adding a layout needs a put here, a constant, a
   * switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. The
    // order of the puts does not matter, because each key is a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_company_service, LAYOUT_SERVICEACTIVITYCOMPANYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_crew_record, LAYOUT_SERVICEACTIVITYCREWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_goods_detailed, LAYOUT_SERVICEACTIVITYGOODSDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_group_detailed, LAYOUT_SERVICEACTIVITYGROUPDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_order_result, LAYOUT_SERVICEACTIVITYORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_project_approval, LAYOUT_SERVICEACTIVITYPROJECTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_scene_provide, LAYOUT_SERVICEACTIVITYSCENEPROVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_service_guide, LAYOUT_SERVICEACTIVITYSERVICEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_shoot_support, LAYOUT_SERVICEACTIVITYSHOOTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_supplier_tab_list, LAYOUT_SERVICEACTIVITYSUPPLIERTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment_apply_material, LAYOUT_SERVICEFRAGMENTAPPLYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment_common_problem, LAYOUT_SERVICEFRAGMENTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment_handling_process, LAYOUT_SERVICEFRAGMENTHANDLINGPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment_matter_detail, LAYOUT_SERVICEFRAGMENTMATTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment_service_menu, LAYOUT_SERVICEFRAGMENTSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment_supplier, LAYOUT_SERVICEFRAGMENTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_add_picture, LAYOUT_SERVICEITEMADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_add_picture_actual, LAYOUT_SERVICEITEMADDPICTUREACTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_common_problem, LAYOUT_SERVICEITEMCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_company_service, LAYOUT_SERVICEITEMCOMPANYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_function, LAYOUT_SERVICEITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_goods, LAYOUT_SERVICEITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_material_detail, LAYOUT_SERVICEITEMMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_matter_detail, LAYOUT_SERVICEITEMMATTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_past_plot, LAYOUT_SERVICEITEMPASTPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_product_good_detail, LAYOUT_SERVICEITEMPRODUCTGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_scene_provide, LAYOUT_SERVICEITEMSCENEPROVIDE);
  }

  /**
   * Builds the binding for a single root view in two steps: the resource id is turned into a local
   * number, then the view's tag decides whether that layout really produced this view. For
   * example, R.layout.service_item_goods yields 22, and the case for 22 expects the tag
   * "layout/service_item_goods_0", so a view carrying that tag gets a new
   * ServiceItemGoodsBindingImpl. A resource id from outside this module yields 0 and falls through
   * to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this module pass this check. For any other id the view is never inspected, so a
    // view without a tag is accepted silently as long as its layout is unknown here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag is its own error, thrown as RuntimeException before the switch.
      // This keeps it distinct from the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. Because equals is called on the literal, a tag that is
      // not a String, or a String with another suffix such as "_1", never matches and reaches the
      // throw in that case. No case falls through to the next, since every branch either returns
      // or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICEACTIVITYCOMPANYSERVICE: {
          if("layout/service_activity_company_service_0".equals(tag)) {
            return new ServiceActivityCompanyServiceBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated view and the
          // requested layout can be traced.
          throw new IllegalArgumentException("The tag for service_activity_company_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYCREWRECORD: {
          if("layout/service_activity_crew_record_0".equals(tag)) {
            return new ServiceActivityCrewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_crew_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYGOODSDETAILED: {
          if("layout/service_activity_goods_detailed_0".equals(tag)) {
            return new ServiceActivityGoodsDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_goods_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYGROUPDETAILED: {
          if("layout/service_activity_group_detailed_0".equals(tag)) {
            return new ServiceActivityGroupDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_group_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYORDERRESULT: {
          if("layout/service_activity_order_result_0".equals(tag)) {
            return new ServiceActivityOrderResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_order_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYPROJECTAPPROVAL: {
          if("layout/service_activity_project_approval_0".equals(tag)) {
            return new ServiceActivityProjectApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_project_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYSCENEPROVIDE: {
          if("layout/service_activity_scene_provide_0".equals(tag)) {
            return new ServiceActivitySceneProvideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_scene_provide is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYSERVICEGUIDE: {
          if("layout/service_activity_service_guide_0".equals(tag)) {
            return new ServiceActivityServiceGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_service_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYSHOOTSUPPORT: {
          if("layout/service_activity_shoot_support_0".equals(tag)) {
            return new ServiceActivityShootSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_shoot_support is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYSUPPLIERTABLIST: {
          if("layout/service_activity_supplier_tab_list_0".equals(tag)) {
            return new ServiceActivitySupplierTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_supplier_tab_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENTAPPLYMATERIAL: {
          if("layout/service_fragment_apply_material_0".equals(tag)) {
            return new ServiceFragmentApplyMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_apply_material is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENTCOMMONPROBLEM: {
          if("layout/service_fragment_common_problem_0".equals(tag)) {
            return new ServiceFragmentCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENTHANDLINGPROCESS: {
          if("layout/service_fragment_handling_process_0".equals(tag)) {
            return new ServiceFragmentHandlingProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_handling_process is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENTMATTERDETAIL: {
          if("layout/service_fragment_matter_detail_0".equals(tag)) {
            return new ServiceFragmentMatterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_matter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENTSERVICEMENU: {
          if("layout/service_fragment_service_menu_0".equals(tag)) {
            return new ServiceFragmentServiceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_service_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENTSUPPLIER: {
          if("layout/service_fragment_supplier_0".equals(tag)) {
            return new ServiceFragmentSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMADDPICTURE: {
          if("layout/service_item_add_picture_0".equals(tag)) {
            return new ServiceItemAddPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_add_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMADDPICTUREACTUAL: {
          if("layout/service_item_add_picture_actual_0".equals(tag)) {
            return new ServiceItemAddPictureActualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_add_picture_actual is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMCOMMONPROBLEM: {
          if("layout/service_item_common_problem_0".equals(tag)) {
            return new ServiceItemCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMCOMPANYSERVICE: {
          if("layout/service_item_company_service_0".equals(tag)) {
            return new ServiceItemCompanyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_company_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMFUNCTION: {
          if("layout/service_item_function_0".equals(tag)) {
            return new ServiceItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_function is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMGOODS: {
          if("layout/service_item_goods_0".equals(tag)) {
            return new ServiceItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMMATERIALDETAIL: {
          if("layout/service_item_material_detail_0".equals(tag)) {
            return new ServiceItemMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_material_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMMATTERDETAIL: {
          if("layout/service_item_matter_detail_0".equals(tag)) {
            return new ServiceItemMatterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_matter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMPASTPLOT: {
          if("layout/service_item_past_plot_0".equals(tag)) {
            return new ServiceItemPastPlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_past_plot is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMPRODUCTGOODDETAIL: {
          if("layout/service_item_product_good_detail_0".equals(tag)) {
            return new ServiceItemProductGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_product_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMSCENEPROVIDE: {
          if("layout/service_item_scene_provide_0".equals(tag)) {
            return new ServiceItemSceneProvideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_scene_provide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. The switch covers all 27 local numbers, so a known
    // layout never gets here.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. Null or empty input returns null at
   * once. For a layout of this module, only the first view's tag is read and a missing tag throws;
   * otherwise the method builds no binding and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] stands for the whole group in the tag check; the remaining views are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/service_item_goods_0" to its R.layout id.
   * Null and unknown tags both give 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked up front so that a null tag returns 0 without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys here triggers initialisation of the nested class, so the HashMap
    // is built on the first non-null call and then shared.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit null check
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id, or null when the id is not in InnerBrLookup, since
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this module's bindings can rely on; the
   * data binding library adds these to the set of mappers it consults alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. A new instance of each is created on every call,
    // so the returned objects are not the same across calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.easy.viewframelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids of BR. Id 0 is "_all"; "onClick" and "viewModel" are the other names that can be
   * returned. As a nested holder class, it is initialised only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted, so each lookup in convertBrIdToString is a binary search
     * over these three ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.onClick, "onClick");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Reverse table from view tag to R.layout id, used only by getLayoutId. As a nested holder
   * class, it is loaded on the first non-null getLayoutId call rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys must match, character for character, the tag literals tested in getDataBinder.
     * Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to which
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every key follows the pattern "layout/" plus the layout name plus "_0", and every value is
      // a resource id that also appears as a key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/service_activity_company_service_0", R.layout.service_activity_company_service);
      sKeys.put("layout/service_activity_crew_record_0", R.layout.service_activity_crew_record);
      sKeys.put("layout/service_activity_goods_detailed_0", R.layout.service_activity_goods_detailed);
      sKeys.put("layout/service_activity_group_detailed_0", R.layout.service_activity_group_detailed);
      sKeys.put("layout/service_activity_order_result_0", R.layout.service_activity_order_result);
      sKeys.put("layout/service_activity_project_approval_0", R.layout.service_activity_project_approval);
      sKeys.put("layout/service_activity_scene_provide_0", R.layout.service_activity_scene_provide);
      sKeys.put("layout/service_activity_service_guide_0", R.layout.service_activity_service_guide);
      sKeys.put("layout/service_activity_shoot_support_0", R.layout.service_activity_shoot_support);
      sKeys.put("layout/service_activity_supplier_tab_list_0", R.layout.service_activity_supplier_tab_list);
      sKeys.put("layout/service_fragment_apply_material_0", R.layout.service_fragment_apply_material);
      sKeys.put("layout/service_fragment_common_problem_0", R.layout.service_fragment_common_problem);
      sKeys.put("layout/service_fragment_handling_process_0", R.layout.service_fragment_handling_process);
      sKeys.put("layout/service_fragment_matter_detail_0", R.layout.service_fragment_matter_detail);
      sKeys.put("layout/service_fragment_service_menu_0", R.layout.service_fragment_service_menu);
      sKeys.put("layout/service_fragment_supplier_0", R.layout.service_fragment_supplier);
      sKeys.put("layout/service_item_add_picture_0", R.layout.service_item_add_picture);
      sKeys.put("layout/service_item_add_picture_actual_0", R.layout.service_item_add_picture_actual);
      sKeys.put("layout/service_item_common_problem_0", R.layout.service_item_common_problem);
      sKeys.put("layout/service_item_company_service_0", R.layout.service_item_company_service);
      sKeys.put("layout/service_item_function_0", R.layout.service_item_function);
      sKeys.put("layout/service_item_goods_0", R.layout.service_item_goods);
      sKeys.put("layout/service_item_material_detail_0", R.layout.service_item_material_detail);
      sKeys.put("layout/service_item_matter_detail_0", R.layout.service_item_matter_detail);
      sKeys.put("layout/service_item_past_plot_0", R.layout.service_item_past_plot);
      sKeys.put("layout/service_item_product_good_detail_0", R.layout.service_item_product_good_detail);
      sKeys.put("layout/service_item_scene_provide_0", R.layout.service_item_scene_provide);
    }
  }
}
