/*
 * Shows a dealer's reviews in a RecyclerView below a toolbar, loading them page by page with an
 * offset equal to the number already loaded. Each page is fetched on the IO dispatcher and
 * appended to the list the adapter holds, and the adapter is then told which range was inserted;
 * the loading flag keeps to one request at a time. Paging stops once the loaded count reaches
 * totalCount or a page comes back empty. After each page the view checks for the review matching
 * anchorId, and it scrolls there once when it finds it.
 */
package com.tellevan.chutcha.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.CarApiService
import app.databinding.ReviewItemBinding
import app.util3.dpToPx
import com.tellevan.chutcha.item.ItemDealerHugi
import com.tellevan.chutcha.ui.layout.PicToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A dealer's reviews (dealer/getDealerHugiList), started from the dealer page with dealerKey,
 * dealerName, shopName, anchorId and totalCount; pages on as the list reaches its end.
 */
class ReviewListActivity : ReviewListInjectActivity() {

    /**
     * Must be assigned before onCreate starts the first load.
     */
    lateinit var api: CarApiService

    /**
     * The adapter holds this same list, so items appended here show up after
     * notifyItemRangeInserted.
     */
    private val items = ArrayList<ItemDealerHugi>()
    private val adapter = ReviewAdapter(items)
    private lateinit var listView: RecyclerView
    private var dealerKey = 0
    /**
     * 0 means the total is unknown: paging goes on until an empty page sets it to the loaded
     * count.
     */
    private var totalCount = 0
    private var anchorId = 0
    /**
     * True while a request is running. onScrolled can fire many times at the bottom, and this flag
     * holds those calls to one request.
     */
    private var loading = false

    override fun usesSlideAnimation(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dealerKey = intent.getIntExtra("dealerKey", 0)
        totalCount = intent.getIntExtra("totalCount", 0)
        anchorId = intent.getIntExtra("anchorId", 0)
        val toolbar = PicToolbar(this, null)
        toolbar.setBarTitle(intent.getStringExtra("dealerName"))
        toolbar.setOnEventListener(object : PicToolbar.ToolbarEventListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightOneClick() {
            }

            override fun onRightTwoClick() {
            }
        })

        listView = RecyclerView(this)
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = adapter
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom edge, and that is what asks for
                // the next page.
                if (!recyclerView.canScrollVertically(1)) loadReviews()
            }
        })
        val page = LinearLayout(this)
        page.orientation = LinearLayout.VERTICAL
        page.addView(toolbar, ViewGroup.LayoutParams.MATCH_PARENT, 56.dpToPx())
        page.addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(page)
        loadReviews()
    }

    private fun loadReviews() {
        // With totalCount 30 and 30 items loaded, the call stops here. With totalCount 0, only the
        // loading flag limits requests.
        if (loading || (totalCount > 0 && items.size >= totalCount)) return
        loading = true
        lifecycleScope.launch {
            val response = runCatching {
                // The offset is items.size, so after 20 reviews the next request starts at 20.
                withContext(Dispatchers.IO) { api.getDealerHugiList(dealerKey, items.size, 0) }
            }.getOrNull()
            // runCatching turns any exception into null. The flag is cleared before the checks, so
            // a failed or rejected request leaves paging open and the next scroll tries again.
            loading = false
            if (response == null || response.res != 1) return@launch
            val list = JSONObject(response.data.toString()).optJSONArray("list") ?: return@launch
            val start = items.size
            for (i in 0 until list.length()) {
                items.add(ItemDealerHugi.parserData(list.getJSONObject(i)))
            }
            // An empty page marks the end by setting totalCount to the loaded count, which stops
            // later calls at the guard.
            if (list.length() == 0) totalCount = items.size
            adapter.notifyItemRangeInserted(start, list.length())
            // Runs after every page, so an anchor not yet loaded is looked for again when the next
            // page arrives.
            scrollToAnchor()
        }
    }

    private fun scrollToAnchor() {
        if (anchorId == 0) return
        val position = items.indexOfFirst { it.hugiId == anchorId }
        if (position >= 0) {
            listView.scrollToPosition(position)
            // Cleared once found, so later pages don't scroll back to it.
            anchorId = 0
        }
    }

    class ReviewAdapter(private val items: List<ItemDealerHugi>) : RecyclerView.Adapter<ReviewAdapter.Holder>() {

        class Holder(val binding: ReviewItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * executePendingBindings applies the item at once, so the row is filled before the
             * texts below are set and before it is drawn.
             */
            holder.binding.setItem(items[position])
            holder.binding.executePendingBindings()
            // the binding fills car, marks and reply; the writer, place, date and words are set here
            holder.binding.tvUserName.text = items[position].userName
            holder.binding.tvReViewDate.text = items[position].local + " · " + items[position].date
            holder.binding.tvReViewContents.text = items[position].contents
        }

        override fun getItemCount(): Int = items.size
    }
}
