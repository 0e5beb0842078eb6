package com.tellevan.chutcha.item.lantetro

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * Defaults keep every field non-null except headerMap, which is declared nullable; viewActive and
 * both signal counts start at 1, not 0.
 */
class LanteTroMainData {

    // 타이머 시간
    @Expose
    @SerializedName("timeout")
    var timeout: Long = 0L

    // uri 데이터
    @Expose
    @SerializedName("uriData")
    var uriData: LanteTroUriData = LanteTroUriData()

    // 차량리스트 데이터
    @Expose
    @SerializedName("viewList")
    var list: ArrayList<LanteTroInfo> = ArrayList()

    // Footer 이미지
    @Expose
    @SerializedName("footerImage")
    var footerImage: String = ""

    // 웹뷰 일때만 해당
    @Expose
    @SerializedName("webviewUrl")
    var webUrl: String = ""

    @Expose
    @SerializedName("shareUrl")
    var shareUrl: String = ""

    @Expose
    @SerializedName("title")
    var shareTitle: String = ""

    @Expose
    @SerializedName("contents")
    var shareContents: String = ""

    /**
     * Reads key "img"; do not confuse it with shareContentsImg, which reads key "shareImg".
     */
    @Expose
    @SerializedName("img")
    var shareImg: String = ""

    @Expose
    @SerializedName("shareImg")
    var shareContentsImg: String = ""

    @Expose
    @SerializedName("buttonName")
    var shareButton: String = ""

    // 요청한 클라이언트의 IP 주소 결과값을 포함한다.
    @Expose
    @SerializedName("remoteAddr")
    var remoteAddr: String = ""

    // 요청시 사용된 헤더 정보를 JSON 포맷으로 반환한다.
    @Expose
    @SerializedName("header")
    var headerMap: HashMap<String, String>? = HashMap()

    // 뷰활성화 여부
    @Expose
    @SerializedName("viewActive")
    var viewActive: Int = 1

    // 일별 시그널 카운트
    @Expose
    @SerializedName("dailySignalCount")
    var dailySignalCount: Int = 1

    // 총 시그널 카운트
    @Expose
    @SerializedName("totalSignalCount")
    var totalSignalCount: Int = 1

    @Expose
    @SerializedName("noticeImg")
    var noticeImg: String = ""

    @Expose
    @SerializedName("noticeTitle")
    var noticeTitle: String = ""

    // 선택시 하단 타이틀 클릭시(notice url)
    @Expose
    @SerializedName("noticeUrl")
    var noticeUrl: String = ""

    /**
     * Key "howto" holds a list of RealUsed entries and defaults to empty.
     */
    @Expose
    @SerializedName("howto")
    var howToList: ArrayList<RealUsed> = ArrayList()

}
