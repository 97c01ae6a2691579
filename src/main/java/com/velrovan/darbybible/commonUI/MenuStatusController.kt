package com.velrovan.darbybible.commonUI

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a screen's menu (Home's book and chapter picker) is open. */
class MenuStatusController {
    var isOpen by mutableStateOf(false)
}
