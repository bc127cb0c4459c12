package io.github.briromex.litebarometer.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** barometer_db の 1 行。id が 0 なら SQLite が番号を振る */
@Entity(tableName = "barometer_db")
data class BarometerDBEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Int,
    @ColumnInfo(name = "value") val value: String?,
    @ColumnInfo(name = "value_float") val valueFloat: String?,
    @ColumnInfo(name = "create_at") val createAt: String?,
    @ColumnInfo(name = "unix") val unixTime: String?,
    @ColumnInfo(name = "setting") val setting: String?
)
