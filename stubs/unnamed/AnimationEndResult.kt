// Stand-in for androidx.compose.animation.core.AnimationResult (the end state of a run and why it
// ended), as FlowStateCollector returns it.
package unnamed

class AnimationEndResult(@JvmField val endState: MotionState, @JvmField val endReason: EndReason)
