/*
 * Room database with only the UserData table, schema version 1, reached through LoginDao.
 */
package com.telderen.erdeb.commons.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [UserData::class], version = 1,exportSchema = false)
abstract class LoginDb : RoomDatabase() {
    abstract fun loginDao(): LoginDao
}
