/*
 * Holds one contact entry of nullable values: a title, a number, a telegram link, and a flag
 * marking the number as mobile, false by default.
 */
package ir.norvevel.app.logics.models

import com.google.gson.annotations.SerializedName

data class SupplierContactInfoModel(
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Number")
        val number: String? = null,
        @SerializedName("TelegramLink")
        val telegramLink: String? = null,
        @SerializedName("IsMobilePhoneNumber")
        val isMobilePhoneNumber: Boolean? = false,
)
