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
        SepehrApp.instance!!.daggerComponent.inject(this)
        setContentView(ActivityHomeBinding.inflate(layoutInflater).root)
    }
}
