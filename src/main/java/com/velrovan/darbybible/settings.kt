package com.velrovan.darbybible

import android.content.Context
import android.content.SharedPreferences

/** The app's settings (theme, colours, font, home choice, onboarding done, token): one preferences file. */
fun Context.settings(): SharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE)
