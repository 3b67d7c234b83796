/*
 * A view that sets up its own widgets is paired with a presenter whose start triggers that setup.
 */
package ir.norvevel.app.mvp.aboutUs

interface AboutUsContract {

    interface View {
        fun initViews()
    }

    interface Presenter {
        fun start()
    }
}
