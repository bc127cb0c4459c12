/*
 * Guesses the weather from the live pressure and corrects the pressure to sea level with the
 * altitude of the last GPS fix. The altitude is read when the screen resumes and again when the
 * permission prompt answers, and each sensor event uses whatever value is held then. Without
 * permission, without a cached fix, or with a fix lacking altitude, it stays null and the
 * sea-level line shows the unknown-altitude text.
 */
package io.github.briromex.litebarometer.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.github.briromex.litebarometer.R
import io.github.briromex.litebarometer.databinding.FragmentOfflineWeatherBinding

/** The weather guessed from the pressure, and the pressure corrected to sea level. */
class OfflineWeatherFragment : Fragment(), SensorEventListener {
    private lateinit var binding: FragmentOfflineWeatherBinding
    private lateinit var sensorManager: SensorManager
    private var altitude: Double? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOfflineWeatherBinding.inflate(inflater, container, false)
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (!hasLocationPermission()) {
            // Asked from onCreateView, so the prompt can return each time the view is rebuilt
            // while permission is missing; onRequestPermissionsResult does not look at the request
            // code 1.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        altitude = lastAltitude()
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Read again whether or not permission was granted; lastAltitude checks it itself and
        // gives null when refused.
        altitude = lastAltitude()
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** The altitude of the last known location, or null while none is known. */
    private fun lastAltitude(): Double? {
        if (!hasLocationPermission()) {
            return null
        }
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getLastKnownLocation gives only a cached fix, or null, and never waits for a new one;
        // hasAltitude drops fixes whose altitude is unset.
        return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.takeIf { it.hasAltitude() }?.altitude
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // The unrounded value feeds the sea-level formula: at 500 m, 955 hPa becomes 955 / (1 -
        // 500 / 44330) ^ 5.255, about 955 / 0.9421, shown as 1014 hPa.
        val pressure = sensorEvent.values[0]
        // Math.round on a Float rounds halves up, so 1012.5 becomes 1013 and counts as sunny,
        // while 1012.49 becomes 1012 and rainy.
        val hPa = Math.round(pressure)
        binding.fragmentOfflineWeatherTextview1.text = "$hPa hPa"
        // The widget service's rule: 1013 hPa or more, once rounded, is fair weather.
        val sunny = hPa >= 1013
        binding.fragmentOfflineWeatherImageview.setImageResource(if (sunny) R.drawable.ic_weather_sun else R.drawable.ic_weather_rain)
        binding.fragmentOfflineWeatherTextview.setText(if (sunny) R.string.sunny else R.string.rainy)
        // p0 = p / (1 - h / 44330) ^ 5.255, the inverse of SensorManager.getAltitude.
        binding.fragmentOfflineWeatherKaimenHoseiKiatsuTextview.text =
            altitude?.let { "${Math.round(pressure / Math.pow(1 - it / 44330, 5.255))} hPa" } ?: getString(R.string.altitude_unknown)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
