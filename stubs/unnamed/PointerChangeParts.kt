// Stand-in names for Compose's PointerInputChange (FrameInfo) fields as the program's Kotlin
// pointer loops read them under their obfuscated forms: b the uptime in ms, c the position
// (packed Offset), d whether the pointer is down; time the uptime (SymbolDragParts.kt has kind).
package unnamed

val FrameInfo.b: Long get() = uptimeMillis

val FrameInfo.c: Long get() = position

val FrameInfo.d: Boolean get() = pressed

/** The uptime in ms under the name the menu's pointer loop reads. */
val FrameInfo.time: Long get() = uptimeMillis
