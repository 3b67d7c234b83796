package ir.norvevel.app.mvp.sellerInfo.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One after-sale option row: icon, title and description; marked when the seller offers it.
 */
data class SellerOptionData(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val description: Int,
        var marked: Boolean
)
