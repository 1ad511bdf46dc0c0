/*
 * Resolves this module's two activity layouts to their binding classes, first checking that the
 * root view carries the expected layout tag. getDataBinder goes from resource id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP and then switches on it. getLayoutId runs the other
 * way, from tag to resource id. collectDependencies lists the library modules' mappers, which a
 * caller can query for layouts this table lacks.
 */
package com.easy.photograph;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.photograph.databinding.ActivityLaunchBindingImpl;
import com.easy.photograph.databinding.ActivityMainMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLAUNCH = 1;

  private static final int LAYOUT_ACTIVITYMAINMENU = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_menu, LAYOUT_ACTIVITYMAINMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the local constants start at 1. A result
    // of 0 therefore means the layout is not in this table, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCH: {
          // The tag must match exactly: a root tagged for another layout but passed with
          // R.layout.activity_launch throws IllegalArgumentException.
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMENU: {
          if ("layout/activity_main_menu_0".equals(tag)) {
            return new ActivityMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds nothing from a view array and returns null for every call.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown or null tags give 0, the same value as a miss in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 10 are in InnerBrLookup, so an id such as 5 (onClick in BR) gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.easy.park.DataBinderMapperImpl());
    result.add(new com.easy.policy.DataBinderMapperImpl());
    result.add(new com.easy.service.DataBinderMapperImpl());
    result.add(new com.easy.user.DataBinderMapperImpl());
    result.add(new com.easy.viewframelib.DataBinderMapperImpl());
    result.add(new com.easy.river.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_main_menu_0", R.layout.activity_main_menu);
    }
  }
}
