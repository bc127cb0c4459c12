/*
 * Checks the readings storage and the history screen. One test calls the DAO directly for insert,
 * exact-text find, update and delete. The others store readings with the current-pressure screen's
 * FAB, then open the history and read its list rows, chart points, a chart tap and the delete
 * button. tearDown calls closeDatabase after each test.
 */
package io.github.briromex.litebarometer

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import io.github.briromex.litebarometer.fragment.BarometerListAdapter
import io.github.briromex.litebarometer.room.database.BarometerDB
import io.github.briromex.litebarometer.room.entity.BarometerDBEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val dao get() = BarometerDB.getInstance(RuntimeEnvironment.getApplication()).barometerDBDao()

    @After
    fun tearDown() = closeDatabase()

    @Test
    fun storageInsertsFindsUpdatesAndDeletes() {
        dao.insert(BarometerDBEntity(0, "1000", "1000.5", "2026/12/01 10:00:00", "1796000000", ""))
        dao.insert(BarometerDBEntity(0, "1013", "1013.25", "2026/12/01 11:00:00", "1796003600", ""))
        val all = dao.getAll()
        // Ids 1 and 2 show that an _id of 0 lets SQLite number the rows, starting from 1 in an
        // empty table.
        assertEquals(listOf(1, 2), all.map { it.id })
        assertEquals(listOf(all[1]), dao.find("1013.25"))
        // Exact text only: the same value written otherwise is another value.
        assertEquals(emptyList<BarometerDBEntity>(), dao.find("1013.250"))
        // update finds the row by its _id, so a copy with the same id overwrites it.
        dao.update(all[0].copy(setting = "note"))
        assertEquals("note", dao.getAll()[0].setting)
        dao.delete(all[0])
        assertEquals(listOf(all[1]), dao.getAll())
    }

    /**
     * Binds each position into a fresh holder by hand, so rows can be read without a layout pass,
     * and returns each row's value_float text.
     */
    private fun rows(activity: MainActivity): List<String> {
        val list = activity.requireViewById<RecyclerView>(R.id.fragment_barometer_list_recyclerview)
        val adapter = list.adapter as BarometerListAdapter
        return (0 until adapter.itemCount).map {
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, it)
            holder.itemView.requireViewById<TextView>(R.id.adapter_barometer_value_float_textview).text.toString()
        }
    }

    /** Records each reading with the FAB of the current-pressure screen, then opens the history. */
    private fun recordAndOpenHistory(vararg readings: Float): MainActivity {
        addPressureSensor()
        val barometer = openScreen(R.id.bottom_nav_barometer)
        for (hPa in readings) {
            sendPressure(hPa)
            // Each tap stores the reading the screen last received, so the reading must be sent
            // before the click.
            barometer.requireViewById<View>(R.id.fab).performClick()
        }
        return openScreen(R.id.bottom_nav_history)
    }

    @Test
    fun recordedReadingsAreListedNewestFirstAndCharted() {
        val activity = recordAndOpenHistory(1000.5f, 1013.25f)
        assertEquals(listOf("(1013.25 hPa)", "(1000.5 hPa)"), rows(activity))
        // The second row in query order holds 1013.25, stored with value 1013, its rounded hPa.
        assertEquals("1013", dao.getAll()[1].value)
        val line = activity.requireViewById<LineChart>(R.id.history_linechart).data.getDataSetByIndex(0)
        // The chart keeps recording order while the list above is reversed.
        assertEquals(listOf(1000.5f, 1013.25f), (0 until line.entryCount).map { line.getEntryForIndex(it).y })
    }

    @Test
    fun chartTapListsOnlyThatValueAndDeleteEmptiesAll() {
        val activity = recordAndOpenHistory(1000.5f, 1013.25f, 1000.5f)
        val chart = activity.requireViewById<LineChart>(R.id.history_linechart)
        // As the assertion shows, this touch selects a 1000.5 point, so both rows of that value
        // are listed and 1013.25 is left out.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(listOf("(1000.5 hPa)", "(1000.5 hPa)"), rows(activity))

        activity.requireViewById<TextView>(R.id.fragment_barometer_delete_button).performClick()
        assertEquals(emptyList<String>(), rows(activity))
        // The delete button redraws the chart through showAll as well, leaving one data set with
        // no entries.
        assertEquals(0, chart.data.getDataSetByIndex(0).entryCount)
        assertTrue(dao.getAll().isEmpty())
    }
}
