package unnamed

/**
 * Stand-in for the collector the chunked-flow operator (ChunkedFlowSuspend.kt) hands each window
 * to: kotlinx.coroutines' FlowCollector, under the name the renamed Kotlin file uses.
 */
typealias ChunkCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
