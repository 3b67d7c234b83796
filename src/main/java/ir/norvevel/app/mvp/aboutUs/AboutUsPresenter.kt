/*
 * Starting does nothing but ask the view to set up its widgets.
 */
package ir.norvevel.app.mvp.aboutUs

class AboutUsPresenter(private val mView: AboutUsContract.View) : AboutUsContract.Presenter {

    override fun start() {
        mView.initViews()
    }
}
