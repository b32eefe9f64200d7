package unnamed

/** The tag a cache request is made under (its code). */
class RequestTag(@JvmField val code: Int)
