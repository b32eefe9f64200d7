// Stand-in for androidx.compose.foundation.layout's Kotlin API for the program's Kotlin files: Row,
// Column, Box and Spacer run their content at once (Compose measures and places nothing here); the
// modifiers are the Java side's (dx3, mc5, t12); Arrangement spaces children on paper only.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Named(val name: String) : HorizontalOrVertical

    data class SpacedAligned(val space: Dp, val rtlMirror: Boolean, val alignment: Any?) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space, true, null)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = SpacedAligned(space, true, alignment)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = SpacedAligned(space, false, alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(unnamed.t12(weight, fill))
    /**
     * Returns the modifier unchanged, so a child's vertical alignment is dropped; Compose adds an
     * element overriding the Row's verticalAlignment for that child.
     */
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(unnamed.t12(weight, fill))
    /**
     * Likewise drops the child's horizontal alignment, which Compose applies over the Column's
     * horizontalAlignment.
     */
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
    /**
     * Unchanged here; Compose places the child by this alignment within the Box.
     */
    fun Modifier.align(alignment: Alignment): Modifier = this
    /**
     * Returns the modifier unchanged; Compose sizes the child to the Box after measuring the other
     * children.
     */
    fun Modifier.matchParentSize(): Modifier = this
}

object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope
object BoxScopeInstance : BoxScope

inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    RowScopeInstance.content()
}

inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    ColumnScopeInstance.content()
}

inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    BoxScopeInstance.content()
}

fun Box(modifier: Modifier) {
}

fun Spacer(modifier: Modifier) {
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = unnamed.dx3.g(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = unnamed.dx3.c(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = unnamed.dx3.e(this, fraction)
fun Modifier.width(width: Dp): Modifier = unnamed.dx3.r(this, width.value)
fun Modifier.height(height: Dp): Modifier = unnamed.dx3.i(this, height.value)
fun Modifier.size(size: Dp): Modifier = unnamed.dx3.n(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = unnamed.dx3.o(this, width.value, height.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    unnamed.dx3.k(this, min.value, max.value, 0)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    unnamed.dx3.s(this, min.value, max.value)
fun Modifier.padding(all: Dp): Modifier = unnamed.mc5.g(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    unnamed.mc5.h(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    unnamed.mc5.j(this, start.value, top.value, end.value, bottom.value)
