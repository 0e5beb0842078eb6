package com.tellevan.chutcha;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.RecyclerBinding;
import app.databinding.McsReviewBinding;
import app.databinding.MainListBinding;
import app.databinding.SmcModelBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.CarInputBinding;
import app.databinding.SellingCarBinding;
import app.databinding.ModelInputBinding;
import app.databinding.ReviewSectionBinding;
import app.databinding.CarDetailBinding2;
import app.databinding.SmcEstimateBinding;
import app.databinding.SmcInputBinding;
import app.databinding.EmptyLoginBinding;
import app.databinding.DealerListBinding;
import app.databinding.EstimateBinding;
import app.databinding.GearSelectBinding;
import app.databinding.EmailInputBinding;
import app.databinding.PassChangeBinding;
import app.databinding.CycleLottieBinding;
import app.databinding.SmcColorBinding;
import app.databinding.NicknameEditBinding;
import app.databinding.PasswordFormBinding;
import app.databinding.SwipeListBinding;
import app.databinding.SmcFragmentBinding;
import app.databinding.PasswordSetBinding;
import app.databinding.InsuranceInfoBinding;
import app.databinding.SmcNumberBinding;
import app.databinding.SmcOptionBinding;
import app.databinding.PhoneAuthBinding;
import app.databinding.OptionListBinding;
import app.databinding.SmcAreaBinding;
import app.databinding.TermsAgreeBinding;
import app.databinding.LeaseInfoBinding;
import app.databinding.SmcPictureBinding3;
import app.databinding.PremiumInfoBinding;
import app.databinding.LeaseInfoBinding2;
import app.databinding.ReservationListBinding;
import app.databinding.SmcInputBinding2;
import app.databinding.WarrantyBinding;
import app.databinding.MainListBinding2;
import app.databinding.SearchBinding;
import app.databinding.PhoneVerifyBinding;
import app.databinding.WarrantyBinding2;
import app.databinding.ListNoDataBinding;
import app.databinding.ModelSearchBinding;
import app.databinding.SmcOwnerBinding;
import app.databinding.DealerInfoBinding2;
import app.databinding.ShopMapBinding;
import app.databinding.SearchMainBinding;
import app.databinding.SmcOwnerBinding2;

/**
 * Maps internal layout ids to their generated binding classes. Each id is paired with exactly one
 * layout tag and one binding class, and the class names do not follow the layout names:
 * fragment_basic_per yields PremiumInfoBinding while fragment_premium_info yields
 * InsuranceInfoBinding. When adding or renaming a layout, change the id, the tag string and the
 * class together, or a view will be bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101 to 150 once the view's tag has been checked.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case is its own block that ends in either a return or a throw, so no case falls
    // through into the next. A new case must keep that shape, or a mismatched tag would silently
    // continue into the following id's check.
    switch(internalId) {
      case  101: {
        // The tag must match exactly, including the "layout/" prefix and the trailing "_0".
        // Calling equals on the constant rather than on tag means a null tag is simply unequal and
        // reaches the throw below, not a NullPointerException.
        if ("layout/fragment_basic_per_0".equals(tag)) {
          return new PremiumInfoBinding(component, view);
        }
        // A known id with a wrong or missing tag is an error rather than a miss. The message names
        // the layout with the prefix and suffix stripped, plus the tag actually received, for
        // example "Received: null" when the view carries no tag.
        throw new IllegalArgumentException("The tag for fragment_basic_per is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_car_as_0".equals(tag)) {
          return new WarrantyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_as is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_car_as_low23_0".equals(tag)) {
          // WarrantyBinding and WarrantyBinding2 belong to two different layouts, ids 102 and 103.
          // The two classes are not interchangeable, and each accepts only its own tag.
          return new WarrantyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_as_low23 is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_car_dealer_info_0".equals(tag)) {
          return new DealerInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_dealer_info is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_car_more_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_more is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_car_similar_0".equals(tag)) {
          return new ShimmerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_similar is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new ReviewSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new EmptyLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_join_email_0".equals(tag)) {
          return new EmailInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_email is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_join_nick_0".equals(tag)) {
          return new NicknameEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_nick is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_join_pass_0".equals(tag)) {
          return new PasswordSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_pass is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_join_phone_0".equals(tag)) {
          return new PhoneAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_phone is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_join_terms_0".equals(tag)) {
          return new TermsAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_terms is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_lease_info_0".equals(tag)) {
          // SmcInputBinding is bound here for fragment_smc_page_3_subvention. SmcInputBinding2 at
          // id 141 belongs to fragment_smc_page_12_ex. Keep the numbered suffix with its own
          // layout.
          return new LeaseInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_info is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_main_0".equals(tag)) {
          // MainListBinding2 serves fragment_main, while the unsuffixed MainListBinding at id 131
          // serves fragment_search_result. The suffix carries no ordering between the two screens.
          return new MainListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_main_content_0".equals(tag)) {
          return new ListNoDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_content is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new ShopMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_mcs_review_0".equals(tag)) {
          return new McsReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcs_review is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_model_write_0".equals(tag)) {
          return new CarInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_write is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_msc_detail_info_0".equals(tag)) {
          return new CarDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msc_detail_info is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_msc_detail_list_0".equals(tag)) {
          return new DealerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msc_detail_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_pass_change1_0".equals(tag)) {
          return new PassChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_change1 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_pass_change2_0".equals(tag)) {
          return new PasswordFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_change2 is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_premium_info_0".equals(tag)) {
          return new InsuranceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_info is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_primary_option_0".equals(tag)) {
          return new OptionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_primary_option is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_purchasing_cost_0".equals(tag)) {
          return new LeaseInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchasing_cost is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_reservation_0".equals(tag)) {
          return new ReservationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_search_grade_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_grade is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_search_model_0".equals(tag)) {
          return new ModelSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_model is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_search_new_keyword_0".equals(tag)) {
          return new SearchMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new_keyword is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new MainListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_selling_car_0".equals(tag)) {
          return new SellingCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selling_car is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_smc_carinfo_0".equals(tag)) {
          return new SmcEstimateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_carinfo is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_smc_estimate_0".equals(tag)) {
          return new EstimateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_estimate is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_smc_header_0".equals(tag)) {
          return new CycleLottieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_header is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_smc_list_0".equals(tag)) {
          return new SwipeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_smc_page1_0".equals(tag)) {
          return new SmcOwnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page1 is invalid. Received: " + tag);
      }
      case  138: {
        // Only the last "_0" is the tag suffix. The layout name itself contains "_0_number", as
        // the message below shows by reporting fragment_smc_page_0_number.
        if ("layout/fragment_smc_page_0_number_0".equals(tag)) {
          return new SmcNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_0_number is invalid. Received: " + tag);
      }
      // Ids run in the sorted order of the layout names as strings, not in page order. That is why
      // fragment_smc_page1 is 137, fragment_smc_page_10_area is 139 and fragment_smc_page_1_rent
      // only comes at 143. Inserting a layout in that order shifts every id after it.
      case  139: {
        if ("layout/fragment_smc_page_10_area_0".equals(tag)) {
          return new SmcAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_10_area is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_smc_page_11_picture_0".equals(tag)) {
          return new SmcPictureBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_11_picture is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_smc_page_12_ex_0".equals(tag)) {
          return new SmcInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_12_ex is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_smc_page_13_phone_0".equals(tag)) {
          return new PhoneVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_13_phone is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_smc_page_1_rent_0".equals(tag)) {
          return new SmcOwnerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_1_rent is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_smc_page_2_0".equals(tag)) {
          return new SmcModelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_2 is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_smc_page_2_write_0".equals(tag)) {
          return new ModelInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_2_write is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_smc_page_3_subvention_0".equals(tag)) {
          return new SmcInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_3_subvention is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_smc_page_4_gear_0".equals(tag)) {
          return new GearSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_4_gear is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_smc_page_5_color_0".equals(tag)) {
          return new SmcColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_5_color is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_smc_page_6_mileage_0".equals(tag)) {
          return new SmcFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_6_mileage is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_smc_page_7_option_0".equals(tag)) {
          return new SmcOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_7_option is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 match no case and return null without the tag ever being looked at. A
    // caller must treat null as "not handled here" rather than as a failed tag check, which throws
    // instead.
    return null;
  }

}
