/*
 * Keeps one memoized horizontal offset from a line layout, or a running sum of a float transform's
 * outputs; the constructor used decides which, and each method casts target to the type it needs.
 */
package unnamed

/** Caches the last horizontal offset measured on a [LineLayout], or sums the results of a [FloatTransform]. */
class LineOffsetCache {
  val target: Any
  var cachedOffset = 0f
  /**
   * Starts at -1, which no non-negative lineIndex can produce, so the first lookup measures.
   */
  var cachedKey = -1

  constructor(layout: LineLayout) {
    this.target = layout
  }

  constructor(key: Int, target: FloatTransform) {
    this.target = target
    this.cachedKey = key
  }

  fun measureOffset(lineIndex: Int, startOrEnd: Boolean, usePrimary: Boolean, approximate: Boolean): Float {
    val layout = target as LineLayout
    val atLineEdge = if (startOrEnd) {
      val lineNum = LayoutBundleHelper.adjustedLineForOffset(layout.layout, lineIndex, startOrEnd)
      val lineStart = layout.layout.getLineStart(lineNum)
      val lineEnd = layout.lineEnd(lineNum)
      lineIndex == lineStart || lineIndex == lineEnd
    } else {
      false
    }

    val cacheSlot = when {
      approximate -> if (atLineEdge) 0 else 1
      atLineEdge -> 2
      else -> 3
    }

    // Four slots per line keep keys distinct: lineIndex 10, approximate, not at an edge gives
    // 10*4+1 = 41.
    val cacheLookupKey = lineIndex * 4 + cacheSlot
    if (cachedKey == cacheLookupKey) {
      return cachedOffset
    }

    val result = if (approximate) layout.approximateOffset(lineIndex, startOrEnd)
                 else layout.preciseOffset(lineIndex, startOrEnd)

    // Only primary lookups replace the single cached entry.
    if (usePrimary) {
      cachedKey = cacheLookupKey
      cachedOffset = result
    }
    return result
  }

  suspend fun addValue(arg: Float) {
    val transform = target as FloatTransform
    val resolved = transform.invoke(arg)
    cachedOffset += resolved
  }
}
