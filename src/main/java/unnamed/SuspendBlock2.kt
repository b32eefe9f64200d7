/*
 * Packs many small suspend blocks into one class and picks the block by a case index fixed when
 * the instance is built. Each block keeps its captured inputs in three shared fields. create
 * copies those fields into a fresh instance bound to a new completion, and invoke does that and
 * then starts it with invokeSuspend(Unit). invokeSuspend branches on the index, and every branch
 * follows the same two-phase pattern. On the first entry, resumed is false: the branch does its
 * setup, sets resumed, and makes one suspending call with itself as the continuation, returning
 * COROUTINE_SUSPENDED if that call suspends. On a later entry, resumed is true: the branch takes
 * the delivered result and runs only the tail. A block must therefore be created before it is
 * resumed, and a value a tail needs after suspending has to be stored in a field first.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.appfunctions.ExtensionAppFunctionService
import androidx.appfunctions.PlatformAppFunctionService
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker

import com.rf.vectordesigner.AiNative
import com.rf.vectordesigner.MainActivity

import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.function.Consumer

// Names this file gives other things than the classes of the same name beside it: the plain
// continuation (the Java CoroutineContinuation is one method's frame), the account vault's keys,
// the bring-into-view bounds (a RectF2), the channel flow (kg0), the pattern-history thumbnail task
// (PreviewPngTask, kind 0), the pattern history that keeps the thumbnails (FontRegistry), the
// app-function service (BaseAppFunctionService), the block case 5 launches (FollowUpBlock) and
// the press scope's holder (PressScopeHolder).
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AccountKey as UrlKind
import unnamed.BaseAppFunctionService as ActivityRef
import unnamed.FollowUpBlock as ProgressListener
import unnamed.BaseContinuation as CoroutineContinuation
import unnamed.FontRegistry as ThumbnailCache
import unnamed.PressScopeHolder as ScopeHolder
import unnamed.PreviewPngTask as ThumbnailLoader
import unnamed.RectF2 as FlowStep
import unnamed.kg0 as BufferedFlow

/**
 * The arity of 2 handed to the base class is the same for every case, so two-argument invocation
 * is shared and only caseIndex decides what the block actually does.
 */
open class SuspendBlock2 : SuspendLambdaBase, BinaryFunction {
    /**
     * Takes the values 0 through 29. invokeSuspend dispatches 0 to 28 explicitly, and any other
     * value runs the final else branch, which create also rebuilds with index 29.
     */
    @JvmField
    val caseIndex: Byte
    /**
     * Holds one of three things, depending on the case: the third captured input, the value passed
     * to create (cases 6–9, 13, 14, 23–26 and 28), or a local saved across suspension (case 4
     * saves its state, 19 its channel, 20 its callback). Case 13 sets it to null before emitting.
     */
    @JvmField
    var thirdValue: Any? = null
    /**
     * Set once at construction, except in case 19, which overwrites it with the channel iterator
     * before every suspension so the resumed loop can continue with the same iterator.
     */
    @JvmField
    var firstValue: Any? = null
    /**
     * Declared val, so the value captured at construction is what every entry of the block sees,
     * including entries after a resume.
     */
    @JvmField
    val secondValue: Any?
    @JvmField
    var resumed: Boolean = false

    /**
     * Fixes caseIndex at 11: the list of asset entries, the list position to jump in, and the flag
     * that records an expansion already in progress.
     */
    constructor(
        list: List<*>?,
        position: SeekPosition?,
        state: MutableValue?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        caseIndex = 11
        thirdValue = list
        firstValue = position
        secondValue = state
    }

    /**
     * Leaves thirdValue null. For the cases built this way, create fills it from its argument, or
     * the case fills it with a saved local.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, index: Byte) : super(2, completion) {
        caseIndex = index
        firstValue = first
        secondValue = second
    }

    constructor(
        third: Any?,
        first: Any?,
        second: Any?,
        completion: CoroutineContinuation?,
        index: Byte,
    ) : super(2, completion) {
        caseIndex = index
        thirdValue = third
        firstValue = first
        secondValue = second
    }

    /**
     * Fixes caseIndex at 19 and captures only the channel. firstValue and thirdValue stay null
     * until the first run stores the iterator and the channel in them.
     */
    constructor(channel: EventChannel?, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 19
        secondValue = channel
    }

    /**
     * Builds a new instance for the given completion, so the receiving instance is only a template
     * and is not run itself. The new instance starts with resumed false, so passing Unit sends it
     * straight into its setup branch.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(cs0.of(completion as kotlin.coroutines.Continuation<*>?), ut0.arg(value)) as SuspendBlock2).invokeSuspend(Unit)
    }

    /**
     * Returns a new instance with the same index and the same captured fields, cast back to the
     * types each case expects. Cases built from three captured values ignore value. Cases built
     * from two store value in the new instance's thirdValue, and it then acts as that block's
     * receiver, for example a scope or a pointer event. Any index outside 0–28 comes back as 29.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val second = this.secondValue
        return when (this.caseIndex.toInt()) {
            0 -> SuspendBlock2(
                this.thirdValue as EventBuffer?,
                this.firstValue as DelegatingHandler?,
                second as ContextElement?,
                completion,
                0,
            )
            1 -> SuspendBlock2(
                this.thirdValue as String?,
                this.firstValue as Context?,
                second as String?,
                completion,
                1,
            )
            2 -> SuspendBlock2(
                this.thirdValue as AiAgentSession?,
                this.firstValue as ClipboardAction?,
                second as String?,
                completion,
                2,
            )
            3 -> SuspendBlock2(
                this.thirdValue,
                this.firstValue as AiAgentSession?,
                second as CacheFileManager?,
                completion,
                3,
            )
            4 -> SuspendBlock2(
                this.firstValue as Context?,
                second as MutableValue?,
                completion,
                4,
            )
            // value is dropped here; the argument handed to the wrapped block comes from the
            // captured firstValue instead.
            5 -> SuspendBlock2(
                this.thirdValue as BinaryFunction?,
                this.firstValue,
                second as CoroutineScope2?,
                completion,
                5,
            )
            // value becomes the scope that case 6 hands to its StateCollector2.
            6 -> SuspendBlock2(
                this.firstValue as ValueProvider?,
                second as BinaryFunction?,
                completion,
                6,
            )
                .also { it.thirdValue = value }
            // value is the pointer event that case 7 forwards to its composable block together
            // with the held scope.
            7 -> SuspendBlock2(
                this.firstValue as ComposableFunction?,
                second as ScopeHolder?,
                completion,
                7,
            )
                .also { it.thirdValue = value }
            // value must be a ValuePair, because case 8 splits it into a pointer position and an
            // extra value.
            8 -> SuspendBlock2(
                this.firstValue as ComposeFourArgFunction?,
                second as ScopeHolder?,
                completion,
                8,
            )
                .also { it.thirdValue = value }
            9 -> SuspendBlock2(
                this.firstValue as TransitionState?,
                second as MutableValue?,
                completion,
                9,
            )
                .also { it.thirdValue = value }
            10 -> SuspendBlock2(
                this.thirdValue as ActivityRef?,
                this.firstValue as AppFunctionRequest?,
                second as Map<*, *>?,
                completion,
                10,
            )
            // Uses the dedicated constructor, which sets index 11 itself, so no index is passed.
            11 -> SuspendBlock2(
                this.thirdValue as List<*>?,
                this.firstValue as SeekPosition?,
                second as MutableValue?,
                completion,
            )
            12 -> SuspendBlock2(
                this.thirdValue as CollectorSession?,
                this.firstValue as FocusEvent?,
                second as ActionRunnable?,
                completion,
                12,
            )
            13 -> SuspendBlock2(
                this.firstValue as ValueCollector?,
                second as BufferedFlow?,
                completion,
                13,
            )
                .also { it.thirdValue = value }
            // This is the inner block that case 15 builds; value becomes the ActionScope the
            // wrapped block runs with.
            14 -> SuspendBlock2(
                this.firstValue as FlowController?,
                second as BinaryFunction?,
                completion,
                14,
            )
                .also { it.thirdValue = value }
            // value is ignored: the controller in thirdValue supplies both the mutex and the
            // scope.
            15 -> SuspendBlock2(
                this.thirdValue as FlowController?,
                this.firstValue as DispatchMode?,
                second as BinaryFunction?,
                completion,
                15,
            )
            16 -> SuspendBlock2(
                this.thirdValue as ExtensionAppFunctionService?,
                this.firstValue as AppFunctionRequest?,
                second as Consumer<*>?,
                completion,
                16,
            )
            17 -> SuspendBlock2(
                this.thirdValue as EventBuffer?,
                this.firstValue as LifecycleSignal?,
                second as ContextElement?,
                completion,
                17,
            )
            18 -> SuspendBlock2(
                this.thirdValue as String?,
                this.firstValue as GenHistoryEntry?,
                second as FileMeta?,
                completion,
                18,
            )
            // Only the channel is carried over; the iterator and the saved channel are always
            // rebuilt from it on the first run.
            19 -> SuspendBlock2(
                second as EventChannel?,
                completion,
            )
            20 -> SuspendBlock2(
                this.firstValue as PageState?,
                second as ScrollSettings?,
                completion,
                20,
            )
            21 -> SuspendBlock2(
                this.thirdValue as LayerInfo?,
                this.firstValue as ArrayList<*>?,
                second as SeekPosition?,
                completion,
                21,
            )
            22 -> SuspendBlock2(
                this.thirdValue as PlatformAppFunctionService?,
                this.firstValue as AppFunctionRequest?,
                second as Consumer<*>?,
                completion,
                22,
            )
            23 -> SuspendBlock2(
                this.firstValue as TransformUiHelpers?,
                second as FlowProvider?,
                completion,
                23,
            )
                .also { it.thirdValue = value }
            24 -> SuspendBlock2(
                this.firstValue as BackgroundJob?,
                second as ScrollableController?,
                completion,
                24,
            )
                .also { it.thirdValue = value }
            25 -> SuspendBlock2(
                this.firstValue as ScrollableController?,
                second as BinaryFunction?,
                completion,
                25,
            )
                .also { it.thirdValue = value }
            26 -> SuspendBlock2(
                this.firstValue as ObservableValue?,
                second as AnimationRunner?,
                completion,
                26,
            )
                .also { it.thirdValue = value }
            27 -> SuspendBlock2(
                this.thirdValue as FrameRequest2?,
                this.firstValue as FrameInfo?,
                second as FrameTime?,
                completion,
                27,
            )
            28 -> SuspendBlock2(
                this.firstValue as MutableValue?,
                second as ContentBuffer?,
                completion,
                28,
            )
                .also { it.thirdValue = value }
            else -> SuspendBlock2(
                this.thirdValue as MainActivity?,
                this.firstValue as Uri?,
                second as Context?,
                completion,
                29,
            )
        }
    }

    /**
     * Every branch first hands result to Coroutines.checkResult, so a failed resume is seen before
     * the tail runs. Each branch returns either COROUTINE_SUSPENDED or its final value, which is
     * Unit in every case except 10.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseIndex.toInt()) {
            // Emits the captured handler into the buffer, then completes the optional context
            // element once the emit has finished, whether it finished at once or after a resume.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val buffer = this.thirdValue as EventBuffer
                    val handler = this.firstValue as DelegatingHandler
                    // Set before the emit, so a resume after suspension skips the emit and goes
                    // straight to completing the element.
                    this.resumed = true
                    if (buffer.emit(handler, this) === suspended) {
                        return suspended
                    }
                }

                (this.secondValue as ContextElement?)?.complete()
                return Unit
            }
            // Probes the manage URL with a request run on the IO scheduler and opens a URL chosen
            // from the status code it returns.
            1 -> {
                val unit = Unit
                val context = this.firstValue as Context
                val url = this.thirdValue as String
                val suspended = COROUTINE_SUSPENDED
                val status: Any?
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                    status = result
                } else {
                    Coroutines.checkResult(result)
                    this.resumed = true
                    // The block's result must be a Number, because the tail converts it with
                    // toInt; any other type fails the cast.
                    status = ThreadBuilders.withContext(IoScheduler.instance, CacheRequest(url, null, 0), this)
                    if (status === suspended) {
                        return suspended
                    }
                }

                val code = (status as Number).toInt()
                // Cleared on every outcome, and only after the probe has returned, so the flag
                // stays set for the whole time the request is in flight.
                AccountState.flag.value = false
                // 410 is the only code that opens the fallback URL in secondValue. For it the code
                // records the manage-URL key and clears the account state first. For example, 410
                // opens secondValue, while 404 logs the code and still opens url.
                if (code == 410) {
                    AiImageHelper.store.record(UrlKind.ManageUrl)
                    AccountState.set(false)
                    Log.i("VDAccount", "manageUrl revoked")
                    VAccountUtils.open(context, this.secondValue as String)
                } else {
                    // 200 opens quietly. 0 logs the no-answer message, and any other code is
                    // logged with its number. In all three cases url is opened anyway.
                    if (code != 200) {
                        Log.i(
                            "VDAccount",
                            if (code == 0)
                                "manageUrl — HEAD without answer, opened anyway"
                            else
                                StringConcat.of(code, "manageUrl — HEAD → HTTP ", ", opened anyway"),
                        )
                    }

                    VAccountUtils.open(context, url)
                }

                return unit
            }
            // Converts the fallback text on the default dispatcher, inserts the result as SVG into
            // the session's document, and reports success or failure in the session log.
            2 -> {
                val fallback = this.secondValue as String
                val session = this.thirdValue as AiAgentSession
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.checkResult(result)
                }

                // The busy flag is only cleared once the block has finished, not when it suspends.
                try {
                    try {
                        val converted: Any?
                        if (wasResumed) {
                            Coroutines.checkResult(result)
                            converted = result
                        } else {
                            // Runs the conversion off the caller's dispatcher; the result it
                            // produces is what reaches the tail as converted.
                            val block = InsertBlock(fallback, null, 1)
                            this.resumed = true
                            converted = ThreadBuilders.withContext(DispatcherProvider.defaultDispatcher, block, this)
                            if (converted === suspended) {
                                return suspended
                            }
                        }

                        // A null conversion result falls back to inserting the original
                        // secondValue text unchanged.
                        val svg = converted as String?
                        val document = session.document
                        val handle = document.handle
                        var inserted = 0
                        // A handle of 0 skips the native insert entirely. inserted then stays 0,
                        // so the step reports a failure instead of succeeding silently.
                        if (handle != 0L) {
                            SyncLock.enter(document)
                            val bytes = (svg ?: fallback).toByteArray(Charsets.UTF_8)
                            // The native call returns 0 when nothing was inserted; the text is
                            // passed as UTF-8 bytes under the label "Insert AI Result".
                            inserted = AiNative.nativeInsertSvg(handle, bytes, "Insert AI Result", null, 1)
                            document.refresh(false)
                        }

                        // Thrown inside the inner try, so the catch below turns it into an error
                        // log line instead of letting it escape to the caller.
                        if (inserted == 0) {
                            throw ModelException("The result could not be inserted into the document.")
                        }

                        val action = this.firstValue as ClipboardAction
                        val text = "＋ Inserted " + action.label + " into the document"
                        session.log(Line(LogLevel.INFO, text, null, 28))
                    } catch (e: Exception) {
                        // Every Exception is logged and swallowed, and the block then completes
                        // normally. When the message is null, toString supplies the text.
                        session.log(Line(LogLevel.ERROR, e.message ?: e.toString(), null, 28))
                    }
                } catch (e: Throwable) {
                    session.isInserting.value = false
                    throw e
                }

                session.isInserting.value = false
                return Unit
            }
            // Waits for an optional job, then retries a chat turn. It truncates the turns and log
            // lines from that turn onward and resubmits the saved request.
            3 -> {
                val unit = Unit
                val request = this.secondValue as CacheFileManager
                val session = this.firstValue as AiAgentSession
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val job = this.thirdValue
                    // With no job there is nothing to wait for: resumed stays false and the retry
                    // runs within this same call.
                    if (job != null) {
                        this.resumed = true
                        if (JobJoin.join(job, this) === suspended) {
                            return suspended
                        }
                    }
                }

                try {
                    val state = session.currentState()
                    val lines = session.lines
                    var turnIndex = -1
                    var index = 0
                    // Stops at the first turn whose id matches. turnIndex stays -1 when none does,
                    // and then the whole retry is skipped.
                    for (turn in state.turns) {
                        if ((turn as AiChatTurn).id == request.turnId as String) {
                            turnIndex = index
                            break
                        }
                        index++
                    }

                    // A turn that has no result yet is left alone. The finally block still clears
                    // the retry and busy flags, so a request for such a turn simply ends.
                    if (turnIndex >= 0 && (session.currentState().turns[turnIndex] as AiChatTurn).result != null) {
                        // The turns list and turnIndex are handed to ListOps.truncate, which
                        // decides which turns the new state keeps.
                        session.setState(
                            UiState.copy(
                                session.currentState(),
                                ListOps.truncate(session.currentState().turns, turnIndex),
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                253,
                            ),
                        )

                        // Drop every log line from the retried turn onwards.
                        var lineIndex = -1
                        var position = 0
                        val iterator = lines.listIterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as Line).turnId == request.turnId as String) {
                                lineIndex = position
                                break
                            }
                            position++
                        }

                        if (lineIndex >= 0) {
                            while (lines.size > lineIndex) {
                                lines.removeAt(lines.size - 1)
                            }
                        }

                        // Resubmits with the request's original prompt, attachments, model, pair
                        // and context, after forcing the effort to FAST and restoring the pending
                        // action.
                        session.setEffort(EffortLevel.FAST)
                        session.pendingAction = request.action as ClipboardAction?
                        session.submit(
                            request.prompt as String,
                            request.attachments as List<*>,
                            request.model as String,
                            request.pair as ValuePair,
                            request.context as String,
                        )
                    }
                } finally {
                    // Runs on every exit from the retry, whether it finished, was skipped or
                    // threw, but not while the join above is suspended.
                    session.isRetrying.value = false
                    session.setBusy(false)
                }

                return unit
            }
            // Asks the headless AI checker for availability, then caches the answer and publishes
            // it into the state holder.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val availability: Any?
                val state: MutableValue
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed branch reads the state from thirdValue, so the setup branch must
                    // store it there before suspending.
                    state = this.thirdValue as MutableValue
                    Coroutines.checkResult(result)
                    availability = result
                } else {
                    Coroutines.checkResult(result)
                    state = this.secondValue as MutableValue
                    val checker = HeadlessAi.checker
                    val context = this.firstValue as Context
                    this.thirdValue = state
                    this.resumed = true
                    availability = checker.check(context, this)
                    if (availability === suspended) {
                        return suspended
                    }
                }

                val context = this.firstValue as Context
                // The checker's result must be an AvailabilityState; it is cached for the context
                // before it becomes visible through state.value.
                val available = availability as AvailabilityState
                HeadlessAi.cache(context, available)
                state.value = available
                return Unit
            }
            // Runs the wrapped block with its captured argument, and after that block completes,
            // launches a follow-up block in the captured scope.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val block = this.thirdValue as BinaryFunction
                    val argument = this.firstValue
                    this.resumed = true
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }

                // Launched only after the wrapped block completes. If the block throws, no
                // follow-up is launched.
                CoroutineUtils.launch(this.secondValue as CoroutineScope2, ProgressListener())
                return Unit
            }
            // Collects a flow built from the value provider. Each element goes to a
            // StateCollector2 that shares a fresh Ref and the scope passed to create.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val scope = this.thirdValue as CoroutineScope2
                    // A new Ref for each run, so state the collector keeps in it does not carry
                    // over between runs.
                    val holder = Ref()
                    val flow = FlowBuilders.flow(this.firstValue as ValueProvider)
                    val block = this.secondValue as BinaryFunction
                    val collector = StateCollector2(holder, scope, block)
                    this.resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }

                return Unit
            }
            // Runs the composable block with the holder's current scope and the pointer event
            // passed to create.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val event = this.thirdValue as PointerValue
                    val block = this.firstValue as ComposableFunction
                    val scope = (this.secondValue as ScopeHolder).scope
                    this.resumed = true
                    if (block.invoke(scope, event, this) === suspended) {
                        return suspended
                    }
                }

                return Unit
            }
            // Same as case 7, except that create's value is a pair: its first half is the pointer
            // position and its second half is an extra argument.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val pair = this.thirdValue as ValuePair
                    val position = pair.first as PointerValue
                    val extra = pair.second
                    val block = this.firstValue as ComposeFourArgFunction
                    val scope = (this.secondValue as ScopeHolder).scope
                    this.resumed = true
                    if (block.invoke(scope, position, extra, this) === suspended) {
                        return suspended
                    }
                }

                return Unit
            }
            // Collects a flow that reads the transition state. The collector receives the channel
            // scope passed to create, along with the transition and the target state.
            9 -> {
                val transition = this.firstValue as TransitionState
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val channelScope = this.thirdValue as ChannelScope
                    val flow = FlowBuilders.flow(StateReader(transition, 1))
                    val state = this.secondValue as MutableValue
                    val collector = StateCollector2(channelScope, transition, state, 2)
                    this.resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }

                return Unit
            }
            // Invokes an app function through the service's aggregated invoker and returns the
            // invoker's result itself, rather than Unit.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (this.resumed) {
                    if (this.resumed) {
                        Coroutines.checkResult(result)
                        outcome = result
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Coroutines.checkResult(result)
                    // The service's invoker must be an AggregatedAppFunctionInvoker; any other
                    // invoker fails this cast.
                    val invoker = (this.thirdValue as ActivityRef).invoker as AggregatedAppFunctionInvoker
                    val handler = AiImageHelper(9)
                    val functionId = (this.firstValue as AppFunctionRequest).functionId
                    // The arguments are passed as a string-keyed map, with the request's function
                    // id choosing which function runs.
                    val arguments = this.secondValue as Map<String, Any?>
                    this.resumed = true
                    var invoked = invoker.unsafeInvoke(handler, functionId, arguments, this)
                    if (invoked === suspended) {
                        invoked = suspended
                    }
                    outcome = invoked
                }

                return outcome
            }
            // Brings the selected asset into view: it jumps to the asset if its row is in the
            // list, and otherwise expands the folders that lead to it.
            11 -> {
                val expanding = this.secondValue as MutableValue
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val key = SvgeAssets.selectedKey.value as String?
                    if (key != null && !(expanding.value as Boolean)) {
                        var found = -1
                        var index = 0
                        for (entry in this.thirdValue as List<AssetEntry>) {
                            if (entry.key == key) {
                                found = index
                                break
                            }
                            index++
                        }

                        // The flag is set before the jump and is not cleared here, so later runs
                        // skip the step while it remains true.
                        if (found >= 0) {
                            expanding.value = true
                            val position = this.firstValue as SeekPosition
                            this.resumed = true
                            if (SeekPosition.jumpToItem(position, found, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val location = SvgeAssets.find(key)
                            if (location != null) {
                                // Expand every folder on the way to the selected asset.
                                val libraryId = location.libraryId
                                // Builds the chain of folder keys from the root down. For example,
                                // library "a" with segments x and y gives "lib:a", "lib:a/x" and
                                // "lib:a/x/y"; with hideRoot set, "lib:a" is left out. A location
                                // with no library starts from "doc".
                                var path = if (libraryId != null) "lib:$libraryId" else "doc"
                                val paths = ArrayList<String>()
                                if (!SvgeAssets.hideRoot) {
                                    paths.add(path)
                                }
                                for (segment in location.segments as List<String>) {
                                    path = "$path/$segment"
                                    paths.add(path)
                                }

                                var changed = false
                                for (candidate in paths) {
                                    val folder = SvgeAssets.folder(candidate)
                                    // Folder keys that resolve to no folder, and folders already
                                    // expanded, are skipped and do not count as changes.
                                    if (folder == null || SvgeAssets.isExpanded(folder)) {
                                        continue
                                    }
                                    // Toggles the key: it is removed if present and added
                                    // otherwise, and either way the pass counts as a change.
                                    if (!SvgeAssets.expandedKeys.remove(candidate)) {
                                        SvgeAssets.expandedKeys.add(candidate)
                                    }
                                    changed = true
                                }

                                // Saves and refreshes only when at least one folder changed, so
                                // re-selecting an asset whose path is already open costs nothing.
                                if (changed) {
                                    SvgeAssets.persist()
                                    SvgeAssets.refresh()
                                }
                            }
                        }
                    }
                }

                return unit
            }
            // Handles a bring-into-view request. When the target bounds are already in view, or
            // there are none, it returns at once. Otherwise it queues a cancellable request,
            // starts the animation if needed, and suspends until the request is resumed or
            // cancelled.
            12 -> {
                val unit = Unit
                val session = this.thirdValue as CollectorSession
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val node = session.scope
                    val focus = this.firstValue as FocusEvent
                    val action = this.secondValue as ActionRunnable
                    val boundsSource = FetchOp(session, focus, action)
                    this.resumed = true
                    // The bounds come from the FetchOp. Null bounds, or bounds the node already
                    // shows, end the request without queuing anything.
                    val bounds = boundsSource.invoke() as FlowStep?
                    val outcome: Any?
                    if (bounds != null && !FlowCollectorJob.isInView(node, bounds, 0L, 0L, 3)) {
                        // The request waits on a cancellable call tied to this block's intercepted
                        // continuation, so resuming or cancelling the call is what resumes this
                        // block.
                        val call = CancellableCall(1, ContinuationUtils.intercepted(this))
                        call.initCancellability()
                        val request = PendingRequest(boundsSource, call)
                        val queue = node.requests
                        val requests = queue.vector as RequestVector
                        // The bounds are read again before queuing. If they have become null, the
                        // call is resumed at once and nothing is queued.
                        val current = boundsSource.invoke() as FlowStep?
                        if (current == null) {
                            call.resumeWith(unit)
                        } else {
                            // Registers a RequestCallback that runs on cancellation, built from
                            // the queue and this request.
                            call.invokeOnCancellation(RequestCallback(queue, request, 22))
                            val range = ClampUtils.until(0, requests.size)
                            val first = range.first
                            var last = range.last
                            // Queue the request behind the newest one whose bounds contain it.
                            var inserted = false
                            // Walks the queue from the newest request back to the oldest and
                            // compares each one's bounds with the new bounds.
                            if (first <= last) {
                                while (true) {
                                    val other = (requests.content[last] as PendingRequest).currentBounds.invoke() as FlowStep?
                                    if (other != null) {
                                        val overlap = current.intersect(other)
                                        // When the intersection equals the new bounds, the new
                                        // area lies inside the other request's area. The new
                                        // request goes right after it and the walk stops.
                                        if (overlap == current) {
                                            requests.insert(last + 1, request)
                                            inserted = true
                                            break
                                        }

                                        // When the intersection equals neither area, the two
                                        // requests do not nest. Every request from the newest down
                                        // to this one is cancelled with the interruption cause,
                                        // and the walk continues. When the other area lies inside
                                        // the new one, the walk simply continues.
                                        if (overlap != other) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call",
                                            )
                                            var cancelIndex = requests.size - 1
                                            if (cancelIndex >= last) {
                                                while (true) {
                                                    (requests.content[cancelIndex] as PendingRequest).call.cancel(cause)
                                                    if (cancelIndex == last) {
                                                        break
                                                    }
                                                    cancelIndex--
                                                }
                                            }
                                        }
                                    }

                                    if (last == first) {
                                        break
                                    }
                                    last--
                                }
                            }

                            // When no queued request contains the new area, it becomes the oldest
                            // entry at index 0.
                            if (!inserted) {
                                requests.insert(0, request)
                            }

                            if (!node.isAnimating) {
                                node.launchAnimation(0L)
                            }
                        }

                        // A result other than COROUTINE_SUSPENDED means the call already finished,
                        // and it is treated as Unit.
                        var callResult = call.getResult()
                        if (callResult !== suspended) {
                            callResult = unit
                        }
                        outcome = callResult
                    } else {
                        outcome = unit
                    }

                    if (outcome === suspended) {
                        return suspended
                    }
                }

                return unit
            }
            // Turns the buffered flow into a producer channel in the scope passed to create, then
            // emits everything the channel produces into the collector.
            13 -> {
                val unit = Unit
                val scope = this.thirdValue as CoroutineScope2
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val collector = this.firstValue as ValueCollector
                    val flow = this.secondValue as BufferedFlow
                    val flowContext = flow.context
                    val capacity = flow.capacity
                    // A capacity of -3 is replaced with -2 before the channel is created; every
                    // other capacity is passed through as is.
                    val produceCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.overflow
                    val start = LaunchMode.ATOMIC
                    val block = BlockStep(flow, null, 11)
                    val channel = ChannelFactory.createChannel(produceCapacity, 4, overflow)
                    val producerContext = ContextUtils.combine(scope, flowContext)
                    val producer = ProducerJob(producerContext, channel)
                    // The producer is started ATOMIC with a BlockStep over the same flow; its
                    // context combines the scope passed to create with the flow's own context.
                    producer.start(start, producer, block)
                    // The scope is dropped before suspending, because nothing after the emit needs
                    // it.
                    this.thirdValue = null
                    this.resumed = true
                    val emitted = ChannelEmitter.emitAll(collector, producer, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }

                return unit
            }
            // Keeps the controller's active flag true while the wrapped block runs, and sets it
            // back to false when the block ends, whether normally or with a throw.
            14 -> {
                val active = (this.firstValue as FlowController).active
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume also clears the flag before rethrowing, so the flag is false
                    // after every outcome except a pending suspension.
                    try {
                        Coroutines.checkResult(result)
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                } else {
                    Coroutines.checkResult(result)
                    val scope = this.thirdValue as ActionScope
                    active.value = true
                    try {
                        val block = this.secondValue as BinaryFunction
                        this.resumed = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                }

                active.value = false
                return Unit
            }
            // Runs an inner case-14 block for the same controller through CancellingService3,
            // using the controller's mutex and scope and the requested dispatch mode.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val controller = this.thirdValue as FlowController
                    val mutex = controller.mutex
                    val scope = controller.scope
                    val mode = this.firstValue as DispatchMode
                    val block = this.secondValue as BinaryFunction
                    // Built with the four-argument constructor: the controller goes to firstValue
                    // and the block to secondValue, and thirdValue stays empty until create
                    // supplies the scope.
                    val inner = SuspendBlock2(controller, block, null, 14)
                    this.resumed = true
                    if (CoroutineUtils.runScoped(CancellingService3(mode, mutex, inner, scope, null), this) === suspended) {
                        return suspended
                    }
                }

                return Unit
            }
            // Executes the request on the extension app-function service and passes the response
            // to the consumer.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                    response = result
                } else {
                    Coroutines.checkResult(result)
                    val service = this.thirdValue as ExtensionAppFunctionService
                    val request = this.firstValue as AppFunctionRequest
                    this.resumed = true
                    response = ExtensionAppFunctionService.`_access$executeFunction`(service, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }

                (this.secondValue as Consumer<AppFunctionResponse>).accept(response as AppFunctionResponse)
                return Unit
            }
            // Same shape as case 0, but it emits a lifecycle signal instead of a handler.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val buffer = this.thirdValue as EventBuffer
                    val signal = this.firstValue as LifecycleSignal
                    this.resumed = true
                    if (buffer.emit(signal, this) === suspended) {
                        return suspended
                    }
                }

                (this.secondValue as ContextElement?)?.complete()
                return Unit
            }
            // Loads a thumbnail for a history entry on the default dispatcher and stores it in the
            // pattern-history cache under the captured key.
            18 -> {
                val key = this.thirdValue as String
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                    loaded = result
                } else {
                    Coroutines.checkResult(result)
                    val entry = this.firstValue as GenHistoryEntry
                    val meta = this.secondValue as FileMeta
                    val loader = ThumbnailLoader(entry, meta, null, 0)
                    this.resumed = true
                    loaded = ThreadBuilders.withContext(DispatcherProvider.defaultDispatcher, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }

                val bitmap = loaded as BitmapResult?
                ThumbnailCache.loading = false
                // Stores the bitmap only if the key still has an entry. For example, when the
                // entry is removed during the load, the bitmap is discarded but listeners are
                // still notified.
                if (bitmap != null && ThumbnailCache.entryFor(key) != null) {
                    ThumbnailCache.cache.put(key, bitmap)
                }

                ThumbnailCache.notifyChanged()
                return Unit
            }
            // Consumes the event channel until it ends. For each element it applies pending
            // snapshot changes, if there are any, and it cancels the channel when it finishes or
            // fails.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                // Read once on entry; the loop below sets the field again before each suspension,
                // and the later resume enters through the resumed branch.
                val wasResumed = this.resumed
                val channel: ClosableChannel
                if (wasResumed) {
                    if (!wasResumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    channel = this.thirdValue as ClosableChannel
                } else {
                    Coroutines.checkResult(result)
                    channel = this.secondValue as EventChannel
                }

                // Applies pending snapshot changes for every element the channel delivers.
                try {
                    val iterator: EventChannelIterator
                    var hasNext: Any?
                    if (wasResumed) {
                        iterator = this.firstValue as EventChannelIterator
                        Coroutines.checkResult(result)
                        hasNext = result
                    } else {
                        iterator = EventChannelIterator(this.secondValue as EventChannel)
                        // Channel and iterator are stored before every hasNext suspension, because
                        // the resumed branch reads both back from these fields.
                        this.thirdValue = channel
                        this.firstValue = iterator
                        this.resumed = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }

                    while (hasNext as Boolean) {
                        // The element's value is ignored; each element only triggers a check for
                        // modified state.
                        iterator.next()
                        SnapshotFlags.pending.set(false)
                        // The modified-set check runs under the snapshot lock, but applyChanges
                        // runs after the lock has been released.
                        val pending = synchronized(SnapshotManager.lock) {
                            val modified = SnapshotManager.current.modified
                            modified != null && modified.hasItems()
                        }

                        if (pending) {
                            SnapshotManager.applyChanges()
                        }

                        this.thirdValue = channel
                        this.firstValue = iterator
                        this.resumed = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on as the cause as it is, and any other
                    // throwable is wrapped in one. Either way the channel is cancelled before the
                    // original throwable is rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }

                channel.cancel(null)
                return Unit
            }
            // After a short delay, invokes the settle callback of the active page at the current
            // position, as long as the scroll settings are still enabled.
            20 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val callback: ValueProvider
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = this.thirdValue as ValueProvider
                    Coroutines.checkResult(result)
                } else {
                    Coroutines.checkResult(result)
                    val pageState = this.firstValue as PageState
                    val pages = pageState.pages
                    val entry = ListOps.getOrNull<Any?>(pageState.position.current(), pages)
                    val page = if (entry is PageEntry) entry else null
                    // When there is no page entry at the current position, the page is inactive or
                    // it has no onSettled callback, the step returns at once without delaying.
                    if (page == null) {
                        return unit
                    }

                    var active: PageEntry? = null
                    if (page.isActive()) {
                        active = page
                    }

                    if (active == null) {
                        return unit
                    }

                    callback = active.onSettled ?: return unit
                    // The callback is saved in thirdValue, because the tail runs after the delay
                    // and reads it from there.
                    this.thirdValue = callback
                    this.resumed = true
                    if (Delays.delay(60L, this) === suspended) {
                        return suspended
                    }
                }

                // The settings are checked after the delay, so disabling them during the wait
                // stops the callback from running.
                if ((this.secondValue as ScrollSettings).isEnabled()) {
                    callback.invoke()
                }

                return unit
            }
            // Cases 21 and 23 to 28 are handled by separate methods that follow the same two-phase
            // pattern as the branches above.
            21 -> return runSuspendFlow(result)
            // Same as case 16, but it executes the request through the platform app-function
            // service.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                    response = result
                } else {
                    Coroutines.checkResult(result)
                    val service = this.thirdValue as PlatformAppFunctionService
                    val request = this.firstValue as AppFunctionRequest
                    this.resumed = true
                    response = PlatformAppFunctionService.`_access$executeFunction`(service, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }

                (this.secondValue as Consumer<AppFunctionResponse>).accept(response as AppFunctionResponse)
                return Unit
            }
            23 -> return forwardCall(result)
            24 -> return invokeHandler(result)
            25 -> return applyCopy(result)
            26 -> return collectAndEmit(result)
            27 -> return runFrameRequest(result)
            28 -> return handleSuspendCheck(result)
            else -> {
                // Checks on the IO scheduler whether the URI can be opened, then either opens it
                // or tells the user it is unavailable.
                val context = this.secondValue as Context
                val unit = Unit
                val activity = this.thirdValue as MainActivity
                val uri = this.firstValue as Uri
                val suspended = COROUTINE_SUSPENDED
                val reachable: Any?
                if (this.resumed) {
                    if (!this.resumed) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.checkResult(result)
                    reachable = result
                } else {
                    Coroutines.checkResult(result)
                    val check = BackgroundAction(context, uri, null, 27)
                    this.resumed = true
                    reachable = ThreadBuilders.withContext(IoScheduler.instance, check, this)
                    if (reachable === suspended) {
                        return suspended
                    }
                }

                val opened = reachable as Boolean
                // When the activity is finishing or destroyed, the result is dropped and nothing
                // is opened or shown.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    if (!opened) {
                        // An unreachable URI is marked unavailable before the message is built.
                        StoreLookup.availability.put(uri, false)
                        var match: Any? = null
                        val iterator = StoreLookup.recentFiles(context).iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            if ((candidate as RecentFile).uri == uri) {
                                match = candidate
                                break
                            }
                        }

                        // The display name comes from the matching recent file if there is one,
                        // then from the URI's last path segment, and finally from the whole URI
                        // string.
                        val recent = match as RecentFile?
                        var name = recent?.name
                        if (name == null) {
                            name = uri.lastPathSegment
                            if (name == null) {
                                name = uri.toString()
                            }
                        }

                        val presenter = WsReporter.presenter
                        val args = arrayOf<Any?>(name)
                        val message = Localizer.getString(activity, "Vector Designer could not open “%@”.", args)
                        val detail = StringResources.localized(activity, "Not available — moved, deleted or out of reach")
                        presenter.show(activity, ValuePair(message, detail))
                    } else {
                        // A reachable URI is opened through the activity's registry entry. With no
                        // entry or no handler, nothing is opened.
                        LayoutHelpers.prepare(activity)
                        val entry = WeakActivityRegistry.getForActivity(activity)
                        if (entry != null) {
                            val handler = entry.uriHandler
                            handler?.open(uri)
                        }
                    }
                }

                return unit
            }
        }
    }

    /**
     * Finds the row of the captured layer and animates the list to it, but only when that row lies
     * outside the currently visible items.
     */
    private fun runSuspendFlow(result: Any?): Any? {
        val position = this.secondValue as SeekPosition
        val wasResumed = this.resumed
        val unit = Unit
        if (wasResumed) {
            if (wasResumed) {
                Coroutines.checkResult(result)
                return unit
            }
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        Coroutines.checkResult(result)
        val layer = this.thirdValue as LayerInfo?
        if (layer != null) {
            val id = layer.id
            val rows = this.firstValue as ArrayList<*>
            val size = rows.size
            var index = 0
            // i walks the rows, and index counts the rows before the match, so on a match index
            // equals that row's position. With no match, index becomes -1.
            var i = 0
            while (true) {
                if (i >= size) {
                    index = -1
                    break
                }
                val row = rows[i] as LayerRow
                i++
                if (row is LayerItemRow && row.layer.id == id) {
                    break
                }
                index++
            }

            if (index < 0) {
                return unit
            }

            // Only scroll when the layer row lies outside the visible items.
            val visible = position.layoutInfo().visibleItems
            // Scrolls only when the row falls outside the visible range. For example, with items 3
            // to 8 visible, row 12 is scrolled to while row 5 is not. An empty visible list never
            // scrolls.
            if (!visible.isEmpty() &&
                (index < (ListOps.first(visible) as VisibleItem).index || index > (ListOps.last(visible) as VisibleItem).index)
            ) {
                this.resumed = true
                val scrolled = position.animateToItem(index, this)
                val suspended = COROUTINE_SUSPENDED
                if (scrolled === suspended) {
                    return suspended
                }
            }

            return unit
        }

        return unit
    }

    /**
     * Attaches the helpers to the scope and provider with this block as the continuation, then
     * always reports suspension.
     */
    private fun forwardCall(result: Any?): Any? {
        val wasResumed = this.resumed
        if (wasResumed) {
            if (wasResumed) {
                Coroutines.checkResult(result)
                return Unit
            }
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        Coroutines.checkResult(result)
        val scope = this.thirdValue as CoroutineScope2
        val helpers = this.firstValue as TransformUiHelpers
        val provider = this.secondValue as FlowProvider
        this.resumed = true
        helpers.attach(scope, provider, this)
        // Returned regardless of what attach did, so this block finishes only when something later
        // resumes it through the resumed branch.
        return COROUTINE_SUSPENDED
    }

    /**
     * Executes a ScrollStep, built from the scroll logic passed to create and the controller, on
     * the captured background job.
     */
    private fun invokeHandler(result: Any?): Any? {
        val wasResumed = this.resumed
        if (wasResumed) {
            if (!wasResumed) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Coroutines.checkResult(result)
        } else {
            Coroutines.checkResult(result)
            val logic = this.thirdValue as ScrollLogic
            val job = this.firstValue as BackgroundJob
            val controller = this.secondValue as ScrollableController
            val step = ScrollStep(logic, controller, 5)
            this.resumed = true
            val suspended = COROUTINE_SUSPENDED
            if (job.execute(step, this) === suspended) {
                return suspended
            }
        }

        return Unit
    }

    /**
     * Points the controller at the scope passed to create, then runs the block with the
     * controller's logic.
     */
    private fun applyCopy(result: Any?): Any? {
        val wasResumed = this.resumed
        if (wasResumed) {
            if (!wasResumed) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Coroutines.checkResult(result)
        } else {
            Coroutines.checkResult(result)
            val scope = this.thirdValue as ActionScope
            val controller = this.firstValue as ScrollableController
            // Assigned before the block runs and left in place afterwards, so the controller keeps
            // this scope once the block has ended.
            controller.scope = scope
            val block = this.secondValue as BinaryFunction
            val logic = controller.logic
            this.resumed = true
            val suspended = COROUTINE_SUSPENDED
            if (block.invoke(logic, this) === suspended) {
                return suspended
            }
        }

        return Unit
    }

    /**
     * Collects a flow that reads the observable value, handing each value to an AnimationCollector
     * bound to the runner and to the scope passed to create.
     */
    private fun collectAndEmit(result: Any?): Any? {
        val wasResumed = this.resumed
        if (wasResumed) {
            if (!wasResumed) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Coroutines.checkResult(result)
        } else {
            Coroutines.checkResult(result)
            val scope = this.thirdValue as CoroutineScope2
            val state = this.firstValue as ObservableValue
            val flow = FlowBuilders.flow(ValueReader(state, 1))
            val collector = AnimationCollector(this.secondValue as AnimationRunner, scope, 4)
            this.resumed = true
            val suspended = COROUTINE_SUSPENDED
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }

        return Unit
    }

    /**
     * Drives a new FrameRequest2 that copies the captured request's source, state and handler,
     * with this block as its completion.
     */
    private fun runFrameRequest(result: Any?): Any? {
        val wasResumed = this.resumed
        val unit = Unit
        if (wasResumed) {
            if (!wasResumed) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Coroutines.checkResult(result)
        } else {
            Coroutines.checkResult(result)
            val request = this.thirdValue as FrameRequest2
            val frame = this.firstValue as FrameInfo
            val time = (this.secondValue as FrameTime).time
            this.resumed = true
            val next = FrameRequest2(request.source, request.state, request.handler, this)
            next.frame = frame
            next.time = time
            val suspended = COROUTINE_SUSPENDED
            // The copy is started directly with Unit; when it suspends, this block suspends too
            // until the copy completes it.
            if (next.invokeSuspend(unit) === suspended) {
                return suspended
            }
        }

        return unit
    }

    /**
     * Waits for one frame from the frame clock of this coroutine's context, then closes the
     * content buffer if the visible flag is false.
     */
    private fun handleSuspendCheck(result: Any?): Any? {
        val scope = this.thirdValue as CoroutineScope2?
        val wasResumed = this.resumed
        if (wasResumed) {
            if (!wasResumed) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Coroutines.checkResult(result)
        } else {
            Coroutines.checkResult(result)
            val callback = FrameCallback(7)
            this.thirdValue = scope
            this.resumed = true
            val context = this.context
            val suspended = COROUTINE_SUSPENDED
            if (FrameClocks.of(context).awaitFrame(callback, this) === suspended) {
                return suspended
            }
        }

        val visible = this.firstValue as ObservableValue
        // The flag is read after the frame, so a value that changed while waiting decides whether
        // the buffer is closed.
        if (!(visible.value as Boolean)) {
            val buffer = this.secondValue as ContentBuffer
            try {
                ContentBuffer.close(buffer)
            } catch (e: Throwable) {
                // Failures while closing are ignored.
            }
        }

        return Unit
    }
}
