package ir.norvevel.app.mvp.sellerInfo.components

/**
 * What choosing one of a contact item's values starts.
 */
enum class SellerContactItemActions { SOCIAL_MEDIA, EMAIL, SMS, TELEGRAM, WHATSAPP, CALL }
