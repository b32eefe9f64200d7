package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * A zoom band dragged on the canvas (the zoom tool): where it started and where it is now; for a
 * realtime band, the zoom and offset at its start and whether it has moved.
 */
class ZoomBand(val start: Offset, val realtime: Boolean) {
    var current: Offset = start
    var startZoom: Double = 0.0
    var startOffset: Offset = Offset.Zero
    var moved: Boolean = false
}

/** The kind of the press held on the canvas (from the engine's phone points), 0 when none. */
object HeldPress {
    @JvmField
    var kind: Int = 0
}

/**
 * The screen rectangles of overlays that take presses themselves, so the canvas does not start a
 * move over them; read under its own lock. Nothing here adds to it: the first commit's likely writer,
 * DispatchFunction kind 6 (a palette's window bounds into CacheRegistry.CACHE), is built by nothing.
 */
object HitRegions {
    @JvmField
    val regions: MutableMap<Any, Rect> = HashMap()
}

/** The cached realtime zoom setting under the name the gesture loop reads it by (see ZoomSettings). */
object PalettePrefs {
    var realtimeZoom: Boolean?
        get() = ZoomSettings.realtimeZoom
        set(value) {
            ZoomSettings.realtimeZoom = value
        }
}
