// Stand-in for MutableInteractionSource.emit/tryEmit on the program's source type (EventBuffer), as
// ChannelController calls them. The source keeps no interactions here (see EventChannel and
// EventBuffer.events), so emit does not suspend and tryEmit always succeeds.
package unnamed

suspend fun EventBuffer.emit(interaction: BufferOp) {
    tryEmit(interaction)
}

fun EventBuffer.tryEmit(interaction: BufferOp): Boolean = true
