/*
 * Maps ASCII digits to Persian digits and keeps every other character. Null gives an empty string,
 * and "No. 12" gives "No. ۱۲".
 */
package ir.norvevel.app.utils

object StringParse {
    /** ASCII digits become Persian digits, for display. */
    @JvmStatic
    fun parsePersianNumber(text: String?): String {
        if (text == null) return ""
        val result = StringBuilder()
        for (c in text) result.append(if (c in '0'..'9') '۰' + (c - '0') else c)
        return result.toString()
    }
}
