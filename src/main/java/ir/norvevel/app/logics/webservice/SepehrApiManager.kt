/*
 * Each instance builds its own OkHttp client and Retrofit service at construction from the current
 * preferences. Later changes to those preferences reach only instances created afterwards.
 */
package ir.norvevel.app.logics.webservice

import ir.norvevel.app.utils.PreferencesUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.net.Proxy

/**
 * Builds the API client on the stored base URL, through the stored proxy when it is forced.
 */
class SepehrApiManager {
    val api: SepehrAPI

    init {
        val preferences = PreferencesUtil.instance
        val client = OkHttpClient.Builder()
        // The proxy is of HTTP type and uses the stored host and port; without the force flag,
        // OkHttp's default proxy selection applies.
        if (preferences.isForceToUseProxy()) {
            client.proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(preferences.getProxyIP(), preferences.getProxyPort())))
        }
        api = Retrofit.Builder()
            .baseUrl(ApiStatics.getApiBaseUrl() + "/")
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(SepehrAPI::class.java)
    }
}
