/*
 * Room builds each annotated method into SQL against barometer_db; delete and update match a row
 * by its _id primary key, and getAll has no ORDER BY, so its row order is whatever SQLite returns.
 */
package io.github.briromex.litebarometer.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.github.briromex.litebarometer.room.entity.BarometerDBEntity

@Dao
interface BarometerDBDao {
    @Insert
    fun insert(barometerDBEntity: BarometerDBEntity)

    @Delete
    fun delete(barometerDBEntity: BarometerDBEntity)

    @Update
    fun update(barometerDBEntity: BarometerDBEntity)

    @Query("SELECT * FROM barometer_db")
    fun getAll(): List<BarometerDBEntity>

    /** 小数点まで同じ値のデータだけ */
    @Query("SELECT * FROM barometer_db WHERE VALUE_FLOAT = :valueFloat")
    fun find(valueFloat: String?): List<BarometerDBEntity>
}
