// Stand-in for androidx.compose.ui.graphics' Kotlin API (Color, Shape, RectangleShape, Brush,
// SolidColor, StrokeCap, asImageBitmap) for the program's Kotlin files. Color is a value class over
// the packed long the Java side uses (see fj0, u66), as an unsigned long like Compose's.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = unnamed.fj0.c(value.toLong())
    val red: Float get() = unnamed.fj0.g(value.toLong())
    val green: Float get() = unnamed.fj0.f(value.toLong())
    val blue: Float get() = unnamed.fj0.d(value.toLong())

    fun copy(alpha: Float = this.alpha): Color = Color(unnamed.fj0.b(alpha, value.toLong()).toULong())

    override fun toString(): String = unnamed.fj0.h(value.toLong())

    companion object {
        val Black = Color(unnamed.fj0.b.toULong())
        val White = Color(unnamed.fj0.e.toULong())
        val Gray = Color(unnamed.fj0.c.toULong())
        val Red = Color(unnamed.u66.d(0xFFFF0000L).toULong())
        val Transparent = Color(unnamed.fj0.i.toULong())
        val Unspecified = Color(unnamed.fj0.j.toULong())
    }
}

fun Color(color: Long): Color = Color(unnamed.u66.d(color).toULong())
fun Color(color: Int): Color = Color(unnamed.u66.c(color).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(
    unnamed.u66.c(
        Math.round(alpha * 255f) shl 24 or (Math.round(red * 255f) shl 16) or (Math.round(green * 255f) shl 8)
            or Math.round(blue * 255f)
    ).toULong()
)

fun Color.toArgb(): Int = (value shr 32).toInt()

typealias Shape = unnamed.ar1

val RectangleShape: Shape get() = unnamed.gd5.a

abstract class Brush

class SolidColor(val value: Color) : Brush()

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = unnamed.np(this)
