package unnamed

/**
 * One step of a recorded stroke as pathRecorder reports it: [type] 0 starts the stroke, 1 moves it,
 * 2 ends it; [x] and [y] are the pointer position and [width] and [height] the area's size, all in
 * dp; [time] is the event's uptime in seconds.
 */
class StrokeEvent(
    val type: Int,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val time: Double,
)
