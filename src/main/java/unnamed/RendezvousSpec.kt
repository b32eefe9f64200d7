package unnamed

/** The shared channel spec with no buffer (ChannelKt.rendezvous). */
class RendezvousSpec
