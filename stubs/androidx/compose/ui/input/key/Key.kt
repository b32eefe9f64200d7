// Stand-in for androidx.compose.ui.input.key's Kotlin API (Key, KeyEvent, KeyEventType,
// Modifier.onKeyEvent) for the program's Kotlin files. Key is a value class over the long the Java
// side uses (see unnamed.KeyCode); the window's key events reach the handlers through ComposeHost.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val Enter = Key(unnamed.KeyCode.KEY_ENTER)
        val NumPadEnter = Key(unnamed.KeyCode.KEY_NUMPAD_ENTER)
        val Escape = Key(unnamed.KeyCode.KEY_ESCAPE)
        val Tab = Key(unnamed.KeyCode.TAB)
        val Backspace = Key(unnamed.KeyCode.KEY_BACKSPACE)
        val Delete = Key(unnamed.KeyCode.KEY_DELETE)
        val DirectionUp = Key(unnamed.KeyCode.KEY_UP)
        val DirectionDown = Key(unnamed.KeyCode.KEY_DOWN)
        val DirectionLeft = Key(unnamed.KeyCode.KEY_LEFT)
        val DirectionRight = Key(unnamed.KeyCode.KEY_RIGHT)
    }
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode.toLong() shl 32)

val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

val KeyEvent.isCtrlPressed: Boolean get() = nativeKeyEvent.isCtrlPressed
val KeyEvent.isShiftPressed: Boolean get() = nativeKeyEvent.isShiftPressed
val KeyEvent.isMetaPressed: Boolean get() = nativeKeyEvent.isMetaPressed
val KeyEvent.isAltPressed: Boolean get() = nativeKeyEvent.isAltPressed

// The element is the Java side's dz1; the host hands a handler the platform event in a KeyEventHolder.
private fun fromHolder(handler: (KeyEvent) -> Boolean): (unnamed.KeyEventHolder) -> Boolean = { handler(KeyEvent(it.event)) }

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = then(unnamed.dz1(fromHolder(onKeyEvent), null))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = then(unnamed.dz1(null, fromHolder(onPreviewKeyEvent)))
