/*
 * Injects its fields from the application's Dagger component, then passes the home header image
 * value stored in PreferencesUtil to ImageLoader for the layout's image view.
 */
package ir.norvevel.app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ir.norvevel.app.SepehrApp
import ir.norvevel.app.databinding.ActivityTestBinding
import ir.norvevel.app.db.AppDatabase
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.app.utils.PreferencesUtil
import javax.inject.Inject

/**
 * Developer test screen: loads the stored home header image into its image view.
 */
class TestActivity : AppCompatActivity() {

    @Inject
    lateinit var mDb: AppDatabase

    @Inject
    lateinit var mPreferences: PreferencesUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before mPreferences is read below, because a lateinit field throws until it is
        // injected.
        SepehrApp.instance!!.daggerComponent.inject(this)
        val binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImageLoader.load(mPreferences.getHomeHeaderImage(), binding.svgImageView)
    }
}
