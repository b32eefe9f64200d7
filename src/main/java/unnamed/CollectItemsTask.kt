/*
 * Feeds every event of the buffer's flow to a TouchEventCollector built with a fresh list, the
 * sink state and the type byte.
 */
package unnamed

import java.util.ArrayList

internal class CollectItemsTask(private val source: EventBuffer, private val sink: MutableState<Any?>, private val type: Byte) {

    suspend fun run(): Any {
        source.events.collect(
            TouchEventCollector(ArrayList(), sink, type),
        )

        return Unit
    }
}
