package ir.norvevel.app.mvp.sellerInfo.components

import java.io.Serializable

/**
 * One way to contact a seller (e-mail, SMS, call...) with the values to choose from.
 */
data class SellerContactItemData(
        val icon: Int,
        val title: String,
        val action: SellerContactItemActions,
        val contact: List<SellerContactTitleValue>
) : Serializable
