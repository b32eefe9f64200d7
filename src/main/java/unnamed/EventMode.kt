package unnamed

/** The orientation a ChannelElement is built for; its values are not in the first commit. */
class EventMode
