/*
 * Room entity for one row of the History table, recording a flight offer from one seller along
 * with its route, airline, price and service-quality flags. The supplierInfo object is stored
 * through SupplierInfoModelConverter. The companion factory builds a row from a search-result
 * header and supplier item, stamping the current time as connectionDate. Two @Ignore fields are
 * not persisted: a day-header flag and a calendar cache that flightDateCalendar() fills on its
 * first successful parse.
 */
package ir.norvevel.app.db.history

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import ir.norvevel.app.logics.models.SupplierInfoModel
import ir.norvevel.app.models.search.FlightSupplierItemModel
import ir.norvevel.app.models.search.FlightSuppliersListHeaderModel
import ir.norvevel.app.utils.xcalendar.XCalendar

@Entity(tableName = "History")
@TypeConverters(SupplierInfoModelConverter::class)
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var flightDate: String? = "",
    var connectionDate: Long? = 0L,
    var flightCode: String? = "",
    var airlineLogo: String? = "",
    var airlineName: String? = "",
    var sellerName: String? = "",
    var sellerWebSite: String? = "",
    var fromName: String? = "",
    var toName: String? = "",
    var fromYata: String? = "",
    var toYata: String? = "",
    var flightTime: String? = "",
    var shortAddress: String? = "",
    var flightClass: String? = "",
    var price: String? = "",
    var sellerLogo: String? = "",
    var supplierInfo: SupplierInfoModel? = null,
    var isOnlineSupport: Boolean? = false,
    var isCancelAvail: Boolean? = false,
    var isReturnMoney: Boolean? = false,
    var isguarantyToNotCancel: Boolean? = false,
    var clientIp: String? = "",
    var hasTicketPurchaseNotification: Boolean? = false,
    var airlineIataCode: String? = "",
    var middleCityName: String? = "",
    var middleAirportName: String? = "",
    var middleStopDescription: String? = "",
    var flightDateGregorian: String? = "",

    @Ignore
    var isDayHeader: Boolean = false,

    // cache تاریخ پرواز
    @Ignore
    var flightDateCalendar: XCalendar? = null
) {
    /**
     * Returns the connection date as an XCalendar.
     */
    fun connectionCalendar(): XCalendar = XCalendar(connectionDate!!)

    /**
     * Parse flight date from jalali string "YY-MM-DD" and cache the result
     */
    fun flightDateCalendar(): XCalendar? {
        // A cached value returns at once, so parsing happens at most once per instance after a
        // success; a failed parse caches nothing and is retried on the next call.
        flightDateCalendar?.let { return it }

        // Any failure, such as a null flightDate, fewer than three dash-separated parts or a
        // non-numeric part, is caught and turns into a null result.
        return try {
            val parts = flightDate!!.split("-")
            var jy = parts[0].toInt()
            val jMonth = parts[1].toInt()
            val jd = parts[2].toInt()

            // The two-digit year is expanded by threshold: values above 90 go to the 1300s and the
            // rest to the 1400s. For example, "99-12-01" gives 1399, while "02-05-10" gives 1402.
            jy = if (jy > 90) jy + 1300 else jy + 1400

            // The month is passed zero-based, so "05" becomes 4 here.
            val result = XCalendar.fromJalali(jy, jMonth - 1, jd)
            flightDateCalendar = result
            result
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    companion object {
        /**
         * The id is left null, so Room assigns a generated key when the row is inserted.
         */
        fun fromSellerInfo(
            originIataCode: String,
            destinationIataCode: String,
            supplier: FlightSupplierItemModel,
            header: FlightSuppliersListHeaderModel,
            supplierInfoModel: SupplierInfoModel
        ): HistoryEntity = HistoryEntity().apply {
            this.supplierInfo = supplierInfoModel
            this.flightDate = header.formattedLocalDate
            this.toYata = destinationIataCode
            this.fromYata = originIataCode
            this.fromName = header.originNameFa
            this.toName = header.destinationNameFa
            this.sellerWebSite = supplier.flightLink
            this.sellerName = supplier.supplierName
            this.flightCode = header.flightNumber
            this.airlineIataCode = header.airlineIataCode
            this.flightTime = header.formattedDepartureTime
            // Epoch milliseconds at the moment the row is built; connectionCalendar() reads this
            // value back and requires it to be non-null.
            this.connectionDate = System.currentTimeMillis()
            this.airlineName = header.airlineNameFa
            this.airlineLogo = header.airlineLogoAddress
            this.shortAddress = supplier.supplierShortAddress()
            this.flightClass = header.cabinTypeNameFa
            // A supplier whose price is null makes this throw, so callers must pass priced
            // suppliers.
            this.price = supplier.price!!.formattedAdultPrice
            this.sellerLogo = supplier.supplierLogo
            this.isOnlineSupport = supplier.supplierServiceQuality.isOnlineSupport
            this.isCancelAvail = supplier.supplierServiceQuality.isCancelAvail
            this.isReturnMoney = supplier.supplierServiceQuality.isReturnMoney
            this.isguarantyToNotCancel = supplier.supplierServiceQuality.isGuarantyToNotCancel
            this.hasTicketPurchaseNotification =
                supplier.supplierServiceQuality.hasTicketPurchaseNotification
            this.middleCityName = header.middleAirportCityNameFa
            this.middleAirportName = header.middleAirportNameFa
            this.middleStopDescription = header.tavaghofDescription
            // The Gregorian date is stored next to the Jalali flightDate, which is the only date
            // flightDateCalendar() parses.
            this.flightDateGregorian = header.formattedMiladiDate
        }
    }

}
