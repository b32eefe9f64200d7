package unnamed

/** The modifier element ChannelKt.createChannel builds from its arguments, kept as given. */
class ChannelElement<T>(
    @JvmField val source: ChannelValues<T>,
    @JvmField val orientation: EventMode,
    @JvmField val isBuffered: Boolean,
    @JvmField val isConflated: Boolean,
    @JvmField val predicate: ChannelPredicate<T>,
) : ChannelModifier<T>
