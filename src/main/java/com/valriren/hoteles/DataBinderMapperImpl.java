/*
 * Resolves Android layout resource ids and view tags to the binding classes of fourteen layouts,
 * and turns binding property ids into names. A layout resource id is first mapped to a dense local
 * index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that index and checks the
 * root view's tag before building the matching binding. getLayoutId goes the other way, from tag
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies adds the library's base adapters mapper to the mappers returned.
 */
package com.valriren.hoteles;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valriren.hoteles.databinding.ActivityLoginBindingImpl;
import com.valriren.hoteles.databinding.ActivitySplashBindingImpl;
import com.valriren.hoteles.databinding.ActivitySuggestedPlacesBindingImpl;
import com.valriren.hoteles.databinding.ActivityTabGroupBindingImpl;
import com.valriren.hoteles.databinding.BottomSheetBehaviorServiceBindingImpl;
import com.valriren.hoteles.databinding.BottomSheetDetailServiceBindingImpl;
import com.valriren.hoteles.databinding.BottomSheetEstablishmentsBindingImpl;
import com.valriren.hoteles.databinding.FragmentActiveBindingImpl;
import com.valriren.hoteles.databinding.FragmentHistoryBindingImpl;
import com.valriren.hoteles.databinding.FragmentMapBindingImpl;
import com.valriren.hoteles.databinding.FragmentProfileBindingImpl;
import com.valriren.hoteles.databinding.RowViewHolderEstablishmentBindingImpl;
import com.valriren.hoteles.databinding.RowViewHolderPlaceBindingImpl;
import com.valriren.hoteles.databinding.RowViewHolderTransportRequestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 so that 0, which SparseIntArray.get returns for a missing key, means
   * the layout is not handled here. Each index has a case in getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYSUGGESTEDPLACES = 3;

  private static final int LAYOUT_ACTIVITYTABGROUP = 4;

  private static final int LAYOUT_BOTTOMSHEETBEHAVIORSERVICE = 5;

  private static final int LAYOUT_BOTTOMSHEETDETAILSERVICE = 6;

  private static final int LAYOUT_BOTTOMSHEETESTABLISHMENTS = 7;

  private static final int LAYOUT_FRAGMENTACTIVE = 8;

  private static final int LAYOUT_FRAGMENTHISTORY = 9;

  private static final int LAYOUT_FRAGMENTMAP = 10;

  private static final int LAYOUT_FRAGMENTPROFILE = 11;

  private static final int LAYOUT_ROWVIEWHOLDERESTABLISHMENT = 12;

  private static final int LAYOUT_ROWVIEWHOLDERPLACE = 13;

  private static final int LAYOUT_ROWVIEWHOLDERTRANSPORTREQUEST = 14;

  /**
   * Maps each R.layout id to its local index and is only read after the static block fills it.
   * Adding a layout needs an entry here, a constant, a switch case and an InnerLayoutIdLookup tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.activity_suggested_places, LAYOUT_ACTIVITYSUGGESTEDPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.activity_tab_group, LAYOUT_ACTIVITYTABGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.bottom_sheet_behavior_service, LAYOUT_BOTTOMSHEETBEHAVIORSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.bottom_sheet_detail_service, LAYOUT_BOTTOMSHEETDETAILSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.bottom_sheet_establishments, LAYOUT_BOTTOMSHEETESTABLISHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.row_view_holder_establishment, LAYOUT_ROWVIEWHOLDERESTABLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.row_view_holder_place, LAYOUT_ROWVIEWHOLDERPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valriren.hoteles.R.layout.row_view_holder_transport_request, LAYOUT_ROWVIEWHOLDERTRANSPORTREQUEST);
  }

  /**
   * For a known layout, the root view's tag must equal that layout's expected string exactly, and
   * the matching binding is built with the given component. For example, R.layout.fragment_map
   * looks up index 10, the tag must be "layout/fragment_map_0", and a FragmentMapBindingImpl is
   * returned. Any other tag value throws IllegalArgumentException. Layout ids that are not in the
   * table return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here, which skips the whole block and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException instead of reaching a case, where it would
      // be reported as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index put in the lookup has a case, and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTEDPLACES: {
          if ("layout/activity_suggested_places_0".equals(tag)) {
            return new ActivitySuggestedPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggested_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABGROUP: {
          if ("layout/activity_tab_group_0".equals(tag)) {
            return new ActivityTabGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_group is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBEHAVIORSERVICE: {
          if ("layout/bottom_sheet_behavior_service_0".equals(tag)) {
            return new BottomSheetBehaviorServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_behavior_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDETAILSERVICE: {
          if ("layout/bottom_sheet_detail_service_0".equals(tag)) {
            return new BottomSheetDetailServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_detail_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETESTABLISHMENTS: {
          if ("layout/bottom_sheet_establishments_0".equals(tag)) {
            return new BottomSheetEstablishmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_establishments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVE: {
          if ("layout/fragment_active_0".equals(tag)) {
            return new FragmentActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIEWHOLDERESTABLISHMENT: {
          if ("layout/row_view_holder_establishment_0".equals(tag)) {
            return new RowViewHolderEstablishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_view_holder_establishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIEWHOLDERPLACE: {
          if ("layout/row_view_holder_place_0".equals(tag)) {
            return new RowViewHolderPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_view_holder_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIEWHOLDERTRANSPORTREQUEST: {
          if ("layout/row_view_holder_transport_request_0".equals(tag)) {
            return new RowViewHolderTransportRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_view_holder_transport_request is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array gives null. For a known layout it only
   * checks that views[0] has a tag, throwing if it does not. Every other path returns null,
   * because no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the per-layout tags: returns the R.layout id for an exact tag match, or 0 for a
   * null or unknown tag, so 0 serves as "not found". For example, "layout/activity_login_0" gives
   * R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit test before
    // returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, for example 5 gives "travelRateValue". Ids outside
   * 0 to 12 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element list on each call, holding a fresh instance of the library's base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys and names must match the BR constants one for one, or convertBrIdToString reports the
   * wrong name for an id.
   */
  private static class InnerBrLookup {
    /**
     * A nested class is initialized only when its field is first read, so this table is filled on
     * the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isLoading");
      sKeys.put(2, "hasActiveTransportServices");
      sKeys.put(3, "currentUser");
      sKeys.put(4, "hasHistoryTransportServices");
      sKeys.put(5, "travelRateValue");
      sKeys.put(6, "destinationTransportService");
      sKeys.put(7, "transportService");
      sKeys.put(8, "establishment");
      sKeys.put(9, "showFabButton");
      sKeys.put(10, "place");
      sKeys.put(11, "showDetailTransportService");
      sKeys.put(12, "showRequestTransportService");
    }
  }

  /**
   * The tag strings here must match the strings tested in getDataBinder exactly. The two are kept
   * separately, so a renamed tag must be updated in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, this is filled on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_login_0", com.valriren.hoteles.R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", com.valriren.hoteles.R.layout.activity_splash);
      sKeys.put("layout/activity_suggested_places_0", com.valriren.hoteles.R.layout.activity_suggested_places);
      sKeys.put("layout/activity_tab_group_0", com.valriren.hoteles.R.layout.activity_tab_group);
      sKeys.put("layout/bottom_sheet_behavior_service_0", com.valriren.hoteles.R.layout.bottom_sheet_behavior_service);
      sKeys.put("layout/bottom_sheet_detail_service_0", com.valriren.hoteles.R.layout.bottom_sheet_detail_service);
      sKeys.put("layout/bottom_sheet_establishments_0", com.valriren.hoteles.R.layout.bottom_sheet_establishments);
      sKeys.put("layout/fragment_active_0", com.valriren.hoteles.R.layout.fragment_active);
      sKeys.put("layout/fragment_history_0", com.valriren.hoteles.R.layout.fragment_history);
      sKeys.put("layout/fragment_map_0", com.valriren.hoteles.R.layout.fragment_map);
      sKeys.put("layout/fragment_profile_0", com.valriren.hoteles.R.layout.fragment_profile);
      sKeys.put("layout/row_view_holder_establishment_0", com.valriren.hoteles.R.layout.row_view_holder_establishment);
      sKeys.put("layout/row_view_holder_place_0", com.valriren.hoteles.R.layout.row_view_holder_place);
      sKeys.put("layout/row_view_holder_transport_request_0", com.valriren.hoteles.R.layout.row_view_holder_transport_request);
    }
  }
}
