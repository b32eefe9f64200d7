/*
 * Scrolls a list toward an item index using a series of bounded animations, and holds small
 * helpers that append flow or alignment nodes to a Modifier3 and detect activation keys.
 * retryWithBackoff runs one animation per pass and shares BoolRef, IntRef and ObjectRef holders
 * with each step action. When the item is already laid out, ItemFoundException is caught to run
 * one last animation over the remaining distance before scrollToIndex.
 */
package unnamed

import android.view.KeyEvent
import kotlin.math.abs
import kotlin.math.max
import unnamed.ScrollAnimationState as Animation
import unnamed.SeekPosition as ScrollState

object RetryUtils {
    suspend fun retryWithBackoff(spec: ScrollFlingSpec, index: Int, offset: Int, density: Density) {
        if (!(index >= 0f)) {
            Precondition.fail("Index should be non-negative")
        }

        try {
            // Each pass moves at most targetDistance, minDistance keeps passes near the end from
            // being tiny, and boundDistance goes to the step action.
            val targetDistance = density.dpToPx(2500.0f)
            val boundDistance = density.dpToPx(1500.0f)
            val minDistance = density.dpToPx(50.0f)
            val keepGoing = BoolRef()
            keepGoing.element = true
            // Each pass replaces the held animation with a copy of the previous one, so its state
            // carries over between passes.
            val animation = ObjectRef()
            animation.element = AnimationStates.create(0.0f, 30)

            // The item is already laid out, so animate straight to it.
            if (isReachable(spec, index)) {
                val distance = ScrollFlingSpec.distanceTo(spec, index)
                throw ItemFoundException(distance.toFloat(), animation.element as Animation)
            }

            // The direction is fixed once here, and an index at or before the first visible item
            // scrolls backward.
            val forward = index > (spec.state as ScrollState).firstVisibleIndex()
            val loops = IntRef()
            loops.element = 1

            // The loop also stops when the list reports no items.
            while (keepGoing.element && (spec.state as ScrollState).layoutInfo().totalItemCount > 0) {
                val distance = ScrollFlingSpec.distanceTo(spec, index)

                // Below the cap, a pass covers the remaining distance but at least minDistance,
                // signed by direction. With minDistance 50 px and 20 px left going forward, the
                // target is 50; at or past the cap it is plus or minus targetDistance.
                val target = if (abs(distance) < targetDistance) max(
                    abs(distance.toFloat()),
                    minDistance
                ).let { if (forward) it else -it } else if (forward) targetDistance else -targetDistance

                val next = AnimationStates.copy(animation.element as Animation, 0.0f)
                animation.element = next
                val distanceHolder = DistanceHolder()
                val current = animation.element as Animation
                // Continue the previous motion when the animation still has velocity.
                val sequential =
                    !((current.converter.fromVector.invoke(current.velocityVector) as Number).toFloat() == 0.0f)
                val step = ScrollTowardItemAction(
                    spec,
                    index,
                    target,
                    distanceHolder,
                    keepGoing,
                    forward,
                    boundDistance,
                    loops,
                    offset,
                    animation
                )
                Animations.animateTo(next, target, sequential = sequential, block = step)
                // Passes are counted from 1 and shared with each step through the IntRef.
                loops.element++
            }
        } catch (found: ItemFoundException) {
            // The final animation starts from the state of the animation that was held when the
            // item was found.
            val animation = AnimationStates.copy(found.animation, 0.0f)
            val target = found.distance + offset
            val distanceHolder = DistanceHolder()
            val sequential =
                !((animation.converter.fromVector.invoke(animation.velocityVector) as Number).toFloat() == 0.0f)
            val step = ScrollDeltaAction(target, distanceHolder, spec, 2.toByte())
            Animations.animateTo(animation, target, sequential = sequential, block = step)
            (spec.state as ScrollState).scrollToIndex(index, offset)
        }
    }

    /**
     * Going backward, returns true while the first visible item is after index, or is index with a
     * positive offset; going forward mirrors this with before and a negative offset. For example,
     * forward with first visible 3 and index 5 gives true.
     */
    fun isBeyondTarget(backward: Boolean, spec: ScrollFlingSpec, index: Int): Boolean {
        val state = spec.state as ScrollState
        return if (backward) {
            state.firstVisibleIndex() > index ||
                    (state.firstVisibleIndex() == index && state.firstVisibleOffset() > 0)
        } else {
            state.firstVisibleIndex() < index ||
                    (state.firstVisibleIndex() == index && state.firstVisibleOffset() < 0)
        }
    }

    fun chainFlow(
        modifier: Modifier3,
        buffer: EventBuffer?,
        handler: Handler2?,
        terminal: Boolean,
        action: Action?
    ): Modifier3 {
        // Appends a FlowNode with the buffer, handler, terminal flag and action, the third
        // argument false and no name.
        return modifier.then(
            if (handler != null) FlowNode(
                buffer,
                handler,
                false,
                terminal,
                null,
                action,
            ) else FlowNode(
                buffer,
                null,
                false,
                terminal,
                null,
                action,
            )
        )
    }

    fun chainFlowWithHandler(
        modifier: Modifier3,
        buffer: EventBuffer?,
        handler: HandlerFactory?,
        terminal: Boolean = true,
        action: Action?
    ): Modifier3 {
        // Delegates to chainFlow with terminal defaulting to true.
        return chainFlow(modifier, buffer, handler, terminal, action)
    }

    fun chainTerminal(
        modifier: Modifier3,
        terminal: Boolean = true,
        name: String? = null,
        action: Action?
    ): Modifier3 {
        // Appends a FlowNode with no buffer or handler, the third argument true and the optional
        // name.
        return modifier.then(
            FlowNode(
                null,
                null,
                true,
                terminal,
                name,
                action,
            )
        )
    }

    fun chainCombined(
        modifier: Modifier3,
        inbound: Action? = null,
        outbound: Action? = null,
        onProcess: Action?,
    ): Modifier3 {
        // onProcess is passed to AlignmentElement ahead of inbound and outbound.
        return modifier.then(
            AlignmentElement(
                onProcess,
                inbound,
                outbound,
            )
        )
    }

    fun isNavigationKey(event: KeyEvent): Boolean {
        val key = event.toKeyId()
        // True for the select, enter, numpad enter and space keys.
        return KeyCodes.matches(key, KeyCodes.selectKey) ||
            KeyCodes.matches(key, KeyCodes.enterKey) ||
            KeyCodes.matches(key, KeyCodes.numpadEnterKey) ||
            KeyCodes.matches(key, KeyCodes.spaceKey)
    }

    fun isReachable(spec: ScrollFlingSpec, index: Int): Boolean {
        val first = (spec.state as ScrollState).firstVisibleIndex()
        // True when index lies between the first and last visible indices, both inclusive.
        return index <= spec.lastVisibleIndex() && first <= index
    }

    // The forms the Java callers use (each default-argument call with its defaults mask):
    // clickable and combinedClickable hand on to bw4 (ClickableKt); show (a dialog) and the
    // he2 form of chainFlow keep their former stand-in behaviour.
    @JvmStatic
    fun chainTerminal(
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        onClickLabel: Any?,
        onClick: el1?,
        defaults: Int
    ): ModifierChain = bw4.e(modifier, enabled, onClickLabel, onClick, defaults)

    @JvmStatic
    fun chainCombined(
        modifier: androidx.compose.ui.Modifier,
        onLongClick: el1?,
        onDoubleClick: el1?,
        onClick: el1?,
        defaults: Int
    ): ModifierChain = bw4.f(modifier, onLongClick, onDoubleClick, onClick, defaults)

    @JvmStatic
    fun show(
        onDismiss: ValueProvider?,
        p1: Boolean,
        p2: Any?,
        p3: Boolean,
        content: ContentSlot?,
        composer: Composer?,
        changed: Int,
        defaults: Int
    ) {
        // The dialog composes its content on its own window, which the stand-in does not open: it
        // is composed in place, as a fresh composition would call it.
        content?.render(composer, 0)
    }

    // Only ContentLambda3 kind 0 calls this, and nothing builds a ContentLambda3.
    @JvmStatic
    fun chainFlow(
        modifier: he2?,
        buffer: EventBuffer?,
        factory: InputModifierFactory?,
        terminal: Boolean,
        content: ValueProvider?
    ): Modifier3? = null

}
