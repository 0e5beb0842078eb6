package app.dialog2

/**
 * 공유하기 내용
 */
data class ShareCar(val title: String, val contents: String, val price: String, val img: String) :
    ShareItem()
