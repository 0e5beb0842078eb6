package com.tellevan.chutcha;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables for data binding. One maps layout tags to layout resource ids; the other
 * maps binding variable ids to property names. Both live in static holder classes, so each is
 * built the first time it is used rather than when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized to 377, the same count as idsByName, so it can hold one entry per layout without
   * growing. SparseIntArray.get(key) returns 0 for a key with no entry. Android never assigns 0 as
   * a resource id, so a 0 result means no layout was found.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(377);

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdTable {
    /**
     * The initial capacity of 377 equals the number of puts below. HashMap rounds it up to a
     * 512-slot table. At the default 0.75 load factor that table resizes above 384 entries, so all
     * 377 fit without a rehash. Adding more than 7 entries would cause one resize, which costs
     * time but changes no result. Because the map sits in a nested holder class, the static block
     * runs on first use of LayoutIdTable, not when DataBinderMapperImpl loads. The JVM finishes
     * that initializer before any thread can read idsByName. Nothing in this file writes to the
     * map afterwards.
     */
    static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(377);

    static {
      // The keys are listed in alphabetical order of layout name, which only helps reading;
      // HashMap ignores insertion order when looking up. If a key appeared twice, the later put
      // would silently overwrite the earlier value, so each tag must appear once. Each value is
      // the R.layout field named after the same layout file. Renaming the file therefore means
      // changing both the key string and the field reference.
      idsByName.put("layout/activity_alarmlist_0", com.tellevan.chutcha.R.layout.activity_alarmlist);
      idsByName.put("layout/activity_area_new_0", com.tellevan.chutcha.R.layout.activity_area_new);
      idsByName.put("layout/activity_car_sel_0", com.tellevan.chutcha.R.layout.activity_car_sel);
      idsByName.put("layout/activity_carimg_picker_0", com.tellevan.chutcha.R.layout.activity_carimg_picker);
      idsByName.put("layout/activity_eltabex_set_0", com.tellevan.chutcha.R.layout.activity_eltabex_set);
      idsByName.put("layout/activity_dealer_new_0", com.tellevan.chutcha.R.layout.activity_dealer_new);
      idsByName.put("layout/activity_detail_new_0", com.tellevan.chutcha.R.layout.activity_detail_new);
      idsByName.put("layout/activity_favorite_0", com.tellevan.chutcha.R.layout.activity_favorite);
      idsByName.put("layout/activity_filter_new_0", com.tellevan.chutcha.R.layout.activity_filter_new);
      idsByName.put("layout/activity_guide_0", com.tellevan.chutcha.R.layout.activity_guide);
      idsByName.put("layout/activity_hugilist_0", com.tellevan.chutcha.R.layout.activity_hugilist);
      idsByName.put("layout/activity_image_detail_0", com.tellevan.chutcha.R.layout.activity_image_detail);
      idsByName.put("layout/activity_image_list_0", com.tellevan.chutcha.R.layout.activity_image_list);
      idsByName.put("layout/activity_intro_0", com.tellevan.chutcha.R.layout.activity_intro);
      idsByName.put("layout/activity_join_0", com.tellevan.chutcha.R.layout.activity_join);
      idsByName.put("layout/activity_lease_0", com.tellevan.chutcha.R.layout.activity_lease);
      idsByName.put("layout/activity_login_email_0", com.tellevan.chutcha.R.layout.activity_login_email);
      idsByName.put("layout/activity_login_new_0", com.tellevan.chutcha.R.layout.activity_login_new);
      idsByName.put("layout/activity_login_pass_0", com.tellevan.chutcha.R.layout.activity_login_pass);
      idsByName.put("layout/activity_main_0", com.tellevan.chutcha.R.layout.activity_main);
      idsByName.put("layout/activity_mcs_complete_0", com.tellevan.chutcha.R.layout.activity_mcs_complete);
      idsByName.put("layout/activity_menu_all_0", com.tellevan.chutcha.R.layout.activity_menu_all);
      idsByName.put("layout/activity_more_carlist_0", com.tellevan.chutcha.R.layout.activity_more_carlist);
      idsByName.put("layout/activity_my_car_0", com.tellevan.chutcha.R.layout.activity_my_car);
      idsByName.put("layout/activity_my_nick_0", com.tellevan.chutcha.R.layout.activity_my_nick);
      idsByName.put("layout/activity_network_loss_0", com.tellevan.chutcha.R.layout.activity_network_loss);
      idsByName.put("layout/activity_pass_change_new_0", com.tellevan.chutcha.R.layout.activity_pass_change_new);
      idsByName.put("layout/activity_phone_certification_0", com.tellevan.chutcha.R.layout.activity_phone_certification);
      idsByName.put("layout/activity_picture_picker_0", com.tellevan.chutcha.R.layout.activity_picture_picker);
      idsByName.put("layout/activity_real_car_0", com.tellevan.chutcha.R.layout.activity_real_car);
      idsByName.put("layout/activity_resting_user_0", com.tellevan.chutcha.R.layout.activity_resting_user);
      idsByName.put("layout/activity_search_0", com.tellevan.chutcha.R.layout.activity_search);
      idsByName.put("layout/activity_search_result_0", com.tellevan.chutcha.R.layout.activity_search_result);
      idsByName.put("layout/activity_service_0", com.tellevan.chutcha.R.layout.activity_service);
      idsByName.put("layout/activity_smc_cancel_0", com.tellevan.chutcha.R.layout.activity_smc_cancel);
      idsByName.put("layout/activity_smc_detail_0", com.tellevan.chutcha.R.layout.activity_smc_detail);
      idsByName.put("layout/activity_smc_edit_pro_0", com.tellevan.chutcha.R.layout.activity_smc_edit_pro);
      idsByName.put("layout/activity_smc_insert_complete_0", com.tellevan.chutcha.R.layout.activity_smc_insert_complete);
      idsByName.put("layout/activity_smc_insert_pro_0", com.tellevan.chutcha.R.layout.activity_smc_insert_pro);
      idsByName.put("layout/activity_smc_inspection_0", com.tellevan.chutcha.R.layout.activity_smc_inspection);
      idsByName.put("layout/activity_smc_list_0", com.tellevan.chutcha.R.layout.activity_smc_list);
      idsByName.put("layout/activity_smc_main_pro_0", com.tellevan.chutcha.R.layout.activity_smc_main_pro);
      idsByName.put("layout/activity_smc_re_regist_0", com.tellevan.chutcha.R.layout.activity_smc_re_regist);
      idsByName.put("layout/activity_smc_re_select_0", com.tellevan.chutcha.R.layout.activity_smc_re_select);
      idsByName.put("layout/activity_smc_repair_0", com.tellevan.chutcha.R.layout.activity_smc_repair);
      idsByName.put("layout/activity_smc_select_0", com.tellevan.chutcha.R.layout.activity_smc_select);
      idsByName.put("layout/activity_theme_detail_new_0", com.tellevan.chutcha.R.layout.activity_theme_detail_new);
      idsByName.put("layout/activity_theme_list_0", com.tellevan.chutcha.R.layout.activity_theme_list);
      idsByName.put("layout/activity_tutorial_0", com.tellevan.chutcha.R.layout.activity_tutorial);
      idsByName.put("layout/activity_version_0", com.tellevan.chutcha.R.layout.activity_version);
      idsByName.put("layout/activity_web_0", com.tellevan.chutcha.R.layout.activity_web);
      idsByName.put("layout/activity_youtube_0", com.tellevan.chutcha.R.layout.activity_youtube);
      idsByName.put("layout/bottom_sheet_brand_0", com.tellevan.chutcha.R.layout.bottom_sheet_brand);
      idsByName.put("layout/bottom_sheet_complete_esti_0", com.tellevan.chutcha.R.layout.bottom_sheet_complete_esti);
      idsByName.put("layout/bottom_sheet_first_esti_0", com.tellevan.chutcha.R.layout.bottom_sheet_first_esti);
      idsByName.put("layout/bottom_sheet_list_0", com.tellevan.chutcha.R.layout.bottom_sheet_list);
      idsByName.put("layout/bottom_sheet_repair_list_0", com.tellevan.chutcha.R.layout.bottom_sheet_repair_list);
      idsByName.put("layout/bottom_sheet_round_carcheck_0", com.tellevan.chutcha.R.layout.bottom_sheet_round_carcheck);
      idsByName.put("layout/bottom_sheet_round_connected_0", com.tellevan.chutcha.R.layout.bottom_sheet_round_connected);
      idsByName.put("layout/bottom_sheet_round_edit_0", com.tellevan.chutcha.R.layout.bottom_sheet_round_edit);
      idsByName.put("layout/bottom_sheet_round_list_0", com.tellevan.chutcha.R.layout.bottom_sheet_round_list);
      idsByName.put("layout/bottom_sheet_round_list_step_0", com.tellevan.chutcha.R.layout.bottom_sheet_round_list_step);
      idsByName.put("layout/bottom_sheet_round_model_0", com.tellevan.chutcha.R.layout.bottom_sheet_round_model);
      idsByName.put("layout/bottom_sheet_round_rent_0", com.tellevan.chutcha.R.layout.bottom_sheet_round_rent);
      idsByName.put("layout/bottom_sheet_share_0", com.tellevan.chutcha.R.layout.bottom_sheet_share);
      idsByName.put("layout/custom_edit_view_0", com.tellevan.chutcha.R.layout.custom_edit_view);
      idsByName.put("layout/dlg_alert_new_0", com.tellevan.chutcha.R.layout.dlg_alert_new);
      idsByName.put("layout/dlg_bottom_pop_0", com.tellevan.chutcha.R.layout.dlg_bottom_pop);
      idsByName.put("layout/dlg_bottom_sort_0", com.tellevan.chutcha.R.layout.dlg_bottom_sort);
      idsByName.put("layout/dlg_brand_check_0", com.tellevan.chutcha.R.layout.dlg_brand_check);
      idsByName.put("layout/dlg_call_after_0", com.tellevan.chutcha.R.layout.dlg_call_after);
      idsByName.put("layout/dlg_eltabex_0", com.tellevan.chutcha.R.layout.dlg_eltabex);
      idsByName.put("layout/dlg_confirm_0", com.tellevan.chutcha.R.layout.dlg_confirm);
      idsByName.put("layout/dlg_dealer_0", com.tellevan.chutcha.R.layout.dlg_dealer);
      idsByName.put("layout/dlg_detail_insurance_0", com.tellevan.chutcha.R.layout.dlg_detail_insurance);
      idsByName.put("layout/dlg_detail_km_0", com.tellevan.chutcha.R.layout.dlg_detail_km);
      idsByName.put("layout/dlg_detail_newcar_0", com.tellevan.chutcha.R.layout.dlg_detail_newcar);
      idsByName.put("layout/dlg_detail_perfor_0", com.tellevan.chutcha.R.layout.dlg_detail_perfor);
      idsByName.put("layout/dlg_disconnected_0", com.tellevan.chutcha.R.layout.dlg_disconnected);
      idsByName.put("layout/dlg_event_finish_pop_0", com.tellevan.chutcha.R.layout.dlg_event_finish_pop);
      idsByName.put("layout/dlg_event_pop_0", com.tellevan.chutcha.R.layout.dlg_event_pop);
      idsByName.put("layout/dlg_img_progress_0", com.tellevan.chutcha.R.layout.dlg_img_progress);
      idsByName.put("layout/dlg_lease_complete_0", com.tellevan.chutcha.R.layout.dlg_lease_complete);
      idsByName.put("layout/dlg_list_0", com.tellevan.chutcha.R.layout.dlg_list);
      idsByName.put("layout/dlg_my_sell_0", com.tellevan.chutcha.R.layout.dlg_my_sell);
      idsByName.put("layout/dlg_navi_chevrolet_0", com.tellevan.chutcha.R.layout.dlg_navi_chevrolet);
      idsByName.put("layout/dlg_per_empty_0", com.tellevan.chutcha.R.layout.dlg_per_empty);
      idsByName.put("layout/dlg_picture_confirml_0", com.tellevan.chutcha.R.layout.dlg_picture_confirml);
      idsByName.put("layout/dlg_progress_0", com.tellevan.chutcha.R.layout.dlg_progress);
      idsByName.put("layout/dlg_push_agree_0", com.tellevan.chutcha.R.layout.dlg_push_agree);
      idsByName.put("layout/dlg_push_agree_sel_0", com.tellevan.chutcha.R.layout.dlg_push_agree_sel);
      idsByName.put("layout/dlg_section_0", com.tellevan.chutcha.R.layout.dlg_section);
      idsByName.put("layout/dlg_smc_review_help_0", com.tellevan.chutcha.R.layout.dlg_smc_review_help);
      idsByName.put("layout/dlg_three_view_0", com.tellevan.chutcha.R.layout.dlg_three_view);
      idsByName.put("layout/dlg_userdel_comfirm_0", com.tellevan.chutcha.R.layout.dlg_userdel_comfirm);
      idsByName.put("layout/dlg_web_confirm_0", com.tellevan.chutcha.R.layout.dlg_web_confirm);
      idsByName.put("layout/filter_child_view_0", com.tellevan.chutcha.R.layout.filter_child_view);
      idsByName.put("layout/footer_smc_estimate_0", com.tellevan.chutcha.R.layout.footer_smc_estimate);
      idsByName.put("layout/fragment_alarm_0", com.tellevan.chutcha.R.layout.fragment_alarm);
      idsByName.put("layout/fragment_basic_info_0", com.tellevan.chutcha.R.layout.fragment_basic_info);
      idsByName.put("layout/fragment_basic_per_0", com.tellevan.chutcha.R.layout.fragment_basic_per);
      idsByName.put("layout/fragment_car_as_0", com.tellevan.chutcha.R.layout.fragment_car_as);
      idsByName.put("layout/fragment_car_as_low23_0", com.tellevan.chutcha.R.layout.fragment_car_as_low23);
      idsByName.put("layout/fragment_car_dealer_info_0", com.tellevan.chutcha.R.layout.fragment_car_dealer_info);
      idsByName.put("layout/fragment_car_more_0", com.tellevan.chutcha.R.layout.fragment_car_more);
      idsByName.put("layout/fragment_car_similar_0", com.tellevan.chutcha.R.layout.fragment_car_similar);
      idsByName.put("layout/fragment_community_0", com.tellevan.chutcha.R.layout.fragment_community);
      idsByName.put("layout/fragment_favorite_0", com.tellevan.chutcha.R.layout.fragment_favorite);
      idsByName.put("layout/fragment_join_email_0", com.tellevan.chutcha.R.layout.fragment_join_email);
      idsByName.put("layout/fragment_join_nick_0", com.tellevan.chutcha.R.layout.fragment_join_nick);
      idsByName.put("layout/fragment_join_pass_0", com.tellevan.chutcha.R.layout.fragment_join_pass);
      idsByName.put("layout/fragment_join_phone_0", com.tellevan.chutcha.R.layout.fragment_join_phone);
      idsByName.put("layout/fragment_join_terms_0", com.tellevan.chutcha.R.layout.fragment_join_terms);
      idsByName.put("layout/fragment_lease_info_0", com.tellevan.chutcha.R.layout.fragment_lease_info);
      idsByName.put("layout/fragment_main_0", com.tellevan.chutcha.R.layout.fragment_main);
      idsByName.put("layout/fragment_main_content_0", com.tellevan.chutcha.R.layout.fragment_main_content);
      idsByName.put("layout/fragment_map_0", com.tellevan.chutcha.R.layout.fragment_map);
      idsByName.put("layout/fragment_mcs_review_0", com.tellevan.chutcha.R.layout.fragment_mcs_review);
      idsByName.put("layout/fragment_model_write_0", com.tellevan.chutcha.R.layout.fragment_model_write);
      idsByName.put("layout/fragment_msc_detail_info_0", com.tellevan.chutcha.R.layout.fragment_msc_detail_info);
      idsByName.put("layout/fragment_msc_detail_list_0", com.tellevan.chutcha.R.layout.fragment_msc_detail_list);
      idsByName.put("layout/fragment_pass_change1_0", com.tellevan.chutcha.R.layout.fragment_pass_change1);
      idsByName.put("layout/fragment_pass_change2_0", com.tellevan.chutcha.R.layout.fragment_pass_change2);
      idsByName.put("layout/fragment_premium_info_0", com.tellevan.chutcha.R.layout.fragment_premium_info);
      idsByName.put("layout/fragment_primary_option_0", com.tellevan.chutcha.R.layout.fragment_primary_option);
      idsByName.put("layout/fragment_purchasing_cost_0", com.tellevan.chutcha.R.layout.fragment_purchasing_cost);
      idsByName.put("layout/fragment_reservation_0", com.tellevan.chutcha.R.layout.fragment_reservation);
      idsByName.put("layout/fragment_search_grade_0", com.tellevan.chutcha.R.layout.fragment_search_grade);
      idsByName.put("layout/fragment_search_model_0", com.tellevan.chutcha.R.layout.fragment_search_model);
      idsByName.put("layout/fragment_search_new_keyword_0", com.tellevan.chutcha.R.layout.fragment_search_new_keyword);
      idsByName.put("layout/fragment_search_result_0", com.tellevan.chutcha.R.layout.fragment_search_result);
      idsByName.put("layout/fragment_selling_car_0", com.tellevan.chutcha.R.layout.fragment_selling_car);
      idsByName.put("layout/fragment_smc_carinfo_0", com.tellevan.chutcha.R.layout.fragment_smc_carinfo);
      idsByName.put("layout/fragment_smc_estimate_0", com.tellevan.chutcha.R.layout.fragment_smc_estimate);
      idsByName.put("layout/fragment_smc_header_0", com.tellevan.chutcha.R.layout.fragment_smc_header);
      idsByName.put("layout/fragment_smc_list_0", com.tellevan.chutcha.R.layout.fragment_smc_list);
      idsByName.put("layout/fragment_smc_page1_0", com.tellevan.chutcha.R.layout.fragment_smc_page1);
      // Text order also puts page_0 before page_10 and page_1_rent after page_13. Placement only
      // matters for readability, not for lookup.
      idsByName.put("layout/fragment_smc_page_0_number_0", com.tellevan.chutcha.R.layout.fragment_smc_page_0_number);
      idsByName.put("layout/fragment_smc_page_10_area_0", com.tellevan.chutcha.R.layout.fragment_smc_page_10_area);
      idsByName.put("layout/fragment_smc_page_11_picture_0", com.tellevan.chutcha.R.layout.fragment_smc_page_11_picture);
      idsByName.put("layout/fragment_smc_page_12_ex_0", com.tellevan.chutcha.R.layout.fragment_smc_page_12_ex);
      idsByName.put("layout/fragment_smc_page_13_phone_0", com.tellevan.chutcha.R.layout.fragment_smc_page_13_phone);
      idsByName.put("layout/fragment_smc_page_1_rent_0", com.tellevan.chutcha.R.layout.fragment_smc_page_1_rent);
      idsByName.put("layout/fragment_smc_page_2_0", com.tellevan.chutcha.R.layout.fragment_smc_page_2);
      idsByName.put("layout/fragment_smc_page_2_write_0", com.tellevan.chutcha.R.layout.fragment_smc_page_2_write);
      idsByName.put("layout/fragment_smc_page_3_subvention_0", com.tellevan.chutcha.R.layout.fragment_smc_page_3_subvention);
      idsByName.put("layout/fragment_smc_page_4_gear_0", com.tellevan.chutcha.R.layout.fragment_smc_page_4_gear);
      idsByName.put("layout/fragment_smc_page_5_color_0", com.tellevan.chutcha.R.layout.fragment_smc_page_5_color);
      idsByName.put("layout/fragment_smc_page_6_mileage_0", com.tellevan.chutcha.R.layout.fragment_smc_page_6_mileage);
      idsByName.put("layout/fragment_smc_page_7_option_0", com.tellevan.chutcha.R.layout.fragment_smc_page_7_option);
      idsByName.put("layout/fragment_smc_page_8_repair_0", com.tellevan.chutcha.R.layout.fragment_smc_page_8_repair);
      idsByName.put("layout/fragment_smc_page_9_maintenance_0", com.tellevan.chutcha.R.layout.fragment_smc_page_9_maintenance);
      idsByName.put("layout/fragment_smc_story_0", com.tellevan.chutcha.R.layout.fragment_smc_story);
      idsByName.put("layout/fragment_theme_content_0", com.tellevan.chutcha.R.layout.fragment_theme_content);
      idsByName.put("layout/fragment_theme_list_0", com.tellevan.chutcha.R.layout.fragment_theme_list);
      idsByName.put("layout/fragment_tutorial_one_0", com.tellevan.chutcha.R.layout.fragment_tutorial_one);
      idsByName.put("layout/header_detail_dealer_0", com.tellevan.chutcha.R.layout.header_detail_dealer);
      idsByName.put("layout/item_auto_favorite_0", com.tellevan.chutcha.R.layout.item_auto_favorite);
      idsByName.put("layout/item_brand_filter_0", com.tellevan.chutcha.R.layout.item_brand_filter);
      idsByName.put("layout/item_filter_view_0", com.tellevan.chutcha.R.layout.item_filter_view);
      idsByName.put("layout/item_filter_view_dark_0", com.tellevan.chutcha.R.layout.item_filter_view_dark);
      idsByName.put("layout/item_gallery_0", com.tellevan.chutcha.R.layout.item_gallery);
      idsByName.put("layout/item_img_tag_0", com.tellevan.chutcha.R.layout.item_img_tag);
      idsByName.put("layout/item_lease_select_0", com.tellevan.chutcha.R.layout.item_lease_select);
      idsByName.put("layout/item_mcs_dealer_0", com.tellevan.chutcha.R.layout.item_mcs_dealer);
      idsByName.put("layout/item_mcs_review_0", com.tellevan.chutcha.R.layout.item_mcs_review);
      idsByName.put("layout/item_option_image_0", com.tellevan.chutcha.R.layout.item_option_image);
      idsByName.put("layout/item_lantetro_used_0", com.tellevan.chutcha.R.layout.item_lantetro_used);
      idsByName.put("layout/item_recent_keyword_0", com.tellevan.chutcha.R.layout.item_recent_keyword);
      idsByName.put("layout/item_search_tag2_0", com.tellevan.chutcha.R.layout.item_search_tag2);
      idsByName.put("layout/item_simple_select_0", com.tellevan.chutcha.R.layout.item_simple_select);
      idsByName.put("layout/item_theme_car_0", com.tellevan.chutcha.R.layout.item_theme_car);
      idsByName.put("layout/layout_ad_banner_0", com.tellevan.chutcha.R.layout.layout_ad_banner);
      idsByName.put("layout/layout_alarm_0", com.tellevan.chutcha.R.layout.layout_alarm);
      idsByName.put("layout/layout_aurl_0", com.tellevan.chutcha.R.layout.layout_aurl);
      idsByName.put("layout/layout_aurl_call_0", com.tellevan.chutcha.R.layout.layout_aurl_call);
      idsByName.put("layout/layout_brand_tab_0", com.tellevan.chutcha.R.layout.layout_brand_tab);
      idsByName.put("layout/layout_car_stock_app_0", com.tellevan.chutcha.R.layout.layout_car_stock_app);
      idsByName.put("layout/layout_cartype_indicator_0", com.tellevan.chutcha.R.layout.layout_cartype_indicator);
      idsByName.put("layout/layout_custom_inapp_slide_0", com.tellevan.chutcha.R.layout.layout_custom_inapp_slide);
      idsByName.put("layout/layout_dealer_0", com.tellevan.chutcha.R.layout.layout_dealer);
      idsByName.put("layout/layout_dealer_header_0", com.tellevan.chutcha.R.layout.layout_dealer_header);
      idsByName.put("layout/layout_dealer_pic_0", com.tellevan.chutcha.R.layout.layout_dealer_pic);
      idsByName.put("layout/layout_dealer_tabs_0", com.tellevan.chutcha.R.layout.layout_dealer_tabs);
      idsByName.put("layout/layout_detail_car_new_0", com.tellevan.chutcha.R.layout.layout_detail_car_new);
      idsByName.put("layout/layout_detail_img_0", com.tellevan.chutcha.R.layout.layout_detail_img);
      idsByName.put("layout/layout_filter_0", com.tellevan.chutcha.R.layout.layout_filter);
      idsByName.put("layout/layout_filter_accident_0", com.tellevan.chutcha.R.layout.layout_filter_accident);
      idsByName.put("layout/layout_filter_color_0", com.tellevan.chutcha.R.layout.layout_filter_color);
      idsByName.put("layout/layout_filter_flow_view_0", com.tellevan.chutcha.R.layout.layout_filter_flow_view);
      idsByName.put("layout/layout_filter_list_0", com.tellevan.chutcha.R.layout.layout_filter_list);
      idsByName.put("layout/layout_filter_seek_0", com.tellevan.chutcha.R.layout.layout_filter_seek);
      idsByName.put("layout/layout_filter_sell_type_0", com.tellevan.chutcha.R.layout.layout_filter_sell_type);
      idsByName.put("layout/layout_filter_sort_0", com.tellevan.chutcha.R.layout.layout_filter_sort);
      // This is the only key whose folder part is "layout-v21" instead of "layout", so a lookup
      // with "layout/layout_filter_view_0" finds nothing here. The key has to carry the exact
      // folder prefix it was registered under. HashMap compares the whole string, so a plain
      // "layout" key for the same name would be a separate entry mapping to the same id, and
      // neither would replace the other.
      idsByName.put("layout-v21/layout_filter_view_0", com.tellevan.chutcha.R.layout.layout_filter_view);
      idsByName.put("layout/layout_footer_tab_0", com.tellevan.chutcha.R.layout.layout_footer_tab);
      idsByName.put("layout/layout_full_event_0", com.tellevan.chutcha.R.layout.layout_full_event);
      idsByName.put("layout/layout_lease_0", com.tellevan.chutcha.R.layout.layout_lease);
      idsByName.put("layout/layout_like_snack_0", com.tellevan.chutcha.R.layout.layout_like_snack);
      idsByName.put("layout/layout_real_car_0", com.tellevan.chutcha.R.layout.layout_real_car);
      idsByName.put("layout/layout_repair_1_0", com.tellevan.chutcha.R.layout.layout_repair_1);
      idsByName.put("layout/layout_repair_2_0", com.tellevan.chutcha.R.layout.layout_repair_2);
      idsByName.put("layout/layout_repair_3_0", com.tellevan.chutcha.R.layout.layout_repair_3);
      idsByName.put("layout/layout_repair_4_0", com.tellevan.chutcha.R.layout.layout_repair_4);
      idsByName.put("layout/layout_repair_small1_0", com.tellevan.chutcha.R.layout.layout_repair_small1);
      idsByName.put("layout/layout_repair_small2_0", com.tellevan.chutcha.R.layout.layout_repair_small2);
      idsByName.put("layout/layout_repair_small3_0", com.tellevan.chutcha.R.layout.layout_repair_small3);
      idsByName.put("layout/layout_repair_small4_0", com.tellevan.chutcha.R.layout.layout_repair_small4);
      idsByName.put("layout/layout_service_tap_0", com.tellevan.chutcha.R.layout.layout_service_tap);
      idsByName.put("layout/layout_smc_detail_header_0", com.tellevan.chutcha.R.layout.layout_smc_detail_header);
      idsByName.put("layout/layout_smc_dropbox_0", com.tellevan.chutcha.R.layout.layout_smc_dropbox);
      idsByName.put("layout/layout_smc_esti_selected_0", com.tellevan.chutcha.R.layout.layout_smc_esti_selected);
      idsByName.put("layout/layout_smc_progress_viewer_0", com.tellevan.chutcha.R.layout.layout_smc_progress_viewer);
      idsByName.put("layout/layout_smc_reference_0", com.tellevan.chutcha.R.layout.layout_smc_reference);
      idsByName.put("layout/layout_test_0", com.tellevan.chutcha.R.layout.layout_test);
      idsByName.put("layout/layout_text_banner_0", com.tellevan.chutcha.R.layout.layout_text_banner);
      idsByName.put("layout/layout_theme_header_0", com.tellevan.chutcha.R.layout.layout_theme_header);
      idsByName.put("layout/layout_three_snack_0", com.tellevan.chutcha.R.layout.layout_three_snack);
      idsByName.put("layout/layout_toolbar_0", com.tellevan.chutcha.R.layout.layout_toolbar);
      idsByName.put("layout/page_mcs_banner_0", com.tellevan.chutcha.R.layout.page_mcs_banner);
      idsByName.put("layout/page_mcs_dealer_list_0", com.tellevan.chutcha.R.layout.page_mcs_dealer_list);
      idsByName.put("layout/page_my_sell_insert_type2_0", com.tellevan.chutcha.R.layout.page_my_sell_insert_type2);
      idsByName.put("layout/page_my_sell_insert_type3_0", com.tellevan.chutcha.R.layout.page_my_sell_insert_type3);
      idsByName.put("layout/pager_certify_0", com.tellevan.chutcha.R.layout.pager_certify);
      idsByName.put("layout/pager_real_car_0", com.tellevan.chutcha.R.layout.pager_real_car);
      idsByName.put("layout/pager_theme_0", com.tellevan.chutcha.R.layout.pager_theme);
      idsByName.put("layout/pager_vertical_view_0", com.tellevan.chutcha.R.layout.pager_vertical_view);
      idsByName.put("layout/popup_window_0", com.tellevan.chutcha.R.layout.popup_window);
      idsByName.put("layout/popup_window_filter_0", com.tellevan.chutcha.R.layout.popup_window_filter);
      idsByName.put("layout/row_alarm_view_0", com.tellevan.chutcha.R.layout.row_alarm_view);
      idsByName.put("layout/row_car_tag_0", com.tellevan.chutcha.R.layout.row_car_tag);
      idsByName.put("layout/row_eltabex_view_0", com.tellevan.chutcha.R.layout.row_eltabex_view);
      idsByName.put("layout/row_community_list_0", com.tellevan.chutcha.R.layout.row_community_list);
      idsByName.put("layout/row_dealer_estimate_0", com.tellevan.chutcha.R.layout.row_dealer_estimate);
      idsByName.put("layout/row_dealer_pic_0", com.tellevan.chutcha.R.layout.row_dealer_pic);
      idsByName.put("layout/row_dealer_pic_normal_0", com.tellevan.chutcha.R.layout.row_dealer_pic_normal);
      idsByName.put("layout/row_dealer_review_0", com.tellevan.chutcha.R.layout.row_dealer_review);
      idsByName.put("layout/row_dealer_title_0", com.tellevan.chutcha.R.layout.row_dealer_title);
      idsByName.put("layout/row_detail_add_menu_0", com.tellevan.chutcha.R.layout.row_detail_add_menu);
      idsByName.put("layout/row_dlg_in_contents_0", com.tellevan.chutcha.R.layout.row_dlg_in_contents);
      idsByName.put("layout/row_dlg_in_listitem_header_0", com.tellevan.chutcha.R.layout.row_dlg_in_listitem_header);
      idsByName.put("layout/row_dlg_in_type4_0", com.tellevan.chutcha.R.layout.row_dlg_in_type4);
      idsByName.put("layout/row_dlg_listitem_0", com.tellevan.chutcha.R.layout.row_dlg_listitem);
      idsByName.put("layout/row_dlg_listitem2_0", com.tellevan.chutcha.R.layout.row_dlg_listitem2);
      idsByName.put("layout/row_dlg_listitem_line_0", com.tellevan.chutcha.R.layout.row_dlg_listitem_line);
      idsByName.put("layout/row_faq_child_0", com.tellevan.chutcha.R.layout.row_faq_child);
      idsByName.put("layout/row_faq_group_0", com.tellevan.chutcha.R.layout.row_faq_group);
      idsByName.put("layout/row_filter_color_0", com.tellevan.chutcha.R.layout.row_filter_color);
      idsByName.put("layout/row_filter_list_0", com.tellevan.chutcha.R.layout.row_filter_list);
      idsByName.put("layout/row_filter_list2_0", com.tellevan.chutcha.R.layout.row_filter_list2);
      idsByName.put("layout/row_filter_selltype_0", com.tellevan.chutcha.R.layout.row_filter_selltype);
      idsByName.put("layout/row_footer_dot_progress_0", com.tellevan.chutcha.R.layout.row_footer_dot_progress);
      idsByName.put("layout/row_group_area_0", com.tellevan.chutcha.R.layout.row_group_area);
      idsByName.put("layout/row_group_area2_0", com.tellevan.chutcha.R.layout.row_group_area2);
      idsByName.put("layout/row_group_brand_0", com.tellevan.chutcha.R.layout.row_group_brand);
      idsByName.put("layout/row_group_brand2_0", com.tellevan.chutcha.R.layout.row_group_brand2);
      idsByName.put("layout/row_group_fuel_0", com.tellevan.chutcha.R.layout.row_group_fuel);
      idsByName.put("layout/row_group_grade_0", com.tellevan.chutcha.R.layout.row_group_grade);
      idsByName.put("layout/row_help_tag_0", com.tellevan.chutcha.R.layout.row_help_tag);
      idsByName.put("layout/row_honey_tip_0", com.tellevan.chutcha.R.layout.row_honey_tip);
      idsByName.put("layout/row_how_to_0", com.tellevan.chutcha.R.layout.row_how_to);
      idsByName.put("layout/row_hugi_0", com.tellevan.chutcha.R.layout.row_hugi);
      idsByName.put("layout/row_listview_board_item_search_0", com.tellevan.chutcha.R.layout.row_listview_board_item_search);
      idsByName.put("layout/row_listview_board_item_search_group_0", com.tellevan.chutcha.R.layout.row_listview_board_item_search_group);
      idsByName.put("layout/row_main_sub_menu_0", com.tellevan.chutcha.R.layout.row_main_sub_menu);
      idsByName.put("layout/row_mcs_car1_0", com.tellevan.chutcha.R.layout.row_mcs_car1);
      idsByName.put("layout/row_mcs_car_add_0", com.tellevan.chutcha.R.layout.row_mcs_car_add);
      idsByName.put("layout/row_mcs_car_header_0", com.tellevan.chutcha.R.layout.row_mcs_car_header);
      idsByName.put("layout/row_mcs_car_save_0", com.tellevan.chutcha.R.layout.row_mcs_car_save);
      idsByName.put("layout/row_mcs_check_0", com.tellevan.chutcha.R.layout.row_mcs_check);
      idsByName.put("layout/row_mcs_model_0", com.tellevan.chutcha.R.layout.row_mcs_model);
      idsByName.put("layout/row_mcs_notice_0", com.tellevan.chutcha.R.layout.row_mcs_notice);
      idsByName.put("layout/row_mcs_option_0", com.tellevan.chutcha.R.layout.row_mcs_option);
      idsByName.put("layout/row_menu_section_0", com.tellevan.chutcha.R.layout.row_menu_section);
      idsByName.put("layout/row_menu_sub_0", com.tellevan.chutcha.R.layout.row_menu_sub);
      idsByName.put("layout/row_menu_sub_grid_0", com.tellevan.chutcha.R.layout.row_menu_sub_grid);
      idsByName.put("layout/row_menu_sub_image_0", com.tellevan.chutcha.R.layout.row_menu_sub_image);
      idsByName.put("layout/row_model_color_0", com.tellevan.chutcha.R.layout.row_model_color);
      idsByName.put("layout/row_model_repair_0", com.tellevan.chutcha.R.layout.row_model_repair);
      idsByName.put("layout/row_model_repair_viewer_0", com.tellevan.chutcha.R.layout.row_model_repair_viewer);
      idsByName.put("layout/row_model_sel_0", com.tellevan.chutcha.R.layout.row_model_sel);
      idsByName.put("layout/row_option_category_0", com.tellevan.chutcha.R.layout.row_option_category);
      idsByName.put("layout/row_option_item_0", com.tellevan.chutcha.R.layout.row_option_item);
      idsByName.put("layout/row_picture_0", com.tellevan.chutcha.R.layout.row_picture);
      idsByName.put("layout/row_picture_holder_0", com.tellevan.chutcha.R.layout.row_picture_holder);
      idsByName.put("layout/row_picture_new_0", com.tellevan.chutcha.R.layout.row_picture_new);
      idsByName.put("layout/row_pro_faq_0", com.tellevan.chutcha.R.layout.row_pro_faq);
      idsByName.put("layout/row_review_avg_0", com.tellevan.chutcha.R.layout.row_review_avg);
      idsByName.put("layout/row_review_image_0", com.tellevan.chutcha.R.layout.row_review_image);
      idsByName.put("layout/row_round_image_0", com.tellevan.chutcha.R.layout.row_round_image);
      idsByName.put("layout/row_search_footer_0", com.tellevan.chutcha.R.layout.row_search_footer);
      idsByName.put("layout/row_search_grade_child_0", com.tellevan.chutcha.R.layout.row_search_grade_child);
      idsByName.put("layout/row_search_grade_header_0", com.tellevan.chutcha.R.layout.row_search_grade_header);
      idsByName.put("layout/row_search_keyword_header_0", com.tellevan.chutcha.R.layout.row_search_keyword_header);
      idsByName.put("layout/row_search_keyword_popular_0", com.tellevan.chutcha.R.layout.row_search_keyword_popular);
      idsByName.put("layout/row_search_keyword_recom_0", com.tellevan.chutcha.R.layout.row_search_keyword_recom);
      idsByName.put("layout/row_search_keyword_simple_0", com.tellevan.chutcha.R.layout.row_search_keyword_simple);
      idsByName.put("layout/row_search_model_0", com.tellevan.chutcha.R.layout.row_search_model);
      idsByName.put("layout/row_search_model_group_0", com.tellevan.chutcha.R.layout.row_search_model_group);
      idsByName.put("layout/row_search_sub_model_0", com.tellevan.chutcha.R.layout.row_search_sub_model);
      idsByName.put("layout/row_service_tap_0", com.tellevan.chutcha.R.layout.row_service_tap);
      idsByName.put("layout/row_sheet_lease_0", com.tellevan.chutcha.R.layout.row_sheet_lease);
      idsByName.put("layout/row_simple_img_0", com.tellevan.chutcha.R.layout.row_simple_img);
      idsByName.put("layout/row_slot_dealer_0", com.tellevan.chutcha.R.layout.row_slot_dealer);
      idsByName.put("layout/row_slot_grid_0", com.tellevan.chutcha.R.layout.row_slot_grid);
      idsByName.put("layout/row_slot_latest_car_0", com.tellevan.chutcha.R.layout.row_slot_latest_car);
      idsByName.put("layout/row_slot_news_0", com.tellevan.chutcha.R.layout.row_slot_news);
      idsByName.put("layout/row_slot_selling_0", com.tellevan.chutcha.R.layout.row_slot_selling);
      idsByName.put("layout/row_slot_selling_car_0", com.tellevan.chutcha.R.layout.row_slot_selling_car);
      idsByName.put("layout/row_slot_service_0", com.tellevan.chutcha.R.layout.row_slot_service);
      idsByName.put("layout/row_smc_esti_0", com.tellevan.chutcha.R.layout.row_smc_esti);
      idsByName.put("layout/row_smc_etype_0", com.tellevan.chutcha.R.layout.row_smc_etype);
      idsByName.put("layout/row_smc_faq_0", com.tellevan.chutcha.R.layout.row_smc_faq);
      idsByName.put("layout/row_smc_image_0", com.tellevan.chutcha.R.layout.row_smc_image);
      idsByName.put("layout/row_smc_list_0", com.tellevan.chutcha.R.layout.row_smc_list);
      idsByName.put("layout/row_smc_model_footer_0", com.tellevan.chutcha.R.layout.row_smc_model_footer);
      idsByName.put("layout/row_smc_option_0", com.tellevan.chutcha.R.layout.row_smc_option);
      idsByName.put("layout/row_smc_review_0", com.tellevan.chutcha.R.layout.row_smc_review);
      idsByName.put("layout/row_smc_status1_0", com.tellevan.chutcha.R.layout.row_smc_status1);
      idsByName.put("layout/row_smc_status2_0", com.tellevan.chutcha.R.layout.row_smc_status2);
      idsByName.put("layout/row_smc_story_0", com.tellevan.chutcha.R.layout.row_smc_story);
      idsByName.put("layout/row_smc_tag_0", com.tellevan.chutcha.R.layout.row_smc_tag);
      idsByName.put("layout/row_sort_0", com.tellevan.chutcha.R.layout.row_sort);
      idsByName.put("layout/row_special_note_0", com.tellevan.chutcha.R.layout.row_special_note);
      idsByName.put("layout/row_sub_multi_list_0", com.tellevan.chutcha.R.layout.row_sub_multi_list);
      idsByName.put("layout/row_sub_single_list_0", com.tellevan.chutcha.R.layout.row_sub_single_list);
      idsByName.put("layout/row_traffic_0", com.tellevan.chutcha.R.layout.row_traffic);
      idsByName.put("layout/row_type_10_0", com.tellevan.chutcha.R.layout.row_type_10);
      idsByName.put("layout/row_type_12_0", com.tellevan.chutcha.R.layout.row_type_12);
      idsByName.put("layout/row_type_19_0", com.tellevan.chutcha.R.layout.row_type_19);
      idsByName.put("layout/search_ad_car_big_0", com.tellevan.chutcha.R.layout.search_ad_car_big);
      idsByName.put("layout/search_ad_car_small_0", com.tellevan.chutcha.R.layout.search_ad_car_small);
      idsByName.put("layout/search_ad_video_0", com.tellevan.chutcha.R.layout.search_ad_video);
      idsByName.put("layout/search_car_big_0", com.tellevan.chutcha.R.layout.search_car_big);
      idsByName.put("layout/search_car_small_0", com.tellevan.chutcha.R.layout.search_car_small);
      idsByName.put("layout/search_section_0", com.tellevan.chutcha.R.layout.search_section);
      idsByName.put("layout/slot_ad_car_0", com.tellevan.chutcha.R.layout.slot_ad_car);
      idsByName.put("layout/slot_auto_banner_0", com.tellevan.chutcha.R.layout.slot_auto_banner);
      idsByName.put("layout/slot_banner_0", com.tellevan.chutcha.R.layout.slot_banner);
      idsByName.put("layout/slot_basic_car_0", com.tellevan.chutcha.R.layout.slot_basic_car);
      idsByName.put("layout/slot_call_car_0", com.tellevan.chutcha.R.layout.slot_call_car);
      idsByName.put("layout/slot_car_rank_0", com.tellevan.chutcha.R.layout.slot_car_rank);
      idsByName.put("layout/slot_community_0", com.tellevan.chutcha.R.layout.slot_community);
      idsByName.put("layout/slot_dealer_slide_0", com.tellevan.chutcha.R.layout.slot_dealer_slide);
      idsByName.put("layout/slot_grid_car_0", com.tellevan.chutcha.R.layout.slot_grid_car);
      idsByName.put("layout/slot_grid_pager_0", com.tellevan.chutcha.R.layout.slot_grid_pager);
      idsByName.put("layout/slot_grid_simple_0", com.tellevan.chutcha.R.layout.slot_grid_simple);
      idsByName.put("layout/slot_grid_tab_car_0", com.tellevan.chutcha.R.layout.slot_grid_tab_car);
      idsByName.put("layout/slot_header_section_0", com.tellevan.chutcha.R.layout.slot_header_section);
      idsByName.put("layout/slot_honey_best_0", com.tellevan.chutcha.R.layout.slot_honey_best);
      idsByName.put("layout/slot_hori_slide_0", com.tellevan.chutcha.R.layout.slot_hori_slide);
      idsByName.put("layout/slot_main_footer_0", com.tellevan.chutcha.R.layout.slot_main_footer);
      idsByName.put("layout/slot_news_list_0", com.tellevan.chutcha.R.layout.slot_news_list);
      idsByName.put("layout/slot_real_time_rank_0", com.tellevan.chutcha.R.layout.slot_real_time_rank);
      idsByName.put("layout/slot_reservation_0", com.tellevan.chutcha.R.layout.slot_reservation);
      idsByName.put("layout/slot_reservation_header_0", com.tellevan.chutcha.R.layout.slot_reservation_header);
      idsByName.put("layout/slot_service_list_0", com.tellevan.chutcha.R.layout.slot_service_list);
      idsByName.put("layout/slot_simple_order_0", com.tellevan.chutcha.R.layout.slot_simple_order);
      idsByName.put("layout/slot_small_car_0", com.tellevan.chutcha.R.layout.slot_small_car);
      idsByName.put("layout/slot_small_simple_car_0", com.tellevan.chutcha.R.layout.slot_small_simple_car);
      idsByName.put("layout/slot_small_simple_car_light_0", com.tellevan.chutcha.R.layout.slot_small_simple_car_light);
      idsByName.put("layout/slot_type_10_0", com.tellevan.chutcha.R.layout.slot_type_10);
      idsByName.put("layout/slot_type_11_0", com.tellevan.chutcha.R.layout.slot_type_11);
      idsByName.put("layout/slot_type_12_0", com.tellevan.chutcha.R.layout.slot_type_12);
      idsByName.put("layout/slot_type_13_0", com.tellevan.chutcha.R.layout.slot_type_13);
      idsByName.put("layout/slot_type_15_0", com.tellevan.chutcha.R.layout.slot_type_15);
      idsByName.put("layout/slot_type_17_0", com.tellevan.chutcha.R.layout.slot_type_17);
      idsByName.put("layout/slot_type_18_0", com.tellevan.chutcha.R.layout.slot_type_18);
      idsByName.put("layout/slot_type_21_0", com.tellevan.chutcha.R.layout.slot_type_21);
      idsByName.put("layout/slot_type_22_0", com.tellevan.chutcha.R.layout.slot_type_22);
      idsByName.put("layout/slot_type_25_0", com.tellevan.chutcha.R.layout.slot_type_25);
      idsByName.put("layout/slot_type_26_0", com.tellevan.chutcha.R.layout.slot_type_26);
      idsByName.put("layout/slot_type_27_0", com.tellevan.chutcha.R.layout.slot_type_27);
      idsByName.put("layout/slot_type_31_0", com.tellevan.chutcha.R.layout.slot_type_31);
      // slot_type_9 comes after slot_type_31 because the keys are sorted as text, not by number.
      // Where an entry sits in this list has no effect on lookup.
      idsByName.put("layout/slot_type_9_0", com.tellevan.chutcha.R.layout.slot_type_9);
      idsByName.put("layout/slot_type_sub18_0", com.tellevan.chutcha.R.layout.slot_type_sub18);
      idsByName.put("layout/slot_video_view_0", com.tellevan.chutcha.R.layout.slot_video_view);
    }
  }

  // Maps binding variable ids to their property names.
  private static class BrNameTable {
    /**
     * Sized 27 for the ids 0 through 26, one slot each, so it never grows while the static block
     * runs. The ids are put in ascending order, so each new key lands at the end of SparseArray's
     * sorted key array and nothing has to shift. get() with an id outside 0..26 returns null. Like
     * LayoutIdTable, this holder is filled on its first use, and nothing in this file changes it
     * afterwards.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(27);

    static {
      // Id 0 is "_all", the data binding entry that stands for every property at once. The other
      // names follow in alphabetical order, starting at 1.
      brIdToName.put(0, "_all");
      // Because the ids follow alphabetical order, adding a name in its sorted place would shift
      // every later id by one. Each later literal would then have to change to match. If two puts
      // used the same id, only the last name would remain.
      brIdToName.put(1, "callAfter");
      brIdToName.put(2, "car");
      brIdToName.put(3, "data");
      brIdToName.put(4, "faq");
      brIdToName.put(5, "filter");
      brIdToName.put(6, "header");
      brIdToName.put(7, "image");
      brIdToName.put(8, "info");
      brIdToName.put(9, "isHelp");
      brIdToName.put(10, "isShowStar");
      brIdToName.put(11, "item");
      brIdToName.put(12, "itemArul");
      brIdToName.put(13, "itemBanner");
      brIdToName.put(14, "itemEstn");
      brIdToName.put(15, "lottie");
      brIdToName.put(16, "menu");
      brIdToName.put(17, "model");
      brIdToName.put(18, "pos");
      brIdToName.put(19, "report");
      brIdToName.put(20, "simpleItem");
      brIdToName.put(21, "subModel");
      brIdToName.put(22, "summary");
      brIdToName.put(23, "url");
      brIdToName.put(24, "viewModel");
      brIdToName.put(25, "vm");
      brIdToName.put(26, "webConfirm");
    }
  }
}
