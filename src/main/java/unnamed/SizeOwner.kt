package unnamed

/**
 * What SizeUpdateContinuation animates: a primary and a secondary runner (either may be absent)
 * and the spec to use unless the default one is asked for.
 */
class SizeOwner(
    @JvmField var primaryRunner: AnimationRunner?,
    @JvmField var secondaryRunner: AnimationRunner?,
    @JvmField var spec: Mapper,
    @JvmField var useDefaultSpec: Boolean,
)
