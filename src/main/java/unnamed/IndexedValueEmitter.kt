package unnamed

internal suspend fun SequenceIterator.emitIndexed(holder: OrderedSetHolder, matcher: MatchIterator) {
    val state = holder.state
    val links = state.links
    var index = state.head
    // Int.MAX_VALUE ends the chain that starts at state.head.
    while (index != Int.MAX_VALUE) {
        // The next index is packed into bits 31..61 of the link entry
        val next = ((links[index] shr 31) and 0x7FFFFFFFL).toInt()
        matcher.current = index
        val value = holder.state.elements[index]
        yieldValue(value)
        index = next
    }
}
