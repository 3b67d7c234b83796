/*
 * Builds the contact rows of a supplier's info screen from its model. Social media and WhatsApp go
 * through the link helper below, and the other kinds come from the model's own functions. Callers
 * can drop the null results to list only the kinds the supplier has.
 */
package ir.norvevel.app.extentions

import ir.norvevel.app.R
import ir.norvevel.app.logics.models.SupplierInfoModel
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactItemActions
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactItemData
import ir.norvevel.app.mvp.sellerInfo.components.SellerContactTitleValue
import ir.norvevel.app.utils.StringUtil

/*
 * The contact items of a supplier, one function per kind; each is null when the supplier has no
 * value of that kind.
 */

fun getSocialMediaContactData(model: SupplierInfoModel): SellerContactItemData? =
        linkContactData(model.socialMediaLink, R.drawable.ic_social_primary_24dp, R.string.socialMedia, SellerContactItemActions.SOCIAL_MEDIA)

fun getEmailContactData(model: SupplierInfoModel): SellerContactItemData? = model.getEmailContactData()

fun getSMSContactData(model: SupplierInfoModel): SellerContactItemData? = model.getSMSContactData()

fun getTelegramContactData(model: SupplierInfoModel): SellerContactItemData? = model.getTelegramContactData()

fun getWhatsAppContactData(model: SupplierInfoModel): SellerContactItemData? =
        linkContactData(model.whatsAppLink, R.drawable.ic_whatsapp_primary_24dp, R.string.whatsApp, SellerContactItemActions.WHATSAPP)

fun getMobileContactData(model: SupplierInfoModel): SellerContactItemData? = model.getMobileContactData()

fun getPhoneContactData(model: SupplierInfoModel): SellerContactItemData? = model.getPhoneContactData()

/**
 * Turns one link into a row with a single contact entry. The row title and the entry label both
 * come from the same string resource, and the link is the value. A null or empty link gives no
 * row, so a missing kind never shows as a blank entry.
 */
private fun linkContactData(link: String?, icon: Int, title: Int, action: SellerContactItemActions): SellerContactItemData? {
    if (link.isNullOrEmpty()) return null
    return SellerContactItemData(
            icon = icon,
            title = StringUtil.fromId(title),
            action = action,
            contact = listOf(SellerContactTitleValue(StringUtil.fromId(title), link))
    )
}
