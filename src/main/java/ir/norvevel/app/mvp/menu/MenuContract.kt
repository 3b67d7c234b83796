/*
 * Pairs a menu view, which receives submenu items and shows a checkup, with a presenter that
 * drives it.
 */
package ir.norvevel.app.mvp.menu

import ir.norvevel.app.mvp.menu.components.SubMenuItem

interface MenuContract {

    interface MenuView {
        fun initViews(adsSubItems: ArrayList<SubMenuItem>)
        fun showCheckup()
    }

    interface MenuPresenter {
        fun attachToView(view: MenuView)
        fun onVersionNameClick()
    }
}
