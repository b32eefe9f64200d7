/*
 * Holds seven coroutine bodies in one class, chosen by variant. Variants 0, 4 and 5 each wait for
 * one event; on a type-1 event whose buttons ExportArtifactFileCleaner.addAll accepts, they set a
 * flag and consume the changes. Variants 1 and 2 loop over events with ec3.Main until cancelled,
 * reporting hovers or changing the ExportManager selection. Variant 3 emits a generator's values
 * to an ElementSink, one per resume. The last variant waits on PressDetector.awaitDown, then moves
 * a PaletteStore entry to the front. invoke copies through p and starts the copy with r(Unit).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectorContinuation : cj3, Function2<Any?, Any?, Any?> {
    /**
     * False until the first suspending call is made. After that, r treats result as the value that
     * call produced, instead of calling again.
     */
    @JvmField
    var started: Boolean = false

    // Holds the pointer scope until the first suspension; in variant 3 it holds the last yielded element.
    @JvmField
    var state: Any? = null

    // Selects which of the seven bodies this instance runs.
    @JvmField
    val variant: Byte

    /**
     * What receiver holds depends on variant: the object the body acts on (AnalyticsLifecycle,
     * HoverTracker, ExportManager, lambda, ContextMenuState or PaletteStore), or the ElementSink
     * in variant 3. argument holds the matching second value.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    constructor(lifecycle: AnalyticsLifecycle, flag: dh2, completion: Continuation<Any?>?) : super(completion) {
        this.variant = 0
        this.receiver = lifecycle
        this.argument = flag
    }

    /**
     * Used by p for variants 1, 2, 4, 5 and 6; p and r cast receiver and argument back to that
     * variant's types, so a mismatched pair fails with a cast exception.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, variant: Byte) : super(completion) {
        this.variant = variant
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Variant 3 keeps the generator in argument, and receiver stays null until p stores the sink
     * there.
     */
    constructor(next: () -> Any?, completion: Continuation<Any?>?) : super(completion) {
        this.variant = 3
        this.receiver = null
        this.argument = next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.variant.toInt()) {
            // For these variants r only returns COROUTINE_SUSPENDED or throws, so its result is
            // dropped and the marker is returned directly.
            1, 2 -> {
                val scope = p1 as o44
                (p(p2 as Continuation<Any?>?, scope) as FlowCollectorContinuation).r(Unit)
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val sink = p1 as ElementSink
                return (p(p2 as Continuation<Any?>?, sink) as FlowCollectorContinuation).r(Unit)
            }
            else -> {
                val scope = p1 as o44
                return (p(p2 as Continuation<Any?>?, scope) as FlowCollectorContinuation).r(Unit)
            }
        }
    }

    /**
     * Copies receiver and argument into a new instance bound to completion and puts value, the
     * scope, into state. Variant 3 is the exception: there value is the sink and goes into
     * receiver.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.variant.toInt()) {
            0 -> {
                val next = FlowCollectorContinuation(receiver as AnalyticsLifecycle, argument as dh2, completion)
                next.state = value
                return next
            }
            1 -> {
                val next = FlowCollectorContinuation(receiver as HoverTracker, argument as String, completion, 1)
                next.state = value
                return next
            }
            2 -> {
                val next = FlowCollectorContinuation(receiver as ExportManager, argument as List<*>, completion, 2)
                next.state = value
                return next
            }
            3 -> {
                val next = FlowCollectorContinuation(argument as () -> Any?, completion)
                next.receiver = value
                return next
            }
            4 -> {
                val next = FlowCollectorContinuation(receiver as () -> Any?, argument as dh2, completion, 4)
                next.state = value
                return next
            }
            5 -> {
                val next = FlowCollectorContinuation(receiver as ContextMenuState, argument as dh2, completion, 5)
                next.state = value
                return next
            }
            else -> {
                val next = FlowCollectorContinuation(receiver as PaletteStore, argument as String, completion, 6)
                next.state = value
                return next
            }
        }
    }

    override fun r(result: Any?): Any? {
        when (this.variant.toInt()) {
            0 -> {
                // The scope is needed only for the first call, so state is cleared once it has
                // been read; a resume takes the started branch and never uses it.
                val scope = state as o44?
                val event: Any?
                if (this.started) {
                    md5.e(result)
                    event = result
                } else {
                    md5.e(result)
                    this.state = null
                    this.started = true
                    event = scope!!.a(ec3.Initial, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val pointerEvent = event as FlowResult
                // Acts only on a type-1 event whose buttons ExportArtifactFileCleaner.addAll
                // accepts. It dispatches showExportAfterDismiss, sets the flag and consumes every
                // change. Any other event ends the body with nothing done.
                if (pointerEvent.type == 1 && ExportArtifactFileCleaner.addAll(pointerEvent.buttons)) {
                    ActionDispatch.dispatch((receiver as AnalyticsLifecycle).showExportAfterDismiss)
                    StateSetters.setBoolean(argument as dh2, true)
                    for (change in pointerEvent.changes) {
                        change.consume()
                    }
                }
                return Unit
            }

            1 -> {
                // Runs until cancelled, reporting hover moves of non-pressed pointers.
                val scope = state as o44
                var event: Any?
                if (this.started) {
                    md5.e(result)
                    event = result
                } else {
                    md5.e(result)
                    this.state = scope
                    this.started = true
                    event = scope.a(ec3.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Each pass handles one event and then asks for the next. While events come back
                // at once the loop continues; when the call suspends, r returns and is later
                // re-entered with the event in result. state is reset to the scope each pass so
                // that re-entry finds it.
                do {
                    val pointerEvent = event as FlowResult
                    val first = pointerEvent.changes.firstOrNull()
                    if (first != null) {
                        val type = pointerEvent.type
                        // Example: a type-4 event whose first change is not pressed and has
                        // pointerType 2 calls onHover. The same event with pointerType 1, or with
                        // the change pressed, does nothing.
                        if ((type == 4 || type == 3) && !first.pressed && first.pointerType != 1) {
                            (receiver as HoverTracker).onHover(argument as String)
                        }
                    }
                    this.state = scope
                    this.started = true
                    event = scope.a(ec3.Main, this)
                } while (event !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            2 -> {
                // Runs until cancelled, selecting the region under the pointer.
                val items = argument as List<*>
                val manager = receiver as ExportManager
                // The index holder is read once per entry into r, but current() is called for
                // every event, so selections made inside this loop are seen.
                val index = manager.selectedIndex
                val scope = state as o44
                var event: Any?
                if (this.started) {
                    md5.e(result)
                    event = result
                } else {
                    md5.e(result)
                    this.state = scope
                    this.started = true
                    event = scope.a(ec3.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    val pointerEvent = event as FlowResult
                    val first = pointerEvent.changes.firstOrNull()
                    if (first != null) {
                        val position = first.position
                        // Takes the key of the first region whose value contains the first
                        // change's position, or null when no region contains it.
                        val key = manager.regions.entries.firstOrNull { it.value.contains(position) }?.key
                        val type = pointerEvent.type
                        // Types 3 and 4 only select a newly entered region, while type 1 toggles.
                        // A press on the selected region, or outside every region, clears the
                        // selection; a press on another region selects it. Example: with "A"
                        // selected, a type-1 event over "A" clears, and one over "B" calls
                        // select("B", items, false).
                        if (type == 3 || type == 4) {
                            if (key != null && key != index.current()) {
                                manager.select(key, items, false)
                            }
                        } else if (type == 1) {
                            if (key != null) {
                                if (key != index.current()) {
                                    manager.select(key, items, false)
                                } else {
                                    manager.clearSelection()
                                }
                            } else {
                                manager.clearSelection()
                            }
                            // Only type-1 events have their changes consumed; type-3 and type-4
                            // events are not consumed.
                            for (change in pointerEvent.changes) {
                                change.consume()
                            }
                        }
                    }
                    this.state = scope
                    this.started = true
                    event = scope.a(ec3.Main, this)
                } while (event !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            3 -> {
                // Yields the next non-null value of the generator, ending at the first null.
                val sink: ElementSink
                // On a resume, state holds the element just emitted; a null there ends the
                // sequence without calling the generator again.
                if (this.started) {
                    val last = this.state
                    sink = receiver as ElementSink
                    md5.e(result)
                    if (last == null) {
                        return Unit
                    }
                } else {
                    md5.e(result)
                    sink = receiver as ElementSink
                }
                // The generator is called once per entry into r, and its first null result returns
                // Unit and ends the sequence.
                val next = (argument as () -> Any?)()
                if (next != null) {
                    this.receiver = sink
                    this.state = next
                    this.started = true
                    // r returns COROUTINE_SUSPENDED whatever emit returns, so the next element is
                    // produced only when this continuation is resumed.
                    sink.emit(this, next)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            4 -> {
                val scope = state as o44?
                val event: Any?
                if (this.started) {
                    md5.e(result)
                    event = result
                } else {
                    md5.e(result)
                    this.state = null
                    this.started = true
                    event = scope!!.a(ec3.Initial, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val pointerEvent = event as FlowResult
                // Same test as variant 0, but the action is the receiver lambda followed by
                // setting the flag through setValue.
                if (pointerEvent.type == 1 && ExportArtifactFileCleaner.addAll(pointerEvent.buttons)) {
                    (receiver as () -> Any?)()
                    (argument as dh2).setValue(true)
                    for (change in pointerEvent.changes) {
                        change.consume()
                    }
                }
                return Unit
            }

            5 -> {
                val scope = state as o44?
                val event: Any?
                if (this.started) {
                    md5.e(result)
                    event = result
                } else {
                    md5.e(result)
                    this.state = null
                    this.started = true
                    event = scope!!.a(ec3.Initial, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val pointerEvent = event as FlowResult
                // Same as variant 0, except nothing happens while the ContextMenuState reports
                // suppressed.
                if (pointerEvent.type == 1 && ExportArtifactFileCleaner.addAll(pointerEvent.buttons)
                    && !(receiver as ContextMenuState).suppressed
                ) {
                    (argument as dh2).setValue(true)
                    for (change in pointerEvent.changes) {
                        change.consume()
                    }
                }
                return Unit
            }

            else -> {
                val scope = state as o44?
                if (this.started) {
                    md5.e(result)
                } else {
                    md5.e(result)
                    this.state = null
                    this.started = true
                    // The value awaitDown yields is not used. Once it returns, or this
                    // continuation is resumed, the entry named by argument is moved to the front.
                    if (PressDetector.awaitDown(scope, false, ec3.Initial, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (receiver as PaletteStore).moveToFront(argument as String)
                return Unit
            }
        }
    }
}
