package ir.norvevel.app.mvp.sellerInfo.components

import java.io.Serializable

/**
 * One contact value (number, address or link) with its label.
 */
data class SellerContactTitleValue(val title: String?, val value: String) : Serializable
