/*
 * Drives the background recording screen and the record service under Robolectric. One test saves
 * a two-minute interval, starts the service from the screen's button, and checks that a reading is
 * stored at the start, another after two minutes of main-looper time, and none after stop and
 * destroy. The other checks that saving an empty field keeps the stored interval. tearDown calls
 * closeDatabase after each test.
 */
package io.github.briromex.litebarometer

import android.content.Context
import android.os.Looper
import android.widget.TextView
import io.github.briromex.litebarometer.room.database.BarometerDB
import io.github.briromex.litebarometer.service.BarometerRecordService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackgroundServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file the fragment and the service read, so a value put here reaches
     * both.
     */
    private val preferences = context.getSharedPreferences(BarometerRecordService.PREFERENCES, Context.MODE_PRIVATE)

    @After
    fun tearDown() = closeDatabase()

    private fun recorded() = BarometerDB.getInstance(context).barometerDBDao().getAll().map { it.valueFloat }

    private fun MainActivity.saveInterval(text: String) {
        requireViewById<TextView>(R.id.fragment_background_service_interval_textinput).text = text
        requireViewById<TextView>(R.id.fragment_background_service_save_button).performClick()
    }

    @Test
    fun startRecordsAtEachIntervalUntilStop() {
        addPressureSensor()
        val activity = openScreen(R.id.bottom_nav_background_service)
        activity.saveInterval("2")
        activity.requireViewById<TextView>(R.id.fragment_background_service_start_service).performClick()
        val started = shadowOf(context).nextStartedService
        // Robolectric does not run a started service by itself, so the intent captured from the
        // button is passed to buildService, and startCommand calls onStartCommand, which registers
        // for the first reading.
        val service = Robolectric.buildService(BarometerRecordService::class.java, started).create().startCommand(0, 1)
        sendPressure(1000.5f)
        assertEquals(listOf("1000.5"), recorded())

        // Advancing the main looper two minutes runs the record Runnable posted with that delay,
        // so the service registers again and the next reading is stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        sendPressure(1001.5f)
        assertEquals(listOf("1000.5", "1001.5"), recorded())

        activity.requireViewById<TextView>(R.id.fragment_background_service_stop_sevice).performClick()
        assertEquals(started.component, shadowOf(context).nextStoppedService.component)
        // The stop button only records the stop request; destroy runs onDestroy, which removes the
        // pending Runnable and the listener, so the later reading is not stored.
        service.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        sendPressure(1002.5f)
        assertEquals(listOf("1000.5", "1001.5"), recorded())
    }

    @Test
    fun emptyIntervalIsNotSaved() {
        preferences.edit().putInt(BarometerRecordService.INTERVAL, 5).apply()
        val activity = openScreen(R.id.bottom_nav_background_service)
        assertEquals("5", activity.text(R.id.fragment_background_service_interval_textinput))
        activity.saveInterval("")
        assertEquals(5, preferences.getInt(BarometerRecordService.INTERVAL, 0))
    }
}
