package com.velrovan.darbybible.commonUI

import android.net.Uri

/** Encodes a value that goes into a navigation route ('/', '?', '&', spaces, JSON); [stringDecode] undoes it. */
fun stringEncode(value: String?): String = Uri.encode(value ?: "")

fun stringDecode(value: String?): String = Uri.decode(value ?: "")
