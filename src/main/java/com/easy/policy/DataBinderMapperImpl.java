/*
 * Maps the policy module's four layouts to their binding classes. getDataBinder turns a resource
 * id into a local constant from 1 to 4 via INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's
 * tag. It builds the matching binding only when the tag equals that layout's string. getLayoutId
 * and convertBrIdToString answer reverse lookups from the two inner tables. collectDependencies
 * names three further mappers, and the View[] overload checks its input but builds nothing.
 */
package com.easy.policy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.policy.databinding.PolicyActivityPolicyListBindingImpl;
import com.easy.policy.databinding.PolicyFragmentPolicyMenuBindingImpl;
import com.easy.policy.databinding.PolicyItemProlicyListBindingImpl;
import com.easy.policy.databinding.ProlicyFragmentProlicyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_POLICYACTIVITYPOLICYLIST = 1;

  private static final int LAYOUT_POLICYFRAGMENTPOLICYMENU = 2;

  private static final int LAYOUT_POLICYITEMPROLICYLIST = 3;

  private static final int LAYOUT_PROLICYFRAGMENTPROLICYLIST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_activity_policy_list, LAYOUT_POLICYACTIVITYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_fragment_policy_menu, LAYOUT_POLICYFRAGMENTPOLICYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_item_prolicy_list, LAYOUT_POLICYITEMPROLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prolicy_fragment_prolicy_list, LAYOUT_PROLICYFRAGMENTPROLICYLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not in the table read back as 0, so layouts of other modules fall through to the final
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails before the switch, separately from a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_POLICYACTIVITYPOLICYLIST: {
          if ("layout/policy_activity_policy_list_0".equals(tag)) {
            return new PolicyActivityPolicyListBindingImpl(component, view);
          }
          // A different layout's tag reaching this case, such as
          // "layout/policy_fragment_policy_menu_0" with the list layout id, throws here rather
          // than returning the wrong binding type.
          throw new IllegalArgumentException("The tag for policy_activity_policy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYFRAGMENTPOLICYMENU: {
          if ("layout/policy_fragment_policy_menu_0".equals(tag)) {
            return new PolicyFragmentPolicyMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_fragment_policy_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYITEMPROLICYLIST: {
          if ("layout/policy_item_prolicy_list_0".equals(tag)) {
            return new PolicyItemProlicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_item_prolicy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROLICYFRAGMENTPROLICYLIST: {
          if ("layout/prolicy_fragment_prolicy_list_0".equals(tag)) {
            return new ProlicyFragmentProlicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prolicy_fragment_prolicy_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array gives null before any lookup.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. For a layout in the table, an untagged first view throws, while
      // a tagged one still gets null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null tags and tags outside the four keys both map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get gives null for an id outside 0 to 10.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.easy.river.DataBinderMapperImpl());
    result.add(new com.easy.viewframelib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The 11 entries mirror com.easy.policy.BR one for one, so every BR id has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "btnEnable");
      sKeys.put(2, "code");
      sKeys.put(3, "downTimeFinish");
      sKeys.put(4, "mobile");
      sKeys.put(5, "onClick");
      sKeys.put(6, "password");
      sKeys.put(7, "passwordAgain");
      sKeys.put(8, "sendCode");
      sKeys.put(9, "sendCodeText");
      sKeys.put(10, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the root tags checked in getDataBinder, so
     * getLayoutId("layout/policy_item_prolicy_list_0") returns R.layout.policy_item_prolicy_list.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/policy_activity_policy_list_0", com.easy.policy.R.layout.policy_activity_policy_list);
      sKeys.put("layout/policy_fragment_policy_menu_0", com.easy.policy.R.layout.policy_fragment_policy_menu);
      sKeys.put("layout/policy_item_prolicy_list_0", com.easy.policy.R.layout.policy_item_prolicy_list);
      sKeys.put("layout/prolicy_fragment_prolicy_list_0", com.easy.policy.R.layout.prolicy_fragment_prolicy_list);
    }
  }
}
