/*
 * Case 0 returns ao3.b's result; cases 1, 2 and any other source call methods on node.V and return
 * Unit.
 */
package unnamed

internal suspend fun delayedRequest(source: Int, node: fo3, amount: Long): Any? {
    when (source) {
        0 -> {
            return ao3.b(node.V, amount)
        }

        1 -> {
            node.V.g(hh2.UserInput, eo3(amount, null))
        }

        2 -> {
            node.V.c(amount, true)
        }

        else -> {
            node.V.c(amount, false)
        }
    }
    return Unit
}
