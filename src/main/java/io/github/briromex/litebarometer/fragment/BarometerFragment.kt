/*
 * Shows the live pressure while the screen is in the foreground and lets the user store the latest
 * reading. The listener is registered in onResume and removed in onPause, so readings arrive only
 * while the screen is visible. hPa keeps the latest value between events, and the FAB passes it to
 * BarometerDB.record.
 */
package io.github.briromex.litebarometer.fragment

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.briromex.litebarometer.databinding.FragmentBarometerLayoutBinding
import io.github.briromex.litebarometer.room.database.BarometerDB

/** The current pressure, read while the screen is shown; the FAB records the reading shown. */
class BarometerFragment : Fragment(), SensorEventListener {
    private lateinit var binding: FragmentBarometerLayoutBinding
    private lateinit var sensorManager: SensorManager
    /**
     * Null until the first sensor event, so a FAB tap before any reading stores nothing.
     */
    private var hPa: Float? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBarometerLayoutBinding.inflate(inflater, container, false)
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        binding.fab.setOnClickListener { hPa?.let { BarometerDB.record(requireContext(), it) } }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On a device without a pressure sensor getDefaultSensor gives null, no events arrive, and
        // hPa stays null.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    /** Shown as the barometer widget shows it: rounded, and to three decimals. */
    override fun onSensorChanged(sensorEvent: SensorEvent) {
        hPa = sensorEvent.values[0]
        // A reading of 1013.4567 shows as 1013 hPa over (1013.457 hPa); format uses the default
        // locale, so the decimal sign may be a comma.
        binding.baromterTextview.text = "${Math.round(sensorEvent.values[0])} hPa\n(${"%.3f".format(sensorEvent.values[0])} hPa)"
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
