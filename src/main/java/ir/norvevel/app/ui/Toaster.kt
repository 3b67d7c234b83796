/*
 * Shows a short message in the app's custom toast layout. Every overload ends in the
 * context-and-string version, and the overloads without a context use SepehrApp.instance, which
 * must already be set.
 */
package ir.norvevel.app.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.databinding.ToastLayoutBinding

/**
 * Toasts shown in the app's own toast layout.
 */
object Toaster {

    @JvmStatic
    fun toast(message: Int) = toast(SepehrApp.instance!!, message)

    @JvmStatic
    fun toast(message: String) = toast(SepehrApp.instance!!, message)

    @JvmStatic
    fun toast(context: Context, message: Int) = toast(context, context.getString(message))

    @JvmStatic
    @JvmOverloads
    fun toast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        // The layout is inflated with the caller's context, while the toast itself is bound to the
        // application context.
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(context))
        binding.toastTV.text = message
        val toast = Toast(context.applicationContext)
        toast.duration = duration
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.show()
    }
}
