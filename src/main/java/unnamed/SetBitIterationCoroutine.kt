/*
 * Passes items from a slot table to scope.b, chosen by source, and visits only full slots through
 * forEachFullSlot. Case 0 wraps each key and value of an f81 in gb2. Case 1 emits an f81's keys,
 * case 2 an om3's elements, and any other source the values of an s34's table.
 */
package unnamed

internal suspend fun setBitIteration(source: Int, owner: Any, scope: ct3) {
    when (source) {
        0 -> {
            val map = owner as f81
            forEachFullSlot(map.f.a) { slot ->
                val entries = map.f
                scope.b(gb2(entries.b[slot], entries.c[slot], 1))
            }
        }

        1 -> {
            val entries = (owner as f81).f
            val keys = entries.b
            forEachFullSlot(entries.a) { slot ->
                scope.b(keys[slot])
            }
        }

        2 -> {
            val set = (owner as om3).e
            val elements = set.b
            forEachFullSlot(set.a) { slot ->
                scope.b(elements[slot])
            }
        }

        else -> {
            val entries = (owner as s34).f as xg2
            val values = entries.c
            forEachFullSlot(entries.a) { slot ->
                scope.b(values[slot])
            }
        }
    }
}

// Walks the metadata groups and passes the index of every occupied slot to action.
private inline fun forEachFullSlot(metadata: LongArray, action: (Int) -> Unit) {
    val end = metadata.size - 2
    if (end < 0) return
    var index = 0
    while (true) {
        var w = metadata[index]
        // Skips a group only when all 8 metadata bytes have bit 7 set and bit 6 clear.
        if ((w.inv() shl 7 and w and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // the last group is scanned for 7 slots, the others for 8
            val bitCount = 8 - ((index - end).inv() ushr 31)
            for (b in 0 until bitCount) {
                // A byte below 128 marks a full slot, and its index is group * 8 + b, so group 2,
                // byte 3 gives 19.
                if ((w and 0xFFL) < 128L) {
                    action((index shl 3) + b)
                }
                w = w shr 8
            }
            // The shortened last group ends the walk.
            if (bitCount != 8) return
        }
        if (index == end) return
        index += 1
    }
}
