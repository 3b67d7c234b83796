/*
 * Serializable holder of the nullable url that WebViewAction passes under "data".
 */
package ir.norvevel.module.navigator

import java.io.Serializable

data class WebViewData(val url: String?) : Serializable
