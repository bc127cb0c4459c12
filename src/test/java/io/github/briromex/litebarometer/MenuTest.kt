/*
 * Drives MainActivity's options menu under Robolectric and checks which activity each item starts
 * and what that screen then shows. openFromMenu opens the main screen with a pressure sensor
 * present and selects the item. It then takes the intent that Robolectric recorded instead of
 * launching it, and builds the named activity from that same intent. The about test clicks each
 * link button and expects a view intent for its page, while the licence test looks for the licence
 * name in the text.
 */
package io.github.briromex.litebarometer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import io.github.briromex.litebarometer.activity.KonoAppActivity
import io.github.briromex.litebarometer.activity.LicenceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /** Chooses the options menu item of MainActivity and starts the screen that it asked for. */
    private fun <T : Activity> openFromMenu(itemId: Int, screen: Class<T>): T {
        // Registered before the activity is built, so MainActivity finds a pressure sensor when it
        // is created.
        addPressureSensor()
        val main = openScreen(R.id.bottom_nav_barometer)
        // A true result means the activity handled the item itself.
        assertTrue(main.onOptionsItemSelected(RoboMenuItem(itemId)))
        // nextStartedActivity takes the oldest recorded start off Robolectric's queue, so each
        // call sees a different intent.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun aboutShowsTheVersionAndOpensEachPage() {
        val about = openFromMenu(R.id.main_menu_kono_app, KonoAppActivity::class.java)
        assertEquals("2.1.0", about.requireViewById<TextView>(R.id.kono_app_ver_textview).text.toString())
        val pages = mapOf(
            R.id.kono_app_github to "https://github.com/briromex",
            R.id.kono_app_mastodon to "https://mastodon.social/@briromex",
            R.id.kono_app_twitter to "https://twitter.com/briromex"
        )
        // Each click must start exactly one ACTION_VIEW intent, because every pass consumes one
        // recorded start; a button that starts nothing leaves null here and the test fails.
        for ((button, page) in pages) {
            about.requireViewById<TextView>(button).performClick()
            val intent = shadowOf(about).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(page), intent.data)
        }
    }

    @Test
    fun licenceShowsTheLibrariesLicence() {
        val licence = openFromMenu(R.id.main_menu_licence, LicenceActivity::class.java)
        assertTrue(licence.requireViewById<TextView>(R.id.licence_textview).text.contains("Apache License, Version 2.0"))
    }
}
