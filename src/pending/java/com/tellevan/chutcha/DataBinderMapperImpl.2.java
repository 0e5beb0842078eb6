package com.tellevan.chutcha;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppBarBinding;
import app.databinding.AppBarListBinding;
import app.databinding.CarDetailBinding4;
import app.databinding.CarListBinding;
import app.databinding.CarListBinding2;
import app.databinding.CarListFragmentBinding;
import app.databinding.CarProgressBinding;
import app.databinding.CompleteDialogBindingImpl;
import app.databinding.DealerActivityBinding;
import app.databinding.EditFormBindingImpl;
import app.databinding.EmailInputBinding2;
import app.databinding.ErrorRetryBindingImpl;
import app.databinding.FilterBinding5;
import app.databinding.FragmentListBinding;
import app.databinding.FullMenuFragmentBinding;
import app.databinding.HomeBinding;
import app.databinding.InsertFragmentBinding;
import app.databinding.InsertFragmentBindingImpl;
import app.databinding.IntroBinding2;
import app.databinding.ListToolbarBinding;
import app.databinding.ListToolbarBinding3;
import app.databinding.LeaseBinding2;
import app.databinding.LoginBinding;
import app.databinding.LoginInquiryBinding;
import app.databinding.MainTabBinding2;
import app.databinding.NickInputBinding;
import app.databinding.PagerBinding;
import app.databinding.PermissionPickerBinding;
import app.databinding.PickerSheetBinding;
import app.databinding.LanteTroScreenBinding;
import app.databinding.RegistInfoBinding;
import app.databinding.ReSelectBinding;
import app.databinding.RestingCancelBinding;
import app.databinding.SalesDetailBinding;
import app.databinding.SearchFilterBinding;
import app.databinding.SearchToolbarBinding2;
import app.databinding.SettingsBindingImpl;
import app.databinding.SmcDetailBinding2;
import app.databinding.SmcInspectionBinding;
import app.databinding.SmcMainBinding2;
import app.databinding.SurveyOptionsBinding;
import app.databinding.SwipeBackPagerBinding;
import app.databinding.TabbedPagerBindingImpl;
import app.databinding.TabsLayoutBinding;
import app.databinding.ToastLayoutBindingImpl;
import app.databinding.ToolbarCarListBinding;
import app.databinding.ToolbarListBinding5;
import app.databinding.TutorialBinding;
import app.databinding.VersionUpdateBinding;
import app.databinding.ViewPagerBinding;

/**
 * Turns a layout id and its tag into the matching generated binding, for the
 * layouts it knows, and returns null for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one internal layout id, checking the view's tag first. For example, id
   * 20 with tag "layout/activity_main_0" yields a new HomeBinding, id 20 with
   * "layout/activity_main_1" throws, and id 51 returns null. Every call constructs a fresh
   * binding, and nothing is cached here.
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Cases run from 1 to 50 with no gaps, in alphabetical order of layout name. Each id accepts
    // exactly one tag, so the caller must pass the id that belongs to the view's own layout. Any
    // id outside 1 to 50 falls through to the null at the end.
    switch (internalId) {
        // In every case the string literal is the receiver of equals, so a null tag compares false
        // and ends in the exception rather than a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        case 1: {
          if ("layout/activity_alarmlist_0".equals(tag)) {
            return new TabsLayoutBinding(bindingComponent, view);
          }
          // This throws instead of returning null. The id is known, so a tag mismatch means the
          // view does not fit the layout the caller claimed. Returning null here would look the
          // same as an unknown id. The message names the expected layout and prints the tag it
          // got, which shows "null" when the view had no tag.
          throw new IllegalArgumentException("The tag for activity_alarmlist is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_area_new_0".equals(tag)) {
            return new ListToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_new is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_car_sel_0".equals(tag)) {
            return new FragmentListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_sel is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_carimg_picker_0".equals(tag)) {
            return new PickerSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_carimg_picker is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_eltabex_set_0".equals(tag)) {
            return new ListToolbarBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_eltabex_set is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_dealer_new_0".equals(tag)) {
            return new DealerActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_new is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_detail_new_0".equals(tag)) {
            return new CarDetailBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_new is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new MainTabBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_filter_new_0".equals(tag)) {
            return new FilterBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_new is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_hugilist_0".equals(tag)) {
            return new ToolbarListBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hugilist is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new SwipeBackPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_image_list_0".equals(tag)) {
            return new AppBarListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new IntroBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_join_0".equals(tag)) {
            // Binding class names do not follow layout names here, since activity_join pairs with
            // ToastLayoutBindingImpl. Find a layout's binding by its case, not by guessing from
            // the class name.
            return new ToastLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_lease_0".equals(tag)) {
            return new LeaseBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_login_email_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new LoginInquiryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_login_pass_0".equals(tag)) {
            return new EmailInputBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pass is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_mcs_complete_0".equals(tag)) {
            return new CompleteDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcs_complete is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_menu_all_0".equals(tag)) {
            return new FullMenuFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_all is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_more_carlist_0".equals(tag)) {
            return new ToolbarCarListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_carlist is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_my_car_0".equals(tag)) {
            return new CarListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_my_nick_0".equals(tag)) {
            return new NickInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_nick is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_network_loss_0".equals(tag)) {
            return new ErrorRetryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_loss is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_pass_change_new_0".equals(tag)) {
            // activity_pass_change_new takes AppBarBinding, while activity_image_list (case 13)
            // takes the different class AppBarListBinding. Names this close are easy to mix up
            // when a case is edited.
            return new AppBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_change_new is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_phone_certification_0".equals(tag)) {
            return new EditFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_certification is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_picture_picker_0".equals(tag)) {
            return new PermissionPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_picker is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_real_car_0".equals(tag)) {
            return new LanteTroScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_car is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_resting_user_0".equals(tag)) {
            return new RestingCancelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_resting_user is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchToolbarBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new SearchFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_service_0".equals(tag)) {
            return new SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_smc_cancel_0".equals(tag)) {
            return new SurveyOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_cancel is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_smc_detail_0".equals(tag)) {
            return new SmcDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_detail is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_smc_edit_pro_0".equals(tag)) {
            // Cases 37 and 39 use two distinct classes, InsertFragmentBinding and
            // InsertFragmentBindingImpl. Each is tied to its own tag, so swapping them would build
            // the wrong type for that layout.
            return new InsertFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_edit_pro is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_smc_insert_complete_0".equals(tag)) {
            return new CarProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_insert_complete is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_smc_insert_pro_0".equals(tag)) {
            return new InsertFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_insert_pro is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_smc_inspection_0".equals(tag)) {
            return new SmcInspectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_inspection is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_smc_list_0".equals(tag)) {
            // activity_smc_list is the only layout here bound to TabbedPagerBindingImpl. Other
            // pager-like layouts use ViewPagerBinding (case 10), SwipeBackPagerBinding (case 12)
            // and PagerBinding (case 45), and none of these are interchangeable.
            return new TabbedPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_list is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_smc_main_pro_0".equals(tag)) {
            return new SmcMainBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_main_pro is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_smc_re_regist_0".equals(tag)) {
            return new RegistInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_re_regist is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_smc_re_select_0".equals(tag)) {
            return new ReSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_re_select is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_smc_repair_0".equals(tag)) {
            return new PagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_repair is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_smc_select_0".equals(tag)) {
            return new SalesDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smc_select is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_theme_detail_new_0".equals(tag)) {
            return new CarListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_detail_new is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_theme_list_0".equals(tag)) {
            return new CarListFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_list is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new TutorialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/activity_version_0".equals(tag)) {
            return new VersionUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case. A matched id either returns a binding or throws, so null
    // always means "not one of these 50 layouts", never a bad tag.
    return null;
  }

  /**
   * 377 is only the starting capacity of the SparseIntArray, which grows as keys are added. It
   * puts no bound on the internal ids that createBinding handles, and those remain the 50 cases
   * above.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(377);
}
