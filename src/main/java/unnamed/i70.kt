package unnamed

/** The scope a surface callback runs in: the surface state and the coroutine scope it was started from. */
class i70(@JvmField val state: ep, @JvmField val scope: ut0)
