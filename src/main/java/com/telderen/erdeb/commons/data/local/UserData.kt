/*
 * Room entity for a login session; a null empId lets Room generate the key on insert.
 */
package com.telderen.erdeb.commons.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserData(
        @PrimaryKey(autoGenerate = true)
        var empId: Int?,
        val token: String,
        val empUserName: String,
        val empFullName: String,
        val empEmail: String,
        val expiresAt: String
)
