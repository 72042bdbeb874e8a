package com.valriren.hoteles.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicles")
data class Vehicle(
        @PrimaryKey(autoGenerate = false) val id: Int,
        val plaque: String,
        val picture: String,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var bearing: Float?= null)
