/*
 * Shows a list of items from the view model in a RecyclerView and keeps it in step with the view
 * model's LiveData streams. observeViewModel runs at the end of onCreate, after the list and its
 * item animator are set up. A full list from the view model replaces the adapter contents, and a
 * delete result removes matching rows one at a time so the animator can play. A listFlow value
 * opens SearchResultActivity, and a messageFlow value asks for confirmation before calling
 * setEltaBexListDel. The adapter holds the same view model instance, and buttonLayout is shown
 * when the list ends up empty.
 */
package com.tellevan.chutcha.ui.activity.more.eltabex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseDialogFragment
import app.databinding.ListToolbarBinding2
import app.dialog2.DialogManager
import app.util3.onClickFlow
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.eltabex.ModelEltaBex
import com.tellevan.chutcha.item.eltabex.ModelChuCars
import com.tellevan.chutcha.ui.activity.search.SearchResultActivity
import core.api.callback.PicNetObserver
import app.eltabex.adapter.EltabexAdapter

class EltaBexSettingActivity: EltaBexSettingBaseActivity<ListToolbarBinding2, EltabexViewModel>(){

    override fun getLayoutId() = R.layout.activity_eltabex_set
    override fun getBindingVariableId() = 25
    @get:JvmName("viewModelLazy")
    private val viewModel: EltabexViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun shouldHandleBackPress() = false
    override fun usesSlideAnimation() = true
    /**
     * Built lazily on first use, so it is created after the activity exists. It starts with an
     * empty list that the observers below fill and trim in place.
     */
    private val mAdapter by lazy {
        EltabexAdapter(viewModel, arrayListOf())
    }

    private fun observeViewModel(){
        // Replaces the whole list and calls notifyDataSetChanged, so no per-row animation plays
        // here. buttonLayout then follows the new size: an empty data.list shows it, and anything
        // else hides it.
        viewModel.list.observe(this, object: PicNetObserver<ModelChuCars>(this){
            override fun onData(data: ModelChuCars) {
                mAdapter.itemList.clear()
                mAdapter.itemList.addAll(data.list)
                mAdapter.notifyDataSetChanged()
                if ( mAdapter.itemList.size ==0){
                    binding.buttonLayout.visibility = View.VISIBLE
                }else{
                    binding.buttonLayout.visibility = View.GONE
                }
            }
        })

        viewModel.listFlow.observe(this) {
            // Each listFlow value opens search results in mode 8, with the value appended as a gid
            // fragment; a value of 12 gives searchParam "&gid=12". SINGLE_TOP with CLEAR_TOP
            // reuses an existing SearchResultActivity on the back stack instead of stacking
            // another.
            val arg = Intent(this@EltaBexSettingActivity, SearchResultActivity::class.java)
            arg.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            arg.putExtra("mode", 8)
            arg.putExtra("searchParam", "&gid=${it}")
            startActivity(arg)
        }

        viewModel.getAlarmResult().observe(this, object: PicNetObserver<String>(this){
            override fun onData(data: String) {

            }
        })

        viewModel.getDeleteResult().observe(this, object: PicNetObserver<String>(this){
            override fun onData(data: String) {
                var pos: Int = mAdapter.itemList.size
                var i = 0
                // The size is re-read on each pass because removals shrink the list, so every item
                // whose eltabexId matches is removed, not just the first. For ids [3,5,5,7] and
                // data "5", index 1 is removed twice and [3,7] remains.
                while (i < mAdapter.itemList.size){
                    val item: ModelEltaBex = mAdapter.itemList[i] as ModelEltaBex // 각 아이템을 ModelEltaBex 타입으로 변환

                    // eltabexId를 문자열로 비교
                    if (item.eltabexId.toString() == data) {
                        // The index is taken before removal, so notifyItemRemoved gets the row's
                        // old position and the animator removes the right row.
                        val removeIdx = mAdapter.itemList.indexOf(item)
                        mAdapter.itemList.remove(item) // 해당 아이템을 리스트에서 제거
                        mAdapter.notifyItemRemoved(removeIdx) // 아이템 삭제 알림
                        pos = minOf(removeIdx, pos) // 최소 위치 업데이트
                        i-- // 제거 후 같은 인덱스를 다시 검사
                    }
                    i++
                }
                // Fades buttonLayout in over 500 ms only when this deletion empties the list.
                // Unlike the full-list observer, this path never hides it.
                if ( mAdapter.itemList.size ==0){
                    val aniShowBtn = AlphaAnimation( 0f, 1f)
                    aniShowBtn.duration = 500
                    binding.buttonLayout.startAnimation(aniShowBtn)
                    binding.buttonLayout.visibility = View.VISIBLE
                }
            }
        })

        // A messageFlow value is the eltabexId to delete, and it goes through the confirmation
        // dialog rather than straight to the view model.
        viewModel.messageFlow.observe(this) {
            showDeleteDialog(it)
        }
    }

    private fun showDeleteDialog(eltabexId: String){
        // Only result code 8101 calls setEltaBexListDel; any other result code is ignored.
        DialogManager.instance.showConfirmDialog(
            this@EltaBexSettingActivity,
            "\ub9e4\ubb3c \uc785\uace0 \uc54c\ub9bc\uc744\n\uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?",
            "",
            "\ucde8\uc18c",
            "\ud655\uc778", object: app.base.BaseDialogFragment.ResultCallback {
                override fun onResult(dialog: BaseDialogFragment, resultCode: Int) {
                    when (resultCode) {
                        8101 -> {
                            viewModel.setEltaBexListDel(eltabexId)
                        }
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.backButton.onClickFlow {
            handleBackPressed()
        }

        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(this@EltaBexSettingActivity).apply { orientation = LinearLayoutManager.VERTICAL }
            adapter = mAdapter
            // The 250 ms add and remove durations are what make the one-by-one notifyItemRemoved
            // calls in the delete observer visible.
            itemAnimator = DefaultItemAnimator().apply {
                addDuration = 250
                removeDuration = 250
                changeDuration = 50
            }
        }

        // Hidden at start, so it appears only after an observer sees an empty list.
        binding.buttonLayout.visibility = View.GONE
        observeViewModel()
    }


    companion object {
        /**
         * Starts this screen from the given Context. SINGLE_TOP with CLEAR_TOP brings an existing
         * instance to the top instead of creating a second one.
         */
        fun start(context: Context) {
            val i = Intent(context, EltaBexSettingActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(i)
        }
    }
}
