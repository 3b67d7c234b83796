/*
 * Models one horizontal-calendar day: its date, epoch timestamp, optional price, and selection and
 * loading flags.
 */
package ir.norvevel.app.components.horizontalCalendar

import android.text.TextUtils
import ir.norvevel.app.utils.xcalendar.XCalendar

data class CalendarDayModel(
    val xCalendar: XCalendar?,
    val timeStamp: Long?,
    val price: String?,
    val isMinPrice: Boolean?,
    var isSelected: Boolean,
    var dataIsLoaded: Boolean
){

    constructor(): this(null,null,null,null,false,false)

    /**
     * Throws on a null calendar, and also sets a hyphen-joined Jalali year-month-day date.
     */
    constructor(xCalendar: XCalendar?): this(xCalendar,xCalendar!!.calendar.epoch,null,null,false,false){
        convertedDate=xCalendar!!.getCalendar(XCalendar.JalaliType).getYYYYMMDD("-")
    }

    /**
     * Declared outside the primary constructor, so equals, hashCode and copy ignore it.
     */
    var convertedDate:String?=null


    /**
     * False when price is null or empty.
     */
    fun hasPrice(): Boolean {
        return !TextUtils.isEmpty(price)
    }
}
