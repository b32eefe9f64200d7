/*
 * Runs one of twenty-four small coroutine tasks from a single class. The byte `state` chooses
 * which body invokeSuspend executes, and `payload` carries the object that body acts on. A caller
 * goes through invoke, which asks create for a fresh instance bound to the caller's continuation
 * and then starts it with invokeSuspend(Unit). Later resumptions call invokeSuspend again with the
 * awaited result. The `invoked` flag is the only resume marker: false means the body is starting
 * and true means it has already suspended once, so most bodies set it just before a suspending
 * call. The tasks cover native import calls, progress polling, timers, animations, scrolling, flow
 * collection and cutting text to the clipboard.
 */
package unnamed

import com.rf.vectordesigner.ImportNative
import com.rf.vectordesigner.ImportNative2
import com.rf.vectordesigner.MainActivity
import java.security.MessageDigest
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Message passed to Preconditions.throwInternalError in the resume branch of every body except
 * state 0 and the final awaiting body.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Shared coroutine body for several import and UI tasks; [state] selects the task,
 * [payload] holds its target and [invoked] records whether the body already suspended once.
 */
class ImportCoroutine : SuspendLambda, BinaryFunction {

    /**
     * Task selector fixed at construction: the first constructor pins it to 0 and the arity
     * constructor to 12, while create passes each other state on unchanged and maps any state
     * outside 0..22 to 23.
     */
    val state: Byte
    /**
     * Mutable so that state 12 can store its scope here and read it back after a frame wait; for
     * every other state it holds the object the body casts and acts on.
     */
    var payload: Any?
    var invoked: Boolean = false

    /**
     * Builds a state-0 task whose flag picks the native entry point and whose payload is the raw
     * byte data handed to it.
     */
    constructor(invoked: Boolean, data: ByteArray?, completion: ContinuationHandle?) : super(2, completion) {
        state = 0
        this.invoked = invoked
        payload = data
    }

    /**
     * General constructor used by create and by invoke for state 16; invoked keeps its default of
     * false, so the new instance starts its body from the top.
     */
    constructor(payload: Any?, completion: ContinuationHandle?, state: Byte) : super(2, completion) {
        this.state = state
        this.payload = payload
    }

    /**
     * Builds a state-12 task with no payload; create fills payload with the scope value right
     * afterwards.
     */
    constructor(arity: Int, completion: ContinuationHandle?) : super(arity, completion) {
        state = 12
        payload = null
    }

    /**
     * Starts a task for a caller: for most states it clones the task through create, with the
     * caller's scope as value, and runs the clone once with Unit. It returns whatever that first
     * run returns, which can be a value, Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (state.toInt()) {
        // These bodies loop until cancelled, so the call always reports suspension.
        1, 6 -> {
            val taskScope = scope as TaskScope?
            (create(continuation as ContinuationHandle, taskScope) as ImportCoroutine).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        // State 16 bypasses create: the scope must be an OffsetBox for the cast to pass, but only
        // the SelectionSource payload is carried into the new instance.
        16 -> {
            scope as OffsetBox
            ImportCoroutine(payload as SelectionSource?, continuation as ContinuationHandle?, 16).invokeSuspend(Unit)
        }
        else -> {
            val taskScope = scope as TaskScope?
            (create(continuation as ContinuationHandle, taskScope) as ImportCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Produces an unstarted copy for the given completion, re-casting payload to the type its
     * state expects, so a wrong payload fails here with a ClassCastException instead of midway
     * through a body. Only state 0 copies the invoked flag, because in that state the flag picks
     * the native call rather than marking a resume.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle = when (state.toInt()) {
        0 -> ImportCoroutine(invoked, payload as ByteArray?, completion)
        1 -> ImportCoroutine(payload as MutableLongState?, completion, 1)
        2 -> ImportCoroutine(payload as SessionModel?, completion, 2)
        3 -> ImportCoroutine(payload as FlowHost?, completion, 3)
        4 -> ImportCoroutine(payload as ListScrollState?, completion, 4)
        5 -> ImportCoroutine(payload as AwaitTarget?, completion, 5)
        6 -> ImportCoroutine(payload as ImportViewModel?, completion, 6)
        7 -> ImportCoroutine(payload as AnimatedPanel?, completion, 7)
        8 -> ImportCoroutine(payload as MainActivity?, completion, 8)
        9 -> ImportCoroutine(payload as ProgressHost?, completion, 9)
        10 -> ImportCoroutine(payload as ProgressAnimation?, completion, 10)
        11 -> ImportCoroutine(payload as ScopedHost?, completion, 11)
        // The scope handed to create becomes the payload that the frame-waiting body reads.
        12 -> ImportCoroutine(2, completion).also { it.payload = value }
        13 -> ImportCoroutine(payload as PendingWork?, completion, 13)
        14 -> ImportCoroutine(payload as TextState?, completion, 14)
        15 -> ImportCoroutine(payload as ScrollOffsets?, completion, 15)
        // value is only cast here, so a non-null value of another type fails at this point; it is
        // never stored.
        16 -> ImportCoroutine(payload as SelectionSource?, completion, 16).also { value as OffsetBox? }
        17 -> ImportCoroutine(payload as DelayedJob?, completion, 17)
        18 -> ImportCoroutine(payload as ScopedOwner?, completion, 18)
        19 -> ImportCoroutine(payload as TextSelectionState?, completion, 19)
        20 -> ImportCoroutine(payload as PendingJob?, completion, 20)
        21 -> ImportCoroutine(payload as FlowClient?, completion, 21)
        22 -> ImportCoroutine(payload as QueuedJob?, completion, 22)
        else -> ImportCoroutine(payload as AwaitableValue?, completion, 23)
    }

    /**
     * Runs or resumes the body for state. result is the value delivered by the last suspension, or
     * Unit on the first run, and each body passes it through Coroutines.ensureNotCancelled before
     * using it. A body returns COROUTINE_SUSPENDED when a suspending call suspended; otherwise it
     * returns Unit or the value it produced, which completes the coroutine.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Default completion value; bodies replace it with COROUTINE_SUSPENDED when they pause and
        // otherwise mostly return it unchanged.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (state.toInt()) {
            0 -> {
                Coroutines.ensureNotCancelled(result)
                // Never suspends: the native result is returned directly as the coroutine's value,
                // with true choosing nativeFig and false choosing nativeSketch on the same byte
                // array.
                if (invoked) ImportNative2.instance.nativeFig(payload as ByteArray, null, null, 0L)
                else ImportNative.instance.nativeSketch(payload as ByteArray, 0L)
            }
            1 -> {
                // Publishes the current time once a second.
                if (invoked) {
                    if (!invoked) {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Coroutines.ensureNotCancelled(result)
                } else {
                    Coroutines.ensureNotCancelled(result)
                    invoked = true
                    // The first tick waits a full second before publishing, so the clock value is
                    // not written during this initial call.
                    if (CoroutineUtils.delay(1000L, this) == suspended) return suspended
                }
                // The loop only exits by returning COROUTINE_SUSPENDED. Each resume re-enters
                // through the invoked branch and falls back into this loop, so the value is
                // refreshed after every one-second delay until the coroutine is cancelled.
                do {
                    val clockState = payload as MutableLongState
                    val now = System.currentTimeMillis()
                    val clock = TimeSources.system
                    // Writes wall-clock milliseconds; one tick later the stored value has advanced
                    // by about 1000.
                    clockState.setLongValue(now)
                    invoked = true
                } while (CoroutineUtils.delay(1000L, this) != suspended)
                suspended
            }
            2 -> {
                val session = payload as SessionModel
                if (invoked) {
                    if (!invoked) {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Coroutines.ensureNotCancelled(result)
                } else {
                    Coroutines.ensureNotCancelled(result)
                    invoked = true
                    // Waits 700 ms before the check; after the resume, the hash comparison runs
                    // once and the body completes with Unit.
                    if (CoroutineUtils.delay(700L, this) == suspended) return suspended
                }

                // Resets the stored state when the SHA-256 of the current content no longer matches.
                if (session.uiState().source != null) run {
                    val text = session.contentSnapshot()
                    val digest = MessageDigest.getInstance("SHA-256")
                    val bytes = digest.digest(text.toByteArray(Charsets.UTF_8))
                    val builder = StringBuilder()
                    // Each of the 32 digest bytes becomes two lowercase hex digits, with negative
                    // bytes printed unsigned (a byte of -1 gives "ff"). The result is a
                    // 64-character string that can be compared with the stored hash.
                    for (b in bytes) builder.append(String.format("%02x", *Arrays.copyOf(arrayOf<Any>(b), 1)))
                    // A matching hash leaves the state untouched; a mismatch replaces it with a
                    // copy in which the listed fields are cleared.
                    if (builder.toString() != session.uiState().contentHash) {
                        session.setUiState(
                            UiState.copy(
                                session.uiState(), null, null, null, null, null, 0,
                                null,
                                0xD7
                            )
                        )
                    }
                }
                // Also reached when source is null, in which case no hashing happens.
                outcome
            }
            3 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val first = ValueHolder()
                    val second = ValueHolder()
                    val third = ValueHolder()
                    val host = payload as FlowHost
                    val flow = host.events.flow
                    // The collector receives three fresh holders plus the host; the trailing 2 is
                    // passed as given.
                    val collector = HolderCollector(first, second, third, host, 2)
                    invoked = true
                    // The return value of collect is not checked: the body reports suspension
                    // regardless, and on resume the invoked branch just completes with Unit.
                    EventFlow.collect(flow, collector, this)
                    outcome = suspended
                }
                outcome
            }
            4 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val items = SharedLists.items
                    // With an empty list the body finishes at once with Unit, and invoked stays
                    // false.
                    if (!items.isEmpty()) {
                        val listState = payload as ListScrollState
                        // Scrolls to the last entry; five items give index 4.
                        val lastIndex = items.size - 1
                        invoked = true
                        val defaults = ListScrollState.defaults
                        if (listState.scrollToItem(lastIndex, this) == suspended) outcome = suspended
                    }
                }
                outcome
            }
            5 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val target = payload as AwaitTarget
                    invoked = true
                    // Suspends until the target is ready; on resume the body returns Unit rather
                    // than any value the wait produced.
                    if (AwaitSupport.awaitFor(target, null, this) == suspended) outcome = suspended
                }
                outcome
            }
            6 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Coroutines.ensureNotCancelled(result)
                } else {
                    // Unlike state 1 there is no initial delay, so the first poll runs
                    // immediately.
                    Coroutines.ensureNotCancelled(result)
                }
                // Polls the native import progress every 100 ms and updates message and progress.
                do {
                    val progress = payload as ImportViewModel
                    val message = progress.message
                    val context = progress.context
                    // A finished or cancelled import only skips the update; the loop keeps
                    // delaying in 100 ms steps until the coroutine is cancelled.
                    if (!progress.finished && !(progress.cancelled.getValue() as Boolean)) {
                        val parts = TextSplit.split(
                            String(ImportNative.instance.nativeProgressGet(progress.nativeHandle), Charsets.UTF_8),
                            charArrayOf('\u001f')
                        )
                        val phaseText = ListUtils.getOrNull(0, parts) as String?
                        if (phaseText != null) {
                            val phaseNumber = NumberParsing.toIntOrNull(10, phaseText)
                            if (phaseNumber != null) {
                                val phase: Int = phaseNumber
                                // A missing, non-numeric or negative phase skips the update for
                                // this tick; missing or non-numeric counts fall back to 0.
                                if (phase >= 0) {
                                    val doneText = ListUtils.getOrNull(1, parts) as String?
                                    val done: Int = doneText?.let { NumberParsing.toIntOrNull(10, it) } ?: 0
                                    val totalText = ListUtils.getOrNull(2, parts) as String?
                                    val totalCount: Int = totalText?.let { NumberParsing.toIntOrNull(10, it) } ?: 0
                                    val name = (if (3 < parts.size) parts[3] else "") as String?
                                    val total = Math.max(totalCount, 1).toDouble()
                                    val current = Math.min(Math.max(done, 0), Math.max(totalCount, 1)).toDouble()
                                    val format = progress.format
                                    val figma = ImportFormat.FIGMA
                                    var fraction = 0.35
                                    // For Figma input, phases 0 and 1 show the same reading
                                    // message, phase 0 at 0.05 and phase 1 at 0.35; other formats
                                    // and later phases go through the numeric branches.
                                    if (format == figma && phase < 2) {
                                        message.setValue(Strings.localized(context, "Reading the Figma document\u2026"))
                                        if (phase == 0) {
                                            fraction = 0.05
                                        }
                                        progress.setProgress(fraction)
                                    } else if (phase != 0) {
                                        if (phase != 1) {
                                            if (phase != 3) {
                                                // The shown index is done+1 capped at the total:
                                                // done 3 of total 10 reads as 4 of 10, while a total
                                                // of 0 shows 0 of 0.
                                                val args = arrayOf<Any?>(name, Math.min(done + 1, totalCount), totalCount)
                                                message.setValue(
                                                    LocalizedFormat.instance.format(
                                                        context,
                                                        "Importing \u201c%@\u201d \u2014 %d of %d\u2026", args
                                                    )
                                                )
                                                // Phase 2 and any phase above 3 map onto 0.35..1.0;
                                                // done 3 of total 10 gives 3*0.65/10+0.35 = 0.545.
                                                progress.setProgress(current * 0.65 / total + 0.35)
                                            } else {
                                                message.setValue(Strings.localized(context, "Building the library\u2026"))
                                                // Phase 3 is a fixed value near the end of the bar.
                                                progress.setProgress(0.97)
                                            }
                                        } else {
                                            val args = arrayOf<Any?>(Math.min(done + 1, totalCount), totalCount)
                                            message.setValue(
                                                LocalizedFormat.instance.format(context, "Collecting symbols (%d of %d)\u2026", args)
                                            )
                                            // Phase 1 maps onto 0.2..0.35; done 5 of total 10
                                            // gives 5*0.15/10+0.2 = 0.275.
                                            progress.setProgress(current * 0.15 / total + 0.2)
                                        }
                                    } else {
                                        val args = arrayOf<Any?>(Math.min(done + 1, totalCount), totalCount)
                                        message.setValue(LocalizedFormat.instance.format(context, "Reading page %d of %d\u2026", args))
                                        // Phase 0 maps onto 0..0.2; done 1 of total 4 gives
                                        // 1*0.2/4 = 0.05.
                                        progress.setProgress(current * 0.2 / total)
                                    }
                                }
                            }
                        }
                    }
                    // Set before every delay, so a resume re-enters through the cancellation check
                    // and continues polling.
                    invoked = true
                } while (CoroutineUtils.delay(100L, this) != suspended)
                suspended
            }
            7 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val animatable = (payload as AnimatedPanel).animatable as AnimatedValue
                    val target = 0.0f
                    // Spring spec built from the given numeric arguments; the animation drives the
                    // panel's value to 0.
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    invoked = true
                    // The trailing 8 is passed as given; once the animation finishes, its result
                    // is discarded and the body completes with Unit.
                    if (Animations.animateTo(animatable, target, spec, true, null, this, 8) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            8 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    // Initializes the bootstrap with the activity's application context rather
                    // than with the activity itself.
                    val bootstrap = AppBootstrap.instance
                    val applicationContext = (payload as MainActivity).applicationContext
                    invoked = true
                    if (bootstrap.initialize(applicationContext, this) == suspended) outcome = suspended
                }
                outcome
            }
            9 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val animation = (payload as ProgressHost).progress
                    val target = 0.0f
                    invoked = true
                    // Animates the host's progress to 0; state 10 does the same on a
                    // ProgressAnimation passed in directly.
                    if (ProgressAnimation.animateTo(animation, target, null, this, 14) == suspended) outcome = suspended
                }
                outcome
            }
            10 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val animation = payload as ProgressAnimation
                    val target = 0.0f
                    invoked = true
                    if (ProgressAnimation.animateTo(animation, target, null, this, 14) == suspended) outcome = suspended
                }
                outcome
            }
            11 -> {
                var value: Any?
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                        // Unlike most bodies, this one returns the value delivered on resume, so
                        // the scoped block's result becomes the coroutine's result.
                        value = result
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        value = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val block = (payload as ScopedHost).block
                    invoked = true
                    // If runInScope completes without suspending, its result is returned directly.
                    value = Scopes.runInScope(ScopedTask(block, null, 20), this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                value
            }
            12 -> {
                // Waits for frames while the scope stays active.
                val scope: TaskScope
                if (invoked) {
                    if (!invoked) {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // The scope is read back from payload after a resume, because it was saved
                    // there before the frame wait.
                    scope = payload as TaskScope
                    Coroutines.ensureNotCancelled(result)
                } else {
                    Coroutines.ensureNotCancelled(result)
                    scope = payload as TaskScope
                }
                // The loop ends, and the body completes with Unit, once the scope's context is no
                // longer active; if the context is already inactive on entry, no frame is awaited.
                while (ContextState.isActive(scope.scopeContext())) {
                    val tick = FrameTick(4)
                    payload = scope
                    invoked = true
                    val context = callerContext
                    // The frame clock comes from this coroutine's own context; each awaited frame
                    // suspends, and the next resume re-checks the scope.
                    if (FrameClocks.forContext(context).awaitFrame(tick, this) == suspended) {
                        outcome = suspended
                        break
                    }
                }
                outcome
            }
            13 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val work = payload as PendingWork
                    invoked = true
                    // Returns Unit once complete finishes, whether or not it suspended.
                    if (work.complete(this) == suspended) outcome = suspended
                }
                outcome
            }
            14 -> {
                // Clears a non-empty status text after four seconds.
                val status = payload as TextState
                if (invoked) {
                    if (!invoked) {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Coroutines.ensureNotCancelled(result)
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val messages = StatusMessages.all
                    // An empty status completes at once with Unit, so no four-second timer is
                    // started.
                    if ((status.getValue() as String).length <= 0) return outcome
                    invoked = true
                    if (CoroutineUtils.delay(4000L, this) == suspended) return suspended
                }
                val messages = StatusMessages.all
                // Clears the status unconditionally after the wait, so a message set during the
                // delay is cleared as well.
                status.setValue("")
                outcome
            }
            15 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val offsets = payload as ScrollOffsets
                    val target = offsets.target.intValue()
                    invoked = true
                    // Scrolls by the gap between target and current: target 120 and current 80
                    // scroll by 40, and a negative gap scrolls back.
                    if (Scrolling.scrollBy(offsets, target - offsets.current.intValue(), this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            16 -> {
                val source = payload as SelectionSource
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    // With no selection or no handler, the body finishes with Unit without
                    // suspending.
                    val selection = source.selection()
                    if (selection != null) {
                        val text = selection.first as StyledText
                        // The selection pairs styled text with a range packed into one value, and
                        // both are handed to the handler.
                        val range = (selection.second as PackedRange).packed
                        val handler = source.handler
                        if (handler != null) {
                            invoked = true
                            val handled = (handler as SelectionHandler).handle(text, range, this)
                            // A suspension from the handler is passed on; any other value it
                            // returns is dropped in favour of Unit.
                            if ((if (handled != suspended) outcome else handled) == suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                outcome
            }
            17 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val job = payload as DelayedJob
                    invoked = true
                    if (job.execute(this) == suspended) outcome = suspended
                }
                outcome
            }
            18 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val owner = payload as ScopedOwner
                    invoked = true
                    val value = Scopes.runInScope(ScopedCall(owner, null, 5), this)
                    // A suspension from the scoped call is passed on; any other value it returns
                    // is dropped, and the body completes with Unit.
                    if ((if (value != suspended) outcome else value) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            19 -> {
                // Cuts the selected text: removes it from the field and puts it on the clipboard.
                val fieldState = payload as TextSelectionState
                var selected: StyledText? = null
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    // Only a non-empty selection in an editable field without a
                    // MaskedTransformation is cut; otherwise nothing is changed or copied.
                    if (!PackedRange.isCollapsed(fieldState.value().selection) && fieldState.isEditable() &&
                        fieldState.transformation !is MaskedTransformation
                    ) {
                        selected = SelectionText.selected(fieldState.value())
                        val before = SelectionText.before(fieldState.value(), fieldState.value().annotated.text.length)
                        val after = SelectionText.after(fieldState.value(), fieldState.value().annotated.text.length)
                        // The remaining text is the text before the selection followed by the text
                        // after it, so "abcdef" with 2..4 selected leaves "abef".
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        // The caret collapses at the smaller end of the selection, so a reversed
                        // selection of 4..2 also puts it at 2.
                        val start = PackedRange.min(fieldState.value().selection)
                        val newValue = TextSelectionState.createValue(remaining, Ranges.of(start, start))
                        // The new value goes out through onValueChange, the selection handles are
                        // hidden, and the edit is marked as changed.
                        fieldState.onValueChange.invoke(newValue)
                        fieldState.setHandleState(HandleState.None)
                        fieldState.editState.changed = true
                    }
                    // The clipboard is written only after a cut and only if the field has one;
                    // with a null clipboard the text is removed but not copied.
                    if (selected != null) {
                        val clipboard = fieldState.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntries.of(selected)
                            invoked = true
                            (clipboard as PlatformClipboard).setClip(entry)
                            if (outcome == suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                outcome
            }
            20 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val job = payload as PendingJob
                    invoked = true
                    if (job.run(this) == suspended) outcome = suspended
                }
                outcome
            }
            21 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val holder = ValueHolder()
                    val client = payload as FlowClient
                    val flow = client.events.flow
                    val collector = SingleHolderCollector(holder, client, 5)
                    invoked = true
                    // As in state 3, collect's return value is ignored: the body reports
                    // suspension, and a resume completes with Unit.
                    EventFlow.collect(flow, collector, this)
                    outcome = suspended
                }
                outcome
            }
            22 -> {
                if (invoked) {
                    if (invoked) {
                        Coroutines.ensureNotCancelled(result)
                    } else {
                        Preconditions.throwInternalError(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    Coroutines.ensureNotCancelled(result)
                    val job = payload as QueuedJob
                    invoked = true
                    // Returns Unit once the queued job's run finishes, whether or not it
                    // suspended.
                    if (job.run(this) == suspended) outcome = suspended
                }
                outcome
            }
            else -> {
                // The flag is read before the cancellation check; on resume the delivered value is
                // returned, so the awaited result becomes the coroutine's result.
                val wasInvoked = invoked
                Coroutines.ensureNotCancelled(result)
                var value: Any?
                if (wasInvoked) {
                    value = result
                } else {
                    val awaitable = payload as AwaitableValue
                    invoked = true
                    // If await returns without suspending, its value is returned directly.
                    value = AwaitOps.await(awaitable, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                value
            }
        }
    }
}
