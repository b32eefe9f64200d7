/*
 * Calls target.e() once, whatever source is.
 */
package unnamed

internal suspend fun poll(source: Int, target: nd3) {
    when (source) {
        0 -> {
            target.e()
        }

        else -> {
            target.e()
        }
    }
}
