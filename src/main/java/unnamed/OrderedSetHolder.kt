// The insertion-ordered set emitIndexed (IndexedValueEmitter.kt) walks: its elements, one link
// entry per slot (the next slot's index in bits 31..61) and the first slot; Int.MAX_VALUE ends
// the chain. Nothing builds one.
package unnamed

class OrderedSlots(
    @JvmField val elements: Array<Any?>,
    @JvmField val links: LongArray,
    @JvmField val head: Int,
)

class OrderedSetHolder(@JvmField var state: OrderedSlots)
