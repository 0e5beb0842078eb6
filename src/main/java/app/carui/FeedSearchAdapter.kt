/*
 * Turns a mixed search result list of section headers, car listings, ad cars and ad videos into
 * RecyclerView rows, and answers the HeaderDecoration callback about which rows span the full
 * width. getContentItemViewType maps each item's cType to a view type: cType 1 cars split into 1
 * or 2 by isDcsCar, and cType 25 ads split into 25 or 26 by whether the nearest earlier section
 * header is the main section. onCreateContentViewHolder inflates a layout per view type, and
 * onBindContentViewHolder casts the item to the class that view type implies. searchList is the
 * caller's own list, read by every callback and changed by clearItems, addItems and
 * updateLikeState. Taps only reach the caller once setFavoriteListener and setMoveListener have
 * been called.
 */
package app.carui

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ImageLabelAdapter
import app.analytics.AdjustHelper
import app.analytics.AmplitudeHelper
import app.analytics.PicEventAction
import app.databinding.FooterProgressBinding
import app.databinding.SearchSectionBinding
import app.decoration.HeaderDecoration
import app.dialog2.DialogManager
import app.feed.CarouselViewHolder
import app.feed.PlainViewHolder
import app.feed.SearchAdTextViewHolder
import app.feed.SearchAdViewHolder
import app.feed.SearchCarViewHolder
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.AnimUtils
import app.util3.BadgeSize
import app.util3.dpToPx
import app.util3.formatKoreanWon
import app.util3.setOnSafeClickListener
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.feed.search.FeedSearchSection
import com.tellevan.chutcha.item.feed.search.base.Search
import com.tellevan.chutcha.item.feed.search.list.FeedSearchAdCar
import com.tellevan.chutcha.item.feed.search.list.FeedSearchAdVideo
import com.tellevan.chutcha.item.feed.search.list.FeedSearchCar
import com.tellevan.chutcha.ui.activity.YoutubePlayerActivity
import listeners.ActivityResultHandler
import listeners.CarClickListener

/**
 * searchList is stored as given without a copy, so the caller and this adapter share one list, and
 * getItems hands back that same instance.
 */
class FeedSearchAdapter(
    private val activity: Activity,
    private var searchList: ArrayList<Search>,
    private var isFooterUse: Boolean
) : BaseContentAdapter<RecyclerView.ViewHolder>(), HeaderDecoration.Callback {

    /**
     * The cast throws if the activity's application is not a CCApplication; the value supplies
     * isUserStored for login checks and screenWidth for sizing.
     */
    private val app: CCApplication = activity.application as CCApplication
    /**
     * Converted to pixels once at construction; sectionPadding is used only as the bottom padding
     * of ad video rows, and itemPadding as the top padding of rows that follow a non-section item.
     */
    private val sectionPadding = dpToPx(24)
    private val itemPadding = dpToPx(16)
    private var recyclerView: RecyclerView? = null
    private var favoriteClickListener: CarClickListener? = null
    /**
     * Both navigation helpers go through this handler, so until setMoveListener is called, taps
     * that open a detail screen do nothing.
     */
    private var moveToDcsListener: ActivityResultHandler? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
    }

    /**
     * A car with dcsPosition 100 gets the big layout (view type 1) and can span the full width;
     * every other car uses the small carousel layout (view type 2).
     */
    private fun isDcsCar(search: FeedSearchCar): Boolean = search.dcsPosition == 100
    private fun isMainSection(search: FeedSearchSection): Boolean = search.sectionId == 1
    /**
     * cType 998 is the same value that onCreateContentViewHolder maps to SearchSectionViewHolder,
     * so this matches rows drawn as section headers.
     */
    private fun isSectionHeaderAt(position: Int) = searchList[position].cType == 998

    /**
     * Out-of-range positions and sections always span the full width; a car spans it only when it
     * is a DCS car and the next item is not a section. For example, a DCS car at 3 with a section
     * at 4 gives false. Ads defer to needsTopSpacing, and any other type spans only when it is the
     * last item.
     */
    override fun isFullWidthItem(childPosition: Int, position: Int, parent: RecyclerView?): Boolean {
        if (searchList.size <= position || position < 0)
            return true
        when (val item = searchList[position]) {
            is FeedSearchSection -> return true
            is FeedSearchCar -> {
                return if (searchList.size > position + 1) {
                    if (searchList[position + 1] is FeedSearchSection) false else isDcsCar(item)
                } else {
                    isDcsCar(item)
                }
            }

            is FeedSearchAdVideo, is FeedSearchAdCar -> return needsTopSpacing(position)

            else -> return (searchList.size - 1) == position
        }
    }

    /**
     * Walks backward from itemPosition, including itemPosition itself, to the nearest cType 998
     * row; for example, with a header at 2, a call for 5 checks 5, 4, 3 and 2 and returns 2. When
     * no header exists it returns 0, even if item 0 is not a header.
     */
    private fun findSectionHeaderPosition(itemPosition: Int): Int {
        var position = itemPosition
        while (!isSectionHeaderAt(position)) {
            position--
            if (position < 0) {
                position = 0
                break
            }
        }
        return position // 찾을 수 없는 경우 0 반환
    }

    /**
     * Positions past the end and cType 1 items that are not FeedSearchCar map to 0, which
     * onCreateContentViewHolder turns into an empty slot; any other cType is passed through as the
     * view type unchanged.
     */
    override fun getContentItemViewType(position: Int): Int {
        if (searchList.size <= position)
            return 0
        val search = searchList[position]
        return when (search.cType) {
            1 -> {
                if (search is FeedSearchCar)
                    if (isDcsCar(search)) 1 else 2
                else 0
            }

            25 -> {
                // For example, an ad under a header with sectionId 1 gets 25 (big ad layout);
                // under any other header, or with no header, it gets 26 (text ad layout).
                if (isPrecededBySection(position)) 25 else 26
            }

            else -> search.cType
        }
    }

    /**
     * True only when the row found by findSectionHeaderPosition is a FeedSearchSection whose
     * sectionId is 1; a non-section row at index 0, returned when no header exists, gives false.
     */
    private fun isPrecededBySection(position: Int): Boolean {
        val sectionPosition = findSectionHeaderPosition(position)
        val item = searchList[sectionPosition] // 섹션 인덱스로 이동
        return if (item is FeedSearchSection) {
            isMainSection(item)
        } else {
            false
        }
    }

    /**
     * The holder's class decides how the item is cast, so the view type mapping and this dispatch
     * must stay in step or the cast throws; any other holder class is left unbound.
     */
    override fun onBindContentViewHolder(h: RecyclerView.ViewHolder?, position: Int) {

        when (h) {
            is SearchSectionViewHolder -> {

                val item = searchList[position] as FeedSearchSection
                val binding = h.binding
                binding.label.text = item.title
                // The selected state marks headers that have an image to show, and it also decides
                // below whether the header is clickable.
                binding.isSelected = item.img.isNotEmpty()


                val layout = h.itemView

                if (binding.isSelected) {

                    layout.setOnSafeClickListener {
                        DialogManager.getInstance().showSectionDialog(activity, item.img)
                    }
                } else {
                    // Holders are recycled, so the listener is cleared here; otherwise a header
                    // without an image would keep the dialog action of the header it was last
                    // bound to.
                    layout.setOnClickListener(null) // 기존 클릭 리스너 제거
                }

                // A header with hType 0 is bound but hidden.
                layout.visibility =  if (item.hType == 0) View.GONE else View.VISIBLE

                binding.executePendingBindings()
            }

            is SearchCarViewHolder -> {
                val item = searchList[position] as FeedSearchCar
                // The holder gets the detail navigation as a callback, so its own tap handling
                // reaches moveToCarDetail.
                h.bindItem(item) { moveToCarDetail(item) }

                val binding = h.getBinding()

                binding.image3.setOnSafeClickListener { it ->
                    if (!app.isUserStored) { // 미로그인 상태
                        AppUtil.startLoginForResult(
                            activity, activity.getString(R.string.login_need_msg2), 50 // login
                        )
                    } else {
                        // When the button state and myLike disagree, the tap only brings the
                        // button in line with the data and returns; the listener is called only
                        // when both already agree.
                        if (!it.isSelected && item.myLike != "") {
                            it.isSelected = true
                            return@setOnSafeClickListener
                        } else if (it.isSelected && item.myLike == "") {
                            it.isSelected = false
                            return@setOnSafeClickListener
                        }
                        favoriteClickListener?.onCarClick(item, it)
                    }
                }

                binding.infoLayout.setOnSafeClickListener {
                    // The price sent on is whatever text the holder currently shows in text3, not
                    // a value taken from the item.
                    moveToSelleMex(item, h.getBinding().text3.text.toString())
                }
            }

            is CarouselViewHolder -> {
                val item = searchList[position] as FeedSearchCar
                val binding = h.getBinding()

                // Top padding is 0 right under a section and itemPadding otherwise; at position 0
                // the padding is left unchanged.
                if (position - 1 >= 0) {
                    if (searchList[position - 1] is FeedSearchSection) {
                        binding.contentLayout.setPadding(
                            binding.contentLayout.paddingLeft, dpToPx(0), binding.contentLayout.paddingRight, binding.contentLayout.paddingBottom
                        )
                    } else {
                        binding.contentLayout.setPadding(
                            binding.contentLayout.paddingLeft, itemPadding, binding.contentLayout.paddingRight, binding.contentLayout.paddingBottom
                        )
                    }
                }

                // The status badge is shown only when status is 1003.
                binding.statusBadge.visibility = if (item.status == 1003) View.VISIBLE else View.GONE
                // The sub-model name is preferred and the plain model is used only when sModel is
                // empty.
                val modelName: String = if (item.sModel.isEmpty()) item.model else item.sModel
                val gradeName: String = item.subGrade
                val carNameLayout = binding.carNameView.layoutParams as ViewGroup.MarginLayoutParams
                // The name gets half the screen width minus the content's right padding and the
                // name view's side margins; for example, 1080 / 2 - 48 - 0 - 0 gives 492 px for
                // the two-line text.
                var maxWidth: Float =
                    (app.screenWidth / 2 - binding.contentLayout.paddingRight - carNameLayout.leftMargin - carNameLayout.rightMargin).toFloat()
                AnimUtils.setTwoLineText(binding.carNameView, "${item.brand} $modelName", "${item.grade} $gradeName", maxWidth)

                // Shows year_str after AppUtil.stripFirstTwo and the mileage with thousands
                // separators, joined by a middle dot and ending in km.
                binding.yearMileView.text = String.format(
                    "%s · %skm", AppUtil.stripFirstTwo(item.year_str), AppUtil.formatNumberWithComma(item.mile)
                )
                binding.dateView.text = AppUtil.formatTimeAgo(item.date)
                // %,d groups digits by the default locale, so 12345 views show as 12,345.
                binding.viewCountView.text = String.format("%,d", item.vCnt)

                // Lease types 1 and 2 show the price prefixed with 월 as a monthly amount; any
                // other value shows the plain formatted price.
                if (item.lease == 1 || item.lease == 2) {
                    binding.priceView.text = "월 ${formatKoreanWon(item.price)}"
                } else {
                    binding.priceView.text = formatKoreanWon(item.price)
                }
                // A monthPrice of -1 or below hides the view, but its text is still set; for
                // example, 35 gives 월 35만원.
                binding.monthPriceView.visibility = if (item.monthPrice > -1) View.VISIBLE else View.GONE
                binding.monthPriceView.text = String.format("월 %,d만원", item.monthPrice)

                // A new ImageLabelAdapter is created on every bind, and an empty label list hides
                // the list view.
                binding.list.adapter = ImageLabelAdapter(item.imgLabelList)
                binding.list.visibility = if (item.imgLabelList.isEmpty()) View.GONE else View.VISIBLE

                binding.dealerImage.scaleType = ImageView.ScaleType.FIT_XY
                if (item.dImg.isNotEmpty()) {
                    // Dealer images load at 240 px, cropped to a circle, with img_profile as
                    // placeholder and error image; an empty dImg skips Glide and shows
                    // default_img_dealer.
                    Glide.with(binding.dealerImage).load(ServerUrls.imgBase + item.dImg).override(240).error(R.drawable.img_profile).placeholder(R.drawable.img_profile).circleCrop().into(binding.dealerImage)
                } else {
                    binding.dealerImage.setImageResource(R.drawable.default_img_dealer)
                }
                binding.dealerImage.visibility = View.VISIBLE

                // imgPosi is used only when it indexes into imgList; otherwise the default car
                // image is shown.
                if (item.imgList.size > item.imgPosi) {
                    Glide.with(binding.carImage).load(ServerUrls.imgBase + item.imgList[item.imgPosi].name).error(R.drawable.img_car_default).placeholder(R.drawable.img_car_default).into(binding.carImage)
                } else {
                    // Clearing first cancels any Glide load still running for a recycled holder,
                    // which could otherwise replace the default image later.
                    Glide.with(binding.carImage).clear(binding.carImage)
                    binding.carImage.setImageResource(R.drawable.img_car_default)
                }

                // call banner
                AnimUtils.showCpoMark(binding.cpoMark, item.callBannerMark, item.ewActive, item.cpoId, BadgeSize.LARGE)

                // The favorite button's selected state comes from whether myLike is non-empty, and
                // the tap logic below follows the same rules as image3 in the big car layout.
                binding.zzimButton.isSelected = !TextUtils.isEmpty(item.myLike)
                binding.zzimButton.setOnSafeClickListener {
                    if (!app.isUserStored) { // 미로그인 상태
                        AppUtil.startLoginForResult(
                            activity, activity.getString(R.string.login_need_msg2), 50 // login
                        )
                    } else {

                        if (!it.isSelected && item.myLike != "") {
                            it.isSelected = true
                            return@setOnSafeClickListener
                        } else if (it.isSelected && item.myLike == "") {
                            it.isSelected = false
                            return@setOnSafeClickListener
                        }
                        favoriteClickListener?.onCarClick(item, it)
                    }
                }

                val layout = h.itemView
                // Tapping anywhere else on the row opens the car detail.
                layout.setOnSafeClickListener {
                    moveToCarDetail(item)
                }
            }

            is PlainViewHolder -> {
                // The whole row acts as the ad's button: it uses buttonFlag, btnActionUrl and
                // btnActionTitle, while the image below uses its own image fields.
                val item = searchList[position] as FeedSearchAdVideo
                val layout = h.itemView

                // 버튼 클릭 리스너
                layout.setOnSafeClickListener {
                    handleAdVideoAction(item, item.buttonFlag, item.btnActionUrl, item.btnActionTitle)
                    // Each tap sends action id 49 with the banner id, then sends the same property
                    // map, with area set to button, to Amplitude and Adjust.
                    PicEventAction.sendAction(CCApplication.getInstance(h.itemView.context), 49, item.vId)
                    val map: HashMap<String, Any?> = HashMap<String, Any?>()
                    map.put("banner_id", item.vId)
                    map.put("campaign_name", item.campaignName)
                    map.put("log_show_name", item.logShowName)
                    map.put("area", "button")
                    map.put("slot", item.slot)
                    AmplitudeHelper.sendEventWithProps("search_result_banner_click", map)
                    AdjustHelper.trackEventWithParams("n7nc5f", map)
                }

                val binding = h.binding
                // 여백 설정
                if (position - 1 >= 0) {
                    // This checks spacing for the previous item, which looks two rows back. For
                    // example, an ad at 5 calls needsTopSpacing(4), which inspects item 3. When it
                    // holds, top padding is 0 and bottom padding is sectionPadding; otherwise both
                    // are itemPadding.
                    if (needsTopSpacing(position - 1)) {
                        binding.layoutContent.setPadding(
                            binding.layoutContent.paddingLeft, dpToPx(0), binding.layoutContent.paddingRight, sectionPadding
                        )
                    } else {
                        binding.layoutContent.setPadding(
                            binding.layoutContent.paddingLeft, itemPadding, binding.layoutContent.paddingRight, itemPadding
                        )
                    }
                }

                // 텍스트 및 이미지 설정
                binding.textPrice.text = item.mainTitle
                binding.textSubtitle.text = item.subTitle
                // A non-zero imageFlag hides imageFirst as INVISIBLE, so it keeps its space in the
                // layout.
                binding.imageFirst.visibility = if (item.imageFlag != 0) View.INVISIBLE else View.VISIBLE
                binding.textTitle.text = item.buttonName

                // 이미지 크기 설정
                val cardContainerLayoutParams = binding.cardContainer.layoutParams as ConstraintLayout.LayoutParams
                val imageSecondLayoutParams = binding.imageSecond.layoutParams as ConstraintLayout.LayoutParams
                val horizontalMargins = cardContainerLayoutParams.leftMargin + cardContainerLayoutParams.rightMargin
                // The image fills the screen width minus the card's side margins, and its height
                // follows imgRate; for example, (1080 - 64) = 1016 wide with a rate of 0.5 gives
                // 508 high.
                imageSecondLayoutParams.width = CCApplication.getInstance(h.itemView.context).screenWidth - horizontalMargins
                imageSecondLayoutParams.height = (imageSecondLayoutParams.width * item.imgRate).toInt()

                val imageUrl = "${ServerUrls.imgBase}${item.imgPath}"
                // This image loads through Coil's shared loader, queued without waiting, while the
                // other rows use Glide.
                val imageLoader = Coil.imageLoader(binding.imageSecond.context)
                val request: ImageRequest = ImageRequest.Builder(binding.imageSecond.context).data(imageUrl).target(binding.imageSecond).build()
                imageLoader.enqueue(request)

                // 이미지 클릭 리스너
                binding.imageSecond.setOnSafeClickListener {
                    // The image tap routes on imageFlag, urlLink and actionTitle, sends action id
                    // 48, and logs area as contents; the rest of the event map matches the button
                    // tap.
                    handleAdVideoAction(item, item.imageFlag, item.urlLink, item.actionTitle)
                    PicEventAction.sendAction(CCApplication.getInstance(h.itemView.context), 48, item.vId)
                    val map: HashMap<String, Any?> = HashMap<String, Any?>()
                    map["banner_id"] = item.vId
                    map["campaign_name"] = item.campaignName
                    map["log_show_name"] = item.logShowName
                    map["area"] = "contents"
                    map["slot"] = item.slot
                    AmplitudeHelper.sendEventWithProps("search_result_banner_click", map)
                    AdjustHelper.trackEventWithParams("n7nc5f", map)
                }
            }

            is SearchAdViewHolder -> {
                val item = searchList[position] as FeedSearchAdCar
                // The big ad layout binds entirely inside its holder, with no padding changes
                // here.
                h.bindItem(item)
            }

            is SearchAdTextViewHolder -> {
                // Same padding rule as the carousel: 0 top padding right under a section,
                // itemPadding otherwise, and unchanged at position 0.
                if (position - 1 >= 0) {
                    if (searchList[position - 1] is FeedSearchSection) {
                        h.getBinding().container.setPadding(
                            h.getBinding().container.paddingLeft, dpToPx(0), h.getBinding().container.paddingRight, h.getBinding().container.paddingBottom
                        )
                    } else {
                        h.getBinding().container.setPadding(
                            h.getBinding().container.paddingLeft, itemPadding, h.getBinding().container.paddingRight, h.getBinding().container.paddingBottom
                        )
                    }
                }
                val item = searchList[position] as FeedSearchAdCar
                h.bindItem(item)
            }

            else                       -> {

            }
        }
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {

        // View types 1, 2, 23, 998, 25 and 26 get their own holders; every other type, including
        // 0, gets an empty slot row.
        return when (viewType) {
            1   -> SearchCarViewHolder(
                LayoutInflater.from(parent?.context).inflate(R.layout.search_car_big, null, false)
            )

            2   -> CarouselViewHolder(
                LayoutInflater.from(parent?.context).inflate(R.layout.search_car_small, null, false)
            )

            23  -> PlainViewHolder(
                LayoutInflater.from(parent?.context).inflate(R.layout.search_ad_video, null, false)
            )

            998 -> SearchSectionViewHolder(
                SearchSectionBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            )

            25  -> SearchAdViewHolder(
                LayoutInflater.from(parent?.context).inflate(R.layout.search_ad_car_big, null, false)
            )

            26  -> SearchAdTextViewHolder(
                LayoutInflater.from(parent?.context).inflate(R.layout.search_ad_car_small, null, false)
            )

            else -> {
                EmptySlotViewHolder(
                    LayoutInflater.from(parent?.context).inflate(R.layout.slot_empty_layout, null, false)
                )
            }
        }
    }

    override fun onBindFooter(holder: RecyclerView.ViewHolder?, position: Int) {

        // The footer row stays in the list but is hidden when footers are turned off.
        holder?.itemView?.visibility = if (isFooterUse) View.VISIBLE else View.GONE
    }

    override fun onBindFooterEmpty(holder: RecyclerView.ViewHolder?, position: Int) {

    }

    override fun onCreateFooterViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {

        val binding = FooterProgressBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return FooterViewHolder(binding)
    }

    /**
     * No empty-state holder is created; this always returns null.
     */
    override fun onCreateEmptyViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Only the search items are counted here.
     */
    override fun getContentItemCount(): Int {
        return searchList.size
    }

    override fun hasFooter(): Boolean {
        return isFooterUse
    }

    override fun isFooterLoading(): Boolean {
        // Always false, so the footer is never reported as loading.
        return false
    }

    fun clearItems() {
        // Empties the shared list without notifying the RecyclerView, so the caller has to send
        // the change notice.
        searchList.clear()
    }

    fun addItems(dataList: ArrayList<Search>): Boolean {
        // Returns the result of addAll, which is false when dataList is empty; no change notice is
        // sent.
        return searchList.addAll(dataList)
    }

    fun setFavoriteListener(listener: CarClickListener) {
        this.favoriteClickListener = listener
    }

    fun getItems(): ArrayList<Search> {
        return searchList
    }

    fun setFooterUse(use: Boolean) {
        // Only stores the flag; rows shown already keep their footer visibility until they are
        // bound again.
        this.isFooterUse = use
    }

    fun updateLikeState(item: FeedSearchCar, myLike: Boolean) {

        // Every FeedSearchCar with the same rcid is updated, including duplicates, and each match
        // gets its own notifyItemChanged, so the rebind sets zzimButton from the new myLike.
        for (i in 0.until(searchList.size)) {
            val search = searchList[i]
            if (!(search is FeedSearchCar && search.rcid == item.rcid)) {
                continue
            }
            val searchCar = search
            // A like is stored as Y and no like as an empty string, the same values the favorite
            // tap logic compares against.
            searchCar.myLike = if (myLike) "Y" else ""
            searchList[i] = searchCar
            notifyItemChanged(i)
        }
    }

    fun setMoveListener(listener: ActivityResultHandler) {
        this.moveToDcsListener = listener
    }

    private fun handleAdVideoAction(item: FeedSearchAdVideo, flag: Int, link: String, title: String) {
        // A flag of 0 plays the ad's videoKey in the YouTube player; any other value opens link
        // with title through DeepLinkRouter.
        if (flag == 0) {
            YoutubePlayerActivity.launch(activity, item.videoKey)
        } else {
            DeepLinkRouter.openAction(activity, link, title)
        }
    }

    // 구분선 필요 여부 확인
    private fun needsTopSpacing(position: Int): Boolean {
        // The first position always gets spacing. Otherwise the previous item decides: a section
        // counts only if it is the main section, a car only if it is a DCS car, an ad if its
        // nearest header is the main section, and anything else always counts.
        val prevPosition = position - 1
        if (prevPosition < 0)
            return true
        return when (val prevItem = searchList[prevPosition]) {
            is FeedSearchSection -> isMainSection(prevItem)
            is FeedSearchCar -> isDcsCar(prevItem)
            is FeedSearchAdCar, is FeedSearchAdVideo -> isPrecededBySection(position)
            else -> true // 기본적으로 항상 구분선 표시
        }
    }

    private fun moveToCarDetail(item: FeedSearchCar) {
        // Registers, through addErrorCallback, a block that fills in the detail screen extras;
        // nothing happens when no handler has been set.
        moveToDcsListener?.addErrorCallback { with(it) {
            putExtra("rcid", item.rcid)
            putExtra("img_posi", item.imgPosi)
            putExtra("num_plate", item.num_plate)
            // carName joins brand and sModel directly, without the fallback to model that the
            // carousel row uses.
            putExtra("carName", "${item.brand} ${item.sModel}")
            putExtra("grade", item.grade)
            putExtra("viewCount", item.vCnt)
            putExtra("date", item.date)
            putExtra("price", item.price)
            putExtra("isLease", item.lease == 1 || item.lease == 2)
            putExtra("brandName", item.brand)
            putExtra("dImg", item.dImg)
            putExtra("userName", item.userName)
            putExtra("saleType", item.saleType)
            putExtra("dFlag", item.dFlag)
            // A first image URL is passed only when imgPosi is a valid index and callBannerMark is
            // 0.
            if (item.imgList.size > item.imgPosi && item.callBannerMark == 0) {
                putExtra("firstImgUrl", item.imgList[item.imgPosi].name)
            }
            putExtra("status", item.status)
            putExtra("realCheckDate", item.realCheckDate) // 실차확인 날짜
            putExtra("realCheckStatus", item.realCheckStatus) // 실차확인 상태
        } }
    }

    private fun moveToSelleMex(item: FeedSearchCar, price:String) {
        // Registers, through addResultCallback, the dealer contact extras, including the price
        // text handed in by the caller and the map from getCarInfo.
        moveToDcsListener?.addResultCallback { with(it) {
            putExtra("dealer_no", item.dealerUserNo)
            putExtra("rcid", item.rcid) // rcid
            putExtra("dFlag", item.dFlag)
            putExtra("carNum", item.num_plate) // 차량번호
            putExtra("sms_model", item.sModel)
            putExtra("price", price) // 가격
            putExtra("carInfoMap", item.getCarInfo())
        } }
    }

    /**
     * Holds the progress footer; onBindFooter only changes its visibility.
     */
    class FooterViewHolder(binding: FooterProgressBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Blank row used for any view type that has no layout of its own.
     */
    class EmptySlotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Exposes the binding so onBindContentViewHolder can set the label, selected state and click
     * handling.
     */
    class SearchSectionViewHolder(val binding: SearchSectionBinding) : RecyclerView.ViewHolder(binding.root)

    companion object
}
