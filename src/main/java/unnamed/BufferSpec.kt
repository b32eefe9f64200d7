package unnamed

/** A channel spec holding up to [capacity] values (ChannelKt.buffered). */
class BufferSpec(@JvmField val capacity: Int)
