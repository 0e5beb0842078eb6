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
import databinding.LayoutSmcDropboxBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to generated binding classes and BR ids to property names. Views are
 * matched by their "layout/<name>_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local id from 1 to 377, which getDataBinder splits into
     * blocks of 50. The constructor argument is only an initial capacity, not a size limit.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(377);

    private static class LayoutIdTable {
        /**
         * Nested holder class: under Java class initialization rules, this map is created only
         * when getLayoutId first touches LayoutIdTable. Code that only calls getDataBinder never
         * pays for it. The initial capacity of 377 matches the number of local layout ids.
         */
        static final HashMap<String, Integer> idsByName = new HashMap<>(377);
    }

    private static class BrNameTable {
        /**
         * The key is the BR id and the value is its property name. Like LayoutIdTable, the map is
         * built only on first use of convertBrIdToString. The 27 entries must stay in step with
         * the BR ids, because a lookup with a shifted id returns the wrong name.
         */
        static final SparseArray<String> brIdToName = new SparseArray<>(27);

        static {
            // Id 0 is "_all", the entry the data binding library uses to stand for every bindable
            // property at once.
            brIdToName.put(0, "_all");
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

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Registers the base adapters mapper as a dependency, so bindings from that library can
        // also be resolved. The list holds only this one mapper, hence the capacity of 1.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId2) {
        // SparseIntArray.get yields 0 for a key it does not hold, so 0 means the layout resource
        // has no local id here. The check below relies on local ids starting at 1, never 0. A new
        // entry must not use 0, or this method would treat it as unknown.
        int localizedLayoutId = layoutIds.get(layoutId2);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag chooses which binding class is built for the id. A view with no tag cannot
            // be matched, so it fails here with a RuntimeException instead of being passed on to
            // the helpers.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles one block of 50 layout ids
            switch ((localizedLayoutId - 1) / 50) {
                // Worked numbers for the block index: id 1 gives (1-1)/50 = 0, id 50 gives 49/50 =
                // 0, id 51 gives 50/50 = 1, id 301 gives 300/50 = 6 and id 377 gives 376/50 = 7.
                // The subtraction of 1 is needed because local ids start at 1. Without it, id 50
                // would land in block 1 and id 350 in block 7, and the helper there would return
                // null for them. Ids of 401 or more fall past every case and reach the null return
                // below.
                case 0:
                    return createBinding(component, view, localizedLayoutId, tag);
                case 1:
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                case 2:
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                case 3:
                    return createBinding2(component, view, localizedLayoutId, tag);
                case 4:
                    return createLayoutBinding2(component, view, localizedLayoutId, tag);
                case 5:
                    return createBinding3(component, view, localizedLayoutId, tag);
                case 6:
                    return createRowSearchSlotBinder(component, view, localizedLayoutId, tag);
                case 7:
                    return createSlotTypeBinder(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for a layout id without a local id, or a local id in no handled block. Null
        // means this mapper has no binding for it. Note that a missing tag throws instead, even
        // for these ids.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or an unregistered layout name both give 0, the same "not found" value that
        // layoutIds uses. Because the assignment sits inside the condition, the map is never
        // queried with null.
        if (tag == null || (tmpVal = LayoutIdTable.idsByName.get(tag)) == null) {
            return 0;
        }
        // The map stores boxed Integers, so the value is unboxed here only after the null check
        // above.
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId2) {
        // A null or empty array returns null before any lookup. This also keeps views[0] below
        // from throwing on an empty array.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId2);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is read. The remaining root views are passed to the
                // binding untouched, so views[0] must be the root that carries the layout tag.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Only local id 211 may be bound from several root views. Any other id is still
                // found in layoutIds, but it falls through to the null return, even though the
                // single-view method would bind it.
                if (localizedLayoutId == 211) {
                    if ("layout/layout_smc_dropbox_0".equals(tag)) {
                        return new LayoutSmcDropboxBinding(component, views);
                    }
                    // Id 211 accepts only the "_0" tag. Any other tag throws, rather than falling
                    // through to the null return below.
                    throw new IllegalArgumentException("The tag for layout_smc_dropbox is invalid. Received: " + tag);
                }
            }
        }
        // Returned for a null or empty array, an unknown layout, and every known layout except
        // local id 211.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 26, so callers receive null, not an
        // exception, for an unknown BR id.
        return BrNameTable.brIdToName.get(localId);
    }

    private final ViewDataBinding createRowSearchSlotBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Covers local ids 301 to 350, the block with index 6. Each case accepts exactly one tag
        // string, "layout/<name>_0". A known id with any other tag throws IllegalArgumentException
        // instead of returning null. A wrong or stale tag therefore fails loudly, while an id
        // outside the block quietly yields null through the default branch.
        switch (localizedLayoutId) {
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
            case 325:
                if ("layout/row_sub_multi_list_0".equals(tag)) {
                    return new CheckableLineBinding(component, view);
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
                    return new MenuNewBinding(component, view);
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
            case 335:
                if ("layout/search_car_small_0".equals(tag)) {
                    return new CarListItemBinding3(component, view);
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
            case 350:
                if ("layout/slot_honey_best_0".equals(tag)) {
                    return new TopTitleListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_honey_best is invalid. Received: " + tag);
            // Ids 301 to 350 are all listed, so this branch is reached only if getDataBinder
            // passes an id outside the block.
            default:
                return null;
        }
    }

    private final ViewDataBinding createSlotTypeBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Covers local ids 351 to 377, the block with index 7. Ids 378 to 400 map to this block
        // too, but they reach the default branch and return null. Tag checking works as in
        // createRowSearchSlotBinder: a tag mismatch throws, and an unknown id returns null.
        switch (localizedLayoutId) {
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
            case 362:
                if ("layout/slot_type_10_0".equals(tag)) {
                    return new TopTitleListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_10 is invalid. Received: " + tag);
            case 363:
                if ("layout/slot_type_11_0".equals(tag)) {
                    return new ImageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_type_11 is invalid. Received: " + tag);
            case 364:
                if ("layout/slot_type_12_0".equals(tag)) {
                    return new TopTitleListBinding3(component, view);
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
            // 377 is the highest local id. It equals the initial capacity given to layoutIds and
            // idsByName. Adding a layout past 400 would also need a new block case in
            // getDataBinder.
            case 377:
                if ("layout/slot_video_view_0".equals(tag)) {
                    return new VideoCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slot_video_view is invalid. Received: " + tag);
            // Reached for local ids 378 to 400, which getDataBinder sends to this block although
            // no case handles them.
            default:
                return null;
        }
    }
}
