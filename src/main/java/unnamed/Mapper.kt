package unnamed

/** The animation spec a size animation runs with (SizeUpdateContinuation); its curve is unknown here. */
open class Mapper
