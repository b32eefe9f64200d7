package unnamed

/** The action run for each value of a feature's download flow, with its request ([kind] is the merged-lambda number). */
class ji5(@JvmField val feature: ti5, @JvmField val request: hc6, @JvmField val kind: Int)
