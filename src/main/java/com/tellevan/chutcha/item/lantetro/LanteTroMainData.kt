package com.tellevan.chutcha.item.lantetro

import com.google.gson.annotations.SerializedName as SerializedField
import com.google.gson.annotations.Expose as TextCipher

/**
 * Defaults keep every field non-null except headerMap, which is declared nullable; viewActive and
 * both signal counts start at 1, not 0.
 */
class LanteTroMainData {

    // 타이머 시간
    @TextCipher
    @SerializedField("timeout")
    var timeout: Long = 0L

    // uri 데이터
    @TextCipher
    @SerializedField("uriData")
    var uriData: LanteTroUriData = LanteTroUriData()

    // 차량리스트 데이터
    @TextCipher
    @SerializedField("viewList")
    var list: ArrayList<LanteTroInfo> = ArrayList()

    // Footer 이미지
    @TextCipher
    @SerializedField("footerImage")
    var footerImage: String = ""

    // 웹뷰 일때만 해당
    @TextCipher
    @SerializedField("webviewUrl")
    var webUrl: String = ""

    @TextCipher
    @SerializedField("shareUrl")
    var shareUrl: String = ""

    @TextCipher
    @SerializedField("title")
    var shareTitle: String = ""

    @TextCipher
    @SerializedField("contents")
    var shareContents: String = ""

    /**
     * Reads key "img"; do not confuse it with shareContentsImg, which reads key "shareImg".
     */
    @TextCipher
    @SerializedField("img")
    var shareImg: String = ""

    @TextCipher
    @SerializedField("shareImg")
    var shareContentsImg: String = ""

    @TextCipher
    @SerializedField("buttonName")
    var shareButton: String = ""

    // 요청한 클라이언트의 IP 주소 결과값을 포함한다.
    @TextCipher
    @SerializedField("remoteAddr")
    var remoteAddr: String = ""

    // 요청시 사용된 헤더 정보를 JSON 포맷으로 반환한다.
    @TextCipher
    @SerializedField("header")
    var headerMap: HashMap<String, String>? = HashMap()

    // 뷰활성화 여부
    @TextCipher
    @SerializedField("viewActive")
    var viewActive: Int = 1

    // 일별 시그널 카운트
    @TextCipher
    @SerializedField("dailySignalCount")
    var dailySignalCount: Int = 1

    // 총 시그널 카운트
    @TextCipher
    @SerializedField("totalSignalCount")
    var totalSignalCount: Int = 1

    @TextCipher
    @SerializedField("noticeImg")
    var noticeImg: String = ""

    @TextCipher
    @SerializedField("noticeTitle")
    var noticeTitle: String = ""

    // 선택시 하단 타이틀 클릭시(notice url)
    @TextCipher
    @SerializedField("noticeUrl")
    var noticeUrl: String = ""

    /**
     * Key "howto" holds a list of RealUsed entries and defaults to empty.
     */
    @TextCipher
    @SerializedField("howto")
    var howToList: ArrayList<RealUsed> = ArrayList()

}
