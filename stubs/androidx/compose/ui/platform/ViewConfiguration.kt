// Stand-in for androidx.compose.ui.platform.ViewConfiguration (timeouts and slop of touch input) for
// the program's Kotlin files, with Android's defaults.
package androidx.compose.ui.platform

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float
    val minimumTouchTargetSize: DpSize get() = DpSize(48.dp, 48.dp)
}
