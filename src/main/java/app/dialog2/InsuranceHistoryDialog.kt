/*
 * Shows a full-screen dialog with a car's insurance-claim history, built from arguments put in a
 * Bundle. readArguments runs in onCreate and fills the fields that onCreateView and the inner
 * HistoryAdapter read later: the filtered item list, the claim count, the check date and the
 * new-car price. onCreateView picks one of three layouts: a login prompt when no user is stored, a
 * shortcut row when carAccident is false, or the claim list or empty state when it is true. Button
 * taps go through the ActionListener, so setListenerOf must be called before the dialog is
 * created.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialogFragment
import app.databinding.AbstractCleanMyDamageBinding
import app.databinding.DlgInContentsRowBinding
import app.databinding.ListItemHeaderBinding
import app.databinding.RowDlgInType4Binding
import app.util2.AppLog
import app.util3.dpToPx
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemInsurance
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Handles its own button clicks. The login, submit and confirm outcomes are passed to the caller
 * through ActionListener.
 */
class InsuranceHistoryDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        private val TAG: String = InsuranceHistoryDialog::class.java.name
    }

    /**
     * Set only through setListenerOf. onCreate closes the dialog when it is still null at that
     * point.
     */
    private var listener: ActionListener? = null
    /**
     * Read from the "isCarAcc" argument. It picks the layout branch in onCreateView and which
     * callback the OK button fires.
     */
    private var carAccident = false
    /**
     * After readArguments this holds the argument list without its type-2 entries. onCreateView
     * may insert a placeholder at index 0 so adapter positions match list indexes.
     */
    private var items = arrayListOf<ItemInsurance>()
    /**
     * Holds the number of type-1 entries followed by the count suffix, for example "3회". The
     * header row shows it.
     */
    private var countText = ""
    private var checkDate = ""
    /**
     * Read from the "newPrice" argument. ContentViewHolder multiplies it by 10000 to get the
     * divisor for a claim's percentage.
     */
    private var newPrice = 0

    /**
     * onSubmit and onConfirm come from the OK button, depending on carAccident. onRedirect comes
     * from the login link shown to users who are not stored.
     */
    interface ActionListener {
        fun onSubmit()
        fun onRedirect()
        fun onConfirm()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_close -> dismiss()
            R.id.bt_ok -> {
                // With no accident data the OK button confirms, and with accident data it submits.
                // The dialog closes after either call.
                if (!carAccident){
                    listener!!.onConfirm()
                } else{
                    listener?.onSubmit()
                }
                dismiss()
            }
            else -> {}
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)

        readArguments()
        // Rebuilt by the framework after rotation or process death, the dialog has lost its
        // listener, which the login and confirm taps need: it closes.
        if (listener == null) dismiss()
    }

    /**
     * Uses the application's isUserStored flag to choose the login prompt, and otherwise uses
     * carAccident and items to choose among the shortcut row, the empty state and the list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val parent = AbstractCleanMyDamageBinding.inflate(LayoutInflater.from(context), null, false)

        parent.btClose.setOnClickListener(this)
        parent.btOk.setOnClickListener(this)
        parent.view0.setOnClickListener { dismiss() }

        setupContentView(parent.root)

        // Users who are not stored see only the login prompt. The method returns early, so none of
        // the content views below are set up.
        if (!(requireContext().applicationContext as CCApplication).isUserStored) {
            parent.layoutNoLogin.visibility = VISIBLE
            parent.btOk.visibility = GONE
            parent.layoutContents.visibility = GONE
            parent.tvBtnLogin.setOnClickListener {
                dismiss()
                listener!!.onRedirect()
            }
            return parent.root
        }

        parent.layoutContents.visibility = VISIBLE
        parent.lay1Sub.setOnClickListener(this)


        // With no accident data, the history shortcut row and a waiting message are shown. The
        // first six characters of the message are in bold.
        if (!carAccident) {
            parent.lay1Sub.visibility = VISIBLE
            parent.tvName.text = "카히스토리 바로가기"

            parent.layCarData.visibility = VISIBLE
            SpannableString("보험조회이력 대기중").apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, 6, 0)
            }.also {
                parent.tvDataWaiting.text = it
            }
        } else {
            // When carAccident is true but no entries remain after filtering, only the check date
            // and the empty-state layout appear.
            if (items.isEmpty()) {
                parent.tvSelectDate.text = String.format("정보조회일자 %s", checkDate)
                parent.layoutCleanMyDamage.visibility = VISIBLE
            } else {

                // header row at position 0
                items.add(0,ItemInsurance(0,"",0L,"",0))
                // adapter
                parent.rcList.layoutManager = LinearLayoutManager(context)
                // The adapter reads the enclosing dialog's items, countText, checkDate and
                // newPrice directly. The placeholder at index 0 becomes the header row.
                parent.rcList.adapter = HistoryAdapter()
                parent.rcList.visibility = VISIBLE
            }
        }
        return parent.root
    }

    /**
     * Missing arguments or a missing Bundle fall back to false, 0, an empty string or no list. In
     * that case items keeps its empty initial value.
     */
    fun readArguments() {

        val arguments: Bundle? = arguments

        var count = 0

        var inList: ArrayList<ItemInsurance>? = null

        if (arguments != null) {
            // API 33 and later use the typed getParcelableArrayList overload. Older versions use
            // the untyped one.
            inList = if (Build.VERSION.SDK_INT >= 33)
                arguments.getParcelableArrayList("inList", ItemInsurance::class.java)
            else
                arguments.getParcelableArrayList("inList")
        }

        val isCarAcc = arguments?.getBoolean("isCarAcc") ?: false
        val inPrice = arguments?.getInt("newPrice") ?: 0

        val checkDate = arguments?.getString("checkDate") ?: ""

        // Walks the list by index and removes type-2 entries in place. After each removal, c is
        // stepped back so the element that shifts into the same slot is not skipped. Type-1
        // entries are counted along the way.
        inList?.let {
            var c = 0
            while (c < it.size) {
                val item = it[c]
                if (item.type == 2) {
                    it.remove(item)
                    c--
                }else if(item.type==1){
                    count++
                }
                c++
            }
            items = ArrayList(it)
        }

        carAccident = isCarAcc

        if (items.isEmpty()) {
            countText = ""
        }
        // countText always ends up as the count followed by its suffix, including "0회" when
        // nothing was counted. The header colours that case differently.
        countText = "${count}회"

        this.checkDate = checkDate
        newPrice = inPrice
    }

    /**
     * Must be called before the dialog's onCreate runs, because a null listener makes onCreate
     * dismiss the dialog.
     */
    fun setListenerOf(l: ActionListener?) {
        listener = l
    }

    /**
     * Binds three row kinds by view type: a header at position 0, date-and-price rows for type-4
     * entries, and content rows for every other type.
     */
    inner class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @SuppressLint("SetTextI18n", "SimpleDateFormat")
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

            // The count text is green when it reads "0회" and uses the squash colour otherwise. The
            // check date is shown under it.
            if (viewHolder is HeaderViewHolder) {

                // ** message
                viewHolder.binding.let {
                    it.labelSecond.apply {
                        text = countText
                        if(countText == "0회") setTextColor(ContextCompat.getColor(context, R.color.col_00ac57))
                        else setTextColor(ContextCompat.getColor(context, R.color.squash))
                    }
                    it.labelThird.text = String.format("정보조회일자 %s", checkDate)
                }
            } else if (viewHolder is Type4ViewHolder) {
                // table date

                val item = items[position]

                var strDate = ""
                val inData = item.inDate
                val toData = "" + inData

                // inDate is turned into a string and cut into yyyy.MM.dd form. For example,
                // 20230115 becomes "2023.01.15". Fewer than eight characters throws
                // StringIndexOutOfBoundsException, which shows " - " instead.
                if (toData.isNotEmpty()) {
                    try {
                        val str1 = toData.substring(0, 4)
                        val str2 = toData.substring(4, 6)
                        val str3 = toData.substring(6, 8)
                        strDate = "$str1.$str2.$str3"
                    } catch (e: StringIndexOutOfBoundsException) {
                        AppLog.debug(TAG, e.toString())
                        strDate = " - "
                    }
                }

                viewHolder.binding.let {
                    it.actionText.text = strDate
                    it.titleText.text =item.strPrice

                    // row line
                    if (position == 1) it.dividerTop.visibility = GONE
                    else it.dividerTop.visibility = VISIBLE

                    // Position 1 is the first row under the header, so it has no top divider. A
                    // bottom divider appears only when another row follows and that row's position
                    // is below 10. With 4 items, position 3 gets none.
                    if (position + 1 < items.size && (position + 1) < 10) it.dividerBottom.visibility = VISIBLE
                    else it.dividerBottom.visibility = GONE
                }

            } else if (viewHolder is ContentViewHolder) {

                val item = items[position]
                var strDate = ""

                viewHolder.binding.let {

                    // 보험사고
                    if (item.type == 1) {
                        val price = item.price

                        // The claim is shown as a share of the new price times 10000. For example,
                        // price 1500000 and newPrice 3000 give 1500000 / 30000000 × 100 = 5, shown
                        // as "5%". A share below 1 shows the "1% 이하" text. When either value is 0,
                        // a generic message pointing to the detail view is used.
                        if(newPrice != 0 && price != 0) {
                            val per = (price.toFloat() / (newPrice.toInt() * 10000) * 100)
                            val perStr = if (per < 1) "1% 이하" else "${per.toInt()}%"
                            val str =
                                "차량의 출시가격대비 $perStr"
                            it.contentText.text =
                                str + "에 해당하는 금액의 보험사고입니다."
                        } else {
                            it.contentText.text =
                                "본 사고이력에 대한 자세한 내용은 '상세보기'를 통해 확인하실 수 있습니다"
                        }

                        // A price string of "0원", compared without regard to case, is shown as
                        // "미확정" in place of the amount.
                        if((item.strPrice.equals("0원", true))){
                            it.titleText.text = "미확정"
                        } else {
                            it.titleText.text = item.strPrice
                        }
                        it.titleText.visibility = VISIBLE
                        // Type-1 and type-3 rows share one layout, so each branch resets the
                        // margin, colour, size and icon it changes. Otherwise recycled views would
                        // keep the other type's styling.
                        it.contentText.layoutParams =(it.contentText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            topMargin = 10.dpToPx()
                        }
                        it.contentText.setTextColor(0xFF757579L.toInt())
                        it.contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
                        it.icon.setImageResource(R.drawable.cycle_squash)
                        val toData = "" + item.inDate

                        if (toData.isNotEmpty()) {
                            try {
                                val str1 = toData.substring(0, 4)
                                val str2 = toData.substring(4, 6)
                                val str3 = toData.substring(6, 8)
                                strDate = "$str1.$str2.$str3"
                            } catch (e: StringIndexOutOfBoundsException) {
                                AppLog.debug(TAG, e.toString())
                                strDate = " - "
                            }
                        }
                        it.actionText.text = strDate

                    // 자차 손해보험 미가입기간
                    } else if (item.type == 3) {
                        it.titleText.visibility = GONE
                        it.contentText.layoutParams =(it.contentText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            topMargin = 6.dpToPx()
                        }
                        it.contentText.text = "자차 손해보험 미가입기간"
                        it.contentText.setTextColor(0xFF181818L.toInt())
                        it.contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
                        it.icon.setImageResource(R.drawable.cycle_battleship_grey)
                        // The date is split on "-" and each part is parsed as yyyyMM. The first
                        // part gets "~" appended, and later parts are appended after it. For
                        // example, "202001-202106" becomes "2020.01~2021.06". Parts that fail to
                        // parse are skipped.
                        val list = item.date.split("-")
                        var isFisst = true
                        list.forEach { part ->
                            try {
                                val date = SimpleDateFormat("yyyyMM").parse(part)
                                val newFormat = SimpleDateFormat("yyyy.MM").format(date)
                                if (isFisst) {
                                    it.actionText.text = newFormat + "~"
                                } else {
                                    it.actionText.append(newFormat)
                                }
                                isFisst = false
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }

                    }

                    // Uses the same position rules as the type-4 rows, with position 1 hiding the
                    // divider and the spacer shown only before a following row below position 10.
                    if (position == 1) it.divider.visibility = GONE
                    else it.divider.visibility = VISIBLE
                    if ((position + 1 < items.size) && (position + 1 < 10)) it.spacer.visibility = VISIBLE
                    else it.spacer.visibility = GONE
                }

            }

        }

        /**
         * View type 0 gets the header layout and 4 gets the type-4 layout. Every other value,
         * which in practice is 1 from getItemViewType, gets the content layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // header
            // row
            return when (viewType) {
                0 -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.row_dlg_in_listitem_header, null, false)
                    HeaderViewHolder(view)
                }
                4->{
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.row_dlg_in_type4, null, false)
                    Type4ViewHolder(view)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.row_dlg_in_contents, null, false)
                    ContentViewHolder(view)
                }
            }


        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Position 0 is always the header, whatever the placeholder item holds. After that only
         * type 4 gets its own view type, and all other types map to 1.
         */
        override fun getItemViewType(position: Int): Int {

            return if (position == 0) 0
            else if(items[position].type == 4) 4
            else 1
        }

    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemHeaderBinding.bind(view)
    }

    class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DlgInContentsRowBinding.bind(view)
    }

    class Type4ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = RowDlgInType4Binding.bind(view)
    }
}
