/*
 * Feeds the home screen RecyclerView from a single list of ModelContent sections, with each item's
 * cellType picking both its layout and its view holder. getItemViewType returns that cellType,
 * onCreateViewHolder turns it into an inflated layout plus holder, and onBindViewHolder dispatches
 * on the holder's class to a bind method. Each bind method casts the item at that position to the
 * matching model type, so a holder class and its model type must always travel together. Many
 * sections build a fresh nested adapter on every bind. The items list is shared state for all of
 * this, and the RecyclerView captured on attach is used later for footer scrolling.
 */
package app.carui

import app.home.adapters.DealerAdapter
import app.home.adapters.CarListAdapter
import app.home.adapters.MenuGridAdapter
import app.home.adapters.NewsAdapter
import app.home.adapters.SellingAdapter
import app.home.adapters.ServiceAdapter
import app.home.adapters.TipAdapter
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.PicEventAction
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.ItemFeedCar
import com.tellevan.chutcha.item.main.ModelBanner
import com.tellevan.chutcha.item.main.ModelCertification
import com.tellevan.chutcha.item.main.ModelCommunity
import com.tellevan.chutcha.item.main.ModelContent
import com.tellevan.chutcha.item.main.ModelDealer
import com.tellevan.chutcha.item.main.ModelFooter
import com.tellevan.chutcha.item.main.ModelGridMenu
import com.tellevan.chutcha.item.main.ModelLatestCar
import com.tellevan.chutcha.item.main.ModelNewBanner
import com.tellevan.chutcha.item.main.ModelNews
import com.tellevan.chutcha.item.main.ModelSelling
import com.tellevan.chutcha.item.main.ModelService
import com.tellevan.chutcha.item.main.ModelSlotBanner
import com.tellevan.chutcha.item.main.ModelTheme
import com.tellevan.chutcha.item.main.ModelTip
import com.tellevan.chutcha.ui.activity.main.MainFragment
import app.decoration.RecyclerDividers
import app.feed.BannerViewHolder
import app.feed.CategoryHolder
import app.feed.CertificationHolder
import app.feed.CommunityHolder
import app.feed.GridListHolder
import app.feed.GridSectionHolder
import app.feed.GridTwoHolder
import app.feed.HorizontalHolder
import app.feed.HorizontalListViewHolder
import app.feed.ListItemHolder
import app.feed.SeparatedListHolder
import app.feed.ThemeViewHolder
import app.feed.ThumbHolder
import app.feed.VerticalListViewHolder
import app.util2.ImageLoader
import java.util.Collections
import listeners.ContextProvider
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnClickAction
import app.util3.setOnSafeClickListener

/**
 * Also acts as the DividerPolicy for a RecyclerDividers decoration, so row data decides where
 * divider lines are drawn.
 */
class HomeAdapter(private val mItemClickListener: MainFragment.OnItemClickListener, private val mProvider: ContextProvider)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerDividers.DividerPolicy{

    /**
     * Set in onAttachedToRecyclerView and read only by the footer's expand action; it stays null
     * until the adapter is attached.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Backs every position-based method here, so an index into this list is also the adapter
     * position.
     */
    private var items = ArrayList<ModelContent>()


    /**
     * Appends to the existing list without notifying the RecyclerView, so the caller has to issue
     * the matching notify call.
     */
    fun addItems(items: ArrayList<ModelContent>) {
        this.items.addAll(items)
    }

    fun clear() {
        // Swaps in a new empty list rather than clearing in place, so a list obtained earlier from
        // getItems keeps its old contents and is no longer the adapter's list.
        items = ArrayList()
    }

    fun getItems(): ArrayList<ModelContent> {
        // Returns the live backing list, so changes made through it change the adapter data
        // directly.
        return items
    }

    /** 화면에 보이는 그리드 메뉴 어댑터의 아이템만 갱신 */
    fun refreshGridMenus(recyclerView: RecyclerView) {
        // pos counts in step with the loop because list index equals adapter position.
        var pos = 0
        for (item in items) {
            if (item is ModelGridMenu) {
                // Returns null for rows that are not laid out, so grid menus that are off screen
                // are skipped and only visible ones refresh.
                val holder = recyclerView.findViewHolderForAdapterPosition(pos)
                if (holder is GridListHolder) {
                    val adapter = holder.binding.list.adapter
                    if (adapter is MenuGridAdapter) {
                        adapter.refreshLottieItems()
                    }
                }
            }
            pos++
        }
    }

    /**
     * A row gets a divider only when its model has isBottom equal to 0, so an item with isBottom 1
     * draws none; positions outside the list, including -1, also return false.
     */
    override fun shouldDrawDivider(position: Int, parent: RecyclerView): Boolean {
        // ModelContent의 isBottom 영역은 구분선 제외
        if(items.size > position && position >= 0 ){
            var model = items[position]
            return model.isBottom == 0
        }
        return false
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the end yields 0, which matches no branch in onCreateViewHolder and
        // therefore produces an EmptyViewHolder.
        return if (items.size > position) items[position].cellType else 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so the footer can scroll the list to its last row after expanding.
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatch is by holder class, not by view type; EmptyViewHolder matches no branch and is
        // left unbound. Each bind casts items[position], so a cellType mapped to the wrong holder
        // would fail at that cast.
        when (holder) {
            is BannerViewHolder -> { bindAutoBanner(holder, position)  }
            is GridListHolder -> { bindGridMenu(holder, position) }
            is CategoryHolder -> { bindSlotBanner(holder, position) }
            is HorizontalHolder -> { bindLatestCar(holder, position) }
            is ThemeViewHolder -> { bindTheme(holder, position) }
            is CertificationHolder -> { bindCertification(holder, position) }
            is ListItemHolder -> { bindNewBanner(holder, position) }
            is HorizontalListViewHolder -> { bindSelling(holder, position) }
            is VerticalListViewHolder -> { bindService(holder, position) }
            is GridTwoHolder -> { bindTip(holder, position) }
            is GridSectionHolder -> { bindDealer(holder, position) }
            is SeparatedListHolder -> { bindNews(holder, position) }
            is CommunityHolder -> { bindCommunity(holder, position) }
            is ThumbHolder -> { bindFooter(holder, position) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unrecognised viewType falls through every branch and gets a blank View wrapped in
        // EmptyViewHolder instead of failing.
        var view = View(parent.context)
        var holder:RecyclerView.ViewHolder = EmptyViewHolder(view)

        if (viewType == ModelBanner.CELL_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_auto_banner, parent, false)
            holder = BannerViewHolder(view)
        }else if (viewType == ModelGridMenu.CELL_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_grid_simple, parent, false)
            holder = GridListHolder(view, 4)
        }else if (viewType == ModelSlotBanner.CELL_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_type_11, parent, false)
            holder = CategoryHolder(view)
        }else if (viewType == ModelLatestCar.CELL_TYPE) {
            // The same slot_hori_slide layout serves both this holder and HorizontalListViewHolder
            // for selling, so layout changes affect both sections.
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_hori_slide, parent, false)
            holder = HorizontalHolder(view)
        }else if (viewType == ModelTheme.CELL_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_grid_car, parent, false)
            holder = ThemeViewHolder(view)
        }else if (viewType == 30) {  // 인증 차량
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_grid_tab_car, parent, false)
            holder = CertificationHolder(view)
        }else if (viewType == ModelNewBanner.CELL_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_type_31, parent, false)
            holder = ListItemHolder(view)
        }else if (viewType == ModelSelling.CELL_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_hori_slide, parent, false)
            holder = HorizontalListViewHolder(view)
        }else if (viewType == ModelService.CELL_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_service_list, parent, false)
            holder = VerticalListViewHolder(view)
        }else if (viewType == 11) {  // 팁
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_grid_pager, parent, false)
            holder = GridTwoHolder(view)
        }else if (viewType == 9) {  // 딜러
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_dealer_slide, parent, false)
            holder = GridSectionHolder(view)
        }else if (viewType == 12) {  // 뉴스
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_news_list, parent, false)
            holder = SeparatedListHolder(view)
        }else if (viewType == 34) {  // 커뮤니티
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_community, parent, false)
            holder = CommunityHolder(view)
        }else if (viewType == 9999) {  // 푸터
            view = LayoutInflater.from(parent.context).inflate(R.layout.slot_main_footer, parent, false)
            holder = ThumbHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemId(pos: Int): Long {
        // An item's id is its position, so the id changes whenever items before it are inserted or
        // removed.
        return pos.toLong()
    }

    /**
     * Placeholder holder for unknown view types; onBindViewHolder binds nothing to it.
     */
    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * 이미지 배너
     */
    private fun bindNewBanner(holder: ListItemHolder, position: Int)
    {
        /**
         * The image URL is ServerUrls.imgBase concatenated with the model's relative imgPath.
         */
        val model = items[position] as ModelNewBanner

        ImageLoader.with(holder.itemView.context)
            .load(ServerUrls.imgBase + model.imgPath)
            .into(holder.binding.ivIcon);
        /**
         * On click the order is: route the deep link, then send one PicEventAction event, then
         * send the same banner params to both analytics helpers.
         */
        holder.itemView.setOnClickAction {
            DeepLinkRouter.openAction(holder.itemView.context, model.bannerLink, model.linkTitle)
            // This banner always reports event code 502, while slot banners compute theirs as pos
            // + 500.
            PicEventAction.sendAction(CCApplication.getInstance(holder.itemView.context), 502, model.slotBannerId)
            // The Amplitude and Adjust calls below share this map, so both receive identical
            // banner_id, campaign_name and log_show_name values.
            val params = hashMapOf<String, Any>(
                "banner_id" to model.slotBannerId,
                "campaign_name" to model.campaignName,
                "log_show_name" to model.logShowName,
            )
            AmplitudeHelper.sendEventWithProps("home_imgbanner_click", params)
            AdjustHelper.trackAdEvent("ADJUST_EVENT_TOKEN", params)
        }
    }


    /**
     * 인증 차량 탭
     */
    private fun bindCertification(holder: CertificationHolder, position: Int) {
        val model = items[position] as ModelCertification
        // Rendering is delegated entirely to the holder, using the provider's context rather than
        // the item view's.
        holder.bind3(mProvider.context, model)
    }

    /**
     * 커뮤니티 위젯
     */
    private fun bindCommunity(holder: CommunityHolder, position: Int){
        val model = items[position] as ModelCommunity
        // 1개의 꼭지만 랜덤 반환
        Collections.shuffle(model.list)
        model.list = arrayListOf(model.list[0])

        holder.bind(model)
        holder.itemView.setOnSafeClickListener { v -> onCommunityClick(model, v) }
    }
    private fun onCommunityClick(item: ModelCommunity, v:View){
        val bean = item.list[0]
        // Forwards the single remaining entry to the fragment listener with action code 34, the
        // same value this section uses as its view type.
        mItemClickListener.onItemAction(34, bean)
    }

    /**
     * 딜러 슬라이드
     */
    private fun bindDealer(holder: GridSectionHolder, position: Int) {
        val model = items[position] as ModelDealer

        holder.binding.title.setText(model.defaultTitle)
        // A new DealerAdapter is created on each bind from the model's list and markImagePath.
        val dealerAdapter = DealerAdapter(model.list, model.markImagePath, mProvider)
        holder.binding.slideList.adapter = dealerAdapter
        holder.binding.pageIndicator.setRecyclerView(holder.binding.slideList)
        // The indicator tracks the slide list and is told that pages have two columns.
        holder.binding.pageIndicator.setPageColumn(2)

        // 인디케이터 라인 : 4개 초과 시 표시
        holder.binding.pageIndicator.visibility = if (model.list.size > 4) View.VISIBLE else View.GONE

    }

    /**
     * 자동 배너
     */
    private fun bindAutoBanner(holder: BannerViewHolder, position: Int) {
        val model = items[position] as ModelBanner
        holder.bindBanner(model, mProvider)
    }


    /**
     * 푸터
     */
    private fun bindFooter(holder: ThumbHolder, position: Int) {
        val model = items[position] as ModelFooter
        // Initial selected and visible state comes from model.isShow, so a toggle survives
        // rebinding because it is stored on the model rather than on the view.
        holder.mBinding.footerLabel1.isSelected = model.isShow
        holder.mBinding.container.visibility = if (model.isShow) View.VISIBLE else View.GONE

        // 이용약관
        holder.mBinding.footerLabel3.setOnClickAction {
            DeepLinkRouter.openAction(mProvider.context, ServerUrls.agreeUrl, "이용약관")
        }

        // 개인정보 처리방침
        holder.mBinding.footerLabel2.setOnClickAction {
            DeepLinkRouter.openAction(mProvider.context, ServerUrls.privacyPolicyUrl, "개인정보 처리방침")
        }

        // 회사 정보 열기/닫기
        holder.mBinding.footerLabel1.setOnClickAction {
           // Flips the model flag first, so the view updates and any later rebind read the same
           // state.
           model.isShow = !model.isShow
           holder.mBinding.footerLabel1.isSelected = model.isShow
           holder.mBinding.container.visibility = if (model.isShow) View.VISIBLE else View.GONE

            // 열 때만 마지막 위치로 스크롤
            if (model.isShow) {
                // Posting defers the scroll until after the visibility change is handled, so
                // scrolling targets the expanded footer; it is done only when opening.
                holder.itemView.post {
                    // Scrolls to the last item of the list, where the footer row is expected to
                    // sit.
                    recyclerView?.scrollToPosition(items.size - 1)
                }
            }
        }

        // The underline spans the whole current label text and is rebuilt from that text on every
        // bind.
        val spanText = SpannableString(holder.mBinding.footerLabel18.text.toString())
        spanText.setSpan(UnderlineSpan(), 0, spanText.length, 0) // 밑줄표시
        holder.mBinding.footerLabel18.text = spanText
        // Builds an ACTION_SEND intent with a fixed recipient and empty subject and body, then
        // shows a chooser so the user picks an app to send it with.
        holder.mBinding.footerLabel18.setOnSafeClickListener { v ->
            val intent = Intent(Intent.ACTION_SEND)
            // 이메일 주소 지정
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.type = "plain/text"
            // 선택 창에 표시될 제목
            mProvider.context.startActivity(Intent.createChooser(intent, "Choose Email"))
        }

    }

    /**
     * 아이콘 그리드
     */
    private fun bindGridMenu(holder: GridListHolder, position: Int) {
        val model = items[position] as ModelGridMenu
        // grid simple adapter
        val menuAdapter = MenuGridAdapter(model.list, model.menuType)
        holder.binding.list.adapter = menuAdapter
    }

    /**
     * Tip 목록 그리드 레이아웃
     */
    private fun bindTip(holder: GridTwoHolder, position: Int) {
        val model = items[position] as ModelTip

        // 타이틀
        holder.binding.textFirst.text = model.defaultTitle
        // The title and the "more" label lead to the same place, because openTipTitle and
        // openTipMore build an identical webview URL from ServerUrls.apiBase.
        holder.binding.textFirst.setOnSafeClickListener {
            openTipTitle(it)
        }

        // 리스트
        val tipAdapter = TipAdapter(model.list, mProvider)
        // TipAdapter gets the provider so its rows can reach a context.
        holder.binding.listSlots.adapter = tipAdapter

        // 더보기
        holder.binding.textSecond.setOnSafeClickListener {
            openTipMore(it)
        }
    }
    private fun openTipTitle(v: View){
        // The URL is the API base plus a fixed webview path; the clicked view v is not used.
        val url = ServerUrls.apiBase + "/webview/chutcha/ggultip"
        DeepLinkRouter.openAction(mProvider.context, url)
    }
    private fun openTipMore(v: View){
        val url = ServerUrls.apiBase + "/webview/chutcha/ggultip"
        DeepLinkRouter.openAction(mProvider.context, url)
    }

    /**
     * 뉴스 목록
     */
    private fun bindNews(holder: SeparatedListHolder, position: Int) {
        val model = items[position] as ModelNews

        // The news section is just a nested list; it has no title or click wiring at this level.
        val newsAdapter = NewsAdapter(model.list, mProvider)
        holder.binding.rcList.adapter = newsAdapter
    }


    /**
     * 최근 차량 슬라이드
     */
    private fun bindLatestCar(holder: HorizontalHolder, position: Int) {
        val model = items[position] as ModelLatestCar

        // carList is cast unchecked to List<ItemFeedCar>, so wrong element types would fail only
        // later, when elements are read.
        val latestCarAdapter = CarListAdapter(model.carList as List<ItemFeedCar>)
        holder.binding.list.adapter = latestCarAdapter

        holder.binding.textView.setOnSafeClickListener {
            openLatestCarMore(it)
        }
    }
    private fun openLatestCarMore(v: View){
        // The "more" target is a scheme URL built by DeepLinkRouter from the fixed arguments 96
        // and "1".
        val schemeUrl = DeepLinkRouter.buildSchemeUrl(96, "1")
        DeepLinkRouter.openAction(mProvider.context, schemeUrl)
    }


    /**
     * 서비스 목록
     */
    private fun bindService(holder: VerticalListViewHolder, position: Int) {
        val model = items[position] as ModelService

        // The service list only gets its adapter here; it has no title or click handling.
        val serviceAdapter = ServiceAdapter(model.list)
        holder.binding.serviceList.adapter = serviceAdapter
    }



    /**
     * 판매 리스트
     */
    private fun bindSelling(holder: HorizontalListViewHolder, position: Int) {
        val model = items[position] as ModelSelling

        // The title text doubles as the link, and clicking it opens the model's linkUrl.
        holder.binding.textView.text = model.title

        val adapter = SellingAdapter(model.list)
        holder.binding.list.adapter = adapter

        holder.binding.textView.setOnSafeClickListener {
            openSellingLink(model, it)
        }
    }
    private fun openSellingLink(item: ModelSelling, v: View){
        DeepLinkRouter.openAction(mProvider.context, item.linkUrl)
    }


    /**
     * 슬롯 배너
     */
    private fun bindSlotBanner(holder: CategoryHolder, position: Int) {
        val model = items[position] as ModelSlotBanner

        // Loads the image the same way as bindNewBanner, from imgBase plus imgPath.
        ImageLoader.with(holder.itemView.context)
            .load(ServerUrls.imgBase + model.imgPath)
            .into(holder.binding.image);
        holder.itemView.setOnClickAction {
            DeepLinkRouter.openAction(holder.itemView.context, model.bannerLink, model.linkTitle)
            // The event code depends on the banner's slot: pos 2 gives 502, the same code that
            // bindNewBanner sends.
            PicEventAction.sendAction(
                CCApplication.getInstance(holder.itemView.context),
                model.pos + 500,
                model.slotBannerId,
            )
            // Builds the same three-key payload as the image banner, so the two banner kinds are
            // told apart only by the event code above.
            val params = hashMapOf<String, Any>(
                "banner_id" to model.slotBannerId,
                "campaign_name" to model.campaignName,
                "log_show_name" to model.logShowName,
            )
            AmplitudeHelper.sendEventWithProps("home_imgbanner_click", params)
            AdjustHelper.trackAdEvent("ADJUST_EVENT_TOKEN", params)
        }
    }


    /**
     * 테마
     */
    private fun bindTheme(holder: ThemeViewHolder, position: Int) {

        val model = items[position] as ModelTheme
        // All theme rendering is delegated to the holder, using the provider's context.
        holder.bindTheme(mProvider.context, model)
    }


}// end of class
