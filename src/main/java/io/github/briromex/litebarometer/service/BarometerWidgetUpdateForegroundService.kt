/*
 * Takes one barometric pressure reading in a short-lived foreground service and shows it on two
 * home-screen widgets. onStartCommand posts a minimal-importance notification and calls
 * startForeground, then updateWidget registers a listener on the first pressure sensor. The first
 * sensor event formats the reading, updates both widgets, unregisters the listener and stops the
 * service. If the device has no pressure sensor, the service stops at once. The service holds no
 * fields, and the listener object lives only until its first event.
 */
package io.github.briromex.litebarometer.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.IBinder
import io.github.briromex.litebarometer.BarometerWeatherWidget
import io.github.briromex.litebarometer.BarometerWidget
import io.github.briromex.litebarometer.R

/**
 * フォアグラウンドサービス。
 * */
class BarometerWidgetUpdateForegroundService : Service() {

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // フォアグラウンドサービスへ
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // On API 26 and above the builder needs a channel id, and the channel is created only when
        // the lookup returns null, so later starts reuse it.
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8/Oreo からは通知チャンネル必須
            val id = "barometer_widget_update_foreground_service"
            // チャンネル生成済みか
            val notificationChannel = notificationManager.getNotificationChannel(id)
            if (notificationChannel == null) {
                val channel = NotificationChannel(
                    id,
                    getString(R.string.barometer_widget_update_service_name),
                    NotificationManager.IMPORTANCE_MIN
                )
                notificationManager.createNotificationChannel(channel)
            }
            // Notification
            Notification.Builder(this, id)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }.apply {
            setContentTitle(getString(R.string.barometer_widget_update_service_name))
            setContentText(getString(R.string.barometer_widget_update_service_working))
            setSmallIcon(R.drawable.icon)
        }.build()
        // The notification is shown and the service promoted before any sensor work starts,
        // because the reading arrives later and asynchronously.
        startForeground(1, notification)
        // 気圧センサーを使う。今の気圧を取得する
        updateWidget()
        // サービス再起動しない
        return START_NOT_STICKY
    }

    /** ウィジェットを更新する */
    private fun updateWidget() {
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // 一番最初の気圧センサーを使う
        val sensorList = sensorManager.getSensorList(Sensor.TYPE_PRESSURE)
        // 気圧センサーが無い端末ではサービスを終わる
        if (sensorList.isEmpty()) {
            // The early return skips listener registration, so no widget is updated on devices
            // without a pressure sensor.
            stopSelf()
            return
        }
        // Only sensorList[0] is used, and onStartCommand returns before this listener has fired.
        sensorManager.registerListener(object : SensorEventListener {
            // Example: 1012.6 becomes "1013 hPa" with "(1012.600 hPa)" below it and the sun icon.
            // The listener then removes itself and stops the service, so each start handles one
            // event.
            override fun onSensorChanged(sensorEvent: SensorEvent) {
                // 四捨五入
                val hPa = Math.round(sensorEvent.values[0])
                // 小数点以下 3 位まで表示
                val float = "%.3f".format(sensorEvent.values[0])
                // テキスト作成
                val text = """
                    $hPa hPa
                    ($float hPa)
                    """.trimIndent()
                // 天気ウィジェットのテキスト作成
                val weatherText = "$hPa hPa"
                // 気圧が 1013 以上ならお天気のアイコン変える
                val weatherImage = when {
                    // The threshold tests the rounded value, so 1012.5 rounds to 1013 (sun) and
                    // 1012.4 rounds to 1012 (rain).
                    hPa >= 1013 -> R.drawable.ic_weather_sun
                    else -> R.drawable.ic_weather_rain
                }
                // ウィジェットを更新
                BarometerWidget.updateWidget(this@BarometerWidgetUpdateForegroundService, text)
                BarometerWeatherWidget.updateAppWidget(
                    this@BarometerWidgetUpdateForegroundService,
                    weatherImage,
                    weatherText
                )
                // 登録解除
                sensorManager.unregisterListener(this)
                // サービスも殺す
                stopSelf()
            }

            // Accuracy changes are ignored, and a reading of any accuracy is used.
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
                // 省略
            }
        }, sensorList[0], SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Returning null means the service cannot be bound and can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
