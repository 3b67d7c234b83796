/*
 * Presenters have one entry point, start, which the fragments shown call once their views are
 * built.
 */
package ir.norvevel.app.mvp

interface BasePresenter {
    fun start()
}
