/*
 * Turns data binding requests for this app's layouts into binding objects. A static SparseIntArray
 * maps each layout resource id to an internal number from 1 to 377. getDataBinder picks one of
 * eight factory methods by the block of 50 that number falls in. That method checks the root
 * view's tag against the one string expected for the number, then returns a new binding or throws
 * IllegalArgumentException. getLayoutId maps a tag string back to a resource id, and
 * convertBrIdToString names the 27 property ids. All tables are filled in static initializers, so
 * a layout's id, number, tag and class must change together.
 */
package com.tellevan.chutcha;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FaqItemBinding2;
import app.databinding.CheckerLayoutBinding;
import app.databinding.BannerLayoutBinding;
import app.databinding.CompanyInfoBinding;
import app.databinding.CarItemBinding;
import app.databinding.ServiceTapBinding2;
import app.databinding.SmcPictureBinding2;
import app.databinding.TextLineBinding;
import app.databinding.CarListItemBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.ImageCountBinding;
import app.databinding.ItemTextBinding;
import app.databinding.ItemSmcListBinding;
import app.databinding.ImageTitleItemBinding;
import app.databinding.CarItemBinding2;
import app.databinding.RankListBinding;
import app.databinding.CarSmallItemBinding;
import app.databinding.CardImageBindingImpl;
import app.databinding.TextLineBindingImpl;
import app.databinding.NewsItemBindingImpl;
import app.databinding.RankingTableBindingImpl;
import app.databinding.ReservationItemBindingImpl;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.DealerItemBinding3;
import app.databinding.ContentsBinding;
import app.databinding.MenuNewBinding;
import app.databinding.SubTitleBinding;
import app.databinding.CancelBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.ImageTitleCardBindingImpl;
import app.databinding.DealerReviewItemBindingImpl;
import app.databinding.CarSubImagesBindingImpl;
import app.databinding.IndicatorListBindingImpl;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.TitleLineContentBindingImpl;
import app.databinding.CarItemBindingImpl;
import app.databinding.StatusBindingImpl;
import app.databinding.CarTimeBindingImpl;
import app.databinding.ViewPagerBindingImpl;
import app.databinding.TabbedRowsBinding;
import app.databinding.CarItemBinding3;
import app.databinding.LabelContentsBinding;
import app.databinding.StatusItemBinding;
import app.databinding.VideoItemBinding;
import app.databinding.MoreViewBinding;
import app.databinding.CarItemBinding4;
import app.databinding.CarTextBinding;
import app.databinding.CarBrandItemBinding;
import app.databinding.CarStoryItemBinding;
import app.databinding.CarListItemBinding2;
import app.databinding.RecyclerListBinding2;
import app.databinding.CarViewPagerItemBinding;
import app.databinding.CarFilterItemBinding;
import app.databinding.CarItemBinding6;
import app.databinding.TagBinding;
import app.databinding.CarListItemBinding3;
import app.databinding.TabPagerBinding2;
import app.databinding.CarItemBinding7;
import app.databinding.ImageFrameBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.SortHeaderBinding;
import app.databinding.HideableTitleBinding;
import app.databinding.HideableTitleRowBinding;
import app.databinding.TopTitleListBinding;
import app.databinding.TaggedImageBinding;
import app.databinding.EstnItemBinding;
import app.databinding.SpecialContentsBinding;
import app.databinding.CarItemBinding8;
import app.databinding.TopTitleListBinding2;
import app.databinding.ImageBinding2;
import app.databinding.BannerIndicatorBinding;
import app.databinding.TypeArrItemDetailBinding;
import app.databinding.CheckableLineBinding;
import app.databinding.AutoPagingBannerBinding;
import app.databinding.TitleListBinding;
import app.databinding.TopTitleListBinding3;
import app.databinding.VideoCardBinding;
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
import app.databinding.FragmentListBinding;
import app.databinding.FullMenuFragmentBinding;
import app.databinding.HomeBinding;
import app.databinding.InsertFragmentBinding;
import app.databinding.InsertFragmentBindingImpl;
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
import app.databinding.WebViewBinding;
import app.databinding.YoutubePlayerBindingImpl;
import app.databinding.CardListBinding;
import app.databinding.DealerDialogBindingImpl;
import app.databinding.LottieDialogBinding;
import app.databinding.ContainerListBinding;
import app.databinding.BottomSheetRepairListBinding;
import app.databinding.CarCheckBinding;
import app.databinding.LottieDialogBinding2;
import app.databinding.SearchListBinding2;
import app.databinding.RecyclerCardBinding;
import app.databinding.CardListBinding2;
import app.databinding.ModelListBinding;
import app.databinding.EditInputBinding;
import app.databinding.CarListItemBindingImpl;
import app.databinding.BaseHintEditBinding;
import app.databinding.InfoButtonBindingImpl;
import app.databinding.NotShowPopupBinding;
import app.databinding.ListHelpBinding;
import app.databinding.CarPopupBinding;
import app.databinding.CallRequestBinding;
import app.databinding.CarHelpBinding;
import app.databinding.TwoButtonDialogBinding2;
import app.databinding.CallRequestDialogBinding;
import app.databinding.CleanMyDamageBinding;
import app.databinding.MileageGraphBinding;
import app.databinding.CarPriceBinding;
import app.databinding.CarDetailBindingImpl;
import app.databinding.ConnectedBrandBinding;
import app.databinding.EventFinishDialogBinding;
import app.databinding.DlgEventPopBinding;
import app.databinding.LoadingBinding;
import app.databinding.LeaseCompleteDialogBinding;
import app.databinding.ListPopupBinding;
import app.databinding.TwoButtonDialogBinding;
import app.databinding.NaviDialogBinding;
import app.databinding.EmptyAnimDialogBinding;
import app.databinding.TwoButtonDialogBinding3;
import app.databinding.ProgressDialogBinding;
import app.databinding.ContentsDialogBinding;
import app.databinding.PopupContentBinding;
import app.databinding.ConfirmBinding;
import app.databinding.DlgSmcReviewHelpBinding;
import app.databinding.DlgThreeViewBinding;
import app.databinding.DlgUserdelConfirmBinding;
import app.databinding.AurlListBinding;
import app.databinding.FilterButtonBinding;
import app.databinding.RetryBinding;
import app.databinding.AlarmListBinding;
import app.databinding.OptionInfoBinding;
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
import app.databinding.AdBannerBindingImpl;
import app.databinding.ArrowRowBindingImpl;
import app.databinding.BaseHintEditBindingImpl;
import app.databinding.BrandShowBindingImpl;
import app.databinding.MainScreenBindingImpl;
import app.databinding.CarListBinding2Impl;
import app.databinding.CarListBindingImpl;
import app.databinding.CarListItemBinding3Impl;
import app.databinding.CarStatusItemBinding2Impl;
import app.databinding.CheckableItemBindingImpl;
import app.databinding.CheckableLineBindingImpl;
import app.databinding.DlgSmcReviewHelpBindingImpl;
import app.databinding.DoneDialogBinding;
import app.databinding.EstnMarkItemBindingImpl;
import app.databinding.EventFinishDialogBindingImpl;
import app.databinding.FilterCategoryItemBindingImpl;
import app.databinding.FilterListBindingImpl;
import app.databinding.FilterPageBindingImpl;
import app.databinding.FirstImageBindingImpl;
import app.databinding.FooterFilterBinding2Impl;
import app.databinding.ImageNameBindingImpl;
import app.databinding.ImageTextBinding6Impl;
import app.databinding.IntroBindingImpl;
import app.databinding.ListPopupBindingImpl;
import app.databinding.ListToolbarBindingImpl;
import app.databinding.McsReviewBindingImpl;
import app.databinding.MenuNewBindingImpl;
import app.databinding.ModelInputBindingImpl;
import app.databinding.NameFrameBindingImpl;
import app.databinding.NameTextBindingImpl;
import app.databinding.NaviDialogBindingImpl;
import app.databinding.NoShowDialogBindingImpl;
import app.databinding.NoteBinding;
import app.databinding.NoticePopupBinding;
import app.databinding.NumberListItemBinding;
import app.databinding.OptionItemBindingImpl;
import app.databinding.PasswordInputBinding;
import app.databinding.PickerSheetBindingImpl;
import app.databinding.ProgressDialogBindingImpl;
import app.databinding.ReportItemBinding2Impl;
import app.databinding.RowSearchKeywordHeaderBindingImpl;
import app.databinding.SingleTextBinding6Impl;
import app.databinding.SmcPictureBindingImpl;
import app.databinding.StoryItemBindingImpl;
import app.databinding.TitleBindingImpl;
import app.databinding.TitleImageItemBindingImpl;
import app.databinding.ToolbarListBinding5Impl;
import app.databinding.TopTitleListBinding2Impl;
import app.databinding.TopTitleListBinding3Impl;
import app.databinding.WishCarItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods: the two getDataBinder variants, getLayoutId,
 * convertBrIdToString and collectDependencies. It has no instance state. Every table is a static
 * final field, filled during class initialization and only read afterwards in this class. Separate
 * instances therefore return identical results, and once initialization has completed no reader
 * sees a half-built table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids; values are the internal numbers 1 to 377 that the factory
     * methods switch on. SparseIntArray.get returns 0 for a key it lacks, and no layout here is
     * given 0, so getDataBinder treats a value above 0 as meaning this mapper knows the layout.
     * The capacity of 377 equals the number of puts below, so the backing arrays are sized once
     * for the whole table.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(377);

  static {
    // Numbers are given in listing order, starting at 1 with no gaps. Each number must agree in
    // three places: here, in getDataBinder's block choice (number - 1) / 50, and as a case label
    // in that block's factory method. Example: activity_alarmlist is 1, (1 - 1) / 50 = 0, so
    // createBinding handles it under case 1 and returns a TabsLayoutBinding. Inserting a layout in
    // the middle of this list would shift every later number and force matching edits to case
    // labels and block boundaries.
    layoutIds.put(com.tellevan.chutcha.R.layout.activity_alarmlist, 1);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_area_new, 2);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_car_sel, 3);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_carimg_picker, 4);
        // activity_eltabex_set gets 5 even though it sits between names that would not sort it
        // here. Numbers follow this listing rather than the alphabet, so find a layout's number by
        // reading this table, never by counting names.
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_eltabex_set, 5);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_dealer_new, 6);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_detail_new, 7);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_favorite, 8);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_filter_new, 9);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_guide, 10);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_hugilist, 11);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_image_detail, 12);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_image_list, 13);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_intro, 14);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_join, 15);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_lease, 16);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_login_email, 17);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_login_new, 18);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_login_pass, 19);
        // activity_main is 20; (20 - 1) / 50 = 0 keeps it in createBinding, whose case 20 accepts
        // only the tag "layout/activity_main_0" and returns a HomeBinding.
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_main, 20);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_mcs_complete, 21);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_menu_all, 22);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_more_carlist, 23);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_my_car, 24);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_my_nick, 25);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_network_loss, 26);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_pass_change_new, 27);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_phone_certification, 28);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_picture_picker, 29);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_real_car, 30);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_resting_user, 31);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_search, 32);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_search_result, 33);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_service, 34);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_cancel, 35);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_detail, 36);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_edit_pro, 37);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_insert_complete, 38);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_insert_pro, 39);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_inspection, 40);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_list, 41);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_main_pro, 42);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_re_regist, 43);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_re_select, 44);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_repair, 45);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_smc_select, 46);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_theme_detail_new, 47);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_theme_list, 48);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_tutorial, 49);
        // activity_version, number 50, closes block 0: (50 - 1) / 50 = 0 still selects
        // createBinding, whose last case label is 50. If a number lands in a block whose method
        // has no matching case, getDataBinder returns null instead of raising an error.
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_version, 50);
        // activity_web opens block 1 with 51, since (51 - 1) / 50 = 1 selects
        // createBindingForLayout. That method spells its case labels as constants, here
        // LAYOUT_ACTIVITYWEB = 51, so the constant must equal the number put here.
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_web, 51);
        layoutIds.put(com.tellevan.chutcha.R.layout.activity_youtube, 52);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_brand, 53);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_complete_esti, 54);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_first_esti, 55);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_list, 56);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_repair_list, 57);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_round_carcheck, 58);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_round_connected, 59);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_round_edit, 60);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_round_list, 61);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_round_list_step, 62);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_round_model, 63);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_round_rent, 64);
        layoutIds.put(com.tellevan.chutcha.R.layout.bottom_sheet_share, 65);
        layoutIds.put(com.tellevan.chutcha.R.layout.custom_edit_view, 66);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_alert_new, 67);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_bottom_pop, 68);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_bottom_sort, 69);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_brand_check, 70);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_call_after, 71);
        // dlg_eltabex is 72. In createBindingForLayout this number is matched by the constant
        // LAYOUT_DLGCHUCAR, whose name does not repeat the layout name. The case body compares the
        // tag with "layout/dlg_eltabex_0", and that string is what ties the number to this layout.
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_eltabex, 72);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_confirm, 73);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_dealer, 74);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_detail_insurance, 75);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_detail_km, 76);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_detail_newcar, 77);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_detail_perfor, 78);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_disconnected, 79);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_event_finish_pop, 80);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_event_pop, 81);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_img_progress, 82);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_lease_complete, 83);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_list, 84);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_my_sell, 85);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_navi_chevrolet, 86);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_per_empty, 87);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_picture_confirml, 88);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_progress, 89);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_push_agree, 90);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_push_agree_sel, 91);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_section, 92);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_smc_review_help, 93);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_three_view, 94);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_userdel_comfirm, 95);
        layoutIds.put(com.tellevan.chutcha.R.layout.dlg_web_confirm, 96);
        layoutIds.put(com.tellevan.chutcha.R.layout.filter_child_view, 97);
        layoutIds.put(com.tellevan.chutcha.R.layout.footer_smc_estimate, 98);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_alarm, 99);
        // fragment_basic_info, number 100, is the last of block 1: (100 - 1) / 50 = 1.
        // createBindingForLayout matches it through LAYOUT_FRAGMENTBASICINFO.
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_basic_info, 100);
        // fragment_basic_per is 101, and (101 - 1) / 50 = 2 selects createLayoutBinding. From this
        // block on the factory methods use plain numeric case labels, so the literal in each case
        // must equal the number assigned here.
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_basic_per, 101);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_car_as, 102);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_car_as_low23, 103);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_car_dealer_info, 104);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_car_more, 105);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_car_similar, 106);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_community, 107);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_favorite, 108);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_join_email, 109);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_join_nick, 110);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_join_pass, 111);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_join_phone, 112);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_join_terms, 113);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_lease_info, 114);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_main, 115);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_main_content, 116);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_map, 117);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_mcs_review, 118);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_model_write, 119);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_msc_detail_info, 120);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_msc_detail_list, 121);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_pass_change1, 122);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_pass_change2, 123);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_premium_info, 124);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_primary_option, 125);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_purchasing_cost, 126);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_reservation, 127);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_search_grade, 128);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_search_model, 129);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_search_new_keyword, 130);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_search_result, 131);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_selling_car, 132);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_carinfo, 133);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_estimate, 134);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_header, 135);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_list, 136);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page1, 137);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_0_number, 138);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_10_area, 139);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_11_picture, 140);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_12_ex, 141);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_13_phone, 142);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_1_rent, 143);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_2, 144);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_2_write, 145);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_3_subvention, 146);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_4_gear, 147);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_5_color, 148);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_6_mileage, 149);
        // fragment_smc_page_7_option, number 150, is the last of block 2: (150 - 1) / 50 = 2.
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_7_option, 150);
        // fragment_smc_page_8_repair, number 151, starts block 3 because (151 - 1) / 50 = 3, which
        // selects createBinding2.
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_8_repair, 151);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_page_9_maintenance, 152);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_smc_story, 153);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_theme_content, 154);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_theme_list, 155);
        layoutIds.put(com.tellevan.chutcha.R.layout.fragment_tutorial_one, 156);
        layoutIds.put(com.tellevan.chutcha.R.layout.header_detail_dealer, 157);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_auto_favorite, 158);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_brand_filter, 159);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_filter_view, 160);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_filter_view_dark, 161);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_gallery, 162);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_img_tag, 163);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_lease_select, 164);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_mcs_dealer, 165);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_mcs_review, 166);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_option_image, 167);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_lantetro_used, 168);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_recent_keyword, 169);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_search_tag2, 170);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_simple_select, 171);
        layoutIds.put(com.tellevan.chutcha.R.layout.item_theme_car, 172);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_ad_banner, 173);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_alarm, 174);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_aurl, 175);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_aurl_call, 176);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_brand_tab, 177);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_car_stock_app, 178);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_cartype_indicator, 179);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_custom_inapp_slide, 180);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_dealer, 181);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_dealer_header, 182);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_dealer_pic, 183);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_dealer_tabs, 184);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_detail_car_new, 185);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_detail_img, 186);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_filter, 187);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_filter_accident, 188);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_filter_color, 189);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_filter_flow_view, 190);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_filter_list, 191);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_filter_seek, 192);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_filter_sell_type, 193);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_filter_sort, 194);
        // layout_filter_view is 195. Unlike the others, its expected tag carries a qualified
        // folder name, "layout-v21/layout_filter_view_0", both in LayoutIdTable and in case 195 of
        // createBinding2. A root view tagged "layout/layout_filter_view_0" would fail that check
        // and raise IllegalArgumentException.
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_filter_view, 195);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_footer_tab, 196);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_full_event, 197);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_lease, 198);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_like_snack, 199);
        // layout_real_car, number 200, ends block 3: (200 - 1) / 50 = 3.
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_real_car, 200);
        // layout_repair_1 is 201, and (201 - 1) / 50 = 4 selects createLayoutBinding2.
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_repair_1, 201);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_repair_2, 202);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_repair_3, 203);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_repair_4, 204);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_repair_small1, 205);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_repair_small2, 206);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_repair_small3, 207);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_repair_small4, 208);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_service_tap, 209);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_smc_detail_header, 210);
        // layout_smc_dropbox is 211, the only number the View[] overload of getDataBinder answers.
        // The single-view path reaches it too, through (211 - 1) / 50 = 4 and
        // createLayoutBinding2, which wraps the lone view in a one-element array for
        // InfoBoxBinding.
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_smc_dropbox, 211);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_smc_esti_selected, 212);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_smc_progress_viewer, 213);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_smc_reference, 214);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_test, 215);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_text_banner, 216);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_theme_header, 217);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_three_snack, 218);
        layoutIds.put(com.tellevan.chutcha.R.layout.layout_toolbar, 219);
        layoutIds.put(com.tellevan.chutcha.R.layout.page_mcs_banner, 220);
        layoutIds.put(com.tellevan.chutcha.R.layout.page_mcs_dealer_list, 221);
        layoutIds.put(com.tellevan.chutcha.R.layout.page_my_sell_insert_type2, 222);
        layoutIds.put(com.tellevan.chutcha.R.layout.page_my_sell_insert_type3, 223);
        layoutIds.put(com.tellevan.chutcha.R.layout.pager_certify, 224);
        layoutIds.put(com.tellevan.chutcha.R.layout.pager_real_car, 225);
        layoutIds.put(com.tellevan.chutcha.R.layout.pager_theme, 226);
        layoutIds.put(com.tellevan.chutcha.R.layout.pager_vertical_view, 227);
        layoutIds.put(com.tellevan.chutcha.R.layout.popup_window, 228);
        layoutIds.put(com.tellevan.chutcha.R.layout.popup_window_filter, 229);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_alarm_view, 230);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_car_tag, 231);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_eltabex_view, 232);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_community_list, 233);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dealer_estimate, 234);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dealer_pic, 235);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dealer_pic_normal, 236);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dealer_review, 237);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dealer_title, 238);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_detail_add_menu, 239);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dlg_in_contents, 240);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dlg_in_listitem_header, 241);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dlg_in_type4, 242);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dlg_listitem, 243);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dlg_listitem2, 244);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_dlg_listitem_line, 245);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_faq_child, 246);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_faq_group, 247);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_filter_color, 248);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_filter_list, 249);
        // row_filter_list2, number 250, closes block 4: (250 - 1) / 50 = 4.
        layoutIds.put(com.tellevan.chutcha.R.layout.row_filter_list2, 250);
        // row_filter_selltype is 251; (251 - 1) / 50 = 5 selects createBinding3.
        layoutIds.put(com.tellevan.chutcha.R.layout.row_filter_selltype, 251);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_footer_dot_progress, 252);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_group_area, 253);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_group_area2, 254);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_group_brand, 255);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_group_brand2, 256);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_group_fuel, 257);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_group_grade, 258);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_help_tag, 259);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_honey_tip, 260);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_how_to, 261);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_hugi, 262);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_listview_board_item_search, 263);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_listview_board_item_search_group, 264);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_main_sub_menu, 265);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_mcs_car1, 266);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_mcs_car_add, 267);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_mcs_car_header, 268);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_mcs_car_save, 269);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_mcs_check, 270);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_mcs_model, 271);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_mcs_notice, 272);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_mcs_option, 273);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_menu_section, 274);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_menu_sub, 275);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_menu_sub_grid, 276);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_menu_sub_image, 277);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_model_color, 278);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_model_repair, 279);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_model_repair_viewer, 280);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_model_sel, 281);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_option_category, 282);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_option_item, 283);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_picture, 284);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_picture_holder, 285);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_picture_new, 286);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_pro_faq, 287);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_review_avg, 288);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_review_image, 289);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_round_image, 290);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_search_footer, 291);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_search_grade_child, 292);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_search_grade_header, 293);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_search_keyword_header, 294);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_search_keyword_popular, 295);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_search_keyword_recom, 296);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_search_keyword_simple, 297);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_search_model, 298);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_search_model_group, 299);
        // row_search_sub_model, number 300, closes block 5: (300 - 1) / 50 = 5.
        layoutIds.put(com.tellevan.chutcha.R.layout.row_search_sub_model, 300);
        // row_service_tap is 301; (301 - 1) / 50 = 6 selects createRowSearchSlotBinder.
        layoutIds.put(com.tellevan.chutcha.R.layout.row_service_tap, 301);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_sheet_lease, 302);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_simple_img, 303);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_slot_dealer, 304);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_slot_grid, 305);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_slot_latest_car, 306);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_slot_news, 307);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_slot_selling, 308);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_slot_selling_car, 309);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_slot_service, 310);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_esti, 311);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_etype, 312);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_faq, 313);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_image, 314);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_list, 315);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_model_footer, 316);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_option, 317);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_review, 318);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_status1, 319);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_status2, 320);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_story, 321);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_smc_tag, 322);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_sort, 323);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_special_note, 324);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_sub_multi_list, 325);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_sub_single_list, 326);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_traffic, 327);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_type_10, 328);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_type_12, 329);
        layoutIds.put(com.tellevan.chutcha.R.layout.row_type_19, 330);
        layoutIds.put(com.tellevan.chutcha.R.layout.search_ad_car_big, 331);
        layoutIds.put(com.tellevan.chutcha.R.layout.search_ad_car_small, 332);
        layoutIds.put(com.tellevan.chutcha.R.layout.search_ad_video, 333);
        layoutIds.put(com.tellevan.chutcha.R.layout.search_car_big, 334);
        layoutIds.put(com.tellevan.chutcha.R.layout.search_car_small, 335);
        layoutIds.put(com.tellevan.chutcha.R.layout.search_section, 336);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_ad_car, 337);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_auto_banner, 338);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_banner, 339);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_basic_car, 340);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_call_car, 341);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_car_rank, 342);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_community, 343);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_dealer_slide, 344);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_grid_car, 345);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_grid_pager, 346);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_grid_simple, 347);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_grid_tab_car, 348);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_header_section, 349);
        // slot_honey_best, number 350, is the last number handled by createRowSearchSlotBinder:
        // (350 - 1) / 50 = 6.
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_honey_best, 350);
        // slot_hori_slide is 351; (351 - 1) / 50 = 7 selects createSlotTypeBinder, the last block.
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_hori_slide, 351);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_main_footer, 352);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_news_list, 353);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_real_time_rank, 354);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_reservation, 355);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_reservation_header, 356);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_service_list, 357);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_simple_order, 358);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_small_car, 359);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_small_simple_car, 360);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_small_simple_car_light, 361);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_10, 362);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_11, 363);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_12, 364);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_13, 365);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_15, 366);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_17, 367);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_18, 368);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_21, 369);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_22, 370);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_25, 371);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_26, 372);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_27, 373);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_31, 374);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_9, 375);
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_type_sub18, 376);
        // slot_video_view holds the highest number, 377, and (377 - 1) / 50 = 7. Block 7 can take
        // numbers up to 400 before getDataBinder would need a ninth case. A number above 400 would
        // fall outside that switch and make getDataBinder return null. The capacity of 377 is only
        // a starting size, so a further put would still succeed by growing the array.
        layoutIds.put(com.tellevan.chutcha.R.layout.slot_video_view, 377);
  }

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdTable {
    /**
     * A HashMap asked for capacity 377 rounds its table up to 512 buckets and, with the default
     * load factor of 0.75, resizes only past 384 entries, so the 377 puts below fit without a
     * rehash. As a static field of a nested class, the map is built the first time getLayoutId
     * reads it, not when the outer class loads.
     */
    static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(377);

    static {
      // Keys are whole tag strings: folder prefix, layout name and "_0". getLayoutId matches them
      // exactly, so "layout/activity_alarmlist" without the suffix, or any difference in letter
      // case, finds nothing and yields 0. Each value is the same resource id that layoutIds uses
      // as a key for that layout, so a tag found here leads to a known number there.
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
      // Worked lookup: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // Passing that id to getDataBinder gives number 20 from layoutIds, which createBinding turns
      // into a HomeBinding if the view carries the same tag.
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
      // This is the one key with a "layout-v21/" prefix. "layout/layout_filter_view_0" is not a
      // key and yields 0, while the v21 string yields R.layout.layout_filter_view. createBinding2
      // case 195 accepts only the v21 string as well.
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
      // layout_smc_dropbox's tag resolves here like any other. The resource id it returns is
      // accepted by both getDataBinder overloads, and the View[] overload accepts it for no other
      // layout.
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
      idsByName.put("layout/slot_type_9_0", com.tellevan.chutcha.R.layout.slot_type_9);
      idsByName.put("layout/slot_type_sub18_0", com.tellevan.chutcha.R.layout.slot_type_sub18);
      // Last of 377 entries. Keys must stay unique: a second put with the same tag would replace
      // the first value, and one of the two layouts would become unreachable through getLayoutId.
      idsByName.put("layout/slot_video_view_0", com.tellevan.chutcha.R.layout.slot_video_view);
    }
  }

    /**
     * Holder for the property-name table. It is initialized on the first convertBrIdToString call
     * rather than when the mapper class loads, because the JVM initializes a nested class only on
     * first use.
     */
    private static class BrNameTable {
        /**
         * Capacity 27 matches ids 0 through 26. SparseArray.get returns null for an id without an
         * entry, and convertBrIdToString passes that null back for any other number.
         */
        static final SparseArray<String> brIdToName = new SparseArray<>(27);

        static {
            // Id 0 is named "_all", the id the data binding library uses for a change to every
            // property at once.
            brIdToName.put(0, "_all");
            // Ids 1 to 26 follow the alphabetical order of their names, from callAfter to
            // webConfirm. Each number must equal the property id the binding classes use for that
            // name; otherwise convertBrIdToString would report a different property than the one
            // meant.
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
            // vm (25) and viewModel (24) are separate entries with separate ids, so a lookup with
            // one number never returns the other name.
            brIdToName.put(25, "vm");
            brIdToName.put(26, "webConfirm");
        }
    }

    /**
     * Names the other mappers to consult alongside this one: a single mapper from the androidx
     * base adapters library. Each call creates a new list and a new mapper instance, so a caller
     * may keep or modify the returned list without affecting later calls.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the one element added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout whose root is a single view. layoutId2 is an R.layout
     * resource id; layoutIds turns it into an internal number, the block (number - 1) / 50 picks a
     * factory method, and that method checks the view's tag and constructs the binding. The result
     * is null for a layout id this mapper does not know. It throws RuntimeException when the
     * layout is known but the view has no tag, and IllegalArgumentException when the tag names a
     * different layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId2) {
        // Any resource id not put in the static block above reads back as 0.
        int localizedLayoutId = layoutIds.get(layoutId2);
        // Only numbers 1 to 377 pass. A 0 skips to the final return null without reading the view
        // at all, so an unknown layout never reaches the tag check.
        if (localizedLayoutId > 0) {
            // The tag is read before dispatch so that a missing tag fails with the same message
            // for every layout. Otherwise a null would reach a factory method and only fail its
            // string comparison.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles one block of 50 layout ids
            switch ((localizedLayoutId - 1) / 50) {
                // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, so both ends land in
                // createBinding. Integer division truncates, which is why 1 is subtracted first;
                // without it, 50 / 50 = 1 would send number 50 to the next method.
                case 0:
                    return createBinding(component, view, localizedLayoutId, tag);
                // Numbers 51 to 100, for example (72 - 1) / 50 = 1 for dlg_eltabex.
                case 1:
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                // Numbers 101 to 150, for example (124 - 1) / 50 = 2 for fragment_premium_info.
                case 2:
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                // Numbers 151 to 200, for example (195 - 1) / 50 = 3 for layout_filter_view.
                case 3:
                    return createBinding2(component, view, localizedLayoutId, tag);
                // Numbers 201 to 250, for example (211 - 1) / 50 = 4 for layout_smc_dropbox.
                case 4:
                    return createLayoutBinding2(component, view, localizedLayoutId, tag);
                // Numbers 251 to 300, for example (294 - 1) / 50 = 5 for
                // row_search_keyword_header.
                case 5:
                    return createBinding3(component, view, localizedLayoutId, tag);
                // Numbers 301 to 350, for example (316 - 1) / 50 = 6 for row_smc_model_footer.
                case 6:
                    return createRowSearchSlotBinder(component, view, localizedLayoutId, tag);
                // Numbers 351 to 377; the highest, 377, gives (377 - 1) / 50 = 7.
                case 7:
                    return createSlotTypeBinder(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for an unknown layout id. A known number always hits one of the eight cases,
        // since 1 to 377 divide into blocks 0 to 7, and that case returns whatever its factory
        // method gives back.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its layout resource id. It returns 0 for a
     * null tag and for any string that is not one of the 377 keys in LayoutIdTable. A non-zero
     * result is a resource id that getDataBinder also recognizes.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null test comes first and short-circuits, so a null tag returns 0 without reading
        // the map and without initializing LayoutIdTable. The map read is stored in tmpVal so the
        // value is fetched once and unboxed below only when present.
        if (tag == null || (tmpVal = LayoutIdTable.idsByName.get(tag)) == null) {
            return 0;
        }
        // Unboxing is reached only for a non-null value, so it cannot throw here.
        return tmpVal.intValue();
    }

    /**
     * Builds the binding for a layout whose root is several views passed together. Only
     * layout_smc_dropbox, number 211, is handled. Every other layout, known or unknown, returns
     * null, as does a null or empty array.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId2) {
        // Checked before views[0] is read, so a null or zero-length array returns null rather than
        // throwing.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId2);
            if (localizedLayoutId > 0) {
                // Only the first view's tag identifies the layout; the tags of the other views in
                // the array are not read.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // 211 is the sole number with a multi-view binding. For example, activity_main
                // (20) passes the checks above but falls through to the null return below.
                if (localizedLayoutId == 211) {
                    if ("layout/layout_smc_dropbox_0".equals(tag)) {
                        // The whole array, not just views[0], goes to the InfoBoxBinding
                        // constructor.
                        return new InfoBoxBinding(component, views);
                    }
                    // A tag other than the dropbox string is an error here, not a reason to return
                    // null, which matches the single-view factory methods.
                    throw new IllegalArgumentException("The tag for layout_smc_dropbox is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Maps a bindable property id to its name through BrNameTable. Ids 0 to 26 have names; any
     * other id, including a negative one, yields null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return BrNameTable.brIdToName.get(localId);
    }

  // Turns a layout id and its tag into the matching generated binding, for the
  // layouts it knows, and returns null for anything else.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Each case below either returns a new binding or throws, and none falls through. An id
    // reaches the null return only when it has no case here, and getDataBinder's block arithmetic
    // never sends such an id for a known layout.
    switch (internalId) {
        // Number 1, activity_alarmlist. equals is called on the string literal, so a tag that is
        // not a String compares false and leads to the exception rather than a ClassCastException.
        case 1: {
          if ("layout/activity_alarmlist_0".equals(tag)) {
            return new TabsLayoutBinding(bindingComponent, view);
          }
          // Every case uses this message format: the layout name, then the received tag turned
          // into text by concatenation. The tag cannot be null here because getDataBinder checks
          // it before calling, so the message always shows an actual value.
          throw new IllegalArgumentException("The tag for activity_alarmlist is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_area_new_0".equals(tag)) {
            return new ListToolbarBindingImpl(bindingComponent, view);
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
            return new PickerSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_carimg_picker is invalid. Received: " + tag);
        }
        // Number 5, activity_eltabex_set, returns ListToolbarBinding3, while activity_area_new (2)
        // returns ListToolbarBindingImpl. Similar class names do not mean the same layout.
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
        // Number 7, activity_detail_new, returns MainScreenBindingImpl. Class names here do not
        // follow layout names, so find a layout's class through its case number, not by searching
        // for a matching name.
        case 7: {
          if ("layout/activity_detail_new_0".equals(tag)) {
            return new MainScreenBindingImpl(bindingComponent, view);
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
            return new FilterPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_new is invalid. Received: " + tag);
        }
        // Number 10, activity_guide, returns ViewPagerBinding. Number 345, slot_grid_car, returns
        // ViewPagerBindingImpl, a separate class for a separate layout.
        case 10: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_hugilist_0".equals(tag)) {
            return new ToolbarListBinding5Impl(bindingComponent, view);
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
        // Number 14, activity_intro, returns IntroBindingImpl. A rename of this layout must change
        // the tag literal, the message and the entries in both static tables together, or the tag
        // check here fails.
        case 14: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new IntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // Number 15, activity_join, returns ToastLayoutBindingImpl; the case number, not the class
        // name, is what links this class to activity_join.
        case 15: {
          if ("layout/activity_join_0".equals(tag)) {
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
        // Number 20, activity_main: getLayoutId("layout/activity_main_0") gives
        // R.layout.activity_main, layoutIds gives 20, and this case returns a HomeBinding.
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
        // Number 24, activity_my_car, returns CarListBinding2Impl, while 47 returns
        // CarListBindingImpl and 48 returns CarListFragmentBinding: three related names for three
        // different layouts.
        case 24: {
          if ("layout/activity_my_car_0".equals(tag)) {
            return new CarListBinding2Impl(bindingComponent, view);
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
        // Number 37, activity_smc_edit_pro, returns InsertFragmentBinding, while 39,
        // activity_smc_insert_pro, returns InsertFragmentBindingImpl. The two classes are kept
        // apart only by case number; swapping them would bind one screen's views with the other
        // screen's class.
        case 37: {
          if ("layout/activity_smc_edit_pro_0".equals(tag)) {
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
            return new CarListBindingImpl(bindingComponent, view);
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
        // Number 50 is the last case here; 51 belongs to createBindingForLayout.
        case 50: {
          if ("layout/activity_version_0".equals(tag)) {
            return new VersionUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers above 50, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Named case labels for numbers 51 to 100 in createBindingForLayout. Each value must equal the
   * number layoutIds gives the matching layout, because getDataBinder passes that number through
   * unchanged. These are compile-time constants, so two with the same value would stop the switch
   * from compiling.
   */
  private static final int LAYOUT_ACTIVITYWEB = 51;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 52;

  private static final int LAYOUT_BOTTOMSHEETBRAND = 53;

  private static final int LAYOUT_BOTTOMSHEETCOMPLETEESTI = 54;

  private static final int LAYOUT_BOTTOMSHEETFIRSTESTI = 55;

  private static final int LAYOUT_BOTTOMSHEETLIST = 56;

  private static final int LAYOUT_BOTTOMSHEETREPAIRLIST = 57;

  private static final int LAYOUT_BOTTOMSHEETROUNDCARCHECK = 58;

  private static final int LAYOUT_BOTTOMSHEETROUNDCONNECTED = 59;

  private static final int LAYOUT_BOTTOMSHEETROUNDEDIT = 60;

  private static final int LAYOUT_BOTTOMSHEETROUNDLIST = 61;

  private static final int LAYOUT_BOTTOMSHEETROUNDLISTSTEP = 62;

  private static final int LAYOUT_BOTTOMSHEETROUNDMODEL = 63;

  private static final int LAYOUT_BOTTOMSHEETROUNDRENT = 64;

  private static final int LAYOUT_BOTTOMSHEETSHARE = 65;

  private static final int LAYOUT_CUSTOMEDITVIEW = 66;

  private static final int LAYOUT_DLGALERTNEW = 67;

  private static final int LAYOUT_DLGBOTTOMPOP = 68;

  private static final int LAYOUT_DLGBOTTOMSORT = 69;

  private static final int LAYOUT_DLGBRANDCHECK = 70;

  private static final int LAYOUT_DLGCALLAFTER = 71;

  /**
   * 72 is dlg_eltabex's number in layoutIds, and the case using this constant checks the
   * dlg_eltabex tag, although the constant's name does not match that layout name.
   */
  private static final int LAYOUT_DLGCHUCAR = 72;

  private static final int LAYOUT_DLGCONFIRM = 73;

  private static final int LAYOUT_DLGDEALER = 74;

  private static final int LAYOUT_DLGDETAILINSURANCE = 75;

  private static final int LAYOUT_DLGDETAILKM = 76;

  private static final int LAYOUT_DLGDETAILNEWCAR = 77;

  private static final int LAYOUT_DLGDETAILPERFOR = 78;

  private static final int LAYOUT_DLGDISCONNECTED = 79;

  private static final int LAYOUT_DLGEVENTFINISHPOP = 80;

  private static final int LAYOUT_DLGEVENTPOP = 81;

  private static final int LAYOUT_DLGIMGPROGRESS = 82;

  private static final int LAYOUT_DLGLEASECOMPLETE = 83;

  private static final int LAYOUT_DLGLIST = 84;

  private static final int LAYOUT_DLGMYSELL = 85;

  private static final int LAYOUT_DLGNAVICHEVROLET = 86;

  private static final int LAYOUT_DLGPEREMPTY = 87;

  private static final int LAYOUT_DLGPICTURECONFIRML = 88;

  private static final int LAYOUT_DLGPROGRESS = 89;

  private static final int LAYOUT_DLGPUSHAGREE = 90;

  private static final int LAYOUT_DLGPUSHAGREESEL = 91;

  private static final int LAYOUT_DLGSECTION = 92;

  private static final int LAYOUT_DLGSMCREVIEWHELP = 93;

  private static final int LAYOUT_DLGTHREEVIEW = 94;

  private static final int LAYOUT_DLGUSERDELCOMFIRM = 95;

  private static final int LAYOUT_DLGWEBCONFIRM = 96;

  private static final int LAYOUT_FILTERCHILDVIEW = 97;

  private static final int LAYOUT_FOOTERSMCESTIMATE = 98;

  private static final int LAYOUT_FRAGMENTALARM = 99;

  /**
   * 100 is the upper end of this block; from 101 on, createLayoutBinding matches literal numbers.
   */
  private static final int LAYOUT_FRAGMENTBASICINFO = 100;

  /**
   * Builds bindings for numbers 51 to 100, with case labels written through the LAYOUT_ constants
   * above. Like the other factory methods, it returns a new binding when the tag matches the
   * single string expected for the number and throws IllegalArgumentException when it does not.
   * Numbers with no case here return null.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBE: {
        if ("layout/activity_youtube_0".equals(tag)) {
          return new YoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBRAND: {
        if ("layout/bottom_sheet_brand_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMPLETEESTI: {
        if ("layout/bottom_sheet_complete_esti_0".equals(tag)) {
          return new DealerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_complete_esti is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFIRSTESTI: {
        if ("layout/bottom_sheet_first_esti_0".equals(tag)) {
          return new LottieDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_first_esti is invalid. Received: " + tag);
      }
      // 56, bottom_sheet_list, returns ContainerListBinding. Every bottom_sheet_ layout lies
      // between 53 and 65 and is therefore handled by this method.
      case  LAYOUT_BOTTOMSHEETLIST: {
        if ("layout/bottom_sheet_list_0".equals(tag)) {
          return new ContainerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPAIRLIST: {
        if ("layout/bottom_sheet_repair_list_0".equals(tag)) {
          return new NumberListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_repair_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDCARCHECK: {
        if ("layout/bottom_sheet_round_carcheck_0".equals(tag)) {
          return new CarCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_carcheck is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDCONNECTED: {
        if ("layout/bottom_sheet_round_connected_0".equals(tag)) {
          return new LottieDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDEDIT: {
        if ("layout/bottom_sheet_round_edit_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDLIST: {
        if ("layout/bottom_sheet_round_list_0".equals(tag)) {
          return new RecyclerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDLISTSTEP: {
        if ("layout/bottom_sheet_round_list_step_0".equals(tag)) {
          return new CardListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_list_step is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDMODEL: {
        if ("layout/bottom_sheet_round_model_0".equals(tag)) {
          return new ModelListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_model is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDRENT: {
        if ("layout/bottom_sheet_round_rent_0".equals(tag)) {
          return new EditInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_rent is invalid. Received: " + tag);
      }
      // 65, bottom_sheet_share, returns CarListItemBindingImpl. CarListItemBinding,
      // CarListItemBinding2 and CarListItemBinding3Impl are different classes, returned for 340,
      // 334 and 335.
      case  LAYOUT_BOTTOMSHEETSHARE: {
        if ("layout/bottom_sheet_share_0".equals(tag)) {
          return new CarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDITVIEW: {
        if ("layout/custom_edit_view_0".equals(tag)) {
          return new BaseHintEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGALERTNEW: {
        if ("layout/dlg_alert_new_0".equals(tag)) {
          return new InfoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_alert_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGBOTTOMPOP: {
        if ("layout/dlg_bottom_pop_0".equals(tag)) {
          return new NotShowPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_bottom_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGBOTTOMSORT: {
        if ("layout/dlg_bottom_sort_0".equals(tag)) {
          return new ListHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_bottom_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGBRANDCHECK: {
        if ("layout/dlg_brand_check_0".equals(tag)) {
          return new CarPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_brand_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCALLAFTER: {
        if ("layout/dlg_call_after_0".equals(tag)) {
          return new CallRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_call_after is invalid. Received: " + tag);
      }
      // LAYOUT_DLGCHUCAR (72) selects the dlg_eltabex case. The tag literal and the message both
      // name dlg_eltabex, so check those when matching this case to a layout.
      case  LAYOUT_DLGCHUCAR: {
        if ("layout/dlg_eltabex_0".equals(tag)) {
          return new CarHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_eltabex is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCONFIRM: {
        if ("layout/dlg_confirm_0".equals(tag)) {
          return new TwoButtonDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDEALER: {
        if ("layout/dlg_dealer_0".equals(tag)) {
          return new CallRequestDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDETAILINSURANCE: {
        if ("layout/dlg_detail_insurance_0".equals(tag)) {
          return new CleanMyDamageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_detail_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDETAILKM: {
        if ("layout/dlg_detail_km_0".equals(tag)) {
          return new MileageGraphBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_detail_km is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDETAILNEWCAR: {
        if ("layout/dlg_detail_newcar_0".equals(tag)) {
          return new CarPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_detail_newcar is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDETAILPERFOR: {
        if ("layout/dlg_detail_perfor_0".equals(tag)) {
          return new CarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_detail_perfor is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDISCONNECTED: {
        if ("layout/dlg_disconnected_0".equals(tag)) {
          return new ConnectedBrandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_disconnected is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGEVENTFINISHPOP: {
        if ("layout/dlg_event_finish_pop_0".equals(tag)) {
          return new EventFinishDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_event_finish_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGEVENTPOP: {
        if ("layout/dlg_event_pop_0".equals(tag)) {
          return new NoticePopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_event_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGIMGPROGRESS: {
        if ("layout/dlg_img_progress_0".equals(tag)) {
          return new LoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_img_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGLEASECOMPLETE: {
        if ("layout/dlg_lease_complete_0".equals(tag)) {
          return new DoneDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_lease_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGLIST: {
        if ("layout/dlg_list_0".equals(tag)) {
          return new ListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGMYSELL: {
        if ("layout/dlg_my_sell_0".equals(tag)) {
          return new TwoButtonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_my_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGNAVICHEVROLET: {
        if ("layout/dlg_navi_chevrolet_0".equals(tag)) {
          return new NaviDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_navi_chevrolet is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPEREMPTY: {
        if ("layout/dlg_per_empty_0".equals(tag)) {
          return new EmptyAnimDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_per_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPICTURECONFIRML: {
        if ("layout/dlg_picture_confirml_0".equals(tag)) {
          return new TwoButtonDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_picture_confirml is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPROGRESS: {
        if ("layout/dlg_progress_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPUSHAGREE: {
        if ("layout/dlg_push_agree_0".equals(tag)) {
          return new ContentsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_push_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPUSHAGREESEL: {
        if ("layout/dlg_push_agree_sel_0".equals(tag)) {
          return new PopupContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_push_agree_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSECTION: {
        if ("layout/dlg_section_0".equals(tag)) {
          return new ConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_section is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSMCREVIEWHELP: {
        if ("layout/dlg_smc_review_help_0".equals(tag)) {
          return new DlgSmcReviewHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_smc_review_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGTHREEVIEW: {
        if ("layout/dlg_three_view_0".equals(tag)) {
          return new WishCarItemBinding(component, view);
        }
        // A view tagged for any other layout, for example one inflated from dlg_list, reaches this
        // throw when getDataBinder is given dlg_three_view's id (94). The message shows the
        // mismatched pair.
        throw new IllegalArgumentException("The tag for dlg_three_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGUSERDELCOMFIRM: {
        if ("layout/dlg_userdel_comfirm_0".equals(tag)) {
          return new NoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_userdel_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGWEBCONFIRM: {
        if ("layout/dlg_web_confirm_0".equals(tag)) {
          return new AurlListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_web_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCHILDVIEW: {
        if ("layout/filter_child_view_0".equals(tag)) {
          return new FilterButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERSMCESTIMATE: {
        if ("layout/footer_smc_estimate_0".equals(tag)) {
          return new RetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_smc_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALARM: {
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new AlarmListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      }
      // 100, the last case of this block, named by the last constant in the list above.
      case  LAYOUT_FRAGMENTBASICINFO: {
        if ("layout/fragment_basic_info_0".equals(tag)) {
          return new OptionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  

  // Maps internal layout ids to their generated binding classes. Each id is paired with exactly one
  // layout tag and one binding class, and the class names do not follow the layout names:
  // fragment_basic_per yields PremiumInfoBinding while fragment_premium_info yields
  // InsuranceInfoBinding. When adding or renaming a layout, change the id, the tag string and the
  // class together, or a view will be bound by the wrong class.
  // Creates the binding for internal layout ids 101 to 150 once the view's tag has been checked.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are plain numbers from here on; each must equal the layoutIds value of the
    // layout named in its tag literal.
    switch(internalId) {
      // 101, fragment_basic_per, is the first number routed here: (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/fragment_basic_per_0".equals(tag)) {
          return new PremiumInfoBinding(component, view);
        }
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
          return new LeaseInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_info is invalid. Received: " + tag);
      }
      // 115, fragment_main, returns MainListBinding2. 131, fragment_search_result, returns
      // MainListBinding, and 154, fragment_theme_content, returns MainListBinding3.
      case  115: {
        if ("layout/fragment_main_0".equals(tag)) {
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
          return new McsReviewBindingImpl(component, view);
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
      // 122 and 123, the two fragment_pass_change layouts, return PasswordInputBinding and
      // PasswordFormBinding; their numbers are adjacent because they are adjacent in the listing.
      case  122: {
        if ("layout/fragment_pass_change1_0".equals(tag)) {
          return new PasswordInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_change1 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_pass_change2_0".equals(tag)) {
          return new PasswordFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_change2 is invalid. Received: " + tag);
      }
      // 124, fragment_premium_info. The tag check guards each pairing: if 101 and 124 were swapped
      // in layoutIds alone, every view of either layout would fail its tag test here instead of
      // binding with the other layout's class.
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
      // 137, fragment_smc_page1, and 143, fragment_smc_page_1_rent, return SmcOwnerBinding and
      // SmcOwnerBinding2. The names differ only by a digit, so check the case number before
      // editing either.
      case  137: {
        if ("layout/fragment_smc_page1_0".equals(tag)) {
          return new SmcOwnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page1 is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_smc_page_0_number_0".equals(tag)) {
          return new SmcNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_0_number is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_smc_page_10_area_0".equals(tag)) {
          return new SmcAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_10_area is invalid. Received: " + tag);
      }
      // 140, fragment_smc_page_11_picture, returns SmcPictureBindingImpl, while 314,
      // row_smc_image, returns SmcPictureBinding2.
      case  140: {
        if ("layout/fragment_smc_page_11_picture_0".equals(tag)) {
          return new SmcPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_11_picture is invalid. Received: " + tag);
      }
      // 141 and 146 return SmcInputBinding2 and SmcInputBinding. The smc page layouts 138 to 152
      // are numbered in listing order, which places page_10_area (139) ahead of page_1_rent (143).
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
          return new ModelInputBindingImpl(component, view);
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
      // 150 is the last case here; 151 opens createBinding2.
      case  150: {
        if ("layout/fragment_smc_page_7_option_0".equals(tag)) {
          return new SmcOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smc_page_7_option is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150.
    return null;
  }

  // Maps a layout id plus the root view's tag to the binding class for that layout. Each id accepts
  // exactly one tag string, and a mismatch throws instead of falling back, so a view inflated from a
  // different layout can never get a binding built for the wrong views.
  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles numbers 151 to 200 only; getDataBinder brings a number here when (number - 1) / 50
    // equals 3.
    switch(internalId) {
        // 151, fragment_smc_page_8_repair, is the first case of this block.
        case  151: {
          if ("layout/fragment_smc_page_8_repair_0".equals(tag)) {
            return new SmcRepairBinding(component, view);
          }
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
        // 155, fragment_theme_list, returns RecyclerListBinding3. RecyclerListBinding2,
        // RecyclerListBinding and RecyclerListBindingImpl serve 347, 353 and 357.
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
        // 160, item_filter_view, returns FilterCategoryItemBindingImpl, and 161,
        // item_filter_view_dark, returns FilterCategoryItemBinding2. The dark variant is a
        // separate layout with its own class and tag.
        case  160: {
          if ("layout/item_filter_view_0".equals(tag)) {
            return new FilterCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_view is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_filter_view_dark_0".equals(tag)) {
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
        // 167, item_option_image, returns ImageUrlBinding, while 290, row_round_image, returns
        // ImageUrlBindingImpl.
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
        // 171, item_simple_select, returns ReportItemBinding2Impl; the class is reached only
        // through this number.
        case  171: {
          if ("layout/item_simple_select_0".equals(tag)) {
            return new ReportItemBinding2Impl(component, view);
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
            return new AdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_banner is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/layout_alarm_0".equals(tag)) {
            return new AlarmItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alarm is invalid. Received: " + tag);
        }
        // 175 and 176, layout_aurl and layout_aurl_call, return WebConfirmBinding and
        // WebConfirmBinding2.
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
        // 195 compares against the "layout-v21/" tag. A root view carrying
        // "layout/layout_filter_view_0" reaches the throw below even though the number and the
        // layout name match.
        case  195: {
          if ("layout-v21/layout_filter_view_0".equals(tag)) {
            return new FooterFilterBinding2Impl(component, view);
          }
          // The message names layout_filter_view without any folder, so the received tag it prints
          // is what shows which folder prefix the view carried.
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
            return new NoShowDialogBindingImpl(component, view);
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
        // 200 is the last case here; 201 opens createLayoutBinding2.
        case  200: {
          if ("layout/layout_real_car_0".equals(tag)) {
            return new LanteTroBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_real_car is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 151 to 200.
    return null;
  }

  // Maps a layout index and its root view to the generated binding class for that layout. In the
  // range handled below, each index is tied to exactly one layout name and one binding class, and
  // the tag check guards that pairing.
  // Creates the binding for layout indexes 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Cases here use no braces. Each one ends in a return or a throw, so control never falls into
    // the next label.
    switch (layoutId) {
      // 201, layout_repair_1. Layouts 201 to 208, the repair and repair_small variants, each
      // return a different class from the Pattern and Patten families.
      case 201:
        if ("layout/layout_repair_1_0".equals(tag)) {
          return new PatternButtonsBinding(bindingComponent, view);
        }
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
      // 211 is the only case in this file that builds a binding from a View array. Wrapping the
      // single root as new View[]{view} lets one InfoBoxBinding constructor serve both
      // getDataBinder overloads.
      case 211:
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
      // 215, layout_test, returns SingleTextBinding4 and is checked and built like every other
      // layout.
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
        if ("layout/layout_theme_header_0".equals(tag)) {
          return new StoryItemBindingImpl(bindingComponent, view);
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
          return new FirstImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_mcs_banner is invalid. Received: " + tag);
      case 221:
        if ("layout/page_mcs_dealer_list_0".equals(tag)) {
          return new FilterListBindingImpl(bindingComponent, view);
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
      // 232, row_eltabex_view, returns AlarmItemBinding2, while 174, layout_alarm, returns
      // AlarmItemBinding.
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
          return new EstnMarkItemBindingImpl(bindingComponent, view);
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
          return new ImageTextBinding6Impl(bindingComponent, view);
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
          return new NameTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_child is invalid. Received: " + tag);
      case 247:
        if ("layout/row_faq_group_0".equals(tag)) {
          return new ArrowRowBindingImpl(bindingComponent, view);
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
      // 250 is the last case here; 251 opens createBinding3.
      case 250:
        if ("layout/row_filter_list2_0".equals(tag)) {
          return new AreaFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_list2 is invalid. Received: " + tag);
    }
    // Reached only for numbers outside 201 to 250.
    return null;
  }

  /*
   * Maps layout tags for a contiguous range of layout ids to the matching
   * binding class, and returns null for any id outside that range.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles numbers 251 to 300. Each case returns or throws, so only numbers with no case reach
    // the trailing null.
    switch(internalId) {
      // 251, row_filter_selltype, returns SellTypeFilterItemBindingImpl; (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/row_filter_selltype_0".equals(tag)) {
          return new SellTypeFilterItemBindingImpl(component, view);
        }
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
          return new ArrowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_area is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/row_group_area2_0".equals(tag)) {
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
      // 256, row_group_brand2, returns ImageItemBinding2, while 255, row_group_brand, returns
      // NameItemBinding2. The group rows 253 to 258 use six different classes, one per layout.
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
          return new SingleTextBinding6Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help_tag is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/row_honey_tip_0".equals(tag)) {
          return new TitleImageItemBindingImpl(component, view);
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
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mcs_car_header is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/row_mcs_car_save_0".equals(tag)) {
          return new CarStatusItemBinding2Impl(component, view);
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
          return new CheckableItemBindingImpl(component, view);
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
      // 278 and 279, row_model_color and row_model_repair, return ColorTitleBinding and
      // ColorPickerItemBindingImpl.
      case  278: {
        if ("layout/row_model_color_0".equals(tag)) {
          return new ColorTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_model_color is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/row_model_repair_0".equals(tag)) {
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
          return new OptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_option_category is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/row_option_item_0".equals(tag)) {
          return new NameFrameBindingImpl(component, view);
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
      // 290, row_round_image, returns ImageUrlBindingImpl, not the ImageUrlBinding used for 167.
      case  290: {
        if ("layout/row_round_image_0".equals(tag)) {
          return new ImageUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_round_image is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/row_search_footer_0".equals(tag)) {
          return new BrandShowBindingImpl(component, view);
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
      // 294, row_search_keyword_header, is one of the few cases whose class,
      // RowSearchKeywordHeaderBindingImpl, carries the layout's own name.
      case  294: {
        if ("layout/row_search_keyword_header_0".equals(tag)) {
          return new RowSearchKeywordHeaderBindingImpl(component, view);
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
          return new ImageNameBindingImpl(component, view);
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
      // 300 is the last case here; 301 opens createRowSearchSlotBinder.
      case  300: {
        if ("layout/row_search_sub_model_0".equals(tag)) {
          return new SelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_sub_model is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 251 to 300.
    return null;
  }

    /**
     * Builds bindings for numbers 301 to 350 with the same tag check as the other factory methods.
     * Here a number without a case reaches an explicit default branch that returns null, rather
     * than a return after the switch.
     */
    private final ViewDataBinding createRowSearchSlotBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // 301, row_service_tap, returns ServiceTapBinding2; (301 - 1) / 50 = 6.
            case 301:
                if ("layout/row_service_tap_0".equals(tag)) {
                    return new ServiceTapBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_service_tap is invalid. Received: " + tag);
            case 302:
                if ("layout/row_sheet_lease_0".equals(tag)) {
                    return new ItemTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_sheet_lease is invalid. Received: " + tag);
            case 303:
                if ("layout/row_simple_img_0".equals(tag)) {
                    return new CardImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_simple_img is invalid. Received: " + tag);
            case 304:
                if ("layout/row_slot_dealer_0".equals(tag)) {
                    return new DealerItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for row_slot_dealer is invalid. Received: " + tag);
            case 305:
                if ("layout/row_slot_grid_0".equals(tag)) {
                    return new ImageTitleCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_slot_grid is invalid. Received: " + tag);
            case 306:
                if ("layout/row_slot_latest_car_0".equals(tag)) {
                    return new CarItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_slot_latest_car is invalid. Received: " + tag);
            case 307:
                if ("layout/row_slot_news_0".equals(tag)) {
                    return new LabelContentsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_slot_news is invalid. Received: " + tag);
            case 308:
                if ("layout/row_slot_selling_0".equals(tag)) {
                    return new CarBrandItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_slot_selling is invalid. Received: " + tag);
            case 309:
                if ("layout/row_slot_selling_car_0".equals(tag)) {
                    return new CarItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for row_slot_selling_car is invalid. Received: " + tag);
            case 310:
                if ("layout/row_slot_service_0".equals(tag)) {
                    return new ImageTextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_slot_service is invalid. Received: " + tag);
            case 311:
                if ("layout/row_smc_esti_0".equals(tag)) {
                    return new EstnItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_esti is invalid. Received: " + tag);
            case 312:
                if ("layout/row_smc_etype_0".equals(tag)) {
                    return new TypeArrItemDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_etype is invalid. Received: " + tag);
            case 313:
                if ("layout/row_smc_faq_0".equals(tag)) {
                    return new FaqItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_faq is invalid. Received: " + tag);
            case 314:
                if ("layout/row_smc_image_0".equals(tag)) {
                    return new SmcPictureBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_image is invalid. Received: " + tag);
            case 315:
                if ("layout/row_smc_list_0".equals(tag)) {
                    return new ItemSmcListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_list is invalid. Received: " + tag);
            // 316, row_smc_model_footer, returns TextLineBindingImpl, while 327, row_traffic,
            // returns TextLineBinding.
            case 316:
                if ("layout/row_smc_model_footer_0".equals(tag)) {
                    return new TextLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_model_footer is invalid. Received: " + tag);
            case 317:
                if ("layout/row_smc_option_0".equals(tag)) {
                    return new ContentsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_option is invalid. Received: " + tag);
            case 318:
                if ("layout/row_smc_review_0".equals(tag)) {
                    return new DealerReviewItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_review is invalid. Received: " + tag);
            case 319:
                if ("layout/row_smc_status1_0".equals(tag)) {
                    return new StatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_status1 is invalid. Received: " + tag);
            case 320:
                if ("layout/row_smc_status2_0".equals(tag)) {
                    return new StatusItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_status2 is invalid. Received: " + tag);
            case 321:
                if ("layout/row_smc_story_0".equals(tag)) {
                    return new CarStoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_story is invalid. Received: " + tag);
            case 322:
                if ("layout/row_smc_tag_0".equals(tag)) {
                    return new TagBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smc_tag is invalid. Received: " + tag);
            case 323:
                if ("layout/row_sort_0".equals(tag)) {
                    return new SortHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_sort is invalid. Received: " + tag);
            case 324:
                if ("layout/row_special_note_0".equals(tag)) {
                    return new SpecialContentsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_special_note is invalid. Received: " + tag);
            // 325 and 326, row_sub_multi_list and row_sub_single_list, return
            // CheckableLineBindingImpl and CheckerLayoutBinding.
            case 325:
                if ("layout/row_sub_multi_list_0".equals(tag)) {
                    return new CheckableLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_sub_multi_list is invalid. Received: " + tag);
            case 326:
                if ("layout/row_sub_single_list_0".equals(tag)) {
                    return new CheckerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_sub_single_list is invalid. Received: " + tag);
            case 327:
                if ("layout/row_traffic_0".equals(tag)) {
                    return new TextLineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_traffic is invalid. Received: " + tag);
            case 328:
                if ("layout/row_type_10_0".equals(tag)) {
                    return new ImageTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_type_10 is invalid. Received: " + tag);
            case 329:
                if ("layout/row_type_12_0".equals(tag)) {
                    return new NewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_type_12 is invalid. Received: " + tag);
            case 330:
                if ("layout/row_type_19_0".equals(tag)) {
                    return new MenuNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_type_19 is invalid. Received: " + tag);
            case 331:
                if ("layout/search_ad_car_big_0".equals(tag)) {
                    return new CarSubImagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_ad_car_big is invalid. Received: " + tag);
            case 332:
                if ("layout/search_ad_car_small_0".equals(tag)) {
                    return new CarTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_ad_car_small is invalid. Received: " + tag);
            case 333:
                if ("layout/search_ad_video_0".equals(tag)) {
                    return new VideoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for search_ad_video is invalid. Received: " + tag);
            case 334:
                if ("layout/search_car_big_0".equals(tag)) {
                    return new CarListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for search_car_big is invalid. Received: " + tag);
            // 335, search_car_small, returns CarListItemBinding3Impl, while 334, search_car_big,
            // returns CarListItemBinding2.
            case 335:
                if ("layout/search_car_small_0".equals(tag)) {
                    return new CarListItemBinding3Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_car_small is invalid. Received: " + tag);
            case 336:
                if ("layout/search_section_0".equals(tag)) {
                    return new HideableTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for search_section is invalid. Received: " + tag);
            case 337:
                if ("layout/slot_ad_car_0".equals(tag)) {
                    return new CarItemBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_ad_car is invalid. Received: " + tag);
            case 338:
                if ("layout/slot_auto_banner_0".equals(tag)) {
                    return new AutoPagingBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_auto_banner is invalid. Received: " + tag);
            case 339:
                if ("layout/slot_banner_0".equals(tag)) {
                    return new BannerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_banner is invalid. Received: " + tag);
            case 340:
                if ("layout/slot_basic_car_0".equals(tag)) {
                    return new CarListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_basic_car is invalid. Received: " + tag);
            // 341, slot_call_car, returns CarItemBinding2. The CarItemBinding family covers 166,
            // 306, 309, 337, 341, 359, 361, 365 and 371, with a different class for each of those
            // nine layouts.
            case 341:
                if ("layout/slot_call_car_0".equals(tag)) {
                    return new CarItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_call_car is invalid. Received: " + tag);
            case 342:
                if ("layout/slot_car_rank_0".equals(tag)) {
                    return new RankingTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_car_rank is invalid. Received: " + tag);
            case 343:
                if ("layout/slot_community_0".equals(tag)) {
                    return new SubTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_community is invalid. Received: " + tag);
            case 344:
                if ("layout/slot_dealer_slide_0".equals(tag)) {
                    return new IndicatorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_dealer_slide is invalid. Received: " + tag);
            // 345, slot_grid_car, returns ViewPagerBindingImpl, which is distinct from the
            // ViewPagerBinding used for 10.
            case 345:
                if ("layout/slot_grid_car_0".equals(tag)) {
                    return new ViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_grid_car is invalid. Received: " + tag);
            case 346:
                if ("layout/slot_grid_pager_0".equals(tag)) {
                    return new MoreViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_grid_pager is invalid. Received: " + tag);
            case 347:
                if ("layout/slot_grid_simple_0".equals(tag)) {
                    return new RecyclerListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_grid_simple is invalid. Received: " + tag);
            case 348:
                if ("layout/slot_grid_tab_car_0".equals(tag)) {
                    return new TabPagerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_grid_tab_car is invalid. Received: " + tag);
            case 349:
                if ("layout/slot_header_section_0".equals(tag)) {
                    return new HideableTitleRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_header_section is invalid. Received: " + tag);
            // 350, slot_honey_best, returns TopTitleListBinding2Impl and is the last case of this
            // block.
            case 350:
                if ("layout/slot_honey_best_0".equals(tag)) {
                    return new TopTitleListBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_honey_best is invalid. Received: " + tag);
            // A number without a case returns null; getDataBinder never sends one for a known
            // layout.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for numbers 351 to 377, the last and only partly filled block. (377 - 1) /
     * 50 = 7, and numbers up to 400 would still land here before getDataBinder's switch needed
     * another case.
     */
    private final ViewDataBinding createSlotTypeBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // 351, slot_hori_slide, returns TitleListBinding.
            case 351:
                if ("layout/slot_hori_slide_0".equals(tag)) {
                    return new TitleListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_hori_slide is invalid. Received: " + tag);
            case 352:
                if ("layout/slot_main_footer_0".equals(tag)) {
                    return new CompanyInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_main_footer is invalid. Received: " + tag);
            case 353:
                if ("layout/slot_news_list_0".equals(tag)) {
                    return new RecyclerListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_news_list is invalid. Received: " + tag);
            case 354:
                if ("layout/slot_real_time_rank_0".equals(tag)) {
                    return new RankListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_real_time_rank is invalid. Received: " + tag);
            case 355:
                if ("layout/slot_reservation_0".equals(tag)) {
                    return new ReservationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_reservation is invalid. Received: " + tag);
            case 356:
                if ("layout/slot_reservation_header_0".equals(tag)) {
                    return new CancelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_reservation_header is invalid. Received: " + tag);
            // 357, slot_service_list, returns RecyclerListBindingImpl, while 353, slot_news_list,
            // returns RecyclerListBinding.
            case 357:
                if ("layout/slot_service_list_0".equals(tag)) {
                    return new RecyclerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_service_list is invalid. Received: " + tag);
            case 358:
                if ("layout/slot_simple_order_0".equals(tag)) {
                    return new TabbedRowsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_simple_order is invalid. Received: " + tag);
            case 359:
                if ("layout/slot_small_car_0".equals(tag)) {
                    return new CarItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_small_car is invalid. Received: " + tag);
            case 360:
                if ("layout/slot_small_simple_car_0".equals(tag)) {
                    return new CarViewPagerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_small_simple_car is invalid. Received: " + tag);
            case 361:
                if ("layout/slot_small_simple_car_light_0".equals(tag)) {
                    return new CarItemBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_small_simple_car_light is invalid. Received: " + tag);
            // 362, slot_type_10, returns TopTitleListBinding, while 364, slot_type_12, returns
            // TopTitleListBinding3Impl.
            case 362:
                if ("layout/slot_type_10_0".equals(tag)) {
                    return new TopTitleListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_10 is invalid. Received: " + tag);
            // The slot_type_ numbers 362 to 376 skip several suffixes, such as 14, 16 and 19. Only
            // layouts listed in layoutIds get a number, so no case exists for a suffix that is
            // absent there.
            case 363:
                if ("layout/slot_type_11_0".equals(tag)) {
                    return new ImageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_11 is invalid. Received: " + tag);
            case 364:
                if ("layout/slot_type_12_0".equals(tag)) {
                    return new TopTitleListBinding3Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_12 is invalid. Received: " + tag);
            case 365:
                if ("layout/slot_type_13_0".equals(tag)) {
                    return new CarItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_13 is invalid. Received: " + tag);
            case 366:
                if ("layout/slot_type_15_0".equals(tag)) {
                    return new ImageCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_15 is invalid. Received: " + tag);
            case 367:
                if ("layout/slot_type_17_0".equals(tag)) {
                    return new CarSmallItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_17 is invalid. Received: " + tag);
            case 368:
                if ("layout/slot_type_18_0".equals(tag)) {
                    return new RecyclerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_18 is invalid. Received: " + tag);
            case 369:
                if ("layout/slot_type_21_0".equals(tag)) {
                    return new ItemInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_21 is invalid. Received: " + tag);
            case 370:
                if ("layout/slot_type_22_0".equals(tag)) {
                    return new TitleLineContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_22 is invalid. Received: " + tag);
            case 371:
                if ("layout/slot_type_25_0".equals(tag)) {
                    return new CarItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_25 is invalid. Received: " + tag);
            case 372:
                if ("layout/slot_type_26_0".equals(tag)) {
                    return new CarTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_26 is invalid. Received: " + tag);
            case 373:
                if ("layout/slot_type_27_0".equals(tag)) {
                    return new CarFilterItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_27 is invalid. Received: " + tag);
            case 374:
                if ("layout/slot_type_31_0".equals(tag)) {
                    return new ImageFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_31 is invalid. Received: " + tag);
            // 375, slot_type_9, comes after slot_type_31 because numbers follow the listing order.
            case 375:
                if ("layout/slot_type_9_0".equals(tag)) {
                    return new TaggedImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_9 is invalid. Received: " + tag);
            case 376:
                if ("layout/slot_type_sub18_0".equals(tag)) {
                    return new BannerIndicatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_sub18 is invalid. Received: " + tag);
            // 377, slot_video_view, is the highest number in the mapper.
            case 377:
                if ("layout/slot_video_view_0".equals(tag)) {
                    return new VideoCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_video_view is invalid. Received: " + tag);
            // Numbers above 377 in this block have no case and return null.
            default:
                return null;
        }
    }
}
