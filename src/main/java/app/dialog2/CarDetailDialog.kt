/*
 * A full-screen dialog that shows, from its arguments, a row of inspection counts as coloured
 * labels and a swipeable pager of images built from three parcelable lists. onCreateView first
 * turns the arguments into the items list through populateItems, then fills the count labels and,
 * if there are items, connects the pager. The adapter records each live page's detail ImageView
 * and detail URL by position, and toggleExpand reads them for the current page. expandedImage is
 * state shared by toggleExpand and onPageSelected, which collapses any open detail when the page
 * changes. The navigation hint icons fade out two seconds after showing, and dismiss cancels the
 * pending fade.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.BaseDialogFragment
import app.databinding.DlgDetailPerforBinding
import app.util2.ServerUrls
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemCarCheck
import com.tellevan.chutcha.item.ItemPer
import com.tellevan.chutcha.item.ItemPerString
import app.util2.ImageLoadCallback
import app.util2.ImageLoader

class CarDetailDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: DlgDetailPerforBinding

    /**
     * Pager content in display order. Entries are appended and never cleared, so each call to
     * populateItems adds to what is already here.
     */
    private val items = ArrayList<ItemPer>()
    private val imageViews = SparseArray<ImageView>()
    /**
     * Keyed by pager position. An entry exists only while the adapter holds that page:
     * instantiateItem adds it and destroyItem removes it.
     */
    private val detailViews = SparseArray<ImageView>()
    private val detailUrls = SparseArray<String>()

    /**
     * The detail view of the page currently expanded, or null when nothing is expanded.
     * toggleExpand uses null versus non-null to decide whether to open or close.
     */
    private var expandedImage: ImageView? = null

    private var listener: ConfirmListener? = null

    /**
     * Builds items from the arguments' "look", "frame" and "allFrame" lists, in that order, which
     * becomes the page order. A null bundle or a missing key yields an empty list.
     */
    private fun populateItems(bundle: Bundle?) {
        val locks = bundle?.run {
            // From API 33 the typed overload is used; below that the older generic call is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelableArrayList("look", ItemCarCheck::class.java)
            else
                getParcelableArrayList<ItemCarCheck>("look")
        } ?: ArrayList()

        val inners = bundle?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelableArrayList("frame", ItemCarCheck::class.java)
            else
                getParcelableArrayList<ItemCarCheck>("frame")
        } ?: ArrayList()

        val outers = bundle?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelableArrayList("allFrame", ItemCarCheck::class.java)
            else
                getParcelableArrayList<ItemCarCheck>("allFrame")
        } ?: ArrayList()

        // Image URLs follow imgBase + prefix + type + "_" + value + "_full.jpg". For example, type
        // 2 and value 1003 in the look list give ".../car3d/out_2_1003_full.jpg".
        val imgBase = ServerUrls.imgBase + "/images/chutcha/car3d/"
        val innerTypes = resources.getStringArray(R.array.per_frame)
        val lookTypes  = resources.getStringArray(R.array.per_look)
        val outerTypes = resources.getStringArray(R.array.per_all)

        // it.type indexes the string array directly, so every type must be a valid index into the
        // matching array or the lookup throws.
        locks.forEach {
            items.add(
                ItemPer(
                    "${imgBase}out_${it.type}_${it.value}_full.jpg",
                    ItemPerString.getLookText(it.type),
                    labelForType(it.value),
                    lookTypes[it.type]
                )
            )
        }

        inners.forEach {
            items.add(
                ItemPer(
                    "${imgBase}in_${it.type}_${it.value}_full.jpg",
                    ItemPerString.getFrameText(it.type),
                    labelForType(it.value),
                    innerTypes[it.type]
                )
            )
        }

        outers.forEach {
            items.add(
                ItemPer(
                    "${imgBase}all_${it.type}_${it.value}_full.jpg",
                    ItemPerString.getAllText(it.type),
                    labelForType(it.value),
                    outerTypes[it.type]
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the no-title full-screen
        // theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View {
        // Inflated with no parent; the base class receives the root through setupContentView.
        binding = DlgDetailPerforBinding.inflate(LayoutInflater.from(context), null, false)

        val bundle = arguments
        // With no arguments every value falls back to 0. That value hides the extra count labels
        // and greys every count.
        val type = bundle?.getInt("perType") ?: 0

        val change = bundle?.getInt("changeNum") ?: 0
        val plate = bundle?.getInt("metalNum") ?: 0
        val corrosion = bundle?.getInt("corrosionNum") ?: 0
        val uneven = bundle?.getInt("unevenNum") ?: 0
        val scratch = bundle?.getInt("scratchNum") ?: 0
        val damage = bundle?.getInt("damageNum") ?: 0

        populateItems(bundle)
        setupContentView(binding.root)

        binding.toolbarLayout.setOnClickListener(this)
        binding.contentLayout.setOnClickListener(this)

        // Types 3 and 4 add the third count, and type 4 alone adds three more with their dividers.
        // Any other type shows only the first two counts.
        val showDetails = (type == 3 || type == 4)
        binding.phoneText.visibility = if (showDetails) View.VISIBLE else View.GONE
        binding.divider2.visibility = if (showDetails) View.VISIBLE else View.GONE
        binding.dateText.text = "교환 $change"
        binding.addressText.text = "판금 $plate"
        if (showDetails)
            binding.phoneText.text = "부식 $corrosion"

        if (type == 4) {
            binding.statusText.text = "요철 $uneven"
            binding.statusText.visibility = View.VISIBLE
            binding.divider3.visibility = View.VISIBLE

            binding.memoText.text = "손상 $damage"
            binding.memoText.visibility = View.VISIBLE
            binding.divider4.visibility = View.VISIBLE

            binding.countText.text = "흠집 $scratch"
            binding.countText.visibility = View.VISIBLE
            binding.divider5.visibility = View.VISIBLE
        } else {
            binding.statusText.visibility = View.GONE
            binding.memoText.visibility = View.GONE
            binding.countText.visibility = View.GONE
            binding.divider3.visibility = View.GONE
            binding.divider4.visibility = View.GONE
            binding.divider5.visibility = View.GONE
        }

        // A count above zero gets its own colour, and zero gets the shared grey. These colours
        // match colorForType, so a page's label and its count use the same colour.
        binding.dateText.setTextColor(
            if (change > 0)
                0xFFF7941D.toInt()
            else
                0xFFBCBCBC.toInt()
        )

        binding.addressText.setTextColor(
            if (plate > 0)
                0xFF436FD0.toInt()
            else
                0xFFBCBCBC.toInt()
        )

        binding.phoneText.setTextColor(
            if (corrosion > 0)
                0xFF319517.toInt()
            else
                0xFFBCBCBC.toInt()
        )

        binding.statusText.setTextColor(
            if (uneven > 0)
                0xFFDD5656.toInt()
            else
                0xFFBCBCBC.toInt()
        )

        binding.memoText.setTextColor(
            if (damage > 0)
                0xFF069EC1.toInt()
            else
                0xFFBCBCBC.toInt()
        )

        binding.countText.setTextColor(
            if (scratch > 0)
                0xFFDDA900.toInt()
            else
                0xFFBCBCBC.toInt()
        )

        binding.row2.setOnClickListener { dismissOnClick(it) }

        // With no items the pager row, the left and center hint icons, the expand button and the
        // page counter stay hidden. The method returns before the adapter or the hint timer is set
        // up.
        if (items.isEmpty()) {
            binding.row1.visibility = View.VISIBLE
            binding.row4.visibility = View.VISIBLE

            binding.row3.visibility = View.GONE
            binding.leftIcon.visibility = View.GONE
            binding.centerIcon.visibility = View.GONE
            binding.rightIcon.visibility = View.VISIBLE

            binding.backButton.visibility = View.GONE
            binding.nameText.visibility = View.GONE

            return binding.root
        }

        binding.leftIcon.setOnClickListener(this)
        binding.centerIcon.setOnClickListener(this)

        // The hint icons fade out after 2000 ms unless a page change restarts this timer.
        binding.leftIcon.postDelayed(hideHintRunnable, 2000)

        binding.pager.adapter = ItemPagerAdapter()
        // Clearing first keeps only the listener below, so page callbacks are not duplicated.
        binding.pager.clearOnPageChangeListeners()
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                offset: Float,
                offsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                binding.nameText.text = String.format("%d / %d", position + 1, items.size)
                // An open detail image belongs to the previous page, so it is hidden and the
                // button icon reset before the new page is shown.
                expandedImage?.let {
                    binding.backButton.setImageResource(R.drawable.ic_expand)
                    it.visibility = View.GONE
                    expandedImage = null
                }

                val item = items[position]
                binding.subtitleText.text = item.name
                binding.priceText.text = item.typeVal
                binding.priceText.setTextColor(colorForType(item.typeVal))

                // Spaces become non-breaking spaces so the TextView does not wrap the description
                // at them.
                binding.titleText.text = Regex(" ").replace(item.discripction, "\u00A0")

                // fade the navigation hint back in if it was hidden
                if (binding.leftIcon.visibility != View.VISIBLE) {
                    // One loaded animation instance drives both icons, so they fade in together.
                    AnimationUtils.loadAnimation(context, R.anim.fade_in).run {
                        binding.leftIcon.startAnimation(this)
                        binding.leftIcon.visibility = View.VISIBLE
                        binding.centerIcon.startAnimation(this)
                        binding.centerIcon.visibility = View.VISIBLE
                    }
                }

                // Removing before posting means only one pending fade exists at a time, measured
                // from the latest page change.
                binding.leftIcon.run {
                    removeCallbacks(hideHintRunnable)
                    postDelayed(hideHintRunnable, 2000)
                }
            }
        })

        binding.backButton.setOnClickListener { toggleExpand(it) }

        // onPageSelected does not fire for the initial page, so page 0's texts are filled in by
        // hand here.
        val first = items[0]
        binding.subtitleText.text = first.name
        binding.priceText.text = first.typeVal
        binding.priceText.setTextColor(colorForType(first.typeVal))
        binding.titleText.text = Regex(" ").replace(first.discripction, "\u00A0")

        binding.nameText.text = "1 / ${items.size}"
        binding.nameText.visibility = View.VISIBLE
        binding.backButton.visibility = View.VISIBLE

        binding.row4.visibility = View.GONE
        binding.row3.visibility = View.VISIBLE

        return binding.root
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    /**
     * Cancels the pending fade so it does not run after dismissal. Because binding is lateinit,
     * calling this before onCreateView throws.
     */
    override fun dismiss() {
        binding.leftIcon.removeCallbacks(hideHintRunnable)
        super.dismiss()
    }

    /**
     * Maps the label strings produced by labelForType back to their colours. Any other text,
     * including labelForType's fallback label, gets the same colour as the damage count.
     */
    private fun colorForType(type: String): Int {
        return when (type) {
            "판금" -> 0xFF436FD0.toInt()
            "요철" -> 0xFFDD5656.toInt()
            "부식" -> 0xFF319517.toInt()
            "흠집" -> 0xFFDDA900.toInt()
            "교환" -> 0xFFF7941D.toInt()
            else   -> 0xFF069EC1.toInt()
        }
    }


     /**
     * Called when the expand button is clicked;
     * shows or hides the detail image of the current page.
     */
     private fun toggleExpand(it: View) {
         // Reads the detail view and URL stored for the current page by the adapter.
         val index = binding.pager.currentItem
         if (expandedImage == null) {
             expandedImage = detailViews[index]
             val url = detailUrls[index]

             // The detail view becomes visible, with a 200 ms fade, only after the image loads. On
             // error it stays hidden while expandedImage remains set, so the next tap takes the
             // collapse branch.
             val callback = object : ImageLoadCallback {
                 override fun onSuccess() {
                     expandedImage?.run image@{
                         // indicate state change
                         binding.backButton.setImageResource(R.drawable.ic_reduce)
                         visibility = View.VISIBLE

                         AlphaAnimation(0F, 1F).run {
                             duration = 200
                             this@image.startAnimation(this)
                         }
                     }
                 }

                 override fun onError() {}
             }

             ImageLoader.with(this.context)
                 .load(url)
                 .into(expandedImage, callback)
         } else {
             binding.backButton.setImageResource(R.drawable.ic_expand)
             expandedImage!!.visibility = View.GONE
             expandedImage = null
         }
     }

     /**
      * Turns a check's value code into its label: 1002 to 1006 each have their own label, and
      * every other value, including 0, gets the last one.
      */
     private fun labelForType(type: Int): String {
         return when (type) {
             1002 -> "교환"
             1003 -> "판금"
             1004 -> "부식"
             1005 -> "흠집"
             1006 -> "요철"
             else -> "손상"
         }
     }

    /**
     * This handler sets the left and center icons,
     * indicating a hint to the the user to navigate
     * through the content, to be gone.
     */
    private val hideHintRunnable = Runnable {
        fadeOutHint()
    }

    /**
     * The runnable can fire after the fragment has detached, when there is no context to load the
     * animation, so it returns early.
     */
    private fun fadeOutHint() {
        if (context == null) {
            return
        }

        AnimationUtils.loadAnimation(context, R.anim.fade_out).run {
            binding.leftIcon.startAnimation(this)
            binding.leftIcon.visibility = View.GONE
            binding.centerIcon.startAnimation(this)
            binding.centerIcon.visibility = View.GONE
        }
    }

    /**
     * Routes clicks by view id. The move cases step the pager by one page with animation and do
     * nothing at the first or last page; bt_ok notifies the listener before dismissing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_close -> dismiss()
            R.id.bt_ok -> {
                listener?.onConfirm()
                dismiss()
            }
            R.id.ivLeftMove -> {
                val idx = binding.pager.currentItem
                if (idx > 0) {
                    binding.pager.setCurrentItem(idx - 1, true)
                }
            }
            R.id.ivRightMove -> {
                val idx = binding.pager.currentItem
                if (idx + 1 < items.size) {
                    binding.pager.setCurrentItem(idx + 1, true)
                }
            }
        }
    }

    /**
     * Each page's object is its inflated root view, which is why isViewFromObject compares by
     * identity.
     */
    inner class ItemPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return items.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(
            collection: ViewGroup,
            position: Int
        ): Any {
            val view = LayoutInflater.from(collection.context)
                .inflate(R.layout.row_listview_car3d_item, collection, false)

            val imageView: ImageView = view.findViewById(R.id.iv_img)
            val item = items[position]

            // An empty image URL loads nothing and leaves url as "", so the derived detail URL is
            // also "".
            var url = ""
            if (item.img.isNotEmpty()) {
                url = item.img
                imageView.tag = url
                ImageLoader.with(this@CarDetailDialog.context)
                    .load(url)
                    .into(imageView)
            }

            val detailImage: ImageView = view.findViewById(R.id.iv_img2)
            // The detail URL swaps "_full" for "_detail", for example ".../out_2_1003_full.jpg"
            // becomes ".../out_2_1003_detail.jpg".
            val detailUrl = url.replace("_full", "_detail")

            // Tapping the main image clicks the expand button, so it toggles the detail image the
            // same way.
            imageView.setOnClickListener {
                binding.backButton.performClick()
            }

            collection.addView(view)
            imageViews.put(position, imageView)

            detailViews.put(position, detailImage)
            detailUrls.put(position, detailUrl)

            return view
        }

        override fun destroyItem(
            collection: ViewGroup,
            position: Int,
            `object`: Any
        ) {
            collection.removeView(`object` as View)

            // Dropping the entries keeps the arrays limited to pages the pager still holds.
            imageViews.remove(position)
            detailViews.remove(position)
            detailUrls.remove(position)
        }
    }

    /**
     * The listener is called only from the bt_ok click case, just before dismiss.
     */
    fun setListenerFor(listener: ConfirmListener?) {
        this.listener = listener
    }

    interface ConfirmListener {
        fun onConfirm()
    }

    companion object
}
