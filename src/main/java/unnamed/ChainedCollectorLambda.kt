/*
 * Implements two gesture-tracking suspend lambdas over an ActionScope, selected by id and driven
 * as hand-written state machines: phase records where to resume, and current, saved and
 * collectedCount carry locals across each suspension. Variant 0 follows one pointer through Main
 * and Final pass events. It keeps the tracked change in the pointer holder and the latest matching
 * change in the result holder. It stops on a release, a consumed or out-of-bounds change, or a
 * category 2 event. Variant 1 waits for a press that lacks the primary button flag, then awaits
 * its outcome within the press timeout and fires the timeout, click or repeat action held in the
 * MutableStates.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChainedCollectorLambda : RestrictedContinuationImpl, SuspendFunction2 {

    /**
     * Carries the cancelled flag in variant 0 and the press modifiers in variant 1 across a
     * suspension.
     */
    @JvmField
    var collectedCount: Int = 0

    /**
     * Resume label: 0 on the first run, 1 after the first await and 2 after the second; any other
     * value reaches Preconditions.fail.
     */
    @JvmField
    var phase: Byte = 0

    /**
     * The ActionScope passed to create, kept here so invokeSuspend can read it again after
     * resuming.
     */
    @JvmField
    var current: Any? = null

    /**
     * Either 0 or 1, fixed by the constructor used; create and invokeSuspend branch on it.
     */
    @JvmField
    val id: Byte

    /**
     * The BooleanHolder set on a category 2 event in variant 0, or the MutableState holding the
     * timeout callback in variant 1.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val state: Any?

    @JvmField
    val flow: Any?

    @JvmField
    var saved: Any? = null

    /**
     * Variant 0: the pointer holder is kept in state and the result holder in flow.
     */
    constructor(
        cancelFlag: BooleanHolder,
        pointer: ValueHolder2<Any?>,
        result: ValueHolder2<Any?>,
        completion: Continuation<Any?>?,
    ) : super(completion) {
        id = 0
        owner = cancelFlag
        state = pointer
        flow = result
    }

    /**
     * Variant 1: pressTime goes to saved, and the timeout, click and repeat states go to owner,
     * state and flow.
     */
    constructor(
        pressTime: LongHolder,
        timeoutAction: MutableState<Any?>,
        clickAction: MutableState<Any?>,
        repeatAction: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(completion) {
        id = 1
        saved = pressTime
        owner = timeoutAction
        state = clickAction
        flow = repeatAction
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val lambda = create(continuation as Continuation<Any?>, scope as ActionScope) as ChainedCollectorLambda
        return lambda.invokeSuspend(Unit)
    }

    /**
     * The copy gets the same captured holders as this instance, and its current is set to the
     * scope so that invokeSuspend starts from it with phase 0.
     */
    override fun create(completion: Continuation<*>, state: Any?): Continuation<*> = if (id.toInt() == 0) {
        ChainedCollectorLambda(
            owner as BooleanHolder,
            this.state as ValueHolder2<Any?>,
            flow as ValueHolder2<Any?>,
            completion as Continuation<Any?>,
        ).also { it.current = state }
    } else {
        ChainedCollectorLambda(
            saved as LongHolder,
            owner as MutableState<Any?>,
            this.state as MutableState<Any?>,
            flow as MutableState<Any?>,
            completion as Continuation<Any?>,
        ).also { it.current = state }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        when (id.toInt()) {
            0 -> {
                val resultRef = flow as ValueHolder2<Any?>
                val pointerRef = state as ValueHolder2<Any?>
                val label = phase.toInt()
                var cancelled: Int
                lateinit var event: ChunkResult
                lateinit var scope: ActionScope
                var finalOutcome: Any? = null
                lateinit var mainScope: ActionScope
                var mainOutcome: Any? = null
                var step: Int
                // Each nonzero label restores the locals saved before the matching await and jumps
                // to the step that consumes the resumed value.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        cancelled = collectedCount
                        event = saved as ChunkResult
                        scope = current as ActionScope
                        throwIfFailed(`$result`)
                        finalOutcome = `$result`
                        step = 2
                    } else {
                        cancelled = collectedCount
                        mainScope = current as ActionScope
                        throwIfFailed(`$result`)
                        mainOutcome = `$result`
                        step = 1
                    }
                } else {
                    throwIfFailed(`$result`)
                    mainScope = current as ActionScope
                    cancelled = 0
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // Once cancelled is 1, the next pass through step 0 returns Unit,
                            // which is how every stop condition below ends the lambda.
                            if (cancelled == 0) {
                                current = mainScope
                                saved = null
                                collectedCount = cancelled
                                phase = 1
                                mainOutcome = mainScope.awaitEvent(Dispatchers.Main, this)
                                if (mainOutcome === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue
                            }
                            return Unit
                        }
                        1 -> {
                            event = mainOutcome as ChunkResult
                            val changes = event.changes
                            val size = changes.size
                            var index = 0
                            // Sets cancelled only if every change in the event is released, for
                            // example two changes both released; one change still down stops the
                            // scan without cancelling.
                            while (true) {
                                if (index >= size) {
                                    cancelled = 1
                                    break
                                }
                                if (!ChangeChecks.isReleased(changes[index] as InputChange)) {
                                    break
                                }
                                index++
                            }
                            val allChanges = event.changes
                            val count = allChanges.size
                            for (position in 0 until count) {
                                val change = allChanges[position] as InputChange
                                // A change already consumed elsewhere, or lying outside the node
                                // bounds widened by extendedPadding, also cancels.
                                if (change.isConsumed() ||
                                    ChangeChecks.isOutside(change, mainScope.node.boundsSize, mainScope.extendedPadding())
                                ) {
                                    cancelled = 1
                                    break
                                }
                            }
                            if (event.category == 2) {
                                (owner as BooleanHolder).value = true
                                cancelled = 1
                            }
                            // Saves the scope, the event and the cancelled flag before the Final
                            // pass await so they survive a suspension.
                            current = mainScope
                            saved = event
                            collectedCount = cancelled
                            phase = 2
                            finalOutcome = mainScope.awaitEvent(Dispatchers.Final, this)
                            if (finalOutcome === suspended) {
                                return suspended
                            }
                            scope = mainScope
                            step = 2
                            continue
                        }
                        else -> {
                            // A consumed change on the Final pass cancels too, but the holders
                            // below are still updated before step 0 returns.
                            val finalChanges = (finalOutcome as ChunkResult).changes
                            val size = finalChanges.size
                            for (index in 0 until size) {
                                if ((finalChanges[index] as InputChange).isConsumed()) {
                                    cancelled = 1
                                    break
                                }
                            }
                            // Whether the tracked pointer went up is judged on the Main pass
                            // event, not on the Final pass one.
                            val pointerUp = EventChecks.isPointerUp(event, (pointerRef.value as InputChange).id)
                            val changes = event.changes
                            if (pointerUp) {
                                // the tracked pointer went up: follow another pressed pointer if there is one
                                val count = changes.size
                                var index = 0
                                var pressed: Any? = null
                                while (true) {
                                    if (index >= count) {
                                        pressed = null
                                        break
                                    }
                                    pressed = changes[index]
                                    if ((pressed as InputChange).pressed) {
                                        break
                                    }
                                    index++
                                }
                                // With no other pressed pointer the gesture is cancelled and both
                                // holders keep their previous values.
                                val next = pressed as InputChange?
                                if (next == null) {
                                    cancelled = 1
                                    mainScope = scope
                                    step = 0
                                    continue
                                }
                                // The newly followed pointer becomes both the tracked pointer and
                                // the result.
                                pointerRef.value = next
                                resultRef.value = next
                            } else {
                                val count = changes.size
                                var index = 0
                                // Finds the change whose id matches the tracked pointer; if the
                                // event has none, the result holder is set to null.
                                while (true) {
                                    var match: Any?
                                    if (index < count) {
                                        match = changes[index]
                                        if (!ChangeIds.same((match as InputChange).id, (pointerRef.value as InputChange).id)) {
                                            index++
                                            continue
                                        }
                                    } else {
                                        match = null
                                    }
                                    resultRef.value = match
                                    break
                                }
                            }
                            mainScope = scope
                            step = 0
                            continue
                        }
                    }
                }
            }
            else -> {
                val pressTime = saved as LongHolder
                val scope = current as ActionScope
                val label = phase.toInt()
                var modifiers: Int
                var outcome: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    modifiers = collectedCount
                    throwIfFailed(`$result`)
                    outcome = `$result`
                } else {
                    if (label != 0) {
                        throwIfFailed(`$result`)
                    } else {
                        throwIfFailed(`$result`)
                        current = scope
                        phase = 1
                        // The press is awaited with argument 3; on resumption through label 1 the
                        // code goes straight on to read the current event.
                        if (PressGestures.awaitPress(scope, this, 3) === suspended) {
                            return suspended
                        }
                    }
                    val downEvent = scope.node.currentEvent
                    modifiers = downEvent.modifiers
                    // A press carrying the primary button flag ends this variant at once, without
                    // firing any action.
                    if (FlagUtil.hasPrimaryFlag(downEvent.buttons)) {
                        return Unit
                    }
                    val timeout = scope.viewConfig().pressTimeout()
                    val block = TimeoutBlockLambda(null, 4)
                    current = scope
                    // Saves the press modifiers so the click action still gets them if
                    // awaitWithTimeout suspends.
                    collectedCount = modifiers
                    phase = 2
                    outcome = scope.awaitWithTimeout(timeout, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val change = outcome as InputChange?
                if (change == null) {
                    // timed out: fire the timeout action if a pointer is still pressed
                    val action = (owner as MutableState<Any?>).value as Callback?
                    if (action != null) {
                        // The callback fires only while some change in the current event is still
                        // pressed, and then every change of that event is consumed.
                        if (scope.node.currentEvent.changes.any { (it as InputChange).pressed }) {
                            action.invoke()
                            for (pending in scope.node.currentEvent.changes) {
                                (pending as InputChange).consume()
                            }
                        }
                    }
                } else {
                    change.consume()
                    val uptime = change.uptime
                    // For example, a previous press at 1000 and this one at 1200 with a repeat
                    // timeout of 300 give 200 < 300, so the repeat action also fires.
                    val isRepeat = uptime - pressTime.value < scope.viewConfig().repeatTimeout()
                    // Stored even when no repeat fires, so the next press is measured from this
                    // one.
                    pressTime.value = uptime
                    ((state as MutableState<Any?>).value as SuspendFunction2).invoke(
                        FlagUtil.hasMainFlag(modifiers),
                        FlagUtil.hasSecondaryFlag(modifiers) || FlagUtil.hasTertiaryFlag(modifiers),
                    )
                    // The click action always runs first, with the main flag and whether either
                    // the secondary or tertiary flag is set; the repeat action follows only for a
                    // quick repeat.
                    if (isRepeat) {
                        val action = (flow as MutableState<Any?>).value as Callback?
                        if (action != null) {
                            action.invoke()
                        }
                    }
                }
                return Unit
            }
        }
    }
}
