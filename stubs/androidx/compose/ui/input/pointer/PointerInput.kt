// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput and PointerInputScope for the
// program's Kotlin files. No pointer input reaches the block here, so it is only kept.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    /** Waits for pointer events: none arrive here, so it returns only by cancellation. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        kotlinx.coroutines.awaitCancellation()
}

data class PointerInputElement(val key1: Any?, val key2: Any?, val block: suspend PointerInputScope.() -> Unit) :
    unnamed.ModifierChain

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(PointerInputElement(key1, null, block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(PointerInputElement(key1, key2, block))
