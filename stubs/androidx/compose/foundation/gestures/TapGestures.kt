// Stand-in for androidx.compose.foundation.gestures' tap detection and awaitFirstDown for the
// program's Kotlin files. No pointer input reaches a pointerInput block here, so they never return.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend (Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    kotlinx.coroutines.awaitCancellation()
}
