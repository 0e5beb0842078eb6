package com.tellevan.chutcha;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.HowToItemBinding;
import app.databinding.MenuListBinding;
import app.databinding.FaqItemBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.ReviewItemBindingImpl;
import app.databinding.MenuSubsBindingImpl;
import app.databinding.DealerItemBinding;
import app.databinding.ItemCarRowBinding;
import app.databinding.ItemMenuSubBinding;
import app.databinding.ItemPictureBinding;
import app.databinding.SellTypeFilterItemBindingImpl;
import app.databinding.BtnAllViewItemBindingImpl;
import app.databinding.MenuSubsImageBindingImpl;
import app.databinding.ImageUrlBindingImpl;
import app.databinding.LayoutDoParentBinding;
import app.databinding.LottieMenuBinding;
import app.databinding.ColorTitleBinding;
import app.databinding.BrandShowBinding;
import app.databinding.NameItemBinding;
import app.databinding.CarStatusItemBinding;
import app.databinding.ColorPickerItemBindingImpl;
import app.databinding.NameLineItemBindingImpl;
import app.databinding.ArrowItemBindingImpl;
import app.databinding.FrameBindingImpl;
import app.databinding.RepairModelBindingImpl;
import app.databinding.NameCountBindingImpl;
import app.databinding.ImageItemBinding2;
import app.databinding.TitleBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.NameItemBinding2;
import app.databinding.CarStatusItemBinding2;
import app.databinding.OptionItemBinding;
import app.databinding.NumberedItemBinding;
import app.databinding.NameBinding;
import app.databinding.ItemSmcOptBinding;
import app.databinding.NameFrameBinding;
import app.databinding.ImageNameBinding;
import app.databinding.NameItemBinding3;
import app.databinding.YearItemBinding;
import app.databinding.PictureCardBinding;
import app.databinding.CheckableRowBinding2;
import app.databinding.SingleTextBinding6;
import app.databinding.TextBannerBinding2;
import app.databinding.ModelExpandBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.GuideItemBinding;
import app.databinding.GuideCountBinding;
import app.databinding.TitleImageItemBinding;
import app.databinding.ButtonAllItemBinding;

/**
 * Data binding mapper that turns a layout id plus the tag on the layout's root view into a
 * concrete ViewDataBinding. The method below covers one block of ids only; each id is tied to
 * exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout tags for a contiguous range of layout ids to the matching
   * binding class, and returns null for any id outside that range.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The covered ids run from 251 through 300 inclusive, which is 300 - 251 + 1 = 50 layouts with
    // one case each. Adding a layout inside this block, or renumbering one, means moving the id,
    // the tag string and the binding class together. A stale id silently reaches the null return
    // instead of failing loudly.
    switch(internalId) {
      // Every case either returns or throws, so no case can fall through into the next. Keep that
      // shape: a case that ends without a return or throw would run the next case's tag check
      // against the wrong layout.
      case  251: {
        // The comparison is called on the literal, so a null tag does not cause a
        // NullPointerException. It fails the check and reaches the throw, and the message then
        // reads "Received: null". The match is exact: it must include the "layout/" prefix and the
        // "_0" suffix, so any other prefix or suffix is rejected.
        if ("layout/row_filter_selltype_0".equals(tag)) {
          return new SellTypeFilterItemBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error and throws, unlike an unknown id, which returns
        // null. Callers therefore see two distinct outcomes: an exception for a view whose tag
        // does not belong to its layout, and null for an id this method does not handle.
        throw new IllegalArgumentException("The tag for row_filter_selltype is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/row_footer_dot_progress_0".equals(tag)) {
          return new LayoutDoParentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_footer_dot_progress is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/row_group_area_0".equals(tag)) {
          // Binding class names do not follow the layout names here. row_group_area maps to
          // ArrowItemBindingImpl, while row_search_keyword_header maps to the separate class
          // ArrowItemBinding. Pairs with near-identical names must not be swapped.
          return new ArrowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_area is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/row_group_area2_0".equals(tag)) {
          // NameItemBinding, NameItemBinding2 and NameItemBinding3 are three separate classes,
          // used for row_group_area2, row_group_brand and row_group_grade. Each layout needs its
          // own numbered class, and the classes are not interchangeable.
          return new NameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_area2 is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/row_group_brand_0".equals(tag)) {
          return new NameItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_brand is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/row_group_brand2_0".equals(tag)) {
          return new ImageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_brand2 is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/row_group_fuel_0".equals(tag)) {
          return new NameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_fuel is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/row_group_grade_0".equals(tag)) {
          return new NameItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_grade is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/row_help_tag_0".equals(tag)) {
          return new SingleTextBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help_tag is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/row_honey_tip_0".equals(tag)) {
          return new TitleImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_honey_tip is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/row_how_to_0".equals(tag)) {
          return new HowToItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_how_to is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/row_hugi_0".equals(tag)) {
          return new ReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hugi is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/row_listview_board_item_search_0".equals(tag)) {
          return new ItemCarRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listview_board_item_search is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/row_listview_board_item_search_group_0".equals(tag)) {
          return new BtnAllViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listview_board_item_search_group is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/row_main_sub_menu_0".equals(tag)) {
          return new LottieMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_main_sub_menu is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/row_mcs_car1_0".equals(tag)) {
          return new CarStatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mcs_car1 is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/row_mcs_car_add_0".equals(tag)) {
          return new FrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mcs_car_add is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/row_mcs_car_header_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mcs_car_header is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/row_mcs_car_save_0".equals(tag)) {
          // CarStatusItemBinding2 belongs to row_mcs_car_save. The unnumbered CarStatusItemBinding
          // belongs to row_mcs_car1.
          return new CarStatusItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mcs_car_save is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/row_mcs_check_0".equals(tag)) {
          return new ItemSmcOptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mcs_check is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/row_mcs_model_0".equals(tag)) {
          return new YearItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mcs_model is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/row_mcs_notice_0".equals(tag)) {
          return new TextBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mcs_notice is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/row_mcs_option_0".equals(tag)) {
          return new CheckableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mcs_option is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/row_menu_section_0".equals(tag)) {
          return new MenuListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_menu_section is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/row_menu_sub_0".equals(tag)) {
          return new MenuSubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_menu_sub is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/row_menu_sub_grid_0".equals(tag)) {
          return new ItemMenuSubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_menu_sub_grid is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/row_menu_sub_image_0".equals(tag)) {
          return new MenuSubsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_menu_sub_image is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/row_model_color_0".equals(tag)) {
          return new ColorTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_model_color is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/row_model_repair_0".equals(tag)) {
          // row_model_repair is built with ColorPickerItemBindingImpl. The similarly named
          // RepairModelBindingImpl belongs to row_model_repair_viewer. Keep each class with the
          // layout it is paired with here.
          return new ColorPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_model_repair is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/row_model_repair_viewer_0".equals(tag)) {
          return new RepairModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_model_repair_viewer is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/row_model_sel_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_model_sel is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/row_option_category_0".equals(tag)) {
          return new OptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_option_category is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/row_option_item_0".equals(tag)) {
          return new NameFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_option_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/row_picture_0".equals(tag)) {
          return new PictureCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_picture is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/row_picture_holder_0".equals(tag)) {
          // row_picture_holder and row_picture_new use GuideCountBinding and GuideItemBinding,
          // while row_picture uses PictureCardBinding. The three picture rows do not share a
          // binding class.
          return new GuideCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_picture_holder is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/row_picture_new_0".equals(tag)) {
          return new GuideItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_picture_new is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/row_pro_faq_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pro_faq is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/row_review_avg_0".equals(tag)) {
          return new DealerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review_avg is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/row_review_image_0".equals(tag)) {
          return new ItemPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review_image is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/row_round_image_0".equals(tag)) {
          return new ImageUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_round_image is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/row_search_footer_0".equals(tag)) {
          return new BrandShowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_footer is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/row_search_grade_child_0".equals(tag)) {
          return new NameLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_grade_child is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/row_search_grade_header_0".equals(tag)) {
          return new NameCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_grade_header is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/row_search_keyword_header_0".equals(tag)) {
          // This is the unsuffixed ArrowItemBinding, a separate class from the
          // ArrowItemBindingImpl used for row_group_area.
          return new ArrowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_keyword_header is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/row_search_keyword_popular_0".equals(tag)) {
          return new NumberedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_keyword_popular is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/row_search_keyword_recom_0".equals(tag)) {
          return new ImageNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_keyword_recom is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/row_search_keyword_simple_0".equals(tag)) {
          return new CheckableRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_keyword_simple is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/row_search_model_0".equals(tag)) {
          return new ModelExpandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_model is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/row_search_model_group_0".equals(tag)) {
          return new ButtonAllItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_model_group is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/row_search_sub_model_0".equals(tag)) {
          return new SelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_sub_model is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 through 300, because every covered id returns or
    // throws inside its case. Null here means "not handled by this block", not a failed tag check.
    return null;
  }

}
