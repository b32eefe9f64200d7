package unnamed

/** The scope a tracking block receives its input events in. */
interface InputEventScope
