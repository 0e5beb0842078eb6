/*
 * Shows a server-backed list of alarms of one type in a RecyclerView and loads pages of 10 as the
 * user scrolls to the end. onCreateView reads the type argument, sets up the list and a scroll
 * listener, and requests the first page. getAlarmList calls the API on an IO coroutine and then,
 * on the main thread, hands the JSON to handleAlarmResponse for paging and refresh or to
 * prependNewAlarms for new arrivals at the top. The isLoading flag, shared by the scroll listener,
 * both handlers and updateEmptyState, decides whether reaching the end asks for another page.
 * appData and api must be assigned before the first request or snack check, or Kotlin throws on
 * the lateinit access.
 */
package com.tellevan.chutcha.ui.activity.alarm

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.animation.AlarmItemAnimator
import app.databinding.AlarmFragmentBinding
import app.decoration.DividerDecoration
import app.dialog2.DialogManager
import app.network.ApiException
import app.network.picErrorHandler
import app.util2.AppLog
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util3.dpToPx
import app.util3.launchNotificationSettings
import api.CarApiService
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.ItemAlarm
import com.tellevan.chutcha.ui.layout.AlarmOnSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.AlarmFragmentListener
import org.json.JSONException
import org.json.JSONObject

class AlarmFragment : AlarmFragmentBase() {

    /**
     * Created once by lazy and inflated with no parent, so every call to onCreateView returns this
     * same root view.
     */
    private val binding   by lazy { AlarmFragmentBinding.inflate(LayoutInflater.from(context), null, false) }
    private val layoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
    /**
     * The first access is in onCreateView, after type has been read from the arguments, so the
     * adapter gets the argument value and not the default 1.
     */
    private val adapter   by lazy { AlarmAdapter(type) }

    lateinit var appData : CCApplication
    lateinit var api : CarApiService
    /**
     * Replaced from the arguments in onCreateView and sent with every request. Type 2 enables the
     * notification snack check, and type 3 changes the empty-state text and action.
     */
    private var type = 1
    private var isLoading = false
    private var listener: AlarmFragmentListener? = null

    companion object {
        private val  TAG = AlarmFragment::class.java.simpleName

        /**
         * The "type" key must match the key read back in onCreateView.
         */
        fun newInstance(type: Int): AlarmFragment {
            val fragment = AlarmFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created. The
     * result code is ignored: on return it only re-checks whether notifications are now enabled.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (AppUtil.areNotificationsOn(requireContext())) {
            hideAlarmOnPopup()
        }
    }

    override fun onAttach(context : Context) {
        // A host that does not implement AlarmFragmentListener leaves listener null, and the
        // counts from each response are then dropped.
        if (context is AlarmFragmentListener) {
            listener = context
        }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        type = requireArguments().getInt("type", 1)

        // A refresh shows a dialog that getAlarmList dismisses in its finally block, then reloads
        // from offset 0 and replaces all rows. The spinner is stopped at once rather than when the
        // response arrives.
        binding.swipeRefresh.setOnRefreshListener {
            // 새로고침 시 아이템 리스트를 다시 불러옴
            DialogManager.instance.showSimpleDialog(requireContext(), null)
            setupScrollListener()
            getAlarmList(false, 0, 0, true)
            binding.swipeRefresh.isRefreshing = false
        }

        binding.swipeRefresh.setColorSchemeResources(R.color.color_main_blue)
        binding.rvAlarms.layoutManager = layoutManager
        binding.rvAlarms.itemAnimator = AlarmItemAnimator()
        // The non-null assertions hold because the animator was assigned on the line above.
        binding.rvAlarms.itemAnimator!!.addDuration = 250
        binding.rvAlarms.itemAnimator!!.removeDuration = 200
        binding.rvAlarms.itemAnimator!!.changeDuration = 250
        binding.rvAlarms.addItemDecoration(DividerDecoration.Builder(requireContext())
            .color(0xfff5f5f6.toInt())
            .width(AppUtil.toPixels(context, 1F))
            .margins(dpToPx(20), dpToPx(20))
            .build()
        )

        binding.rvAlarms.adapter = adapter

        setupScrollListener()
        // The first page is requested with offset 0 and no aid cursor, and it replaces any rows
        // already shown.
        getAlarmList(false, 0, 0, true)

        return binding.root
    }

    private fun setupScrollListener() {

        // Clearing first keeps exactly one listener when a refresh calls this again.
        binding.rvAlarms.clearOnScrollListeners()
        binding.rvAlarms.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = binding.rvAlarms.layoutManager!!.itemCount
                val layoutManager: LinearLayoutManager = binding.rvAlarms.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                // isLoading is set true while a next page is being requested, and in
                // updateEmptyState after an empty or short page, from then on scrolling to the end
                // requests nothing more. A full page of 10 or a failed request clears it again.
                if (lastVisibleItemPosition >= totalItemCount - 1 && !isLoading) {
                    val dataList = adapter.currentList

                    if (dataList.size > 0) {
                        val itemCount = dataList.size
                        // The next request sends the row count as the offset and the last row's
                        // aid as a cursor. For example, with 20 rows loaded it asks for offset 20
                        // after the aid of row 20.
                        val nLastId = dataList[itemCount - 1].aid

                        isLoading = true
                        getAlarmList(false, itemCount, nLastId, false)

                    } else {
                        // With no rows there is no cursor, so nothing is requested and the adapter
                        // is only redrawn.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    override fun onDetach() {
        if (listener != null) {
            listener = null
        }
        super.onDetach()
    }

    private fun checkNotificationSnack() {
        // The snack bar is offered only on the type 2 list and only when appData reports a stored
        // user.
        if (type == 2 && appData.isUserStored) {
            if (!AppUtil.areNotificationsOn(requireContext())) {
                showNotificationSnack()
            }
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        // Always sets isLoading, so after this call scrolling to the end requests nothing until a
        // refresh returns a full page or a request fails.
        isLoading = true
        if (isEmpty) {
            if (type == 3) {
                binding.tvAction.text = "지금 내 차\n최고가는 얼마일까요?"
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.setOnClickListener {
                    // The route is built and opened by DeepLinkRouter, and the current activity is
                    // closed afterwards.
                    val deepUrl = DeepLinkRouter.buildSchemeUrl(17, "")
                    DeepLinkRouter.openAction (requireActivity(), deepUrl)

                    requireActivity().finish()
                }
            } else {
                binding.tvAction.text = "언젠간..\n알림이 오겠죠?"
                binding.tvTitle.visibility = View.GONE
            }

            binding.layoutList.visibility = View.VISIBLE
        }

        binding.swipeRefresh.isRefreshing = false

    }

    // 알림 데이터 파싱 및 업데이트 로직 통합
    private fun handleAlarmResponse(jsonObject: JSONObject, offset: Int, removeAll: Boolean) {

        try {
            val nStoredCnt = jsonObject.optInt("cnt_1", 0)
            val nCarCnt = jsonObject.optInt("cnt_2", 0)
            val nChatCnt = jsonObject.optInt("cnt_3", 0)
            // The order here is stored, chat, car, which is cnt_1, cnt_3, cnt_2 and not the order
            // of the keys.
            listener?.updateCounts(type, nStoredCnt, nChatCnt, nCarCnt)

            val jsonArray = jsonObject.optJSONArray("list")
            if (jsonArray != null && jsonArray.length() > 0) {
                val dataList = ArrayList<ItemAlarm>()

                for (i in 0 until jsonArray.length()) {
                    val item = ItemAlarm()
                    val jObj = jsonArray.getJSONObject(i)

                    // getInt throws when aid or type is missing, and the catch below then drops
                    // the whole page before the adapter is updated.
                    item.aid = jObj.getInt("aid")
                    item.type = jObj.getInt("type")
                    item.isRead = jObj.optInt("is_check") == 1
                    item.key = jObj.optString("key")
                    item.etcKey = jObj.optInt("etc_key")
                    item.message = jObj.optString("msg")
                    val regtime = jObj.optString("date")
                    item.imgPath = jObj.optString("img")
                    item.label = jObj.optString("label", "")
                    item.adText = jObj.optString("button_name", "")
                    // 동적 색상 처리
                    val colorVal = jObj.optString("line_color", "000000")

                    // Adds the leading hash when it is missing: "ff0000" becomes "#ff0000", and a
                    // missing key becomes "#000000".
                    val formattedColorString = if (colorVal.startsWith("#")) {
                        colorVal
                    } else {
                        "#$colorVal"
                    }
                    try {
                        item.adColor = Color.parseColor(formattedColorString)
                    } catch (e: IllegalArgumentException) {
                        AppLog.debug("color", e.toString())
                        // A value that Color.parseColor rejects becomes opaque black instead of
                        // failing the row.
                        item.adColor = 0xff000000.toInt() // 파싱 실패 시 기본값(검은색)
                    }

                    item.date = AppUtil.formatDateTimeShort(regtime)
                    // Ids continue from the request offset. With offset 20, the third row of the
                    // page gets id 22.
                    item.id = offset + i

                    dataList.add(item)
                }

                adapter.updateAlarms(dataList, removeAll)

                isLoading = false

                binding.swipeRefresh.isRefreshing = false
                // After a refresh that returned rows, the empty-state layout is hidden again.
                if (removeAll) binding.layoutList.visibility = View.GONE
                // 로드할 데이터가 더 이상 없음(10개 미만) 처리
                if (jsonArray.length() < 10) {
                    updateEmptyState(false)
                }

            } else {
                // An empty page clears the rows and shows the empty state only when the list was
                // being replaced. On a later page it just stops paging.
                if (removeAll) adapter.updateAlarms(ArrayList<ItemAlarm>(), true)
                updateEmptyState(removeAll)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Walks the array from last to first and inserts each new row at the front, so element 0 ends
     * up on top and the server's order is kept. Rows whose aid is already in the adapter are
     * skipped.
     */
    fun prependNewAlarms(jsonObject: JSONObject) {
        val nStoredCnt = jsonObject.optInt("cnt_1", 0)
        val nCarCnt    = jsonObject.optInt("cnt_2", 0)
        val nChatCnt   = jsonObject.optInt("cnt_3", 0)
        listener?.updateCounts(type, nStoredCnt, nChatCnt, nCarCnt)

        val jsonArray = jsonObject.optJSONArray("list")
        if (jsonArray != null && jsonArray.length() > 0) {
            // 뒤에서부터 순회하며 리스트 앞쪽에 추가
            for (i in jsonArray.length() - 1 downTo 0) {
                val item = ItemAlarm()
                val jObj = jsonArray.getJSONObject(i)
                val aid  = jObj.getInt("aid")

                // 이미 존재하는지 검사
                var bAdd = true
                for (oldItem in adapter.currentList) {
                    if (oldItem.aid == aid) {
                        bAdd = false
                        break
                    }
                }

                if (bAdd) {
                    item.aid = aid
                    item.type = jObj.getInt("type")
                    item.isRead = jObj.optInt("is_check") == 1
                    item.key = jObj.optString("key")
                    item.etcKey = jObj.optInt("etc_key")
                    item.message = jObj.optString("msg")
                    val regtime = jObj.optString("date")
                    item.imgPath = jObj.optString("img")
                    item.date = AppUtil.formatDateTimeShort(regtime)
                    // 현재 리스트 크기를 기준으로 ID 부여
                    item.id = adapter.currentList.size + i

                    // 뷰 큐에서 삽입하고, 맨 위를 보고 있었다면 맨 위로 스크롤
                    binding.rvAlarms.post {
                        adapter.prependAlarm(item)

                        val lm = binding.rvAlarms.layoutManager as LinearLayoutManager
                        if (lm.findFirstCompletelyVisibleItemPosition() == 0) {
                            lm.scrollToPosition(0)
                        }
                    }
                }
            }
            isLoading = false
            binding.layoutList.visibility = View.GONE
        }
    }

    /**
     * bNew chooses the prepend path. Otherwise current is the offset, aid is the paging cursor,
     * and removeAll replaces the rows instead of appending them.
     */
    fun getAlarmList(bNew: Boolean, current: Int, aid: Int, removeAll: Boolean) {

        lifecycleScope.launch(Dispatchers.IO) {
            // If the fragment is detached, no request is made.
            val ctx = context ?: return@launch
            try {
                val application = ctx.applicationContext as CCApplication
                val userId = if (application.isUserStored) 1 else 0

                // API 호출 (안전하게 ApiException으로 감싸 에러를 핸들링)
                val response = picErrorHandler {
                    api.getAlarmList(
                            application.storedCount,
                            application.visitCount,
                            userId,
                            current,
                            10,
                            aid,
                            application.versionName,
                            application.versionCode,
                            type
                    )
                }

                // 정상 응답 처리
                val responseJson = response.data.toString()

                // 메인 스레드에서 UI 업데이트
                try {
                    val jsonObject = JSONObject(responseJson)
                    // Views and adapter are touched only after switching to the main dispatcher.
                    withContext(Dispatchers.Main) {
                        if (bNew) prependNewAlarms(jsonObject)
                        else {
                            handleAlarmResponse(jsonObject, current, removeAll)
                            // The notification snack is checked only for the first page, which
                            // covers both the initial load and a refresh.
                            if (current == 0) checkNotificationSnack()
                        }
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } catch (e: ApiException) {
                // UI 컨텍스트로 전환하여 에러 메시지 처리
                withContext(Dispatchers.Main) {
                    // Clearing isLoading lets the next scroll to the end retry the failed page.
                    isLoading = false
                    DialogManager.instance.showMessageDialog(requireContext(),e.message)
                }
            } catch (e: Exception) {
                // 기타 예외 처리
                withContext(Dispatchers.Main) {
                    isLoading = false
                    DialogManager.instance.showMessageDialog(requireContext(),"알 수 없는 오류입니다.")
                }
            } finally {
                // Runs after a success and after any caught error.
                DialogManager.instance.dismissFragment()
            }
        }
    }

    fun hideAlarmOnPopup() {
        binding.snackBar.hide()
    }

    fun showNotificationSnack() {
        // Checks the stored user and the notification setting again, so calling this directly
        // shows nothing when they do not hold.
        if (appData.isUserStored && !AppUtil.areNotificationsOn(requireContext())) {
            binding.snackBar.message = getString(R.string.new_stock_alarm)
            binding.snackBar.bottomMarginDp = 34
            binding.snackBar.listener = object  : AlarmOnSnackBar.AlarmOnSnackBarListener {
                override fun onAlarmClick() {
                    AnalyticsTracker.track(requireContext(), "car_list_newcar_device_click", "ux7h2l")
                    // Opening settings through resultLauncher makes the callback above run on
                    // return and hide the bar if notifications are now on.
                    resultLauncher.launchNotificationSettings(requireContext())
                }
            }

            binding.snackBar.show()
            // The extra bottom padding lets the last rows scroll clear of the snack bar.
            binding.rvAlarms.setPadding(0, AppUtil.toPixels(requireContext(), 10F), 0, AppUtil.toPixels(requireContext(),  105F))
        }
    }
}
