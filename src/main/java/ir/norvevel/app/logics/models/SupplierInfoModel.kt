/*
 * Holds a supplier's profile as read from JSON by Gson and turns its email and phone entries into
 * contact items for the seller info screen. The getters each build one `SellerContactItemData`
 * from the email field or from a filtered pass over `phoneNumberList`. Each returns null when no
 * entry qualifies, so a caller shows only the items it gets back. `equals` and `hashCode` are
 * written by hand so the phone array is compared by content rather than by reference.
 */
package ir.norvevel.app.logics.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import ir.norvevel.app.R
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactItemActions
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactItemData
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactTitleValue
import ir.norvevel.app.utils.StringUtil

/**
 * Each property binds to the JSON key named in its `SerializedName`, and every one is nullable, so
 * a key absent from the payload leaves its property null.
 */
data class SupplierInfoModel(
    @SerializedName("PostalAddress")
    val postalAddress: String?,

    @SerializedName("IsSepehrRecommendation")
    val isSepehrRecommendation: Boolean?,

    @SerializedName("HasResponsiveWebsite")
    val hasResponsiveWebsite: Boolean?,

    @SerializedName("City")
    val city: String?,

    @SerializedName("Fax")
    val fax: String?,

    @SerializedName("Email")
    val email: String?,

    @SerializedName("PostalCode")
    val postalCode: String?,

    @SerializedName("About")
    val about: String?,

    @SerializedName("LicenseA")
    val licenseA: String?,

    @SerializedName("LicenseB")
    val licenseB: String?,

    @SerializedName("LicenseP")
    val licenseP: String?,

    @SerializedName("TradeName")
    val tradeName: String?,

    @SerializedName("PhoneNumberList")
    val phoneNumberList: Array<SupplierContactInfoModel>?,

    @SerializedName("TicketReceivingLink")
    val ticketReceivingLink: String?,

    @SerializedName("TicketCancellingLink")
    val ticketCancellingLink: String?,

    @SerializedName("TicketRefundingLink")
    val ticketRefundingLink: String?,

    @SerializedName("CoverAddress")
    val coverAddress: String? = null,

    @SerializedName("SocialMediaLink")
    val socialMediaLink: String? = null,

    @SerializedName("WhatsAppLink")
    val whatsAppLink: String? = null
) {
    companion object {
        /**
         * Any exception thrown while parsing, such as malformed JSON, is caught, and the caller
         * gets null instead of a crash.
         */
        fun fromJson(json: String): SupplierInfoModel? {
            return try {
                Gson().fromJson(json, SupplierInfoModel::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * A null or empty email gives null. Otherwise the email is the single contact, labelled with
     * the same string as the item title.
     */
    fun getEmailContactData(): SellerContactItemData? {
        @Suppress("IfThenToElvis")
        return if (email?.isNotEmpty() == true) {
            SellerContactItemData(
                icon = R.drawable.ic_email_primary_dark_24dp,
                title = StringUtil.fromId(R.string.email),
                action = SellerContactItemActions.EMAIL,
                contact = listOf(
                    SellerContactTitleValue(
                        title = StringUtil.fromId(R.string.email),
                        value = email
                    )
                )
            )
        } else null
    }

    /**
     * Both null and zero-length arrays count as having no phone numbers. Every phone-based getter
     * calls this first, and the `!!` that follows relies on it.
     */
    private fun hasPhoneNumberList(): Boolean {
        @Suppress("RedundantIf")
        if (phoneNumberList == null || phoneNumberList.isEmpty()) {
            return false
        }

        return true
    }

    /**
     * Collects the entries flagged as mobile that have a number, using each entry's own title as
     * its label, and tags the item with the SMS action.
     */
    fun getSMSContactData(): SellerContactItemData? {
        if (!hasPhoneNumberList()) {
            return null
        }

        val data = mutableListOf<SellerContactTitleValue>()
        // The check above is a separate call, so the compiler cannot smart-cast the property,
        // hence the `!!`.
        phoneNumberList!!.forEach {
            // A null isMobilePhoneNumber counts as false, as an absent one does. Mobile entries
            // feed both SMS and mobile items.
            if (it.isMobilePhoneNumber == true && !it.number.isNullOrEmpty()) {
                data.add(SellerContactTitleValue(it.title, it.number))
            }
        }

        // A non-empty list whose entries all fail the filter still yields null, so the screen
        // never shows an item with no contacts.
        if (data.isEmpty()) {
            return null
        }

        return SellerContactItemData(
            icon = R.drawable.ic_sms_dark_primary_24dp,
            title = StringUtil.fromId(R.string.sms),
            action = SellerContactItemActions.SMS,
            contact = data
        )
    }

    /**
     * Any entry with a non-empty `telegramLink` qualifies, whatever its mobile flag or number, and
     * the link becomes the value.
     */
    fun getTelegramContactData(): SellerContactItemData? {
        if (!hasPhoneNumberList()) {
            return null
        }

        val data = mutableListOf<SellerContactTitleValue>()
        phoneNumberList!!.forEach {
            if (!it.telegramLink.isNullOrEmpty()) {
                data.add(SellerContactTitleValue(it.title, it.telegramLink))
            }
        }

        if (data.isEmpty()) {
            return null
        }

        return SellerContactItemData(
            icon = R.drawable.ic_telegram_primary_24dp,
            title = StringUtil.fromId(R.string.telegram),
            action = SellerContactItemActions.TELEGRAM,
            contact = data
        )
    }

    /**
     * Landline filter: `!= true` lets both false and null flags through. For entries A(mobile
     * true, number set), B(mobile null, number set) and C(number empty, telegram set), this
     * returns only B. The SMS and mobile getters return A, and the telegram getter returns C.
     */
    fun getPhoneContactData(): SellerContactItemData? {
        if (!hasPhoneNumberList()) {
            return null
        }

        val data = mutableListOf<SellerContactTitleValue>()
        phoneNumberList!!.forEach {
            if (it.isMobilePhoneNumber != true && !it.number.isNullOrEmpty()) {
                data.add(SellerContactTitleValue(it.title, it.number))
            }
        }

        if (data.isEmpty()) {
            return null
        }

        return SellerContactItemData(
            icon = R.drawable.ic_call_primary_24dp,
            title = StringUtil.fromId(R.string.telephone),
            action = SellerContactItemActions.CALL,
            contact = data
        )
    }

    /**
     * Uses the same filter as the SMS getter but gives the CALL action, so the same numbers appear
     * under both a call item and an SMS item.
     */
    fun getMobileContactData(): SellerContactItemData? {
        if (!hasPhoneNumberList()) {
            return null
        }

        val data = mutableListOf<SellerContactTitleValue>()
        phoneNumberList!!.forEach {
            if (it.isMobilePhoneNumber == true && !it.number.isNullOrEmpty()) {
                data.add(SellerContactTitleValue(it.title, it.number))
            }
        }

        if (data.isEmpty()) {
            return null
        }

        return SellerContactItemData(
            icon = R.drawable.ic_mobile_primary_24dp,
            title = StringUtil.fromId(R.string.mobile),
            action = SellerContactItemActions.CALL,
            contact = data
        )
    }

    /**
     * Overrides the data-class `equals`, which would compare the array field by reference. The
     * remaining fields are compared with `==`, which is null-aware.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SupplierInfoModel

        if (postalAddress != other.postalAddress) return false
        if (isSepehrRecommendation != other.isSepehrRecommendation) return false
        if (hasResponsiveWebsite != other.hasResponsiveWebsite) return false
        if (city != other.city) return false
        if (fax != other.fax) return false
        if (email != other.email) return false
        if (postalCode != other.postalCode) return false
        if (about != other.about) return false
        if (licenseA != other.licenseA) return false
        if (licenseB != other.licenseB) return false
        if (licenseP != other.licenseP) return false
        if (tradeName != other.tradeName) return false
        // Two null arrays are equal, and one null array never equals a non-null one. Otherwise the
        // elements are compared pairwise, in order, with their own `equals`.
        if (phoneNumberList != null) {
            if (other.phoneNumberList == null) return false
            if (!phoneNumberList.contentEquals(other.phoneNumberList)) return false
        } else if (other.phoneNumberList != null) return false
        if (ticketReceivingLink != other.ticketReceivingLink) return false
        if (ticketCancellingLink != other.ticketCancellingLink) return false
        if (ticketRefundingLink != other.ticketRefundingLink) return false
        if (coverAddress != other.coverAddress) return false
        if (socialMediaLink != other.socialMediaLink) return false
        if (whatsAppLink != other.whatsAppLink) return false

        return true
    }

    /**
     * Mirrors `equals` field for field, using `contentHashCode` for the array, so equal objects
     * get equal hashes. Each null field adds 0 before the running total is multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = postalAddress?.hashCode() ?: 0
        result = 31 * result + (isSepehrRecommendation?.hashCode() ?: 0)
        result = 31 * result + (hasResponsiveWebsite?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (fax?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (about?.hashCode() ?: 0)
        result = 31 * result + (licenseA?.hashCode() ?: 0)
        result = 31 * result + (licenseB?.hashCode() ?: 0)
        result = 31 * result + (licenseP?.hashCode() ?: 0)
        result = 31 * result + (tradeName?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberList?.contentHashCode() ?: 0)
        result = 31 * result + (ticketReceivingLink?.hashCode() ?: 0)
        result = 31 * result + (ticketCancellingLink?.hashCode() ?: 0)
        result = 31 * result + (ticketRefundingLink?.hashCode() ?: 0)
        result = 31 * result + (coverAddress?.hashCode() ?: 0)
        result = 31 * result + (socialMediaLink?.hashCode() ?: 0)
        result = 31 * result + (whatsAppLink?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes the fields back under their `SerializedName` keys. By default Gson leaves null fields
     * out, so the output can be shorter than the input it was read from.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
