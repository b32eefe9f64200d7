// Stand-in for androidx.compose.ui.unit's Kotlin API (Dp, TextUnit, DpOffset, Density and the dp/sp
// extensions) for the program's Kotlin files. Dp and TextUnit are value classes, so on the JVM they
// are the float and the packed long the Java side uses.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString(): String = unnamed.u11.d(value)

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A text size: the unit type in the high 32 bits (sp), the value's float bits in the low 32 (see ci5). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = (packedValue and 0xFF00000000L) == unnamed.ci5.SP

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(unnamed.ci5.c(this))
val Float.sp: TextUnit get() = TextUnit(unnamed.ci5.d(this, unnamed.ci5.SP))
val Double.sp: TextUnit get() = TextUnit(unnamed.ci5.b(this))

data class DpOffset(val x: Dp, val y: Dp)

/** Density: pixels per dp and the font scale, with the conversions the Kotlin callers use. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * fontScale * density
    fun DpSize.toSize(): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width.toPx(), height.toPx())
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

data class DpSize(val width: Dp, val height: Dp)

/** A size in whole pixels: width in the high 32 bits, height in the low 32. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize(width: Int, height: Int) = IntSize(width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFFL))

/** A position in whole pixels: x in the high 32 bits, y in the low 32. */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
}

fun IntOffset(x: Int, y: Int) = IntOffset(x.toLong() shl 32 or (y.toLong() and 0xFFFFFFFFL))
