package ir.norvevel

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * The text read as HTML.
 */
fun String.ofHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
