/*
 * Writes the facts that need no server straight into the binding once, in onCreate. The
 * server-backed rows arrive later through the CheckupContract.View callbacks, which a
 * CheckupPresenter calls; the presenter is created here with this activity as its view. Each
 * callback only puts a fixed prefix before the text it gets and shows it. The presenter is started
 * as the last step of onCreate and stopped in onDestroy, so its requests live only as long as the
 * screen. The priced-calendar switch writes its preference as soon as it is toggled.
 */
package ir.norvevel.app.activities

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import ir.norvevel.app.BuildConfig
import ir.norvevel.app.R
import ir.norvevel.app.activities.mvp.CheckupContract
import ir.norvevel.app.activities.mvp.CheckupPresenter
import ir.norvevel.app.databinding.ActivityCheckupBinding
import ir.norvevel.app.ui.dialogs.ConfigDialog
import ir.norvevel.app.ui.view.SepehrToolbar
import ir.norvevel.app.utils.PreferencesUtil
import java.util.TimeZone

/**
 * The developer checkup, opened by six taps on the menu's version name: app version, device, client
 * IP, VPN, time zone, base URL presets and an airports check. The toolbar's end button opens the
 * ConfigDialog.
 */
class CheckupActivity : AppCompatActivity(), CheckupContract.View, SepehrToolbar.ToolbarCallback {

    private lateinit var binding: ActivityCheckupBinding
    private lateinit var mPresenter: CheckupContract.Presenter

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setListener(this)
        binding.toolbar.setTitle(R.string.checkup)
        binding.appVersionView.text = "Version: " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")"
        binding.deviceInfoView.text = "Device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
        binding.hasVpnView.text = "VPN: " + hasVpn()
        binding.defaultZoneView.text = "Time zone: " + TimeZone.getDefault().id
        // Reading ANDROID_ID is what the HardwareIds lint check flags, hence the suppression on
        // onCreate.
        binding.userIdView.text = "Device id: " + Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // The home's date row opens the priced calendar while this is on.
        binding.togglePricedCalendarView.isChecked = PreferencesUtil.instance.isPricedCalendarEnabled
        // The listener is attached after the stored value is applied to isChecked, so showing the
        // current state does not write it back.
        binding.togglePricedCalendarView.setOnCheckedChangeListener { _, checked -> PreferencesUtil.instance.isPricedCalendarEnabled = checked }

        // Created after the binding is ready because start() calls showBaseUrl at once, which
        // writes into binding.
        mPresenter = CheckupPresenter(this)
        binding.base360Button.setOnClickListener { mPresenter.onBaseUrlPresetClick(CheckupPresenter.BASE_URL_360) }
        binding.baseAeroButton.setOnClickListener { mPresenter.onBaseUrlPresetClick(CheckupPresenter.BASE_URL_AERO) }
        binding.checkAirportsButtonView.setOnClickListener { mPresenter.onCheckAirportsClick() }
        mPresenter.start()
    }

    private fun hasVpn(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as no VPN; a network whose capabilities are null also gives
        // false through the == true check.
        val network = manager.activeNetwork ?: return false
        return manager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the presenter disposes its pending requests, so a late response cannot write
        // into this destroyed activity's views.
        mPresenter.stop()
    }

    override fun showBaseUrl(url: String) {
        binding.baseUrlView.text = "Base URL: $url"
    }

    override fun showIp(ip: String) {
        binding.ipResultView.text = "IP: $ip"
    }

    override fun showAirportsResult(result: String) {
        binding.airportsErrorView.text = result
    }

    override fun onToolbarButtonClick(button: Int) {
        // Any button value other than END_BUTTON closes the screen.
        if (button == SepehrToolbar.END_BUTTON) {
            ConfigDialog().show(supportFragmentManager, "ConfigDialog")
        } else {
            finish()
        }
    }
}
