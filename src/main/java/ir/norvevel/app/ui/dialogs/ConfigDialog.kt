/*
 * Developer dialog that reads and writes PreferencesUtil values. It fills its fields from the
 * stored base URL and proxy, saves a proxy and turns forced proxy use on or off, saves the base
 * URL on leaving, subscribes to FCM topics, and fetches the server's version info. Injection in
 * onCreate has to happen before onViewCreated reads mPreferences. Version requests are held in
 * mDisposable, which is cleared with the view.
 */
package ir.norvevel.app.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.disposables.CompositeDisposable
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.activities.TestActivity
import ir.norvevel.app.databinding.DialogConfigBinding
import ir.norvevel.app.extentions.ioScheduler
import ir.norvevel.app.logics.webservice.SepehrApiManager
import ir.norvevel.app.ui.Toaster
import ir.norvevel.app.utils.PreferencesUtil
import javax.inject.Inject

/**
 * Developer settings: the API base URL, an HTTP proxy (SepehrApiManager uses it while it is
 * forced), FCM topics, the remote version and the test screen.
 */
class ConfigDialog : DialogFragment() {

    @Inject
    lateinit var mPreferences: PreferencesUtil

    private lateinit var binding: DialogConfigBinding
    private val mDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SepehrApp.instance!!.daggerComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogConfigBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseURLInput.setText(mPreferences.apiBaseUrl)
        binding.proxyIpEt.setText(mPreferences.getProxyIP())
        // A stored port of 0 or less leaves the field empty instead of showing "0".
        if (mPreferences.getProxyPort() > 0) binding.proxyPortEt.setText(mPreferences.getProxyPort().toString())
        showProxyStatus()
        // No change-log screen is reachable from here.
        binding.enterToChanges.visibility = View.GONE

        binding.applyProxyConfigButton.setOnClickListener {
            // Any text is stored, even an empty IP. A port that is not a whole number, such as
            // "80a", is stored as 0, and the proxy is forced on either way.
            mPreferences.setProxyIP(binding.proxyIpEt.text.toString().trim())
            mPreferences.setProxyPort(binding.proxyPortEt.text.toString().trim().toIntOrNull() ?: 0)
            mPreferences.setForceToUseProxy(true)
            showProxyStatus()
        }
        binding.noProxyConfigButton.setOnClickListener {
            // Only the force flag is cleared. The IP and port stay stored and refill the fields
            // next time.
            mPreferences.setForceToUseProxy(false)
            showProxyStatus()
        }
        binding.enterToAppButton.setOnClickListener {
            val url = binding.baseURLInput.text.toString().trim()
            // An empty field keeps the stored base URL, and the dialog closes either way.
            if (url.isNotEmpty()) mPreferences.setApiBaseURl(url)
            dismiss()
        }
        binding.enterToTestButton.setOnClickListener {
            startActivity(Intent(requireContext(), TestActivity::class.java))
        }
        binding.subscribeToTopicButton.setOnClickListener { topic(true) }
        binding.unsubscribeToTopicButton.setOnClickListener { topic(false) }
        binding.fetchRemoteConfigDataButton.setOnClickListener { fetchRemoteVersion() }
    }

    /**
     * Reads back from preferences, not from the fields, so it shows what was actually saved. For
     * example, a port typed as "80a" shows as ":0".
     */
    private fun showProxyStatus() {
        binding.proxySettingStatus.text = if (mPreferences.isForceToUseProxy())
            "Proxy: " + mPreferences.getProxyIP() + ":" + mPreferences.getProxyPort()
        else
            "No proxy"
    }

    private fun topic(subscribe: Boolean) {
        val topic = binding.fcmTopicInput.text.toString().trim()
        // An empty topic does nothing and shows no toast.
        if (topic.isEmpty()) return
        try {
            if (subscribe) FirebaseMessaging.getInstance().subscribeToTopic(topic)
            else FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            // The toast follows the return of the FCM call, which only starts the work. Exceptions
            // thrown during that call go to the catch below.
            Toaster.toast(requireContext(), (if (subscribe) "Subscribed: " else "Unsubscribed: ") + topic)
        } catch (e: Exception) {
            Toaster.toast(requireContext(), "FCM: " + e.message)
        }
    }

    private fun fetchRemoteVersion() {
        // Each fetch builds a new SepehrApiManager. Results and errors are written straight into
        // the bound views.
        mDisposable.add(SepehrApiManager().api.getAppVersion()
            .ioScheduler()
            .subscribe({
                binding.remoteAppVersion.text = "Version: " + it.AppVersion
                binding.remoteDescription.text = it.VersionDescription
                binding.remoteIsForceUpdate.text = "Force: " + it.ForceUserToDownloadNewVersion
            }, {
                binding.remoteAppVersion.text = "Error: " + it.message
            }))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes pending requests so their callbacks never touch a destroyed binding, yet
        // it leaves mDisposable usable if the view is created again.
        mDisposable.clear()
    }
}
