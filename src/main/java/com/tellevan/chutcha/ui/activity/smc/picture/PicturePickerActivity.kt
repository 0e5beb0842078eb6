/*
 * Lets the user pick photos from the device gallery into numbered, labeled slots and sends the
 * ordered selection back over EventBus. start posts any earlier picks under "PictureLoadData" and
 * then launches the activity; onCreate stores them in pictures, and loadImages merges them into
 * the gallery list from the view model. Selection state is shared between mHolderList and the
 * ItemGallery flags: a tap claims the first free slot, and the item's selPos equals that slot
 * index plus one. Each change refreshes the header tabs through setTabSelected and the confirm
 * button through updateConfirmState. Confirm posts the sorted picks to "PictureResultData"; the
 * camera tile opens the camera app and reloads on return.
 */
package com.tellevan.chutcha.ui.activity.smc.picture

import android.animation.LayoutTransition
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.AnimationFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemGallery
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture
import com.tellevan.chutcha.ui.layout.PicTextView
import app.databinding.GalleryItemBinding
import app.databinding.ToolbarListBinding2
import app.decoration.GridSpacingItemDecoration
import app.dialog2.DialogManager
import app.event.DataState
import app.event.EventBus
import app.util3.dpToPx
import app.util3.setOnClickAction
import app.util3.setOnSafeClickListener
import com.gun0912.tedpermission.PermissionListener
import app.util2.AppUtil
import app.util2.CenteredImageSpan
import app.util2.PermissionHelper
import app.util2.ServerUrls
import java.util.Collections

class PicturePickerActivity :
    PictureHiltActivity<ToolbarListBinding2, PictureViewModel>() {


    companion object {

        /**
         * PicturePickerActivity를 실행한다.
         */
        fun start(
            context: Context,
            mode: MODE,
            list: List<ModelSmcPicture>
        ) {
            /**
             * 목록은 인텐트 대신 이벤트 버스로 넘기고, 데이터 사용 완료 후 삭제하는 방식을 사용한다.
             */
            EventBus.post("PictureLoadData", DataState(data = list))
            val intent = Intent(context, PicturePickerActivity::class.java)
            // The enum travels as a Serializable extra and is read back by the lazy mode property.
            intent.putExtra("mode", mode)
            context.startActivity(intent)
        }


        /**
         * SMC_MODE uses 20 slots with three required, shows the count header and keeps
         * recyclerLayout visible; COMMON_MODE uses 10 slots with one required, hides
         * recyclerLayout and posts null when closed.
         */
        enum class MODE {
            SMC_MODE,
            COMMON_MODE
        }

        // 슬롯이름
        private val smcLabels =
            arrayOf("정면", "후면", "계기판", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가")
        /**
         * The array length is the maximum number of picks. Every entry here is "추가", which is the
         * name showRequiredHint treats as an optional slot.
         */
        private val commonLabels =
            arrayOf("추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가", "추가")

    }

    /** 한번만 표시되어야 하는 메세지 표시 플래그 */
    private var toastShown = false

    /** 사용자가 이전에 선택한 사진들 */
    var pictures: ArrayList<ModelSmcPicture>? = null

    override fun getBindingVariableId(): Int = 3

    /** 레이아웃 리소스 */
    override fun getLayoutId(): Int = R.layout.activity_picture_picker

    /** 필요한 ViewModel 타입 */
    @get:JvmName("viewModelRef") val viewModel: PictureViewModel by viewModels()
    override fun getViewModel() = viewModel

    /** 시작될때 전달된 mode값 받아둔다. */
    val mode by lazy {
        // There is no default, so a missing extra makes this cast throw the first time mode is
        // read, which is in onCreate.
        intent.getSerializableExtra("mode") as MODE
    }

    /** 슬롯라벨 */
    private val labels by lazy {
        when (mode) {
            MODE.SMC_MODE -> smcLabels
            MODE.COMMON_MODE -> commonLabels
        }
    }

    /**
     * This always equals labels.size (20 or 10). It sets how many Slot entries loadImages creates
     * and the number shown in the limit message.
     */
    private val labelCount by lazy {
        when (mode) {
            MODE.SMC_MODE -> smcLabels.size
            MODE.COMMON_MODE -> commonLabels.size
        }
    }

    /**
     * Used for the header text and the one-time hint only. The confirm rule comes from
     * allowedDigits, so a change here must be matched there (3 goes with "012").
     */
    private val requiredCount by lazy {
        when (mode) {
            MODE.SMC_MODE -> 3   // 필수 3장
            MODE.COMMON_MODE -> 1
        }
    }

    /** 확인 버튼을 활성화하려면 사용중이어야 하는 슬롯 인덱스 문자열 */
    private val allowedDigits by lazy {
        // Each character is turned into an index by subtracting '0', so only slot indices 0 to 9
        // can be written here.
        when (mode) {
            MODE.SMC_MODE -> "012"
            MODE.COMMON_MODE -> "0"
        }
    }

    // 라벨 슬롯 상태 관리
    private inner class Slot(
        val pos: Int,
        var isUse: Boolean,
        val name: String
    )

    /**
     * Holds one Slot per label, and the list index equals Slot.pos. A selected item's selPos is
     * pos + 1, so mHolderList[selPos - 1] finds its slot again.
     */
    private val mHolderList = arrayListOf<Slot>()

    // 사진
    val adapter: GalleryAdapter by lazy { GalleryAdapter() }


    /**
     * registerForActivityResult has to run during initialization, before the activity is started,
     * so this is a field. The result code and data are ignored.
     */
    private val pickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onCameraResult(result)
    }

    /**
     * 슬롯을 초기화하고 갤러리 사진을 불러온다.
     */
    private fun loadImages() {

        // Each reload starts with every slot free; only the entries in pictures are claimed again
        // below.
        mHolderList.clear()
        for (i in 0 until labelCount) {
            mHolderList.add(Slot(i, false, labels[i]))
        }

        viewModel.getGalleryList().observe(this) { list ->
            // 선택한 사진이 있는 경우
            pictures?.let { pics ->
                for (i in pics.indices) {
                    // uri가 있는 사진은 목록에서 같은 항목을 찾아 선택한다.
                    if (pics[i].uri != null) {
                        // The i-th earlier picture always takes slot i. For example, pics[1]
                        // matching a gallery uri gets selPos 2, marks slot 1 used and selects
                        // header tab 2 (tvCount).
                        for (s in list) {
                            if (pics[i].uri == s.uri) {
                                s.isSelected = true
                                s.selPos = i + 1
                                val position = s.selPos
                                mHolderList[i].isUse = true
                                setTabSelected(position, true)
                                break
                            }
                        }
                    } else {
                        // 경로만 있는 사진은 새 항목으로 만든다.
                        val gallery = ItemGallery()
                        // A picture with no uri has no gallery entry to match, so a new item is
                        // built from imgPath. onBindViewHolder loads it from ServerUrls.imgBase +
                        // path.
                        gallery.path = pics[i].imgPath
                        gallery.isSelected = true
                        gallery.selPos = i + 1
                        val position = gallery.selPos
                        mHolderList[i].isUse = true
                        setTabSelected(position, true)

                        // 리스트에 넣어준다.
                        list.add(i, gallery)
                    }
                }
            }

            // 카메라 아이템 추가
            val gallery = ItemGallery()
            gallery.isCamera = true
            // The camera tile is added after the insertions, so it sits at position 0 and every
            // photo moves down by one.
            list.add(0, gallery)

            adapter.replaceItems(list)

            // Brings the confirm button in line with the slots that were just restored.
            updateConfirmState()
        }
    }

    /**
     * 필수 사진이 모두 선택되면 추가 사진 안내를 한 번 표시한다.
     */
    private fun showRequiredHint() {
        // The flag is an instance field, so the hint appears at most once per activity instance.
        if (toastShown) return

        val selectedCount = mHolderList.count { it.isUse }
        // For example, in SMC mode with slots 0, 1 and 2 used the count is 3 and no extra slot is
        // used, so the hint shows. With slots 0, 1 and 3 used the count is also 3, but slot 3 is
        // "추가", so it does not.
        val hasExtraSelected = mHolderList.any { it.name == "추가" && it.isUse }

        if (selectedCount == requiredCount && !hasExtraSelected) {
            AppUtil.showPopupWithFlag(this, "추가 사진을 선택하실 수 있습니다.", true)
            toastShown = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkPermissions()

        // Animates size changes of the header, such as the tab views changing state.
        binding.headerLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        when (mode) {
            MODE.SMC_MODE -> {
                binding.tvStatus.setText("사진등록 (최대 20장)")
                // Formats requiredCount into the header, giving "필수 3장" in SMC mode.
                binding.tvReserveTime.setText(String.format("필수 %d장", requiredCount))

                binding.recyclerLayout.visibility = View.VISIBLE
            }

            MODE.COMMON_MODE -> {
                binding.tvStatus.setText("사진등록")
                binding.recyclerLayout.visibility = View.GONE
            }
        }

        binding.backIcon.setOnClickListener { onCloseClick() }

        // Registered with this activity as owner; onPictureDataLoaded fills pictures, which
        // loadImages reads.
        EventBus.observe(
            "PictureLoadData",
            this,
            this::onPictureDataLoaded
        )

        //  그리드 열수 설정
        val spanCount = if (AppUtil.isTablet(this))
            // Tablets get as many columns as 120dp cells fit across the screen, using integer
            // division. For example, 1200px at 240px per 120dp gives 5 columns.
            app.screenWidth / 120.dpToPx()
        else 3

        //  그리드 설정
        binding.recyclerView.layoutManager = GridLayoutManager(this, spanCount)
        // The decoration receives the same spanCount so the 2dp gaps line up with the columns.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                AppUtil.dpToPx(this, 2f),
                spanCount
            )
        )
        //  어댑터 연결
        binding.recyclerView.adapter = adapter

        // tvCarInfo is the confirm button; updateConfirmState turns it on or off.
        binding.tvCarInfo.setOnClickListener {
            onConfirmClick()
        }

        // 사진 불러오기
        loadImages()
    }

    private fun onCameraResult(result: ActivityResult) {
        //카메라 촬영으로 새로운 사진을 찍은 경우.
        //기존 (1), (2), (3) 사진 선택된것 취소시켜준다.
        setTabSelected(1, false)
        // Tabs 1 to 3 are cleared first because loadImages selects them again only for entries in
        // pictures. Picks made by tapping since the activity started are not carried into the
        // reload.
        setTabSelected(2, false)
        setTabSelected(3, false)

        loadImages()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the key in case onPictureDataLoaded never ran.
        EventBus.remove("PictureLoadData")
    }

    private fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app handles image capture, resolveActivity returns null and nothing is launched.
        val resolveInfo: ResolveInfo? = packageManager.resolveActivity(takePictureIntent, 0)
        if (resolveInfo != null) {
            val takePictureIntent2 = Intent()
            val activityInfo: ActivityInfo = resolveInfo.activityInfo

            val cn = ComponentName(activityInfo.packageName, activityInfo.name)

            takePictureIntent2.setComponent(cn)
            // Only the component found for ACTION_IMAGE_CAPTURE is reused, and it is started as a
            // launcher entry. No photo comes back through the result; new photos reach the grid
            // only when onCameraResult reloads the gallery.
            takePictureIntent2.setAction(Intent.ACTION_MAIN)
            takePictureIntent2.addCategory(Intent.CATEGORY_LAUNCHER)

            pickLauncher.launch(takePictureIntent2)
        }
    }

    override fun usesSlideAnimation(): Boolean = true

    override fun usesBottomSlideAnimation(): Boolean = true

    /**
     * 저장소 권한요청배너를 세팅한다.
     */
    private fun checkPermissions() {
        val layout = binding.tvRating

        // The banner is shown only while storage permission is missing.
        if (PermissionHelper().hasStoragePermission(this)) {
            layout.visibility = View.GONE
        } else {
            // 화살표 아이콘 추가
            val icon = CenteredImageSpan(this, R.drawable.ic_arr_r_12_w)

            // 텍스트 + 아이콘을 포함한 스트링 생성
            val text = layout.text.toString() + " "
            val spannable = SpannableString(text).apply {
                // The trailing space added above is covered by the icon span. For example, text
                // "abc" becomes "abc " with the icon on [3, 4).
                setSpan(icon, text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            layout.text = spannable
            layout.visibility = View.VISIBLE

            // 클릭 처리
            layout.setOnSafeClickListener { onBannerClick(layout) }
        }
    }

    /**
     * 권한요청 배너를 클릭했을때의 처리
     */
    private fun onBannerClick(banner: PicTextView) {
        // 권한요청창을 출력해본다.
        PermissionHelper().requestStoragePermission(this, object : PermissionListener {
            override fun onPermissionDenied(deniedList: ArrayList<String>) {
                AppUtil.showPopupMessage(this@PicturePickerActivity, getString(R.string.permission_denied_toast))
            }

            // Once permission is granted, the gallery can be read, so the grid is reloaded and the
            // banner fades out.
            override fun onPermissionGranted() {
                // 사진 불러오기
                loadImages()

                // 없는요청 숨겨준다.
                banner.startAnimation(AnimationFactory.fadeOut(200))
                banner.visibility = View.GONE
            }
        })

    }

    override fun shouldHandleBackPress(): Boolean = false

    private fun onCloseClick() {

        //공용모드인 경우
        if (mode == MODE.COMMON_MODE)
        // 선택한 상태값 보낸다. null은 선택한게 없다는것을 의미한다.
            EventBus.post("PictureResultData", DataState(data = null))

        // Only COMMON_MODE sends a null result before closing; SMC_MODE closes without posting
        // anything.
        finish()
    }

    /**
     * 전달할 데이터 결과 전달문장을 작성한다.
     */
    private fun onConfirmClick() {
        // 선택한 상태값 리턴한다.
        EventBus.post("PictureResultData", DataState(data = adapter.getSelectedItems()))
        finish()
    }

    /**
     * 권한요청창을 출력해본다.
     */
    private fun requestStoragePermission() {
        // Does the same as onBannerClick but uses binding.tvRating directly. The camera tile calls
        // it when storage permission is missing.
        PermissionHelper().requestStoragePermission(this, object : PermissionListener {
            override fun onPermissionDenied(deniedList: ArrayList<String>) {
                AppUtil.showPopupMessage(this@PicturePickerActivity, getString(R.string.permission_denied_toast))
            }

            override fun onPermissionGranted() {
                // 사진 불러오기
                loadImages()

                // 없는요청 숨겨준다.
                binding.tvRating.startAnimation(AnimationFactory.fadeOut(200))
                binding.tvRating.visibility = View.GONE
            }
        })
    }

    private fun onPictureDataLoaded(event: DataState) {
        event.consume {
            // pictures is filled only when the event has not been consumed yet; loadImages reads
            // it the next time the gallery list is delivered.
            pictures = event.data as ArrayList<ModelSmcPicture>
        }

        // 데이터 사용 완료 후 삭제
        EventBus.remove("PictureLoadData")
    }

    /**
     * Holds the binding for one item_gallery cell.
     */
    class GalleryViewHolder(view: View?) :
        RecyclerView.ViewHolder(view!!) {

        val binding: GalleryItemBinding = GalleryItemBinding.bind(view!!)

    }

    /**
     * This is an inner class because its click handlers read and change the activity's
     * mHolderList, tabs and confirm state.
     */
    inner class GalleryAdapter : RecyclerView.Adapter<GalleryViewHolder>() {

        private val data = arrayListOf<ItemGallery>()

        fun replaceItems(newItems: ArrayList<ItemGallery>?) {

            try {
                // The list is cleared before addAll, so a null argument throws inside the try and
                // leaves the grid empty. The notify call below still runs.
                data.clear()
                data.addAll(newItems!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            notifyDataSetChanged()
        }

        fun getSelectedItems(): ArrayList<ItemGallery> {
            val selectedList = ArrayList<ItemGallery>()
            for (i in data.indices) {
                if (data[i].isSelected) {
                    selectedList.add(data[i])
                }
            }
            //번호순서대로 정렬
            Collections.sort(selectedList, ItemGallery.PosIntAscCompare())
            return selectedList
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GalleryViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_gallery, parent, false)
            return GalleryViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: GalleryViewHolder,
            position: Int
        ) {

            // The click handlers below capture this item and change its isSelected and selPos
            // directly.
            val gallery = data[position]

            // 카메라 항목 처리
            if (gallery.isCamera) {

                // 선택상태를 세팅한다.
                holder.binding.titleText.isSelected = false
                // Views are recycled, so text and the description left over from a photo cell are
                // cleared here.
                holder.binding.titleText.text = ""
                holder.binding.descText.visibility = View.GONE
                holder.binding.imageView.scaleType = ImageView.ScaleType.CENTER
                holder.binding.imageView.setImageResource(R.drawable.ic_icon_ic_camera_fill)

                // 클릭 핸들러: 권한 확인 후 카메라 or 요청창
                holder.itemView.setOnClickAction { view ->
                    if (PermissionHelper().hasStoragePermission(view.context)) {
                        // The check made here is for storage permission, not camera permission.
                        launchCamera()
                    } else {
                        requestStoragePermission()
                    }
                }

            } else {

                val titleText = holder.binding.titleText
                val descText = holder.binding.descText

                // 선택/해제 핸들러
                holder.itemView.setOnClickAction {
                    // titleText.isSelected serves as the cell's selected flag. The loop claims the
                    // lowest free slot; for example, with slots 0 and 2 used, slot 1 is taken, its
                    // label is shown and selPos becomes 2.
                    if (!titleText.isSelected) { // 선택
                        var pos = -1
                        for (slot in mHolderList) {
                            if (!slot.isUse) {
                                slot.isUse = true
                                pos = slot.pos
                                titleText.text = slot.name
                                break
                            }
                        }

                        // Runs right after a slot is claimed and before the limit check.
                        showRequiredHint()

                        // When every slot is used, pos stays -1 and the handler returns before the
                        // item is marked, so updateConfirmState is skipped. For example, the 21st
                        // tap in SMC mode shows the limit of 20.
                        if (pos == -1) {
                            val msg = String.format("최대 %s개 까지 선택됩니다.", labelCount)
                            DialogManager.getInstance().showMessage(this@PicturePickerActivity, msg)
                            return@setOnClickAction
                        }

                        gallery.isSelected = true
                        gallery.selPos = pos + 1
                        titleText.isSelected = true
                        descText.text = "" + gallery.selPos
                        descText.visibility = View.VISIBLE

                        // 토브바에 선택했다고 알린다.
                        setTabSelected(gallery.selPos, true)
                    } else {
                        gallery.isSelected = false
                        // Frees the slot this item held, so the next tap can claim it.
                        mHolderList[gallery.selPos - 1].isUse = false
                        titleText.isSelected = false
                        titleText.text = ""
                        descText.text = ""
                        descText.visibility = View.GONE

                        setTabSelected(gallery.selPos, false)
                        // selPos is reset last because setTabSelected above still needs the old
                        // number.
                        gallery.selPos = 0
                    }

                    // 정면, 후면, 계기판 사진이 선택되여야만 선택이 가능하도록 한다.
                    updateConfirmState()
                }

                // 선택된 상태값을 매핑 한다.
                if (gallery.isSelected) {
                    //보여줄 라벨명을 표시한다.
                    holder.binding.titleText.isSelected = true
                    // A selected item always has selPos of 1 or more here, so the index stays in
                    // range and the label matches the slot it holds.
                    holder.binding.titleText.text = mHolderList[gallery.selPos - 1].name

                    holder.binding.descText.text = "" + gallery.selPos
                    holder.binding.descText.visibility = View.VISIBLE
                } else {
                    holder.binding.titleText.isSelected = false
                    holder.binding.titleText.text = ""

                    holder.binding.descText.visibility = View.GONE
                }

                //이미지 가져온다.
                try {

                    holder.binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                    // A gallery uri is used when present; otherwise the image is loaded from the
                    // server path. Loading and errors show the same placeholder.
                    if (data[position].uri != null) {
                        Glide.with(holder.binding.imageView)
                            .load(data[position].uri)
                            .centerCrop()
                            .transition(DrawableTransitionOptions.withCrossFade(200))
                            .placeholder(R.drawable.icon_gallery_loading_bg)
                            .error(R.drawable.icon_gallery_loading_bg)
                            .into(holder.binding.imageView)
                    } else {
                        Glide.with(holder.binding.imageView)
                            .load(ServerUrls.imgBase + data[position].path)
                            .centerCrop()
                            .transition(DrawableTransitionOptions.withCrossFade(200))
                            .placeholder(R.drawable.icon_gallery_loading_bg)
                            .error(R.drawable.icon_gallery_loading_bg)
                            .into(holder.binding.imageView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        override fun getItemCount(): Int = data.size
    }

    /**
     * 설명 : 필수 3장(정면·후면·계기판) 모두 mHolderList[0..2]가 사용중이어야 하며,
     * 추가 슬롯(3..(labelCount-1))은 추가로 자유롭게 선택 가능하다.
     */
    private fun updateConfirmState() {
        // allowedDigits의 각 슬롯 인덱스가 모두 사용중인지 확인한다.
        // Each character of allowedDigits is a slot index, and every one of those slots must be
        // in use. For example, slots 0, 1, 2 and 5 in use enable confirm; with slot 1 free the
        // confirm button is disabled.
        val enabled = allowedDigits.all { mHolderList[it - '0'].isUse }
        this.binding.tvCarInfo.isEnabled = enabled
    }

    /**
     * 선택된 사진 순번(1~3)에 해당하는 표시의 선택 상태를 바꾼다.
     */
    private fun setTabSelected(index: Int, selected: Boolean) {

        // 정면, 후면, 계기판 3개
        when (index) {
            1 -> binding.tvCarName.isSelected = selected
            2 -> binding.tvCount.isSelected = selected
            3 -> binding.tvDate.isSelected = selected
        }
    }


}
