package unnamed

/** The node a drag is tracked on; the origin is the position it starts from for a target. */
open class TrackingNode {
    open fun originFor(target: TrackTarget, position: Long): Long = position
}
