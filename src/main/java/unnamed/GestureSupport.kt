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
 * move over them: CacheRegistry.CACHE, where the Symbols palette writes its window
 * bounds (DispatchFunction kind 6, under the map's lock), read under that lock as the loop's Rects.
 */
object HitRegions {
    val regions: Map<Any, Rect>
        get() = synchronized(CacheRegistry.CACHE) {
            (CacheRegistry.CACHE as Map<*, *>).entries.associate { (name, bounds) ->
                val rect = bounds as RectF2
                name as Any to Rect(rect.left, rect.top, rect.right, rect.bottom)
            }
        }
}

/** The cached realtime zoom setting under the name the gesture loop reads it by (see ZoomSettings). */
object PalettePrefs {
    var realtimeZoom: Boolean?
        get() = ZoomSettings.realtimeZoom
        set(value) {
            ZoomSettings.realtimeZoom = value
        }
}
