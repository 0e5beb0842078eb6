package app.util2

import app.util3.formatKoreanWon
import org.junit.Assert.assertEquals
import org.junit.Test

/** Prices come from the server in units of 만원 and are shown as 억/만원 everywhere. */
class KoreanWonTest {
    private val cases = listOf(
        9999 to "9,999만원",
        10000 to "1억원",
        12345 to "1억 2,345만원",
        123456 to "12억 3,456만원"
    )

    @Test
    fun formatKoreanWonSplitsAtTheEokBoundary() {
        for ((amount, text) in cases) {
            assertEquals("$amount", text, AppUtil.formatKoreanWon(amount))
            assertEquals("$amount", text, amount.formatKoreanWon())
        }
    }
}
