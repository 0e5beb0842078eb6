/*
 * Checks HangulMatcher.containsInitials with queries made only of initial consonants, including a
 * match in the middle of a name, and with mixed queries of syllables, Latin letters and spaces.
 */
package app.util2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The search box matches car names by their initial consonants (초성 검색). */
class HangulMatcherTest {
    @Test
    fun initialConsonantQueryMatchesTheSyllablesItStandsFor() {
        assertTrue(HangulMatcher.containsInitials("그랜저", "ㄱㄹㅈ"))
        assertTrue(HangulMatcher.containsInitials("더 뉴 그랜저", "ㄱㄹ"))
        assertTrue(HangulMatcher.containsInitials("쏘나타", "ㅆㄴ"))
        // ㅆ and ㅅ are different initials, so the ㅆ of 쏘 does not match ㅅ.
        assertFalse(HangulMatcher.containsInitials("쏘나타", "ㅅㄴ"))
        // ㄱㅈ fails because the initials must be consecutive, and 랜 lies between 그 and 저.
        assertFalse(HangulMatcher.containsInitials("그랜저", "ㄱㅈ"))
    }

    @Test
    fun mixedQueriesCompareOtherCharactersIgnoringCase() {
        assertTrue(HangulMatcher.containsInitials("K5 하이브리드", "k5 ㅎㅇ"))
        assertTrue(HangulMatcher.containsInitials("그랜저", "그ㄹ"))
        // The query is longer than the name, so it cannot be contained in it.
        assertFalse(HangulMatcher.containsInitials("K5", "K5 ㅎ"))
    }
}
