/*
 * Checks the offline weather screen of MainActivity: the picture and word chosen from a pressure
 * reading, and the sea-level pressure worked out from the altitude of the last known location.
 * Each test registers a pressure sensor and opens the screen through the bottom bar. It then
 * pushes readings with sendPressure, which also runs the main looper, so the views are updated
 * before the asserts.
 */
package io.github.briromex.litebarometer

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfflineWeatherTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Robolectric records which drawable resource a drawable was made from, so the icon is
     * compared by resource id.
     */
    private fun MainActivity.icon() =
        shadowOf(requireViewById<ImageView>(R.id.fragment_offline_weather_imageview).drawable).createdFromResId

    @Test
    fun weatherFollowsTheRounded1013Rule() {
        addPressureSensor()
        val activity = openScreen(R.id.bottom_nav_offline_weather)
        // 1012.6 rounds to 1013 and must show the sun. 1012.4 rounds to 1012 and must show rain,
        // so the choice follows the rounded value.
        sendPressure(1012.6f)
        assertEquals(R.drawable.ic_weather_sun, activity.icon())
        assertEquals("Sunny", activity.text(R.id.fragment_offline_weather_textview))
        assertEquals("1013 hPa", activity.text(R.id.fragment_offline_weather_textview1))
        sendPressure(1012.4f)
        assertEquals(R.drawable.ic_weather_rain, activity.icon())
        assertEquals("Rainy", activity.text(R.id.fragment_offline_weather_textview))
    }

    @Test
    fun seaLevelPressureFromTheLastKnownAltitude() {
        // The permission and a last known GPS fix at 100 m must exist before the screen opens;
        // with them, a reading of 1000 hPa is expected to show 1012 hPa at sea level.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { altitude = 100.0 }
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        addPressureSensor()
        val activity = openScreen(R.id.bottom_nav_offline_weather)
        sendPressure(1000f)
        assertEquals("1012 hPa", activity.text(R.id.fragment_offline_weather_kaimen_hosei_kiatsu_textview))
    }

    @Test
    fun withoutLocationPermissionTheAltitudeIsUnknown() {
        // No permission is granted here, so the same reading must give the unknown-altitude text
        // instead of a pressure.
        addPressureSensor()
        val activity = openScreen(R.id.bottom_nav_offline_weather)
        sendPressure(1000f)
        assertEquals("Altitude unknown", activity.text(R.id.fragment_offline_weather_kaimen_hosei_kiatsu_textview))
    }
}
