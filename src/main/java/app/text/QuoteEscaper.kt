package app.text

/**
 * Replaces every occurrence of the quote mark in a text, e.g. QuoteEscaper("'").replace("'a'", "")
 * gives "a".
 */
class QuoteEscaper(private val quote: String) {
    fun replace(text: String, replacement: String): String = text.replace(quote, replacement)
}
