/*
 * Room access for the stored login: an insert whose empId matches an existing row replaces it, and
 * userData reads one row.
 */
package com.telderen.erdeb.commons.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LoginDao {

    /** Login DAO Functions */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userData: UserData):Long

    @get:Query("SELECT * FROM UserData limit 1")
    val userData: UserData
}
