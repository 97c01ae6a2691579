package com.velrovan.darbybible

import android.content.Context
import android.content.SharedPreferences

/**
 * The running application, bound by MainActivity. View models may be handed an earlier Application object
 * (the view-model factory keeps the first one it sees, and each test run starts a new application).
 */
@JvmField var app: Context? = null

/** The app's settings (theme, colours, font, home choice, onboarding done, token): one preferences file. */
fun Context.settings(): SharedPreferences = (app ?: applicationContext).getSharedPreferences("settings", Context.MODE_PRIVATE)
