package com.tellevan.chutcha;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ImagePagerItemBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.DealerPickItemBinding;
import app.databinding.FootBarBinding;
import app.databinding.RankItemBinding;
import app.databinding.ReportItemBinding2;
import app.databinding.TabBinding;
import app.databinding.NoShowDialogBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.FeedCarItemBinding;
import app.databinding.CarDetailBinding3;
import app.databinding.LeaseBinding3;
import app.databinding.FilterCategoryItemBinding;
import app.databinding.AdBannerBinding;
import app.databinding.ImageItemBinding;
import app.databinding.TitleActionBinding;
import app.databinding.FilterCategoryItemBinding2;
import app.databinding.AlarmItemBinding;
import app.databinding.ParentFilterItemBinding;
import app.databinding.LanteTroBinding3;
import app.databinding.ListItemBinding;
import app.databinding.WebConfirmBinding;
import app.databinding.FilterActivityBinding;
import app.databinding.SingleImageBinding;
import app.databinding.WebConfirmBinding2;
import app.databinding.FilterColorBinding;
import app.databinding.SmcRepairBinding;
import app.databinding.ItemTimeBinding;
import app.databinding.BrandBinding;
import app.databinding.FilterBinding3;
import app.databinding.SmcMaintenanceBinding;
import app.databinding.DealerInfoBinding;
import app.databinding.MarketPriceItemBinding;
import app.databinding.ParentFilterItemBinding2;
import app.databinding.NestedListItemBinding;
import app.databinding.CarItemBinding5;
import app.databinding.FilterButtonBinding2;
import app.databinding.SeekBarBinding;
import app.databinding.MainListBinding3;
import app.databinding.ImageUrlBinding;
import app.databinding.SlideupMessageBinding;
import app.databinding.SellTypeListBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.RealUsedItemBinding;
import app.databinding.ReviewSectionBinding2;
import app.databinding.SortOptionsBinding;
import app.databinding.TutorialItemBinding;
import app.databinding.KeywordItemBinding;
import app.databinding.DealerInfoItemBinding;
import app.databinding.FooterFilterBinding2;

/**
 * Maps a layout id plus the root view's tag to the binding class for that layout. Each id accepts
 * exactly one tag string, and a mismatch throws instead of falling back, so a view inflated from a
 * different layout can never get a binding built for the wrong views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 151 to 200 with no gaps, and each case either returns or throws. Adding a
    // layout here means adding a case whose id, tag string and binding class agree. Reusing an id
    // would not compile, because Java rejects duplicate case labels.
    switch(internalId) {
        case  151: {
          // The literal is the receiver of equals, so a null tag just compares false and reaches
          // the throw below, whose message then ends in "Received: null", rather than failing with
          // a NullPointerException. Keep this order if the check is rewritten.
          if ("layout/fragment_smc_page_8_repair_0".equals(tag)) {
            // Binding class names do not follow the layout names, so fragment_smc_page_8_repair
            // maps to SmcRepairBinding but fragment_smc_story maps to NestedListItemBinding. Only
            // the id and the tag tie a case to its class, and renaming a class leaves the check
            // unchanged.
            return new SmcRepairBinding(component, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix, while
          // "Received:" shows the raw tag. That makes a wrong or missing tag easy to tell apart
          // from a wrong id.
          throw new IllegalArgumentException("The tag for fragment_smc_page_8_repair is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_smc_page_9_maintenance_0".equals(tag)) {
            return new SmcMaintenanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smc_page_9_maintenance is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/fragment_smc_story_0".equals(tag)) {
            return new NestedListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smc_story is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_theme_content_0".equals(tag)) {
            return new MainListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_content is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_theme_list_0".equals(tag)) {
            return new RecyclerListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_list is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_tutorial_one_0".equals(tag)) {
            return new TutorialItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_one is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/header_detail_dealer_0".equals(tag)) {
            return new ImagePagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_detail_dealer is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_auto_favorite_0".equals(tag)) {
            return new RankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_favorite is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_brand_filter_0".equals(tag)) {
            return new ItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_filter is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_filter_view_0".equals(tag)) {
            // The match is exact, not a prefix test. Id 160 with the tag
            // "layout/item_filter_view_0" yields FilterCategoryItemBinding. Id 160 with
            // "layout/item_filter_view_dark_0" throws, even though that tag is the one id 161
            // accepts.
            return new FilterCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_view is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_filter_view_dark_0".equals(tag)) {
            // Item_filter_view and item_filter_view_dark are separate layouts with separate ids
            // and separate binding classes, so each checks only its own tag.
            return new FilterCategoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_view_dark is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_img_tag_0".equals(tag)) {
            return new SingleImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_tag is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_lease_select_0".equals(tag)) {
            return new ItemTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease_select is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_mcs_dealer_0".equals(tag)) {
            return new DealerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mcs_dealer is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_mcs_review_0".equals(tag)) {
            return new CarItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mcs_review is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/item_option_image_0".equals(tag)) {
            return new ImageUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_image is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_lantetro_used_0".equals(tag)) {
            return new RealUsedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lantetro_used is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_recent_keyword_0".equals(tag)) {
            return new KeywordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_keyword is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_search_tag2_0".equals(tag)) {
            return new SingleTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tag2 is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_simple_select_0".equals(tag)) {
            return new ReportItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_select is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_theme_car_0".equals(tag)) {
            return new FeedCarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_car is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/layout_ad_banner_0".equals(tag)) {
            return new AdBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_banner is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/layout_alarm_0".equals(tag)) {
            return new AlarmItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alarm is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/layout_aurl_0".equals(tag)) {
            return new WebConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aurl is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/layout_aurl_call_0".equals(tag)) {
            return new WebConfirmBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aurl_call is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/layout_brand_tab_0".equals(tag)) {
            return new BrandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brand_tab is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/layout_car_stock_app_0".equals(tag)) {
            return new MarketPriceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_stock_app is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/layout_cartype_indicator_0".equals(tag)) {
            return new FilterButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cartype_indicator is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/layout_custom_inapp_slide_0".equals(tag)) {
            return new SlideupMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_inapp_slide is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/layout_dealer_0".equals(tag)) {
            return new ReviewSectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dealer is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/layout_dealer_header_0".equals(tag)) {
            return new DealerInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dealer_header is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/layout_dealer_pic_0".equals(tag)) {
            return new DealerPickItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dealer_pic is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/layout_dealer_tabs_0".equals(tag)) {
            return new TabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dealer_tabs is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/layout_detail_car_new_0".equals(tag)) {
            return new CarDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_car_new is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/layout_detail_img_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_img is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/layout_filter_0".equals(tag)) {
            return new FilterActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/layout_filter_accident_0".equals(tag)) {
            return new ParentFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_accident is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/layout_filter_color_0".equals(tag)) {
            return new FilterColorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_color is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/layout_filter_flow_view_0".equals(tag)) {
            return new FilterBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_flow_view is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/layout_filter_list_0".equals(tag)) {
            return new ParentFilterItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_list is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/layout_filter_seek_0".equals(tag)) {
            return new SeekBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_seek is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/layout_filter_sell_type_0".equals(tag)) {
            return new SellTypeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_sell_type is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/layout_filter_sort_0".equals(tag)) {
            return new SortOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_sort is invalid. Received: " + tag);
        }
        case  195: {
          // This is the only case whose tag starts with "layout-v21/" instead of "layout/". A view
          // whose tag reads "layout/layout_filter_view_0" is rejected here, so the tag string has
          // to name the resource folder the view was inflated from. The error message leaves the
          // folder out, so it reads the same for either folder.
          if ("layout-v21/layout_filter_view_0".equals(tag)) {
            // FooterFilterBinding2 is built only from the layout-v21 tag. If that layout is also
            // kept in another resource folder with a different tag, it needs its own accepted tag
            // to bind.
            return new FooterFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_view is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/layout_footer_tab_0".equals(tag)) {
            return new FootBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_tab is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/layout_full_event_0".equals(tag)) {
            return new NoShowDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_full_event is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/layout_lease_0".equals(tag)) {
            return new LeaseBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lease is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/layout_like_snack_0".equals(tag)) {
            return new TitleActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_like_snack is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/layout_real_car_0".equals(tag)) {
            return new LanteTroBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_real_car is invalid. Received: " + tag);
        }
    }
    // Only an id outside 151 to 200 reaches this line, because every case inside the range returns
    // or throws. A null result therefore means the id is not handled by this method, never that a
    // tag was wrong.
    return null;
  }

}
