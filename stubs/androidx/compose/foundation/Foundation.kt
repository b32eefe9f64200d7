// Stand-in for androidx.compose.foundation's Kotlin API for the program's Kotlin files: background,
// border, clickable, hoverable and verticalScroll modifiers (the Java side's lv4, it5), Canvas and
// Image (which draw nothing here) and ScrollState.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = unnamed.lv4.a(this, color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    unnamed.it5.a(this, width.value, color.value.toLong(), shape)

/** A click target; no input reaches it here, so onClick is only kept. */
data class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val onClick: () -> Unit) : unnamed.ModifierChain

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClickLabel, onClick))

data class HoverableElement(val interactionSource: MutableInteractionSource, val enabled: Boolean) : unnamed.ModifierChain

fun Modifier.hoverable(interactionSource: MutableInteractionSource, enabled: Boolean = true): Modifier =
    then(HoverableElement(interactionSource, enabled))

/** The scroll position in px; nothing scrolls here, so it stays where it is set. */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    var maxValue: Int = 0
        private set

    fun scrollTo(value: Int) {
        this.value = value.coerceIn(0, maxValue)
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
}

fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
}
