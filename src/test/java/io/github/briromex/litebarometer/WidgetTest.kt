/*
 * Checks both home screen widgets end to end under Robolectric. Placing a widget runs its
 * onUpdate, which must start BarometerWidgetUpdateForegroundService. The test builds that service
 * from the recorded intent, sends one pressure reading and reads the widget's view back. One
 * reading has to make the service stop itself, and the view must show the formatted pressure and,
 * for the weather widget, its icon. It must also carry two click actions: the button starts the
 * service again and the rest of the widget opens MainActivity. Without a pressure sensor the
 * service must stop at once.
 */
package io.github.briromex.litebarometer

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.github.briromex.litebarometer.service.BarometerWidgetUpdateForegroundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's AppWidgetManager shadow creates widgets and returns the views that providers
     * pushed to them.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    /** Places a widget, runs the service that its onUpdate starts, and sends it one reading. */
    private fun placeAndRead(provider: Class<out AppWidgetProvider>, layout: Int, hPa: Float): View {
        addPressureSensor()
        // createWidget calls the provider's onUpdate for the new id, and that call is where the
        // service start must come from.
        val id = widgets.createWidget(provider, layout)
        val started = shadowOf(context).nextStartedService
        assertEquals(BarometerWidgetUpdateForegroundService::class.java.name, started.component!!.className)
        // startCommand gets no flags and start id 1. The reading is sent only afterwards, once the
        // service has been created and started and has had its chance to register a listener.
        val service = Robolectric.buildService(BarometerWidgetUpdateForegroundService::class.java, started).create().startCommand(0, 1).get()
        sendPressure(hPa)
        // That single reading must be enough for the service to finish.
        assertTrue(shadowOf(service).isStoppedBySelf)
        return widgets.getViewFor(id)
    }

    /** The button restarts the update service; a tap elsewhere opens MainActivity. */
    private fun assertClicks(view: View, button: Int, parent: Int) {
        view.requireViewById<View>(button).performClick()
        // The service intent must be the next recorded start, so no other service start may come
        // in between.
        assertEquals(BarometerWidgetUpdateForegroundService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
        view.requireViewById<View>(parent).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }

    @Test
    fun barometerWidgetShowsTheReading() {
        val view = placeAndRead(BarometerWidget::class.java, R.layout.barometer_widget, 1013.25f)
        // Same format as the barometer screen: whole hPa, then the exact value to three decimals.
        assertEquals("1013 hPa\n(1013.250 hPa)", view.requireViewById<TextView>(R.id.appwidget_text).text.toString())
        assertClicks(view, R.id.appwidget_image_button, R.id.appwidget_parent)
    }

    private fun weatherIcon(view: View) =
        shadowOf(view.requireViewById<ImageView>(R.id.appwidget_weather_icon_imageview).drawable).createdFromResId

    @Test
    fun weatherWidgetShowsTheSunFrom1013RoundedAndRainBelow() {
        // 1012.6 rounds to 1013 and must show the sun with 1013 hPa.
        val sunny = placeAndRead(BarometerWeatherWidget::class.java, R.layout.barometer_weather_widget, 1012.6f)
        assertEquals("1013 hPa", sunny.requireViewById<TextView>(R.id.appwidget_weather_text).text.toString())
        assertEquals(R.drawable.ic_weather_sun, weatherIcon(sunny))
        assertClicks(sunny, R.id.appwidget_weather_image_button, R.id.appwidget_weather_parent)

        // A second widget is placed, so its onUpdate starts the service again and a fresh service
        // instance gets the lower reading, 1012.4, which rounds to 1012 and must show rain.
        val rainy = placeAndRead(BarometerWeatherWidget::class.java, R.layout.barometer_weather_widget, 1012.4f)
        assertEquals("1012 hPa", rainy.requireViewById<TextView>(R.id.appwidget_weather_text).text.toString())
        assertEquals(R.drawable.ic_weather_rain, weatherIcon(rainy))
    }

    @Test
    fun updateServiceStopsOnADeviceWithoutAPressureSensor() {
        // No sensor is added in this test and the intent carries no extras; the service must stop
        // itself without any reading.
        val service = Robolectric.buildService(BarometerWidgetUpdateForegroundService::class.java).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
