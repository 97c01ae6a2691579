package com.velrovan.darbybible.commonUI

import android.content.Context
import com.google.gson.Gson

/** Reads one of the app's bundled JSON files (src/main/assets) into T. */
inline fun <reified T> Context.assetJson(name: String): T = assets.open(name).reader().use { Gson().fromJson(it, T::class.java) }
