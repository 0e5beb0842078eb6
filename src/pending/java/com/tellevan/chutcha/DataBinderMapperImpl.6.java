package com.tellevan.chutcha;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.NestedRecyclerBinding;
import app.databinding.TaxInfoFormBinding;
import app.databinding.DealerPickItemBinding2;
import app.databinding.ColorFilterItemBinding;
import app.databinding.SmcSummaryBindingImpl;
import app.databinding.CarSelectBindingImpl;
import app.databinding.DealerPickBindingImpl;
import app.databinding.AreaFilterBindingImpl;
import app.databinding.InfoBoxBinding;
import app.databinding.CertificationsBinding;
import app.databinding.ItemDealerHugiBinding;
import app.databinding.ItemFilterBinding;
import app.databinding.DealerItemBinding2;
import app.databinding.SimpleLayoutBinding;
import app.databinding.DtItemBinding;
import app.databinding.LevelInfoBinding;
import app.databinding.ThemeHeaderBinding;
import app.databinding.CarInfoTabBinding2;
import app.databinding.PatternButtonsBinding;
import app.databinding.ReferButtonsBinding;
import app.databinding.LanteTroInfoBinding;
import app.databinding.YearPriceItemBinding;
import app.databinding.PatternBinding;
import app.databinding.SingleTextBinding4;
import app.databinding.TitleContentsBindingImpl;
import app.databinding.DamageSummaryBindingImpl;
import app.databinding.PatternGridBinding;
import app.databinding.AdItemBinding;
import app.databinding.ContentsBinding2;
import app.databinding.TimelineItemBinding;
import app.databinding.PatternButtonsBinding2;
import app.databinding.StoryItemBinding;
import app.databinding.MessageItemBinding;
import app.databinding.TextPairItemBinding;
import app.databinding.PattenGridBinding;
import app.databinding.SnackBarBinding;
import app.databinding.TagImageBinding;
import app.databinding.ImageTextBinding6;
import app.databinding.PatternButtonsBinding3;
import app.databinding.TitleBarBinding;
import app.databinding.AlarmItemBinding2;
import app.databinding.TextPairBinding3;
import app.databinding.PatternButtonsBinding4;
import app.databinding.FirstImageBinding;
import app.databinding.PostItemBinding;
import app.databinding.NameTextBinding;
import app.databinding.PattenGridBinding2;
import app.databinding.FilterListBinding;
import app.databinding.EstnMarkItemBinding;
import app.databinding.ArrowRowBinding;

/**
 * Maps a layout index and its root view to the generated binding class for that layout. In the
 * range handled below, each index is tied to exactly one layout name and one binding class, and
 * the tag check guards that pairing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indexes 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The indexes run without gaps from 201 to 250 and follow the layout names in alphabetical
    // order, from layout_repair_1 to row_filter_list2. Each case ends in a return or a throw, so
    // none falls through into the next one.
    switch (layoutId) {
      case 201:
        // The expected tag is "layout/" plus the layout name plus "_0". For index 205 that is
        // "layout/layout_repair_small1_0". The literal is the receiver of equals, so a null tag
        // simply fails the check and reaches the throw below rather than raising a
        // NullPointerException.
        if ("layout/layout_repair_1_0".equals(tag)) {
          return new PatternButtonsBinding(bindingComponent, view);
        }
        // A mismatched tag means the root view does not carry the tag of the layout this index
        // names. Throwing here keeps a binding class from being built on a view tree that belongs
        // to another layout. The message includes the received tag, which prints as "null" when
        // the view had no tag.
        throw new IllegalArgumentException("The tag for layout_repair_1 is invalid. Received: " + tag);
      case 202:
        if ("layout/layout_repair_2_0".equals(tag)) {
          return new PatternBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_2 is invalid. Received: " + tag);
      case 203:
        if ("layout/layout_repair_3_0".equals(tag)) {
          return new PatternGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_3 is invalid. Received: " + tag);
      case 204:
        if ("layout/layout_repair_4_0".equals(tag)) {
          return new PatternButtonsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_4 is invalid. Received: " + tag);
      case 205:
        if ("layout/layout_repair_small1_0".equals(tag)) {
          return new PattenGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_small1 is invalid. Received: " + tag);
      case 206:
        if ("layout/layout_repair_small2_0".equals(tag)) {
          return new PatternButtonsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_small2 is invalid. Received: " + tag);
      case 207:
        if ("layout/layout_repair_small3_0".equals(tag)) {
          return new PatternButtonsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_small3 is invalid. Received: " + tag);
      case 208:
        if ("layout/layout_repair_small4_0".equals(tag)) {
          return new PattenGridBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_small4 is invalid. Received: " + tag);
      case 209:
        if ("layout/layout_service_tap_0".equals(tag)) {
          return new NestedRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_tap is invalid. Received: " + tag);
      case 210:
        if ("layout/layout_smc_detail_header_0".equals(tag)) {
          return new SmcSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_smc_detail_header is invalid. Received: " + tag);
      case 211:
        // This is the only binding in this range built from an array of root views. The single
        // root view is wrapped in a one-element array to fit that constructor, so a mapping moved
        // to or from this index must keep the array form.
        if ("layout/layout_smc_dropbox_0".equals(tag)) {
          return new InfoBoxBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_smc_dropbox is invalid. Received: " + tag);
      case 212:
        if ("layout/layout_smc_esti_selected_0".equals(tag)) {
          return new DealerItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_smc_esti_selected is invalid. Received: " + tag);
      case 213:
        if ("layout/layout_smc_progress_viewer_0".equals(tag)) {
          return new LevelInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_smc_progress_viewer is invalid. Received: " + tag);
      case 214:
        if ("layout/layout_smc_reference_0".equals(tag)) {
          return new ReferButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_smc_reference is invalid. Received: " + tag);
      case 215:
        if ("layout/layout_test_0".equals(tag)) {
          return new SingleTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
      case 216:
        if ("layout/layout_text_banner_0".equals(tag)) {
          return new AdItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_banner is invalid. Received: " + tag);
      case 217:
        // The binding class comes from the case, not from any likeness of names. Here
        // layout_theme_header yields StoryItemBinding, while pager_theme at index 226 yields
        // ThemeHeaderBinding. Check the case itself before moving or renaming a mapping.
        if ("layout/layout_theme_header_0".equals(tag)) {
          return new StoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_theme_header is invalid. Received: " + tag);
      case 218:
        if ("layout/layout_three_snack_0".equals(tag)) {
          return new SnackBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_three_snack is invalid. Received: " + tag);
      case 219:
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      case 220:
        if ("layout/page_mcs_banner_0".equals(tag)) {
          return new FirstImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_mcs_banner is invalid. Received: " + tag);
      case 221:
        if ("layout/page_mcs_dealer_list_0".equals(tag)) {
          return new FilterListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_mcs_dealer_list is invalid. Received: " + tag);
      case 222:
        if ("layout/page_my_sell_insert_type2_0".equals(tag)) {
          return new TaxInfoFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_my_sell_insert_type2 is invalid. Received: " + tag);
      case 223:
        if ("layout/page_my_sell_insert_type3_0".equals(tag)) {
          return new CarSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_my_sell_insert_type3 is invalid. Received: " + tag);
      case 224:
        if ("layout/pager_certify_0".equals(tag)) {
          return new CertificationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_certify is invalid. Received: " + tag);
      case 225:
        if ("layout/pager_real_car_0".equals(tag)) {
          return new SimpleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_real_car is invalid. Received: " + tag);
      case 226:
        if ("layout/pager_theme_0".equals(tag)) {
          return new ThemeHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_theme is invalid. Received: " + tag);
      case 227:
        if ("layout/pager_vertical_view_0".equals(tag)) {
          return new LanteTroInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_vertical_view is invalid. Received: " + tag);
      case 228:
        if ("layout/popup_window_0".equals(tag)) {
          return new TitleContentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_window is invalid. Received: " + tag);
      case 229:
        if ("layout/popup_window_filter_0".equals(tag)) {
          return new ContentsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_filter is invalid. Received: " + tag);
      case 230:
        if ("layout/row_alarm_view_0".equals(tag)) {
          return new MessageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_alarm_view is invalid. Received: " + tag);
      case 231:
        if ("layout/row_car_tag_0".equals(tag)) {
          return new TagImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_car_tag is invalid. Received: " + tag);
      case 232:
        if ("layout/row_eltabex_view_0".equals(tag)) {
          return new AlarmItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_eltabex_view is invalid. Received: " + tag);
      case 233:
        if ("layout/row_community_list_0".equals(tag)) {
          return new PostItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_community_list is invalid. Received: " + tag);
      case 234:
        if ("layout/row_dealer_estimate_0".equals(tag)) {
          return new EstnMarkItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dealer_estimate is invalid. Received: " + tag);
      case 235:
        if ("layout/row_dealer_pic_0".equals(tag)) {
          return new DealerPickItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dealer_pic is invalid. Received: " + tag);
      case 236:
        if ("layout/row_dealer_pic_normal_0".equals(tag)) {
          return new DealerPickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dealer_pic_normal is invalid. Received: " + tag);
      case 237:
        if ("layout/row_dealer_review_0".equals(tag)) {
          return new ItemDealerHugiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dealer_review is invalid. Received: " + tag);
      case 238:
        if ("layout/row_dealer_title_0".equals(tag)) {
          return new DtItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dealer_title is invalid. Received: " + tag);
      case 239:
        if ("layout/row_detail_add_menu_0".equals(tag)) {
          return new CarInfoTabBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_add_menu is invalid. Received: " + tag);
      case 240:
        if ("layout/row_dlg_in_contents_0".equals(tag)) {
          return new YearPriceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dlg_in_contents is invalid. Received: " + tag);
      case 241:
        if ("layout/row_dlg_in_listitem_header_0".equals(tag)) {
          return new DamageSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dlg_in_listitem_header is invalid. Received: " + tag);
      case 242:
        if ("layout/row_dlg_in_type4_0".equals(tag)) {
          return new TimelineItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dlg_in_type4 is invalid. Received: " + tag);
      case 243:
        if ("layout/row_dlg_listitem_0".equals(tag)) {
          return new ImageTextBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dlg_listitem is invalid. Received: " + tag);
      case 244:
        if ("layout/row_dlg_listitem2_0".equals(tag)) {
          return new TextPairItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dlg_listitem2 is invalid. Received: " + tag);
      case 245:
        if ("layout/row_dlg_listitem_line_0".equals(tag)) {
          return new TextPairBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dlg_listitem_line is invalid. Received: " + tag);
      case 246:
        if ("layout/row_faq_child_0".equals(tag)) {
          return new NameTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_child is invalid. Received: " + tag);
      case 247:
        if ("layout/row_faq_group_0".equals(tag)) {
          return new ArrowRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_group is invalid. Received: " + tag);
      case 248:
        if ("layout/row_filter_color_0".equals(tag)) {
          return new ColorFilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_color is invalid. Received: " + tag);
      case 249:
        if ("layout/row_filter_list_0".equals(tag)) {
          return new ItemFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_list is invalid. Received: " + tag);
      case 250:
        if ("layout/row_filter_list2_0".equals(tag)) {
          return new AreaFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_list2 is invalid. Received: " + tag);
    }
    // Reached only when layoutId lies outside 201 to 250, because every listed case either returns
    // or throws. Callers get null for any index this method does not cover and must test for it
    // before using the result.
    return null;
  }

}
