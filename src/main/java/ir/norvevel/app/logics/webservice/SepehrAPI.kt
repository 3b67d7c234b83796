/*
 * Each method is one HTTP endpoint relative to the base URL set by the client builder, and the
 * converter parses each JSON response into the declared model. Single methods send their request
 * when subscribed and emit one result or an error. flightSearch returns a Call that sends nothing
 * until it is executed or enqueued. GET parameters are added as URL query values.
 */
package ir.norvevel.app.logics.webservice

import io.reactivex.Single
import ir.norvevel.app.logics.models.CheckUpdateModel
import ir.norvevel.app.logics.models.FlightListAdModel
import ir.norvevel.app.logics.models.FlightMonthHistoryResponseModel
import ir.norvevel.app.logics.models.FlightResponseModel
import ir.norvevel.app.logics.models.HomeMainAdModel
import ir.norvevel.app.logics.models.PathResponseModel
import ir.norvevel.app.logics.models.SupplierInfoModel
import ir.norvevel.app.logics.models.newModels.GroupResponseModel
import ir.norvevel.app.logics.models.newModels.RedirectionAds
import ir.norvevel.domain.FeaturedSite
import ir.norvevel.domain.FeaturedVideo
import ir.norvevel.domain.MinRateBoard
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The web API. Search requests travel as the JSON of their request model in the form field "data".
 */
interface SepehrAPI {

    /**
     * The caller must serialize the request model itself; Retrofit form-encodes that string into
     * the request body.
     */
    @FormUrlEncoded
    @POST("flights/grouped")
    fun getFlightGrouped(@Field("data") json: String): Single<GroupResponseModel>

    @FormUrlEncoded
    @POST("flights/search")
    fun flightSearch(@Field("data") json: String): Call<FlightResponseModel>

    @FormUrlEncoded
    @POST("flights/monthHistory")
    fun getFlightMonthHistory(@Field("data") json: String): Single<FlightMonthHistoryResponseModel>

    /**
     * The route ends and the platform are all required query values.
     */
    @GET("ads/search")
    fun getSearchAds(@Query("from") from: String, @Query("to") to: String, @Query("platform") platform: String): Single<List<FlightListAdModel>>

    /**
     * A null siteId leaves the parameter out of the URL, since Retrofit skips null query values.
     */
    @GET("ads/redirection")
    fun getRedirectionAdvImage(@Query("siteId") siteId: String?, @Query("platform") platform: String): Single<RedirectionAds>

    /**
     * An empty list is still a success; AdsManager reports it as no ad.
     */
    @GET("ads/home")
    fun getHomeAds(): Single<List<HomeMainAdModel>>

    @GET("suppliers/info")
    fun getSupplierInfo(@Query("id") supplierId: String): Single<SupplierInfoModel>

    @GET("airports")
    fun getAirports(): Single<PathResponseModel>

    @GET("app/version")
    fun getAppVersion(): Single<CheckUpdateModel>

    /**
     * The caller's IP as the server sees it (the checkup screen shows the body as it comes).
     */
    @GET("app/ip")
    fun getClientIp(): Single<ResponseBody>

    @GET("home/featuredSites")
    fun getFeaturedSites(): Single<List<FeaturedSite>>

    @GET("home/featuredVideos")
    fun getFeaturedVideos(): Single<List<FeaturedVideo>>

    /**
     * The cheapest prices of today, tomorrow and the day after between the city and every other city.
     */
    @GET("rates/minBoard")
    fun getMinRateBoard(@Query("city") cityName: String): Single<MinRateBoard>
}
