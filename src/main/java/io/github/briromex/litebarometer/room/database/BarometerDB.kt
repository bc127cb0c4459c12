package io.github.briromex.litebarometer.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import io.github.briromex.litebarometer.room.dao.BarometerDBDao
import io.github.briromex.litebarometer.room.entity.BarometerDBEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The readings database; Room finds its BarometerDB_Impl by name. */
@Database(entities = [BarometerDBEntity::class], version = 1, exportSchema = false)
abstract class BarometerDB : RoomDatabase() {
    abstract fun barometerDBDao(): BarometerDBDao

    companion object {
        /**
         * Volatile so that a thread reading outside the lock sees the built database, not a
         * half-set field.
         */
        @Volatile
        private var instance: BarometerDB? = null

        /** The one database of the app. Each query is short, so they run on the calling thread. */
        fun getInstance(context: Context): BarometerDB = instance ?: synchronized(this) {
            // The application context is used so that the one database does not keep an activity
            // alive.
            instance ?: Room.databaseBuilder(context.applicationContext, BarometerDB::class.java, "barometer_db")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }

        /**
         * Stores one reading: value the rounded hPa, value_float the exact reading as a chart point's
         * value gives it back, create_at the local date and time, unix the epoch seconds.
         */
        fun record(context: Context, hPa: Float) {
            // Example: 1013.25f at 1796003600123 ms stores "1013", "1013.25" and "1796003600". An
            // id of 0 lets SQLite number the row.
            val now = System.currentTimeMillis()
            val createAt = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(Date(now))
            getInstance(context).barometerDBDao().insert(
                BarometerDBEntity(0, Math.round(hPa).toString(), hPa.toString(), createAt, (now / 1000).toString(), "")
            )
        }
    }
}
