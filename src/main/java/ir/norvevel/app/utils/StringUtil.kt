/*
 * Reads app string resources through SepehrApp.instance. It maps Persian and Arabic-Indic digits
 * to ASCII by their offset from each script's zero.
 */
package ir.norvevel.app.utils

import ir.norvevel.app.SepehrApp

object StringUtil {
    @JvmStatic
    fun fromId(id: Int): String = SepehrApp.instance!!.getString(id)

    /** Persian and Arabic-Indic digits become ASCII digits. */
    @JvmStatic
    fun toEnglishDigit(text: String?): String {
        // Null gives an empty string, and "۱٢3" gives "123".
        if (text == null) return ""
        val result = StringBuilder()
        for (c in text) {
            result.append(when (c) {
                in '۰'..'۹' -> '0' + (c - '۰')
                in '٠'..'٩' -> '0' + (c - '٠')
                else -> c
            })
        }
        return result.toString()
    }
}
