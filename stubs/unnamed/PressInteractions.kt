// Stand-ins for Compose foundation's interactions (Interaction, PressInteraction.Press, Release
// and Cancel) and MutableInteractionSource's emit, under the names ResetFlagCoroutine uses.
package unnamed

interface InteractionEvent

/** A press that is held. */
class PressEvent : InteractionEvent

/** The press ended with the pointer released. */
class PressReleaseEvent(@JvmField val press: PressEvent) : InteractionEvent

/** The press ended without a release (the gesture was cancelled). */
class PressCancelEvent(@JvmField val press: PressEvent) : InteractionEvent

/** Where interactions are emitted; emit suspends as the source's emit does (continuation last). */
interface InteractionEmitter {
    fun emit(event: InteractionEvent, continuation: Any?): Any?
}
