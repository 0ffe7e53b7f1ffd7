@file:JvmName("DataConverter")

package com.gm.lanlarel.util.converter

import com.gm.lanlarel.data.model.CategoryContents
import com.google.gson.Gson

private val gson = Gson()

/** A deep copy of an item, made by a JSON round trip, so changes to the copy leave the original alone. */
fun copy(data: CategoryContents.Data): CategoryContents.Data =
    gson.fromJson(gson.toJson(data), CategoryContents.Data::class.java)

/** The list itself, or an empty list for null. */
fun <T> List<T>?.asList(): List<T> = this ?: emptyList()
