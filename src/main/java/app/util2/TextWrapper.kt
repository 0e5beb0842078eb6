/*
 * Inserts newlines into strings so that each line fits a pixel width as measured by
 * TextPaint.breakText, working either per character or per space-separated word. measureTextHeight
 * estimates a TextView's text height. It counts how many lines breakText consumes at the given
 * width, adds the line height plus one for each line, and then adds the vertical padding.
 */
package app.util2

import android.text.TextPaint
import android.widget.TextView

class TextWrapper {

    companion object {


        /**
         * Builds lines one character at a time. When breakText fits fewer characters than the
         * candidate holds, the previous buffer is emitted as a line and the current character
         * starts the next one. If 3 characters fit, "abcd" becomes "abc\nd".
         */
        fun wrapByCharacter(span: String, textPaint: TextPaint, width: Float): String {
            val arrChars = span.toCharArray()
            val arrStrChar = arrChars.map { it.toString() }
            var str2pass = ""
            var string2return = ""
            for (aChar in arrStrChar) {
                val candidate = str2pass + aChar
                val n = textPaint.breakText(candidate, true, width, null)
                // If not even one character fits, n is 0 and the character is still appended, so
                // the line grows past the width.
                if (n > 0 && n < candidate.length) {
                    val underCut = str2pass.replace("\n", "")
                    string2return += "$underCut\n"
                    str2pass = aChar
                } else {
                    str2pass += aChar
                }
                // A newline taken from the input flushes the buffer as its own trimmed line, so
                // existing breaks are kept.
                if (str2pass.contains("\n")) {
                    string2return += "${str2pass.trim()}\n"
                    str2pass = ""
                }
            }
            string2return += str2pass
            return string2return
        }


        /**
         * Works like wrapByCharacter but on words split by single spaces. Each word is stored with
         * a trailing space, so the result usually ends with a space, and repeated spaces produce
         * empty words that add extra spaces.
         */
        fun wrapByWord(span: String, textPaint: TextPaint, width: Float): String {
            val stringArr = span.split(" ")
            var str2pass = ""
            var string2return = ""
            for (aChar in stringArr) {
                val candidate = str2pass + aChar
                val n = textPaint.breakText(candidate, true, width, null)
                if (n > 0 && n < candidate.length) {
                    val underCut = str2pass.replace("\n", "")
                    string2return += "$underCut\n"
                    str2pass = "$aChar "
                } else {
                    str2pass += "$aChar "
                }
                if (str2pass.contains("\n")) {
                    string2return += "${str2pass.trim()}\n"
                    str2pass = ""
                }
            }
            string2return += str2pass
            return string2return
        }

        /**
         * The TextView's own paint is reused and its textSize is set again before measuring.
         */
        @JvmStatic
        fun measureTextHeight(text: String, textWidth: Int, tv: TextView): Int {
            var length: Int
            val textPaint = tv.paint
            textPaint.textSize = tv.textSize
            var def = 0
            var wrapped = text
            // A width of zero or less skips measuring, so only the padding is returned.
            if (textWidth > 0) {
                do {
                    length = textPaint.breakText(wrapped, true, textWidth.toFloat(), null)
                    // The loop stops once nothing fits or the text is used up, because breakText
                    // returns 0 for an empty string.
                    if (length <= 0 || length > wrapped.length) {
                        break
                    }
                    val sub = wrapped.substring(0, length)
                    // A line break inside the measured part ends the line early
                    if (sub.contains("\n")) {
                        // The line is cut just after the newline, so the newline is consumed with
                        // it.
                        length = sub.indexOf("\n", 0, false) + 1
                    }
                    wrapped = wrapped.substring(length)
                    // With 25 characters, 10 fitting per line, line height 20 and padding of 8 on
                    // top and bottom, there are 3 lines, giving 3 × 21 + 16 = 79.
                    def += tv.getLineHeight() + 1

                } while (length > 0)
            }

            def += tv.paddingTop + tv.paddingBottom
            return def
        }


    }


}
