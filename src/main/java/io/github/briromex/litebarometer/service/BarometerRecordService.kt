package io.github.briromex.litebarometer.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import io.github.briromex.litebarometer.R
import io.github.briromex.litebarometer.room.database.BarometerDB

/**
 * Background recording: a foreground service that records one reading at its start and again every
 * saved interval, until it is stopped.
 */
class BarometerRecordService : Service(), SensorEventListener {
    /**
     * On the main looper, record and its sensor callback both run on the main thread.
     * removeCallbacks finds record by this same instance.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Lazy, because getSystemService needs a context, which a Service only has after construction.
     */
    private val sensorManager by lazy { getSystemService(SENSOR_SERVICE) as SensorManager }

    /** Registers for one reading; onSensorChanged stores it and schedules the next. */
    private val record = Runnable {
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = "barometer_record_service"
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(id, getString(R.string.barometer_record_service_name), NotificationManager.IMPORTANCE_MIN)
            )
            Notification.Builder(this, id)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        builder.setContentTitle(getString(R.string.barometer_record_service_name))
            .setContentText(getString(R.string.barometer_record_service_working))
            .setSmallIcon(R.drawable.icon)
        // After startForegroundService, the service must call startForeground promptly. The
        // notification id is 2.
        startForeground(2, builder.build())
        // A second start begins the schedule anew instead of adding another.
        handler.removeCallbacks(record)
        sensorManager.unregisterListener(this)
        record.run()
        // The system does not restart the service after killing it; a new start is needed.
        return START_NOT_STICKY
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // Unregistered first so that each round stores only one reading.
        sensorManager.unregisterListener(this)
        BarometerDB.record(this, sensorEvent.values[0])
        val minutes = getSharedPreferences(PREFERENCES, MODE_PRIVATE).getInt(INTERVAL, DEFAULT_INTERVAL)
        // Long arithmetic: 15 minutes gives 900000 ms, and large intervals cannot overflow an Int.
        handler.postDelayed(record, minutes * 60_000L)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onDestroy() {
        // No pending round and no listener remain, so nothing is recorded after a stop.
        handler.removeCallbacks(record)
        sensorManager.unregisterListener(this)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** The preferences file and key of the interval in minutes, which the screen saves. */
        const val PREFERENCES = "setting"
        const val INTERVAL = "interval"
        const val DEFAULT_INTERVAL = 15
    }
}
