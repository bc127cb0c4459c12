package io.github.briromex.litebarometer

import android.app.Activity
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start example of the README, not one of the tests: starts the app's launcher activity under
 * Robolectric as the launcher does, with a pressure sensor that reports -Dpressure (hPa), and prints
 * what the screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        addPressureSensor()
        // The activity is taken from the launch intent rather than named, so the example follows
        // any change of launcher; the !! fails if there is none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Without -Dpressure, 1013.25 is sent; a value that is not a number throws
        // NumberFormatException.
        sendPressure(System.getProperty("pressure", "1013.25").toFloat())
        println("== ${activity.title} ==")
        println(activity.requireViewById<TextView>(R.id.baromter_textview).text)
        val bar = activity.requireViewById<BottomNavigationView>(R.id.main_activity_bottom_nav_bar).menu
        println((0 until bar.size()).joinToString(" | ") { "${bar.getItem(it).title}" })
    }
}
