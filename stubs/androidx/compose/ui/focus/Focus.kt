// Stand-in for androidx.compose.ui.focus's Kotlin API (FocusRequester, FocusState, focusRequester,
// onFocusChanged) for the program's Kotlin files. No focus system runs here: nothing gains focus.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester : unnamed.ContentBuffer() {
    fun requestFocus() {
    }

    fun freeFocus(): Boolean = false
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

data class FocusRequesterElement(val focusRequester: FocusRequester) : unnamed.ModifierChain

data class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : unnamed.ModifierChain

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(FocusChangedElement(onFocusChanged))
