package unnamed

object DefaultMappers {
    /** The spec used when the owner asks for the default one. */
    @JvmField
    val DEFAULT: Mapper = Mapper()
}
