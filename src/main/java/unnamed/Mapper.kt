package unnamed

/** The animation spec a size animation runs with (SizeUpdateContinuation); its curve is not in the first commit. */
open class Mapper
