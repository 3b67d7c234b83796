/*
 * Lets Kotlin code convert a string's digits through StringUtil.
 */
package ir.norvevel.app.extensions

import ir.norvevel.app.utils.StringUtil

fun String.toEnglishDigit(): String = StringUtil.toEnglishDigit(this)
