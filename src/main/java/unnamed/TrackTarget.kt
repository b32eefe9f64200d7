package unnamed

/** What a tracked drag moves. */
open class TrackTarget
