/*
 * Tells whether a query appears as a contiguous substring of a text. Where the query has a Hangul
 * initial consonant and the text has a full syllable, the syllable's initial consonant is compared
 * instead. All other character pairs are compared case-insensitively. toChoseong() finds a
 * syllable's initial from its Unicode offset, and isChoseong() and isHangulSyllable() decide which
 * comparison each pair gets.
 */
package app.util2;

public class HangulMatcher {
    private static final char[] CHOSEONGS = {
            'ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ',
            'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ',
            'ㅌ', 'ㅍ', 'ㅎ'
    };

    private static char toChoseong(char c) {    //'가'는 가장 첫번째 한글 문자, '힣'은 가장 마지막 한글 문자로서, ㄱ~ㅎ을 앞에서부터 순서대로 가지고 있다.
        // Each initial covers 21 vowels times 28 finals, or 588 syllables. For '나' (U+B098), the
        // offset 1176 divided by 588 gives 2, and CHOSEONGS[2] is 'ㄴ'.
        int index = (c - 0xAC00) / (21 * 28);
        return CHOSEONGS[index];
    }

    public static boolean containsInitials(String str, String choseongsString) {
        // endIndex is the last start position where the query still fits, and a query longer than
        // the text returns false.
        int endIndex = str.length() - choseongsString.length();
        int target = choseongsString.length();

        if(endIndex < 0)
            return false;

        for(int i = 0; i <= endIndex; i++) {
            int j = 0;
            for(j = 0; j < target; j++) {
                // For example, the text "현대" matches the query "ㅎㄷ", because each syllable's
                // initial equals the query's consonant.
                if(isChoseong(choseongsString.charAt(j)) && isHangulSyllable(str.charAt(i+j))) {
                    if (toChoseong(str.charAt(i + j)) != choseongsString.charAt(j))
                        break;
                }
                else {
                    // Both whole strings are lowercased at each compared pair, and any initial
                    // consonant that appears in the text itself is matched exactly here.
                    if(str.toLowerCase().charAt(i+j) != choseongsString.toLowerCase().charAt(j))
                        break;
                }
            }
            // j reaches target only when no break happened, so every query character matched at
            // start i.
            if(j == target) {
                return true;
            }
        }
        return false;
    }

    private static boolean isHangulSyllable(char c) {    //입력된 문자가 한글 가(AC00) ~ 힣(D7A3) 사이의 문자인가
        return 0xAC00 <= c && c <= 0xD7A3;
    }

    private static boolean isChoseong(char c) {         //입력된 문자가 초성 목록(CHOSEONGS)에 있는 자모인가
        for(char cho : CHOSEONGS) {
            if(cho == c)
                return true;
        }
        return false;
    }
}
