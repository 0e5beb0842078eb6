package app.dialog2

/**
 * 배너 이미지 공유하기 내용. imgUrl is the image path under ServerUrls.imgBase.
 */
data class ShareBanner(val imgUrl: String) : ShareItem()
