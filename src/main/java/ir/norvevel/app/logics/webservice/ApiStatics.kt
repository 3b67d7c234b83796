/*
 * Reads the stored base URLs and strips any trailing slashes, so callers can append "/path"
 * without doubling the slash.
 */
package ir.norvevel.app.logics.webservice

import ir.norvevel.app.utils.PreferencesUtil

object ApiStatics {
    @JvmStatic
    fun getApiBaseUrl(): String = PreferencesUtil.instance.apiBaseUrl.trimEnd('/')

    @JvmStatic
    fun getWebBaseUrl(): String = PreferencesUtil.instance.baseUrl.trimEnd('/')
}
