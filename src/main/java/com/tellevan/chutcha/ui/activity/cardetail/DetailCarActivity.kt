package com.tellevan.chutcha.ui.activity.cardetail

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.analytics.AnalyticsTracker
import app.databinding.MainScreenBinding
import app.dialog2.DealerContactDialog
import app.dialog2.DialogManager
import app.dialog2.ShareBottomSheet
import app.dialog2.ShareCar
import app.util2.AppUtil
import app.util2.ShareHelper
import cardetail.CarAccInfoFragment
import cardetail.CarDetailOptionFragment
import cardetail.CarStockFragment
import cardetail.CarTabFragment
import cardetail.CarWarrantyFragment
import cardetail.CommunityFragment
import cardetail.DealerInfoFragment
import cardetail.LeaseDetailFragment
import cardetail.ServiceTabFragment
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.cardetail.CarInfo
import com.tellevan.chutcha.item.cardetail.DealerPickInfo
import listeners.CarDetailListener

/**
 * Car detail page. Started with rcid, did and status; finishes with rcid, viewCount and myLike
 * so the list that opened it can refresh its card.
 */
class DetailCarActivity : DetailCarActivityBase<MainScreenBinding, DetailCarViewModel>(), CarDetailListener, ShareBottomSheet.ShareListener {

    @get:JvmName("viewModelRef") private val viewModel: DetailCarViewModel by viewModels()

    var isLiked = false
    var isAnimating = false
    private var viewCount = 0
    private var pickInfo: DealerPickInfo? = null

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (getApp().isUserStored) viewModel.requestCarDetail(true)
        }

    override fun getViewModel(): DetailCarViewModel = viewModel

    override fun getBindingVariableId(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_detail_new

    override fun usesSlideAnimation(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel.loadFromIntent(intent)
        viewCount = intent.getIntExtra("viewCount", 0)
        viewModel.carDetailLiveData.observe(this) { fetcher ->
            if (fetcher is NetworkFetcher.Success) {
                viewModel.carData = fetcher.data
                fetcher.data.carInfo?.let { setCarInfo(it) }
                placeSections()
            }
        }
        binding.buttonShare.setOnClickListener {
            DialogManager.getInstance().showBsShare(this, ShareCar(viewModel.displayModel, viewModel.shareDescription, viewModel.modelCarInfo.price, viewModel.firstImage))
        }
        // countFlow fires through clear(), with no payload (null).
        viewModel.countFlow.observe(this, Observer<Any?> { viewCount++ })
        viewModel.requestCarDetail(false)
        viewModel.increaseViewCount()
    }

    override fun finish() {
        val result = Intent()
        result.putExtra("rcid", viewModel.rcid)
        result.putExtra("viewCount", viewCount)
        result.putExtra("myLike", if (isLiked) "Y" else "")
        setResult(RESULT_OK, result)
        super.finish()
    }

    fun trackLikeEvent(type: String, value: Int) {
        val params = HashMap<String, Any?>()
        params["type"] = type
        params["value"] = value
        AnalyticsTracker.trackEventWithMap(this, "detail_like_click", "", params)
    }

    fun showPickInfo(info: DealerPickInfo?) {
        pickInfo = info
    }

    fun setUiNewPrice(percent: Int, carName: String, displayName: String, basicCatalogPrice: Int, price: Int, newPrice: Int, label: String) {
        binding.txtPrice.text = label
    }

    fun setUiKilometer(minKilometer: Int, maxKilometer: Int) {
        binding.txtDate.text = "$minKilometer~$maxKilometer"
    }

    fun setClickKilometer(mile: Int, basicMile: Int, remainWeek: Int, basicPeriod: Int, period: Int) {
        binding.txtOption.text = viewModel.calcSafeScore(mile, basicMile, remainWeek, basicPeriod).toString()
    }

    private fun setCarInfo(info: CarInfo) {
        binding.txtTitle.text = viewModel.getDisplayModelName()
    }

    /** Each section fragment goes into the container of layout_detail_car_new named after its layout. */
    private fun placeSections() {
        val sections = supportFragmentManager.beginTransaction()
            .replace(R.id.layoutTapService, ServiceTabFragment())
            .replace(R.id.layoutCarStock, CarStockFragment())
            .replace(R.id.layoutLease, LeaseDetailFragment())
            .replace(R.id.layoutPremium, CarAccInfoFragment())
            .replace(R.id.layoutOption, CarDetailOptionFragment())
            .replace(R.id.layoutAsInfo, CarWarrantyFragment())
            .replace(R.id.layoutMore, CarTabFragment())
            .replace(R.id.layoutDealerInfo, DealerInfoFragment())
        // CommunityFragment needs the car's community posts before its view is created
        if (viewModel.carData.community != null) sections.replace(R.id.layoutCommunity, CommunityFragment())
        sections.commitNow()
    }

    /** The dealer call dialog: a call registers it (cc/setCall), dials the dealer, then checks the call log for the pick. */
    private fun showDealerCall(dealer: DealerPickInfo) {
        DialogManager.getInstance().showDealerCall(this, object : DealerContactDialog.ActionListener {
            override fun onCall() {
                viewModel.callDealer(dealer).observe(this@DetailCarActivity) {
                    if (it is NetworkFetcher.Success) {
                        AppUtil.openUrl(this@DetailCarActivity, "tel:" + dealer.vnsNo)
                        viewModel.checkVisitCallLog(dealer.userNo).observe(this@DetailCarActivity, PickInfoCallback(this@DetailCarActivity, dealer))
                    }
                }
            }
            override fun onRequest() {}
        }, dealer.callImg, dealer.callType)
    }

    override fun onOptionOne() {
        ShareHelper.kakaoShare(this, viewModel.shareTitle, viewModel.shareDescription, viewModel.shareImage, viewModel.shareUrl, null,
            mapOf("type" to "detail", "id" to viewModel.rcid.toString()))
    }

    override fun onOptionTwo() {
        ShareHelper.shareLine(this, viewModel.shareText, viewModel.shareUrl)
    }

    override fun onOptionThree() {
        ShareHelper.copyToClipboard(this, viewModel.shareUrl)
    }

    override fun onOptionFour() {
        ShareHelper.shareKakaoLink(this, viewModel.shareUrl)
    }

    private fun savePickInfo(info: DealerPickInfo, value: Int) {
        pickInfo = info
        viewModel.updateCallCount(value > 0)
    }

    private fun clearDealerPick() {
        pickInfo = null
    }

    private fun retryLoad() {
        viewModel.requestCarDetail(true)
    }

    private fun showAnswerDialog(listener: (DialogInterface, Int) -> Unit) {
        DialogManager.getInstance().showAlert(this, null, true) { di, i -> listener(di, i) }
    }

    override fun onItemClick(type: Int, id: Int) {
        if (type == 0) viewModel.requestLike()
    }

    override fun onItemSelected(type: Int, id: Int) {
        if (type == 0) viewModel.requestInsuranceCheck()
        if (type == AppUtil.ItemType.TYPE_DEALER_INFO.ordinal) showDealerCall(DealerPickInfo.converter(viewModel.carData.dInfo!!))
    }

    override fun onEwPageOpened() {
        viewModel.requestEltabex()
    }

    companion object {
        fun start(context: Context, intent: Intent) {
            // the car lists (home, content lists, themes) refresh their card from the result 50 (rcid, viewCount, myLike)
            (context as Activity).startActivityForResult(intent, 50)
        }

        fun start(context: Context, rcid: Int, did: Int = 0) {
            val intent = Intent(context, DetailCarActivity::class.java)
            intent.putExtra("rcid", rcid)
            intent.putExtra("did", did)
            context.startActivity(intent)
        }

        fun launchWith(context: Context, launcher: ActivityResultLauncher<Intent>, block: (Intent) -> Unit) {
            val intent = Intent(context, DetailCarActivity::class.java)
            block(intent)
            launcher.launch(intent)
        }

        fun getCcApplication(activity: DetailCarActivity): CCApplication = activity.getApp()

        fun getResultLauncher(activity: DetailCarActivity): ActivityResultLauncher<Intent> = activity.resultLauncher

        fun setUiKilometer(activity: DetailCarActivity, minKilometer: Int, maxKilometer: Int) =
            activity.setUiKilometer(minKilometer, maxKilometer)

        fun savePickInfo(activity: DetailCarActivity, info: DealerPickInfo, value: Int) = activity.savePickInfo(info, value)

        fun retryLoad(activity: DetailCarActivity) = activity.retryLoad()

        fun clearDealerPick(activity: DetailCarActivity) = activity.clearDealerPick()

        fun setCarInfo(activity: DetailCarActivity, info: CarInfo) = activity.setCarInfo(info)

        fun showAnswerDialog(activity: DetailCarActivity, listener: (DialogInterface, Int) -> Unit) =
            activity.showAnswerDialog(listener)
    }
}
