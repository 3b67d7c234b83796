/*
 * Registers itself as the shared instance, is injected by the application's Dagger component, and
 * then inflates the home layout. Injection needs SepehrApp.onCreate to have run first, or the !!
 * throws.
 */
package ir.norvevel.app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.databinding.ActivityHomeBinding

/**
 * Hosts the navigation graph in R.id.fragmentHolder, where FragmentPresenter puts its screens too.
 */
class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before injection and layout, so it is non-null while they run; nothing here resets
        // it when the activity is destroyed.
        instance = this
        SepehrApp.instance!!.daggerComponent.inject(this)
        setContentView(ActivityHomeBinding.inflate(layoutInflater).root)
    }

    // The older screens call these on the activity. The current layout has no back or menu
    // button, title or filter bar of its own (each screen has its toolbar), so they change nothing.
    fun hideBackButton() {}

    fun showMenuButton() {}

    fun updateTitle(title: String) {}

    fun hideFilters() {}

    fun showFilters() {}

    companion object {
        /** The activity created last; the older screens reach it through getInstance(). */
        @JvmStatic
        var instance: HomeActivity? = null
    }
}
