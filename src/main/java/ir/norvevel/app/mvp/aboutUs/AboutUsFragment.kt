/*
 * Shows an about screen: the layout is inflated once, and on every resume a presenter built with
 * this fragment as its view is started, while a toolbar press goes back.
 */
package ir.norvevel.app.mvp.aboutUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.norvevel.app.R
import ir.norvevel.app.ui.view.PersianTextView
import ir.norvevel.app.ui.view.SepehrToolbar
import kotlin.jvm.JvmStatic

class AboutUsFragment : Fragment(), AboutUsContract.View, SepehrToolbar.ToolbarCallback {

    private var mPresenter: AboutUsContract.Presenter? = null
    private var mView: View? = null

    companion object {
        @JvmStatic
        fun newInstance(): AboutUsFragment {
            return AboutUsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is cached, so later calls return the same view instead of inflating
        // again.
        if (mView == null)
            mView = inflater.inflate(R.layout.fragment_about_us, container, false)
        return mView
    }

    override fun onResume() {
        super.onResume()
        // The presenter is created once per fragment instance, but start runs on every resume.
        if (mPresenter == null)
            mPresenter = AboutUsPresenter(this)
        mPresenter?.start()
    }

    override fun initViews() {

        // view!! throws if this runs before onCreateView returns or after the view is destroyed.
        view!!.findViewById<SepehrToolbar>(R.id.toolbar).setListener(this)
        view!!.findViewById<PersianTextView>(R.id.versionView).text = getString(R.string.versionWithColon) + " 4.9.3 CB"
    }

    /**
     * The button value is ignored, so every toolbar button goes back.
     */
    override fun onToolbarButtonClick(button: Int) {
        activity?.onBackPressed()
    }
}
