/*
 * Maps this module's layouts to their generated binding classes for the data-binding runtime.
 * getDataBinder turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the inflated root's tag names that same layout
 * and constructs the matching binding. getLayoutId and convertBrIdToString answer the reverse
 * lookups from two tables built on first use. collectDependencies returns the other mappers that
 * sit alongside this one.
 */
package com.easy.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.user.databinding.ActivityForgetPasswordBindingImpl;
import com.easy.user.databinding.ActivityLoginBindingImpl;
import com.easy.user.databinding.ActivityRegisterBindingImpl;
import com.easy.user.databinding.UserActivityAboutUsBindingImpl;
import com.easy.user.databinding.UserActivityFeedbackBindingImpl;
import com.easy.user.databinding.UserActivityPersonInfoBindingImpl;
import com.easy.user.databinding.UserActivityPersonOrderBindingImpl;
import com.easy.user.databinding.UserFragmentOrderListBindingImpl;
import com.easy.user.databinding.UserFragmentUserMenuBindingImpl;
import com.easy.user.databinding.UserItemOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean the layout has no entry here.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_USERACTIVITYABOUTUS = 4;

  private static final int LAYOUT_USERACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_USERACTIVITYPERSONINFO = 6;

  private static final int LAYOUT_USERACTIVITYPERSONORDER = 7;

  private static final int LAYOUT_USERFRAGMENTORDERLIST = 8;

  private static final int LAYOUT_USERFRAGMENTUSERMENU = 9;

  private static final int LAYOUT_USERITEMORDERLIST = 10;

  /**
   * Capacity 10 matches the ten layouts put in below, each R.layout id mapping to one local index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_about_us, LAYOUT_USERACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_feedback, LAYOUT_USERACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_person_info, LAYOUT_USERACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_person_order, LAYOUT_USERACTIVITYPERSONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_order_list, LAYOUT_USERFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user_menu, LAYOUT_USERFRAGMENTUSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_order_list, LAYOUT_USERITEMORDERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gets 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout id on an untagged root throws
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Example: R.layout.activity_login gives local index 2. A root tagged
          // layout/activity_login_0 yields an ActivityLoginBindingImpl, while any other tag throws
          // IllegalArgumentException with the received tag in its message.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYABOUTUS: {
          if ("layout/user_activity_about_us_0".equals(tag)) {
            return new UserActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFEEDBACK: {
          if ("layout/user_activity_feedback_0".equals(tag)) {
            return new UserActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPERSONINFO: {
          if ("layout/user_activity_person_info_0".equals(tag)) {
            return new UserActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPERSONORDER: {
          if ("layout/user_activity_person_order_0".equals(tag)) {
            return new UserActivityPersonOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_person_order is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTORDERLIST: {
          if ("layout/user_fragment_order_list_0".equals(tag)) {
            return new UserFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSERMENU: {
          if ("layout/user_fragment_user_menu_0".equals(tag)) {
            return new UserFragmentUserMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMORDERLIST: {
          if ("layout/user_item_order_list_0".equals(tag)) {
            return new UserItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every known id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant is for layouts with several root views, and a null or empty array gives null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first root's tag is still required. No case here builds a multi-root
    // binding, so every call ends in null or an exception.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // getLayoutId is the reverse of the tag check: a tag such as layout/activity_login_0 gives
    // R.layout.activity_login, and a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 10, so unknown ids give null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is presized for its three mappers: the library's base adapters plus the mappers in
    // the com.easy.river and com.easy.viewframelib packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.easy.river.DataBinderMapperImpl());
    result.add(new com.easy.viewframelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the name table is built on the class's first use rather than when the
   * mapper loads. Its entries must match the ids in BR; for example, 10 maps to viewModel.
   */
  private static class InnerBrLookup {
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

  /**
   * Keys are exactly the tag strings tested in getDataBinder, and values are the R.layout ids.
   * Adding a layout therefore means updating this table, the lookup above and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_forget_password_0", com.easy.user.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.easy.user.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.easy.user.R.layout.activity_register);
      sKeys.put("layout/user_activity_about_us_0", com.easy.user.R.layout.user_activity_about_us);
      sKeys.put("layout/user_activity_feedback_0", com.easy.user.R.layout.user_activity_feedback);
      sKeys.put("layout/user_activity_person_info_0", com.easy.user.R.layout.user_activity_person_info);
      sKeys.put("layout/user_activity_person_order_0", com.easy.user.R.layout.user_activity_person_order);
      sKeys.put("layout/user_fragment_order_list_0", com.easy.user.R.layout.user_fragment_order_list);
      sKeys.put("layout/user_fragment_user_menu_0", com.easy.user.R.layout.user_fragment_user_menu);
      sKeys.put("layout/user_item_order_list_0", com.easy.user.R.layout.user_item_order_list);
    }
  }
}
