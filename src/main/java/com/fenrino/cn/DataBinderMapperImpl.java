/*
 * Maps Android layout resource ids and view tags to data-binding classes for this package's 39
 * layouts. A static SparseIntArray turns each R.layout id into a local number from 1 to 39.
 * getDataBinder switches on that number, checks that the view's tag equals the expected
 * "layout/<name>_0" string, and builds the matching *BindingImpl. getLayoutId works the other way,
 * from a tag string to an R.layout id, through the InnerLayoutIdLookup map. collectDependencies
 * lists three further mappers, and BrIdNames turns binding-variable ids into names. All tables are
 * static and are filled once when their class loads.
 */
package com.fenrino.cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrino.cn.databinding.ActivityCloneBindingImpl;
import com.fenrino.cn.databinding.ActivityCreateBindingImpl;
import com.fenrino.cn.databinding.ActivityCustomBindingImpl;
import com.fenrino.cn.databinding.ActivityDigitalBindingImpl;
import com.fenrino.cn.databinding.ActivityFeedbackBindingImpl;
import com.fenrino.cn.databinding.ActivityMainBindingImpl;
import com.fenrino.cn.databinding.ActivityMyVideoBindingImpl;
import com.fenrino.cn.databinding.ActivityPayBindingImpl;
import com.fenrino.cn.databinding.ActivitySplashBindingImpl;
import com.fenrino.cn.databinding.ActivityVideoPlayBindingImpl;
import com.fenrino.cn.databinding.ActivityWebviewBindingImpl;
import com.fenrino.cn.databinding.FragmentAiDubbingBindingImpl;
import com.fenrino.cn.databinding.FragmentBackgroundMaterialBindingImpl;
import com.fenrino.cn.databinding.FragmentCreateBindingImpl;
import com.fenrino.cn.databinding.FragmentHomeBindingImpl;
import com.fenrino.cn.databinding.FragmentHomeListBindingImpl;
import com.fenrino.cn.databinding.FragmentMineBindingImpl;
import com.fenrino.cn.databinding.ItemAiDubbingBindingImpl;
import com.fenrino.cn.databinding.ItemBackgroumdListBindingImpl;
import com.fenrino.cn.databinding.ItemGridviewContentBindingImpl;
import com.fenrino.cn.databinding.ItemHomeListBindingImpl;
import com.fenrino.cn.databinding.ItemImageBindingImpl;
import com.fenrino.cn.databinding.ItemModelListBindingImpl;
import com.fenrino.cn.databinding.ItemMyVideoCompleteBindingImpl;
import com.fenrino.cn.databinding.ItemMyVideoFailedBindingImpl;
import com.fenrino.cn.databinding.ItemMyVideoWaitBindingImpl;
import com.fenrino.cn.databinding.ItemOrderPayBindingImpl;
import com.fenrino.cn.databinding.LayoutHomeHeaderBindingImpl;
import com.fenrino.cn.databinding.PopAiDubbingBindingImpl;
import com.fenrino.cn.databinding.PopBackgroundMaterialBindingImpl;
import com.fenrino.cn.databinding.PopChangeModelBindingImpl;
import com.fenrino.cn.databinding.PopCustomerServiceBindingImpl;
import com.fenrino.cn.databinding.PopExpireBindingImpl;
import com.fenrino.cn.databinding.PopLoginBindingImpl;
import com.fenrino.cn.databinding.PopPayBindingImpl;
import com.fenrino.cn.databinding.PopPcServiceBindingImpl;
import com.fenrino.cn.databinding.PopPhotoExampleBindingImpl;
import com.fenrino.cn.databinding.PopPrivacyViewBindingImpl;
import com.fenrino.cn.databinding.PopVideoInProductionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four matching pieces: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
 * Without the put or the case, getDataBinder returns null for that layout. Without the tag entry,
 * getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39 with no gaps or repeats. 0 stays free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". A new constant must take the next unused positive number, 40.
   */
  private static final int LAYOUT_ACTIVITYCLONE = 1;

  private static final int LAYOUT_ACTIVITYCREATE = 2;

  private static final int LAYOUT_ACTIVITYCUSTOM = 3;

  private static final int LAYOUT_ACTIVITYDIGITAL = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 7;

  private static final int LAYOUT_ACTIVITYPAY = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_FRAGMENTAIDUBBING = 12;

  private static final int LAYOUT_FRAGMENTBACKGROUNDMATERIAL = 13;

  private static final int LAYOUT_FRAGMENTCREATE = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTHOMELIST = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_ITEMAIDUBBING = 18;

  private static final int LAYOUT_ITEMBACKGROUMDLIST = 19;

  private static final int LAYOUT_ITEMGRIDVIEWCONTENT = 20;

  private static final int LAYOUT_ITEMHOMELIST = 21;

  private static final int LAYOUT_ITEMIMAGE = 22;

  private static final int LAYOUT_ITEMMODELLIST = 23;

  private static final int LAYOUT_ITEMMYVIDEOCOMPLETE = 24;

  private static final int LAYOUT_ITEMMYVIDEOFAILED = 25;

  private static final int LAYOUT_ITEMMYVIDEOWAIT = 26;

  private static final int LAYOUT_ITEMORDERPAY = 27;

  private static final int LAYOUT_LAYOUTHOMEHEADER = 28;

  private static final int LAYOUT_POPAIDUBBING = 29;

  private static final int LAYOUT_POPBACKGROUNDMATERIAL = 30;

  private static final int LAYOUT_POPCHANGEMODEL = 31;

  private static final int LAYOUT_POPCUSTOMERSERVICE = 32;

  private static final int LAYOUT_POPEXPIRE = 33;

  private static final int LAYOUT_POPLOGIN = 34;

  private static final int LAYOUT_POPPAY = 35;

  private static final int LAYOUT_POPPCSERVICE = 36;

  private static final int LAYOUT_POPPHOTOEXAMPLE = 37;

  private static final int LAYOUT_POPPRIVACYVIEW = 38;

  private static final int LAYOUT_POPVIDEOINPRODUCTION = 39;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. Its initial capacity of 39
   * equals the number of puts below, so filling it needs no regrowth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs a layout with the constant of the same name. Pairing a layout with the wrong
    // constant would send it to another case, whose tag check would then throw because the tag
    // names a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clone, LAYOUT_ACTIVITYCLONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital, LAYOUT_ACTIVITYDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_dubbing, LAYOUT_FRAGMENTAIDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_material, LAYOUT_FRAGMENTBACKGROUNDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_dubbing, LAYOUT_ITEMAIDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backgroumd_list, LAYOUT_ITEMBACKGROUMDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_content, LAYOUT_ITEMGRIDVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_list, LAYOUT_ITEMMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_video_complete, LAYOUT_ITEMMYVIDEOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_video_failed, LAYOUT_ITEMMYVIDEOFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_video_wait, LAYOUT_ITEMMYVIDEOWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay, LAYOUT_ITEMORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_header, LAYOUT_LAYOUTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ai_dubbing, LAYOUT_POPAIDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_background_material, LAYOUT_POPBACKGROUNDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_model, LAYOUT_POPCHANGEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_customer_service, LAYOUT_POPCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_expire, LAYOUT_POPEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login, LAYOUT_POPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay, LAYOUT_POPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pc_service, LAYOUT_POPPCSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_photo_example, LAYOUT_POPPHOTOEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_privacy_view, LAYOUT_POPPRIVACYVIEW);
    // Last entry, local number 39. The keys are resource ids taken from R, not chosen here, so
    // only the values carry meaning inside this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_video_in_production, LAYOUT_POPVIDEOINPRODUCTION);
  }

  /**
   * Returns three other mappers. A caller can consult them for layout ids this class answers with
   * null or 0. A new list is built on every call, sized exactly for its three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding object for one inflated root view. The layout id is first turned into a
   * local number. For one of the 39 known layouts, the view must carry a tag equal to the string
   * expected for that layout, or the method throws. Unknown layout ids give null rather than an
   * exception. Example: R.layout.activity_main maps to 6 and reaches case LAYOUT_ACTIVITYMAIN. The
   * tag "layout/activity_main_0" matches, so an ActivityMainBindingImpl over the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table, such as a layout from another module, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks. Any other id goes straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The view is read only for its tag. A null view would throw a NullPointerException at this
      // call.
      final Object tag = view.getTag();
      // For a known layout, a view with no tag throws instead of returning null, so the mismatch
      // surfaces here rather than as a missing binding later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // A local number with no case would skip the switch and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLONE: {
          // equals is called on the string literal, so a tag of any other type just fails the
          // comparison and does not throw a ClassCastException.
          if ("layout/activity_clone_0".equals(tag)) {
            return new ActivityCloneBindingImpl(component, view);
          }
          // The message includes the tag actually received. For example, a view tagged
          // "layout/activity_pay_0" passed with R.layout.activity_clone lands here.
          throw new IllegalArgumentException("The tag for activity_clone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATE: {
          if ("layout/activity_create_0".equals(tag)) {
            return new ActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOM: {
          if ("layout/activity_custom_0".equals(tag)) {
            return new ActivityCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITAL: {
          if ("layout/activity_digital_0".equals(tag)) {
            return new ActivityDigitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEO: {
          if ("layout/activity_my_video_0".equals(tag)) {
            return new ActivityMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDUBBING: {
          if ("layout/fragment_ai_dubbing_0".equals(tag)) {
            return new FragmentAiDubbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_dubbing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUNDMATERIAL: {
          if ("layout/fragment_background_material_0".equals(tag)) {
            return new FragmentBackgroundMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELIST: {
          if ("layout/fragment_home_list_0".equals(tag)) {
            return new FragmentHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDUBBING: {
          if ("layout/item_ai_dubbing_0".equals(tag)) {
            return new ItemAiDubbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_dubbing is invalid. Received: " + tag);
        }
        // The spelling "backgroumd" is the same in the layout name, the constant, the tag literal,
        // the InnerLayoutIdLookup key and the binding class. The tag comparison is exact, so a
        // spelling change in only one of these makes this case throw.
        case  LAYOUT_ITEMBACKGROUMDLIST: {
          if ("layout/item_backgroumd_list_0".equals(tag)) {
            return new ItemBackgroumdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backgroumd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDVIEWCONTENT: {
          if ("layout/item_gridview_content_0".equals(tag)) {
            return new ItemGridviewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gridview_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELLIST: {
          if ("layout/item_model_list_0".equals(tag)) {
            return new ItemModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVIDEOCOMPLETE: {
          if ("layout/item_my_video_complete_0".equals(tag)) {
            return new ItemMyVideoCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_video_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVIDEOFAILED: {
          if ("layout/item_my_video_failed_0".equals(tag)) {
            return new ItemMyVideoFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_video_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVIDEOWAIT: {
          if ("layout/item_my_video_wait_0".equals(tag)) {
            return new ItemMyVideoWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_video_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAY: {
          if ("layout/item_order_pay_0".equals(tag)) {
            return new ItemOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHEADER: {
          if ("layout/layout_home_header_0".equals(tag)) {
            return new LayoutHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAIDUBBING: {
          if ("layout/pop_ai_dubbing_0".equals(tag)) {
            return new PopAiDubbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_ai_dubbing is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBACKGROUNDMATERIAL: {
          if ("layout/pop_background_material_0".equals(tag)) {
            return new PopBackgroundMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_background_material is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHANGEMODEL: {
          if ("layout/pop_change_model_0".equals(tag)) {
            return new PopChangeModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_change_model is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSTOMERSERVICE: {
          if ("layout/pop_customer_service_0".equals(tag)) {
            return new PopCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEXPIRE: {
          if ("layout/pop_expire_0".equals(tag)) {
            return new PopExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_expire is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGIN: {
          if ("layout/pop_login_0".equals(tag)) {
            return new PopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAY: {
          if ("layout/pop_pay_0".equals(tag)) {
            return new PopPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPCSERVICE: {
          if ("layout/pop_pc_service_0".equals(tag)) {
            return new PopPcServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pc_service is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPHOTOEXAMPLE: {
          if ("layout/pop_photo_example_0".equals(tag)) {
            return new PopPhotoExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_photo_example is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPRIVACYVIEW: {
          if ("layout/pop_privacy_view_0".equals(tag)) {
            return new PopPrivacyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_privacy_view is invalid. Received: " + tag);
        }
        // Last case, local number 39. A new layout's case follows the same pattern, with its tag
        // literal copied from its InnerLayoutIdLookup key.
        case  LAYOUT_POPVIDEOINPRODUCTION: {
          if ("layout/pop_video_in_production_0".equals(tag)) {
            return new PopVideoInProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_video_in_production is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, because every known layout has
    // already returned or thrown above.
    return null;
  }

  /**
   * Reverse lookup from a view tag to an R.layout id, which is the kind of value getDataBinder
   * takes as layoutId. Null and unknown tags both give 0. Android resource ids are nonzero, so 0
   * is not a key of INTERNAL_LAYOUT_ID_LOOKUP, and passing it to getDataBinder yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so this explicit guard is what maps a null tag to 0 before
    // the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a missing entry, which would throw a
    // NullPointerException. Example: "layout/item_image_0" gives R.layout.item_image, and an
    // unrecognised string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout given as several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not one of this
    // class's 39.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. As in the single-view case, a known layout whose first view
      // has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a binding-variable id in BrIdNames. Ids other than 0, 1 and 2 give null, which is
   * what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdNames.get(localId);
  }

  /**
   * Static table of binding-variable names indexed by integer id, filled when the nested class is
   * first used.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", and ids 1 and 2 map to the strings "m" and "v". The initial capacity
      // of 3 matches these three puts.
      BrIdNames.brIdNames.put(0, "_all");
      BrIdNames.brIdNames.put(1, "m");
      BrIdNames.brIdNames.put(2, "v");
    }
  }

  /**
   * Tag-level counterpart of INTERNAL_LAYOUT_ID_LOOKUP, mapping a tag string to an R.layout id.
   * getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 39 rounds up to a 64-slot table, with a resize threshold of 48 at
     * the default 0.75 load factor. The 39 entries below therefore fit without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Every key has the form "layout/" + layout name + "_0". Each key must match the literal
      // tested in the matching getDataBinder case exactly, or getLayoutId and getDataBinder will
      // disagree about the same view.
      InnerLayoutIdLookup.sKeys.put("layout/activity_clone_0", R.layout.activity_clone);
      InnerLayoutIdLookup.sKeys.put("layout/activity_create_0", R.layout.activity_create);
      InnerLayoutIdLookup.sKeys.put("layout/activity_custom_0", R.layout.activity_custom);
      InnerLayoutIdLookup.sKeys.put("layout/activity_digital_0", R.layout.activity_digital);
      InnerLayoutIdLookup.sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      InnerLayoutIdLookup.sKeys.put("layout/activity_main_0", R.layout.activity_main);
      InnerLayoutIdLookup.sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
      InnerLayoutIdLookup.sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      InnerLayoutIdLookup.sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      InnerLayoutIdLookup.sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      InnerLayoutIdLookup.sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_ai_dubbing_0", R.layout.fragment_ai_dubbing);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_background_material_0", R.layout.fragment_background_material);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_home_list_0", R.layout.fragment_home_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      InnerLayoutIdLookup.sKeys.put("layout/item_ai_dubbing_0", R.layout.item_ai_dubbing);
      InnerLayoutIdLookup.sKeys.put("layout/item_backgroumd_list_0", R.layout.item_backgroumd_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_gridview_content_0", R.layout.item_gridview_content);
      InnerLayoutIdLookup.sKeys.put("layout/item_home_list_0", R.layout.item_home_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_image_0", R.layout.item_image);
      InnerLayoutIdLookup.sKeys.put("layout/item_model_list_0", R.layout.item_model_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_my_video_complete_0", R.layout.item_my_video_complete);
      InnerLayoutIdLookup.sKeys.put("layout/item_my_video_failed_0", R.layout.item_my_video_failed);
      InnerLayoutIdLookup.sKeys.put("layout/item_my_video_wait_0", R.layout.item_my_video_wait);
      InnerLayoutIdLookup.sKeys.put("layout/item_order_pay_0", R.layout.item_order_pay);
      InnerLayoutIdLookup.sKeys.put("layout/layout_home_header_0", R.layout.layout_home_header);
      InnerLayoutIdLookup.sKeys.put("layout/pop_ai_dubbing_0", R.layout.pop_ai_dubbing);
      InnerLayoutIdLookup.sKeys.put("layout/pop_background_material_0", R.layout.pop_background_material);
      InnerLayoutIdLookup.sKeys.put("layout/pop_change_model_0", R.layout.pop_change_model);
      InnerLayoutIdLookup.sKeys.put("layout/pop_customer_service_0", R.layout.pop_customer_service);
      InnerLayoutIdLookup.sKeys.put("layout/pop_expire_0", R.layout.pop_expire);
      InnerLayoutIdLookup.sKeys.put("layout/pop_login_0", R.layout.pop_login);
      InnerLayoutIdLookup.sKeys.put("layout/pop_pay_0", R.layout.pop_pay);
      InnerLayoutIdLookup.sKeys.put("layout/pop_pc_service_0", R.layout.pop_pc_service);
      InnerLayoutIdLookup.sKeys.put("layout/pop_photo_example_0", R.layout.pop_photo_example);
      InnerLayoutIdLookup.sKeys.put("layout/pop_privacy_view_0", R.layout.pop_privacy_view);
      // Last entry. A repeated key would silently replace the earlier mapping instead of failing.
      InnerLayoutIdLookup.sKeys.put("layout/pop_video_in_production_0", R.layout.pop_video_in_production);
    }
  }
}
