package com.tellevan.chutcha.ui.activity.cardetail

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.di2.AppModule
import app.analytics.AnalyticsTracker
import app.base.BaseDialogFragment
import app.databinding.MainScreenBinding
import app.dialog2.CarDialog
import app.dialog2.DealerContactDialog
import app.dialog2.DialogManager
import app.dialog2.InsuranceHistoryDialog
import app.dialog2.ShareBottomSheet
import app.dialog2.ShareCar
import app.event.DataState
import app.event.EventBus
import app.carui.ImagePagerAdapter
import app.util2.AppUtil
import app.util2.CarTypeNames
import app.util2.ImageLoader
import app.util2.ServerUrls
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
import cardetail.SimilarCarsFragment
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.R
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.cardetail.CallAfter
import com.tellevan.chutcha.item.cardetail.CarHistory
import com.tellevan.chutcha.item.cardetail.CarInfo
import com.tellevan.chutcha.item.cardetail.DealerPickInfo
import com.tellevan.chutcha.item.eltabex.ModelEltaBex
import com.google.gson.JsonElement
import com.tellevan.chutcha.ui.activity.DetailImageListActivity
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseRequestActivity
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity
import core.api.callback.PicNetObserver
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
    /** The dealer just dialed; the after-call popup shows when the user comes back from the dialer. */
    private var calledDealer: DealerPickInfo? = null
    private var viewChecked = false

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
                viewModel.forEachCarSummary(UiNewPriceRef(this))
                placeSections()
                // each opening counts the car once in tb_car_view ("recently viewed")
                if (!viewChecked) {
                    viewChecked = true
                    viewModel.getViewCheck().observe(this) {}
                }
            }
        }
        // the detail's photos start with the card's (firstImgUrl) until cc/getListInfo brings the list
        val cardImage = intent.getStringExtra("firstImgUrl") ?: ""
        ImageLoader.with(this).load(if (cardImage.isEmpty()) null else ServerUrls.imgBase + cardImage).placeholder(R.drawable.detail_car_img_placeholder).into(binding.mainPhoto)
        binding.mainPhoto.setOnClickListener {
            if (viewModel.carData.imgList.isNotEmpty()) DetailImageListActivity.start(this, viewModel.getDisplayModelName(), viewModel.carData.imgList, 0)
        }
        binding.buttonBack.setOnClickListener { finish() }
        // both hearts: logged out they lead to login, logged in they toggle the like (cc/setLike)
        val like = android.view.View.OnClickListener {
            if (!getApp().isUserStored) resultLauncher.launch(Intent(this, LoginNewActivity::class.java)) else viewModel.requestLike()
        }
        binding.favoriteButton.setOnClickListener(like)
        binding.bottomCta.imageTwo.setOnClickListener(like)
        viewModel.likeLiveData.observe(this, object : PicNetObserver<String>(this) {
            override fun onData(data: String) {
                showLiked(!isLiked)
                if (isLiked) getApp().addLocalLikeList(binding.coordinatorLayout, viewModel.rcid, viewModel.modelCarInfo)
                else getApp().removeLocalLikeList(viewModel.rcid, viewModel.modelCarInfo)
            }
        })
        viewModel.callHistoryLiveData.observe(this, object : PicNetObserver<CarHistory>(this) {
            override fun onData(data: CarHistory) {
                DialogManager.getInstance().showInsuranceDialog(this@DetailCarActivity, insuranceListener, viewModel.parseInsurances(data.insurance), true,
                    viewModel.carData.carInfo?.newPrice ?: 0, data.insurance?.date)
            }
        })
        // the new-car alert (eltabex/setEltabex) is confirmed in the alert dialog (CarDialog); its receive button turns person push on
        viewModel.eltabexResponse.observe(this, object : PicNetObserver<String>(this) {
            override fun onData(data: String) {
                val info = viewModel.carData.carInfo ?: return
                val item = ModelEltaBex().apply { carBrand = info.brand; carSubModel = info.sModel; carFuelName = info.fName }
                CarDialog(item, BaseDialogFragment.ResultCallback { _, result ->
                    if (result == 8101) viewModel.setPersonPush(true).observe(this@DetailCarActivity, object : PicNetObserver<JsonElement>(this@DetailCarActivity) {
                        override fun onData(data: JsonElement) {}
                    })
                }).show(supportFragmentManager, "CarDialog")
            }
        })
        binding.buttonShare.setOnClickListener {
            // "%0A" is the line break of the Kakao feed text; the sheet shows the text itself
            DialogManager.getInstance().showBsShare(this, ShareCar(viewModel.displayModel, viewModel.shareDescription.replace("%0A", "\n"), viewModel.modelCarInfo.price, viewModel.firstImage))
        }
        // countFlow fires through clear(), with no payload (null).
        viewModel.countFlow.observe(this, Observer<Any?> { viewCount++ })
        viewModel.requestCarDetail(true)
        viewModel.increaseViewCount()
    }

    override fun onResume() {
        super.onResume()
        // back from the dialer: the after-call popup (init's "call" popup) with this car's call button
        calledDealer?.let { dealer ->
            calledDealer = null
            EventBus.post(CallAfter.KEY_CALL_AFTER, DataState(viewModel.createCallAfter(dealer, viewModel.modelCarInfo.getHashMap())))
            DialogManager.getInstance().showCallAfterDialog(this, getApp().getCurrentItem(), LoginPromptListener(this))
        }
    }

    /** The history dialog's login button (logged out) leads to login; its other buttons only close it. */
    private val insuranceListener = object : InsuranceHistoryDialog.ActionListener {
        override fun onSubmit() {}
        override fun onRedirect() { resultLauncher.launch(Intent(this@DetailCarActivity, LoginNewActivity::class.java)) }
        override fun onConfirm() {}
    }

    private fun showLiked(liked: Boolean) {
        isLiked = liked
        binding.favoriteButton.isSelected = liked
        binding.bottomCta.imageTwo.isSelected = liked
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

    /** The price block under the photo, from forEachCarSummary: price, year and plate, share of the new-car price; a tap on the new-car block opens its dialog. */
    fun setUiNewPrice(percent: Int, carName: String, displayName: String, basicCatalogPrice: Int, price: Int, makeYear: Int, carPlateNum: String) {
        binding.txtPrice.text = viewModel.modelCarInfo.price
        binding.txtDate.text = "${makeYear}년식 · $carPlateNum"
        binding.txtOption.text = if (percent > 0) "신차가 ${AppUtil.formatNumberWithComma(basicCatalogPrice)}만원 대비 $percent%" else displayName
        // the new-car block (layNewCar: gauge, share, new-car price), for cars with a share of the new-car price
        binding.bottomCta.relativeRow1.visibility = if (percent > 0) View.VISIBLE else View.GONE
        binding.bottomCta.gaugeView.setAniValue(percent)
        binding.bottomCta.valueText10.text = "$percent%"
        binding.bottomCta.valueText9.text = "신차가 ${AppUtil.formatNumberWithComma(basicCatalogPrice)}만원 대비"
        binding.bottomCta.relativeRow1.setOnClickListener {
            DialogManager.getInstance().showDetailNewDialog(this, carName, displayName, percent, basicCatalogPrice, price, makeYear, carPlateNum)
        }
    }

    /** The car's age beside its icon (getDriveDistanceIcon: months under a year, else years): ivKmYear, tvKmYear. */
    fun setUiKilometer(age: Int, icon: Int) {
        binding.bottomCta.imageFive.setImageResource(icon)
        binding.bottomCta.valueText8.text = if (icon == R.drawable.safe_01_drivedistance_03_month) "${age}개월 운행" else "${age}년 운행"
    }

    /** The mileage against the yearly average of its car type (updateMileageChart; its animator colours tvKm by the level); a tap opens the mileage graph. */
    fun setClickKilometer(year: Int, period: Int, yearlyMile: Int, level: Int, color: Int) {
        binding.bottomCta.valueText7.text = "주행 ${AppUtil.formatNumberWithComma(viewModel.modelCarInfo.mile)}km · 연 평균 ${AppUtil.formatNumberWithComma(yearlyMile)}km"
        binding.bottomCta.relativeRow2.setOnClickListener {
            DialogManager.getInstance().showDetailKmDialog(this, viewModel.modelCarInfo.carNum, year, period, viewModel.modelCarInfo.mile, yearlyMile, level, color)
        }
    }

    private fun setCarInfo(info: CarInfo) {
        binding.txtTitle.text = viewModel.getDisplayModelName()
        showLiked(info.myLike == "1")
        if (viewModel.carData.imgList.isNotEmpty()) {
            ImageLoader.with(this).load(ServerUrls.imgBase + viewModel.carData.imgList[0]).placeholder(R.drawable.detail_car_img_placeholder).into(binding.mainPhoto)
        }
        val data = viewModel.carData
        val detail = binding.bottomCta
        // the photo pager (includedPrice): its placeholder until a page loads, its counter follows the page, a tap opens the photo list
        val gallery = detail.includedPrice
        gallery.pager.adapter = ImagePagerAdapter(this, object : ImagePagerAdapter.ImagePagerListener {
            override fun onLoadFinished() { gallery.leftImage.visibility = View.GONE }
            override fun onItemClick(position: Int) = DetailImageListActivity.start(this@DetailCarActivity, viewModel.getDisplayModelName(), data.imgList, position)
        }, data.imgList, true)
        val counter = PageCounterListener(gallery)
        gallery.pager.addOnPageChangeListener(counter)
        if (data.imgList.isNotEmpty()) {
            counter.onPageSelected(0)
            gallery.captionText.text = String.format(" / %02d", data.imgList.size)
        }
        gallery.subtitleText.text = viewModel.modelCarInfo.price
        // the installment and lease-takeover costs (includedOffer) only for a car that offers them
        detail.frame10.visibility = if (data.showInstallment == 1) View.VISIBLE else View.GONE
        data.installment?.let { detail.includedOffer.tvHalbuVal.text = String.format("월 %,d만원 · %d개월", it.monthPrice, it.totalMonth) }
        data.usedLease?.let { detail.includedOffer.tvLeaseVal.text = String.format("월 %,d만원 · %d개월", it.monthPrice, it.totalMonth) }
        val specs = detail.includedSpecs
        specs.tvBasicVal1.text = "${info.yearStr}년식 (${info.regY}년 ${info.regM}월 등록)"
        specs.tvBasicVal2.text = "${AppUtil.formatNumberWithComma(info.mile)}km"
        specs.tvBasicVal3.text = info.fName
        specs.tvBasicVal4.text = info.tName
        specs.tvBasicVal5.text = info.cColor
        specs.tvBasicVal7.text = CarTypeNames.getTypeName(info.carType)
        specs.tvBasicVal8.text = info.carNum
        // layoutRealDate (tvRealDate) shows the real-car check date of a checked car
        detail.panel6.visibility = if (info.checkRealDate.isNullOrEmpty()) View.GONE else View.VISIBLE
        detail.valueText11.text = info.checkRealDate
        // layoutDetailTop: tvCarModel, tvViewCount, tvUpDate
        detail.valueText3.text = "${info.brand} ${viewModel.getDisplayModelName()} ${info.grade}"
        detail.valueText14.text = "조회 ${AppUtil.formatNumberWithComma(info.vCnt)}"
        detail.valueText13.text = "등록 ${info.date}"
        // layTopMileage: the car's age (KilometerUpdater) and its mileage against the yearly average (ClickKilometerRef)
        val period = viewModel.monthsSinceRegistration(info.regY, info.regM)
        viewModel.getDriveDistanceIcon(period, KilometerUpdater(this))
        viewModel.updateMileageChart(period, { detail.valueText7.setTextColor(it.animatedValue as Int) }, ClickKilometerRef(this))
        // lay_carPer (tvCarPer) and lay_carAcc (tvCarAcc): the performance check's verdict and the insured accidents
        detail.valueText4.text = data.carPer.accHistory
        detail.panel1.visibility = if (data.carAccInfo == null) View.GONE else View.VISIBLE
        detail.valueText1.text = "${data.carAccInfo?.sagoNumNew ?: 0}건"
    }

    /** Each section fragment goes into the container of layout_detail_car_new named after its layout. */
    private fun placeSections() {
        val sections = supportFragmentManager.beginTransaction()
            .replace(R.id.layoutTapService, ServiceTabFragment())
            .replace(R.id.layoutCarStock, CarStockFragment())
            .replace(R.id.layoutPremium, CarAccInfoFragment())
            .replace(R.id.layoutOption, CarDetailOptionFragment())
            .replace(R.id.layoutAsInfo, CarWarrantyFragment())
            .replace(R.id.layoutMore, CarTabFragment())
            .replace(R.id.layoutDealerInfo, DealerInfoFragment())
            .replace(R.id.layoutSimilarCar, SimilarCarsFragment())
        // CommunityFragment needs the car's community posts before its view is created
        if (viewModel.carData.community != null) sections.replace(R.id.layoutCommunity, CommunityFragment())
        // the lease (or installment) section is a lease car's only
        if (viewModel.carData.lease != null) sections.replace(R.id.layoutLease, LeaseDetailFragment())
        sections.commitNow()
    }

    /** The dealer call dialog: a call registers it (cc/setCall), dials the dealer, then checks the call log for the pick. */
    private fun showDealerCall(dealer: DealerPickInfo) {
        DialogManager.getInstance().showDealerCall(this, object : DealerContactDialog.ActionListener {
            override fun onCall() {
                viewModel.callDealer(dealer).observe(this@DetailCarActivity) {
                    if (it is NetworkFetcher.Success) {
                        calledDealer = dealer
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
        // the accident section: its insurance button asks the history, its check button shows the inspection photos
        if (type == AppUtil.ItemType.TYPE_PREMIUM.ordinal && id == R.id.tvBtnAcci) viewModel.requestInsuranceCheck()
        if (type == AppUtil.ItemType.TYPE_PREMIUM.ordinal && id == R.id.tvBtnPer && viewModel.carData.perImgArr.isNotEmpty())
            DetailImageListActivity.start(this, viewModel.carData.performUrlTitle, viewModel.carData.perImgArr, 0)
        if (type == AppUtil.ItemType.TYPE_LEASE.ordinal) startLeaseRequest()
    }

    override fun onItemSelected(type: Int, id: Int) {
        if (type == AppUtil.ItemType.TYPE_DEALER_INFO.ordinal) showDealerCall(DealerPickInfo.converter(viewModel.carData.dInfo!!))
    }

    /** The lease consult request for this car, with the detail's name, summary, photo and price. */
    private fun startLeaseRequest() {
        val car = viewModel.modelCarInfo
        val intent = Intent(this, LeaseRequestActivity::class.java)
        intent.putExtra("rcid", viewModel.rcid)
        intent.putExtra("carName", car.brand + " " + viewModel.getDisplayModelName())
        intent.putExtra("carInfo", car.yearStr + " · " + AppUtil.formatNumberWithComma(car.mile) + "km")
        intent.putExtra("img", viewModel.firstImage)
        intent.putExtra("price", car.price)
        intent.putExtra("amplitudeInfo", car.getHashMap())
        startActivity(intent)
    }

    override fun onEwPageOpened() {
        viewModel.requestEltabex()
    }

    companion object {
        fun start(context: Context, intent: Intent) {
            // the car lists (home, content lists, themes) refresh their card from the result 50 (rcid, viewCount, myLike)
            (context as Activity).startActivityForResult(intent, 50)
        }

        /** Links and alarm items: the status gate (car/getCarStatus) opens the detail of a car on sale, or says it is sold. */
        fun start(context: Context, rcid: Int, did: Int = 0) {
            val api = EntryPoints.get(context.applicationContext, AppModule.AppEntryPoint::class.java).getApiService()
            // not the caller's lifecycle: a link's NotificationCheckActivity finishes right after routing
            CoroutineScope(Dispatchers.Main).launch { NavigateStatusCoroutine(api, rcid, context, did).start() }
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
