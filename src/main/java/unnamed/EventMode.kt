package unnamed

/** The orientation a ChannelElement is built for; its values are unknown here, so it holds none. */
class EventMode
