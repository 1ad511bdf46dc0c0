/*
 * Maps layout resource ids and view tags to the binding classes for eleven park layouts.
 * getDataBinder looks up a resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a small local id. It
 * then checks the root view's tag against the expected "layout/<name>_0" string before it builds
 * the matching binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. convertBrIdToString turns BR ids into property names, and
 * collectDependencies returns the mappers of three other modules. All tables are static and are
 * filled once, in static initializers.
 */
package com.easy.park;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.park.databinding.ParkActivityCompanyDetailedBindingImpl;
import com.easy.park.databinding.ParkActivityCompanyIntroductionBindingImpl;
import com.easy.park.databinding.ParkActivityParkDetailedBindingImpl;
import com.easy.park.databinding.ParkActivityParkDyanamicsDetailBindingImpl;
import com.easy.park.databinding.ParkActivityParkDynamicsBindingImpl;
import com.easy.park.databinding.ParkFragmentCompanyDetailedBindingImpl;
import com.easy.park.databinding.ParkFragmentCompanyIntroductionBindingImpl;
import com.easy.park.databinding.ParkFragmentParkMenuBindingImpl;
import com.easy.park.databinding.ParkItemCompanyListBindingImpl;
import com.easy.park.databinding.ParkItemParkDetailedBindingImpl;
import com.easy.park.databinding.ParkItemParkDynamicsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_PARKACTIVITYCOMPANYDETAILED = 1;

  private static final int LAYOUT_PARKACTIVITYCOMPANYINTRODUCTION = 2;

  private static final int LAYOUT_PARKACTIVITYPARKDETAILED = 3;

  private static final int LAYOUT_PARKACTIVITYPARKDYANAMICSDETAIL = 4;

  private static final int LAYOUT_PARKACTIVITYPARKDYNAMICS = 5;

  private static final int LAYOUT_PARKFRAGMENTCOMPANYDETAILED = 6;

  private static final int LAYOUT_PARKFRAGMENTCOMPANYINTRODUCTION = 7;

  private static final int LAYOUT_PARKFRAGMENTPARKMENU = 8;

  private static final int LAYOUT_PARKITEMCOMPANYLIST = 9;

  private static final int LAYOUT_PARKITEMPARKDETAILED = 10;

  private static final int LAYOUT_PARKITEMPARKDYNAMICS = 11;

  /**
   * Keys are R.layout ids and values are the local ids 1 to 11. Adding a layout means changing
   * this table, InnerLayoutIdLookup, a LAYOUT_ constant and a switch case together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_activity_company_detailed, LAYOUT_PARKACTIVITYCOMPANYDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_activity_company_introduction, LAYOUT_PARKACTIVITYCOMPANYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_activity_park_detailed, LAYOUT_PARKACTIVITYPARKDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_activity_park_dyanamics_detail, LAYOUT_PARKACTIVITYPARKDYANAMICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_activity_park_dynamics, LAYOUT_PARKACTIVITYPARKDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_fragment_company_detailed, LAYOUT_PARKFRAGMENTCOMPANYDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_fragment_company_introduction, LAYOUT_PARKFRAGMENTCOMPANYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_fragment_park_menu, LAYOUT_PARKFRAGMENTPARKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_item_company_list, LAYOUT_PARKITEMCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_item_park_detailed, LAYOUT_PARKITEMPARKDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_item_park_dynamics, LAYOUT_PARKITEMPARKDYNAMICS);
  }

  /**
   * Returns null when layoutId is not one of these eleven layouts. It throws RuntimeException when
   * the view has no tag, and IllegalArgumentException when the tag is not the expected string. For
   * example, R.layout.park_item_park_dynamics maps to 11, and the view's tag must then equal
   * "layout/park_item_park_dynamics_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, which skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view without a tag fails even though its layout
      // id is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PARKACTIVITYCOMPANYDETAILED: {
          // Only this exact tag string is accepted. A view whose tag names another layout falls
          // through to the throw below instead of being bound with the wrong class.
          if ("layout/park_activity_company_detailed_0".equals(tag)) {
            return new ParkActivityCompanyDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_activity_company_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKACTIVITYCOMPANYINTRODUCTION: {
          if ("layout/park_activity_company_introduction_0".equals(tag)) {
            return new ParkActivityCompanyIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_activity_company_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKACTIVITYPARKDETAILED: {
          if ("layout/park_activity_park_detailed_0".equals(tag)) {
            return new ParkActivityParkDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_activity_park_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKACTIVITYPARKDYANAMICSDETAIL: {
          // The layout name, the tag string and the class name all use this same spelling, and
          // they must keep matching for the lookup to succeed.
          if ("layout/park_activity_park_dyanamics_detail_0".equals(tag)) {
            return new ParkActivityParkDyanamicsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_activity_park_dyanamics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKACTIVITYPARKDYNAMICS: {
          if ("layout/park_activity_park_dynamics_0".equals(tag)) {
            return new ParkActivityParkDynamicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_activity_park_dynamics is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKFRAGMENTCOMPANYDETAILED: {
          if ("layout/park_fragment_company_detailed_0".equals(tag)) {
            return new ParkFragmentCompanyDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_fragment_company_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKFRAGMENTCOMPANYINTRODUCTION: {
          if ("layout/park_fragment_company_introduction_0".equals(tag)) {
            return new ParkFragmentCompanyIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_fragment_company_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKFRAGMENTPARKMENU: {
          if ("layout/park_fragment_park_menu_0".equals(tag)) {
            return new ParkFragmentParkMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_fragment_park_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKITEMCOMPANYLIST: {
          if ("layout/park_item_company_list_0".equals(tag)) {
            return new ParkItemCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_item_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKITEMPARKDETAILED: {
          if ("layout/park_item_park_detailed_0".equals(tag)) {
            return new ParkItemParkDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_item_park_detailed is invalid. Received: " + tag);
        }
        // Every local id from 1 to 11 has a case that either returns a binding or throws, so no
        // known layout can reach the null return.
        case  LAYOUT_PARKITEMPARKDYNAMICS: {
          if ("layout/park_item_park_dynamics_0".equals(tag)) {
            return new ParkItemParkDynamicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_item_park_dynamics is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Returns null for a null or empty array. For known layouts it still requires a tag on the first
   * view, but it never returns a binding, because no layout here has a case for several root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on any other views in the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag, which is the same "not found" value used by
   * INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/park_fragment_park_menu_0" returns
   * R.layout.park_fragment_park_menu.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on the next line is needed: unboxing a null Integer to int would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0 and BR.viewModel (10) have names here. Any other id, such as BR.mobile (4), gives
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the base adapters mapper followed by the river and
   * viewframelib module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.easy.river.DataBinderMapperImpl());
    result.add(new com.easy.viewframelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is built only when convertBrIdToString first touches it, because
   * Java initializes a static nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: tag strings map to resource ids. It is
   * likewise built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/park_activity_company_detailed_0", com.easy.park.R.layout.park_activity_company_detailed);
      sKeys.put("layout/park_activity_company_introduction_0", com.easy.park.R.layout.park_activity_company_introduction);
      sKeys.put("layout/park_activity_park_detailed_0", com.easy.park.R.layout.park_activity_park_detailed);
      sKeys.put("layout/park_activity_park_dyanamics_detail_0", com.easy.park.R.layout.park_activity_park_dyanamics_detail);
      sKeys.put("layout/park_activity_park_dynamics_0", com.easy.park.R.layout.park_activity_park_dynamics);
      sKeys.put("layout/park_fragment_company_detailed_0", com.easy.park.R.layout.park_fragment_company_detailed);
      sKeys.put("layout/park_fragment_company_introduction_0", com.easy.park.R.layout.park_fragment_company_introduction);
      sKeys.put("layout/park_fragment_park_menu_0", com.easy.park.R.layout.park_fragment_park_menu);
      sKeys.put("layout/park_item_company_list_0", com.easy.park.R.layout.park_item_company_list);
      sKeys.put("layout/park_item_park_detailed_0", com.easy.park.R.layout.park_item_park_detailed);
      sKeys.put("layout/park_item_park_dynamics_0", com.easy.park.R.layout.park_item_park_dynamics);
    }
  }
}
