/*
 * Checks under Robolectric that one pressure event reaches the barometer screen, which shows the
 * reading rounded to whole hPa and then exact to three decimals.
 */
package io.github.briromex.litebarometer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun currentPressureShowsTheReadingRoundedAndExact() {
        addPressureSensor()
        val activity = openScreen(R.id.bottom_nav_barometer)
        sendPressure(1013.25f)
        assertEquals("1013 hPa\n(1013.250 hPa)", activity.text(R.id.baromter_textview))
    }
}
