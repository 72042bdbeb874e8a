package com.valriren.hoteles.datasource.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.valriren.hoteles.models.AuthUser

@Dao
interface AuthUserDao {
    /**
     * Load the logged in user.
     */
    @Query("SELECT * FROM auth_user LIMIT 1")
    fun getCurrentUser(): LiveData<AuthUser>

    /**
     * Insert a user in the database. If the user already exists, replace it.
     *
     * @param user the user to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: AuthUser)

    /**
     * Update user in the database.
     *
     * @param user the user to be updated
     */
    @Update
    fun updateUser(user: AuthUser)

    /**
     * Delete all users.
     */
    @Query("DELETE FROM auth_user")
    fun deleteAllUser()
}
