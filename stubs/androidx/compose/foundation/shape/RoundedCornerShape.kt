// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape for the program's
// Kotlin files (the Java side's jk3, see kk3).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = unnamed.jk3

fun RoundedCornerShape(size: Dp): RoundedCornerShape = unnamed.kk3.b(size.value)
fun RoundedCornerShape(percent: Int): RoundedCornerShape {
    val corner = unnamed.w53(percent.toFloat())
    return unnamed.jk3(corner, corner, corner, corner)
}

val CircleShape: RoundedCornerShape get() = unnamed.kk3.a
