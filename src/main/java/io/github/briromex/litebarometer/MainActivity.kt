/*
 * Hosts the app's four screens as fragments in one container and opens the about and licence
 * activities from the options menu. Each bottom bar tap builds a fresh fragment and replaces
 * whatever the container holds, so a screen keeps no state across switches. The current-pressure
 * screen is shown on first creation and is also the fallback for any item id not matched.
 */
package io.github.briromex.litebarometer

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.github.briromex.litebarometer.activity.KonoAppActivity
import io.github.briromex.litebarometer.activity.LicenceActivity
import io.github.briromex.litebarometer.databinding.ActivityMainBinding
import io.github.briromex.litebarometer.fragment.BackgroundServiceFragment
import io.github.briromex.litebarometer.fragment.BarometerFragment
import io.github.briromex.litebarometer.fragment.BarometerListFragment
import io.github.briromex.litebarometer.fragment.OfflineWeatherFragment

/** The launcher screen: the bottom bar switches the screens shown above it. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainActivityBottomNavBar.setOnNavigationItemSelectedListener {
            showFragment(
                when (it.itemId) {
                    R.id.bottom_nav_history -> BarometerListFragment()
                    R.id.bottom_nav_background_service -> BackgroundServiceFragment()
                    R.id.bottom_nav_offline_weather -> OfflineWeatherFragment()
                    else -> BarometerFragment()
                }
            )
            // Returning true lets the bar show the tapped item as selected; a new fragment is
            // built even when the tapped item is the one already shown.
            true
        }
        // After a restart the fragment manager brings back the screen that was shown.
        if (savedInstanceState == null) {
            showFragment(BarometerFragment())
        }
    }

    /**
     * Replace leaves at most one fragment in the container, so the screen being left gets its
     * onPause and drops its sensor listener.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_activity_fragment_linearlayout, fragment)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the two menu items are handled; any other item goes to the superclass, whose result
        // is returned unchanged.
        when (item.itemId) {
            R.id.main_menu_kono_app -> startActivity(Intent(this, KonoAppActivity::class.java))
            R.id.main_menu_licence -> startActivity(Intent(this, LicenceActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
