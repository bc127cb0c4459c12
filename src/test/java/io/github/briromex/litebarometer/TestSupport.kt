package io.github.briromex.litebarometer

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.github.briromex.litebarometer.room.database.BarometerDB
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

// What the tests share: Robolectric's pressure sensor, MainActivity's screens, a fresh database.

private val sensorManager get() = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)!!

/**
 * Until this is called, getDefaultSensor gives null for pressure, so add it before the screen or
 * service looks it up.
 */
fun addPressureSensor() = shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE))

/** One reading to every registered listener, then what it posted is run. */
fun sendPressure(hPa: Float) {
    val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)
    shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(hPa)).setTimestamp(1).build())
    // Listeners may post their work to the main looper; idling runs it so the views show the
    // reading on return.
    shadowOf(Looper.getMainLooper()).idle()
}

/** MainActivity started as the launcher starts it, with the bottom bar's item chosen. */
fun openScreen(itemId: Int): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Setting the id acts like a tap on that item and fires the bar's listener.
    activity.requireViewById<BottomNavigationView>(R.id.main_activity_bottom_nav_bar).selectedItemId = itemId
    // Runs what the selection posted, so the chosen screen is shown on return.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

fun MainActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

/** The app keeps one database, while Robolectric gives each test a new application. */
fun closeDatabase() {
    // Found by name at run time, so renaming the field breaks this only when the tests run, not
    // when they compile.
    val instance = BarometerDB::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (instance.get(null) as BarometerDB?)?.close()
    // Cleared so no closed instance is left for the next test's application.
    instance.set(null, null)
}
