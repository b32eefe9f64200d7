package unnamed

object TextFieldSupport {
    /** The Boolean a flag state holds. */
    @JvmStatic
    fun getFlag(flag: dh2): Boolean = flag.value as Boolean
}
