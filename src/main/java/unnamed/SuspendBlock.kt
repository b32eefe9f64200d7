/*
 * Runs one of ten suspend bodies, chosen by kind, as a hand-written coroutine state machine. A
 * constructor puts each body's captured values in the generic slots first to fifth. invoke passes
 * the coroutine's receiver to create, which copies the slots into a fresh SuspendBlock (some kinds
 * also keep the receiver in fourth or fifth), and then runs its first step. Each body checks the
 * incoming result, sets started, makes one suspending call with this as continuation and returns
 * COROUTINE_SUSPENDED if that call suspended; on resumption it reads back the saved slots and the
 * result to finish.
 */
package unnamed

import android.app.appfunctions.ExecuteAppFunctionRequest
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import android.util.Log
import android.view.View
import com.rf.vectordesigner.FontEngine
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.job
import unnamed.RawContinuation as Continuation
import unnamed.RawFunction1 as Function1
import unnamed.RawFunction2 as Function2
import android.graphics.RectF as Bounds
import unnamed.CallbackContract as PointerScope
import unnamed.FrameRequest2 as GestureHandler
import unnamed.OffsetMapping as OffsetMapper
import unnamed.RawValueHolder as ValueHolder2
import unnamed.TextFieldValue as TextValue

/**
 * Several suspend blocks merged into one class; [kind] selects which body runs and
 * [started] tells a resumed call apart from the first one.
 */
open class SuspendBlock : SuspendLambda, Function2 {
    /**
     * False until a body reaches its suspending call. invokeSuspend takes the resume branch when
     * it is true, so it has to be set before that call, or a resumption would rerun the first
     * phase.
     */
    var started = false
    /**
     * Drives the when in invoke, create and invokeSuspend. -1 marks the base form and 0 to 8 pick
     * a body. Any other value falls to the else branch, which is the scroll body that create
     * builds with 9.
     */
    val kind: Byte
    /**
     * What this slot holds depends on kind: kind 0 keeps the request body here, kind 3 the
     * ExecuteAppFunctionRequest, kind 7 the CompositionRunner, the scroll kind the ScrollSession.
     */
    val first: Any?
    var fifth: Any? = null
    /**
     * Mutable for the same reason: kinds 1, 7 and the scroll kind get the receiver here from
     * create, and kind 7 and the scroll kind store the job or ScrollScope here before suspending.
     */
    var fourth: Any? = null
    /**
     * Fixed captured value; for kind 0 it is the note that goes into the log when the call
     * succeeds, for kind 3 the OutcomeReceiver.
     */
    val second: Any?
    val third: Any?
    /** Set by the one-value form, whose kinds 1 and 7 are other blocks than the bodies below. */
    private var single = false

    /** The base form of the Java suspend lambdas built on this class; they bring their own bodies. */
    constructor(arity: Int, completion: Continuation?) : super(arity, completion) {
        // Leaving kind at -1 is what makes create hand creation back to the superclass; the slots
        // are never read in this form.
        this.kind = -1
        this.first = null
        this.second = null
        this.third = null
    }

    /**
     * The one-value form the Java callers make: kind 1 with a pointer handler (run by
     * PointerScopeImpl.await) and kind 7 with a sheet (launched to move it to PartiallyExpanded).
     */
    constructor(firstValue: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = firstValue
        this.second = null
        this.third = null
        // Copies made by create go through this same constructor, so single stays true and invoke,
        // create and invokeSuspend all keep taking their single branches.
        this.single = true
    }

    /**
     * Kind 0, an account HTTP call: verb and endpoint go to fifth and fourth, the body to first,
     * the success predicate to third and the success note to second. create reads them back from
     * the same slots.
     */
    constructor(verb: String?, endpoint: String?, body: String?, isSuccess: Function1?, successNote: String?, completion: Continuation) : super(2, completion) {
        this.kind = 0
        this.fifth = verb
        this.fourth = endpoint
        this.first = body
        this.third = isSuccess
        this.second = successNote
    }

    /**
     * Kind 1, on-device generation: the client, prompt, context holder and attachment list. fourth
     * stays empty until create fills it with the status callback.
     */
    constructor(client: ClientHolder?, prompt: String?, contextRef: ValueHolder2?, attachments: List<*>?, completion: Continuation) : super(2, completion) {
        this.kind = 1
        this.first = client
        this.fifth = prompt
        this.second = contextRef
        this.third = attachments
    }

    /**
     * Kind 2, a text input session for the collector's view; fifth stays empty until create fills
     * it with the TaskScope that the input task is launched in.
     */
    constructor(collector: ViewFlowCollector?, onSession: Function1?, manager: Manager?, modifier: TextInputModifier?, completion: Continuation) : super(2, completion) {
        this.kind = 2
        this.fourth = collector
        this.third = onSession
        this.first = manager
        this.second = modifier
    }

    /**
     * Kind 3, app function dispatch: the host, the request, the receiver for the outcome, the
     * cancellation signal and the calling package.
     */
    constructor(host: AppFunctionHost?, executeAppFunctionRequest: ExecuteAppFunctionRequest?, OutcomeReceiver: OutcomeReceiver<*, *>?, CancellationSignal: CancellationSignal?, callingPackage: String?, completion: Continuation) : super(2, completion) {
        this.kind = 3
        this.fourth = host
        this.first = executeAppFunctionRequest
        this.second = OutcomeReceiver
        this.third = CancellationSignal
        this.fifth = callingPackage
    }

    /**
     * Three-value form used by kind 7 (runner, recompose block, clock) and the scroll kind
     * (session, logic, event holder). For both, create then stores the receiver in fourth.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, completion: Continuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = firstValue
        this.second = secondValue
        this.third = thirdValue
    }

    /**
     * Four-value form used by kind 6 (renderer in fourth, then three MutableValues) and kind 8
     * (pointer scope in fourth, then gesture state, config and handler). For kind 8, create then
     * puts the TaskScope in fifth.
     */
    constructor(fourthValue: Any?, firstValue: Any?, secondValue: Any?, thirdValue: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.fourth = fourthValue
        this.first = firstValue
        this.second = secondValue
        this.third = thirdValue
    }

    /**
     * Five-value form used by kinds 4 and 5, whose create copies every slot and stores no
     * receiver.
     */
    constructor(fifthValue: Any?, fourthValue: Any?, firstValue: Any?, secondValue: Any?, thirdValue: Any?, completion: Continuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.fifth = fifthValue
        this.fourth = fourthValue
        this.first = firstValue
        this.second = secondValue
        this.third = thirdValue
    }

    /**
     * Builds a fresh instance bound to completion with create and runs its first step with Unit,
     * returning that step's value or COROUTINE_SUSPENDED. The per-kind casts only name the
     * receiver type, since every branch passes value on unchanged.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // In the one-value form create ignores value, so the receiver is dropped.
        if (single) {
            return (create(completion as Continuation, value) as SuspendBlock).invokeSuspend(Unit)
        }
        val kind = this.kind
        val done = Unit
        when (kind.toInt()) {
            0 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation, scope) as SuspendBlock).invokeSuspend(done)
            }
            1 -> {
                val onStatus = value as Function1?
                return (create(completion as Continuation, onStatus) as SuspendBlock).invokeSuspend(done)
            }
            2 -> {
                val scope = value as TaskScope?
                (create(completion as Continuation, scope) as SuspendBlock).invokeSuspend(done)
                // The kind 2 body never returns normally: it either throws or reports suspension.
                // So its direct result is not forwarded, and the caller is told the coroutine
                // suspended.
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation, scope) as SuspendBlock).invokeSuspend(done)
            }
            4 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation, scope) as SuspendBlock).invokeSuspend(done)
            }
            5 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation, scope) as SuspendBlock).invokeSuspend(done)
            }
            6 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation, scope) as SuspendBlock).invokeSuspend(done)
            }
            7 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation, scope) as SuspendBlock).invokeSuspend(done)
            }
            8 -> {
                val scope = value as TaskScope?
                return (create(completion as Continuation, scope) as SuspendBlock).invokeSuspend(done)
            }
            else -> {
                // Any kind outside 0 to 8, including the scroll kind 9, lands here with a
                // ScrollScope receiver.
                val scope = value as ScrollScope?
                return (create(completion as Continuation, scope) as SuspendBlock).invokeSuspend(done)
            }
        }
    }

    /**
     * Gives each invocation its own state machine with started false by copying the captured slots
     * into a new instance bound to completion. Each slot goes back in the position its constructor
     * expects; for example kind 0 passes fifth as verb and fourth as endpoint. Only kinds 1, 2, 7,
     * 8 and the else kind keep the receiver value, and the rest drop it.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        if (single) {
            // Rebuilding through the one-value constructor keeps single set on the copy; value is
            // not stored.
            return SuspendBlock(first, completion, kind)
        }
        if (kind.toInt() == -1) {
            // the base form: the Java subclass's own create, under whichever name it overrides
            return super.create(completion, value)
        }
        val kind = this.kind
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> return SuspendBlock(fifth as String?, fourth as String?, first as String?, third as Function1?, second as String?, completion)
            1 -> {
                val block = SuspendBlock(first as ClientHolder?, fifth as String?, second as ValueHolder2?, third as List<*>?, completion)
                // For kind 1 the receiver is the status callback the body calls before it
                // generates.
                block.fourth = value
                return block
            }
            2 -> {
                val block = SuspendBlock(fourth as ViewFlowCollector?, third as Function1?, first as Manager?, second as TextInputModifier?, completion)
                // The TaskScope receiver, which the body reads from fifth as the scope for the
                // optional input task.
                block.fifth = value
                return block
            }
            3 -> return SuspendBlock(fourth as AppFunctionHost?, first as ExecuteAppFunctionRequest?, second as OutcomeReceiver<*, *>?, third as CancellationSignal?, fifth as String?, completion)
            4 -> return SuspendBlock(fifth as TextFieldState?, fourth as MutableValue?, first as EditorModel?, second as EditorValue?, third as EditorOptions?, completion, 4)
            5 -> return SuspendBlock(fifth as ScrollRequester?, fourth as TextValue?, first as TextFieldState?, second as LayoutResultHolder?, third as OffsetMapper?, completion, 5)
            6 -> return SuspendBlock(fourth as PreviewRenderer?, first as MutableValue?, second as MutableValue?, third as MutableValue?, completion, 6)
            7 -> {
                val block = SuspendBlock(first as CompositionRunner?, second as RecomposeBlock?, third as ClockHolder?, completion, 7)
                // The TaskScope receiver, whose job the body claims as the runner's job.
                block.fourth = value
                return block
            }
            8 -> {
                val block = SuspendBlock(fourth as PointerScope?, first as GestureState?, second as GestureConfig?, third as GestureHandler?, completion, 8)
                // The TaskScope receiver, passed on to the GestureBlock.
                block.fifth = value
                return block
            }
            else -> {
                val block = SuspendBlock(first as ScrollSession?, second as ScrollLogic?, third as ValueHolder2?, completion, 9)
                // The ScrollScope receiver, used for every scrollBy call the scroll body makes.
                block.fourth = value
                return block
            }
        }
    }

    /**
     * Runs or resumes the body selected by kind. result is Unit on the first step, and afterwards
     * the value the last suspending call resumed with. Each branch passes result through
     * throwOnFailure, so a failed resumption rethrows at that point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (single) {
            // Pointer machinery: the pointer handler's and the sheet's blocks get no events from the Compose stand-in.
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        val kind = this.kind
        when (kind.toInt()) {
            // Account request: send the call, then either show an error or clear the local sign-in
            // state. Every path that reaches the try ends by setting busy to false, whether it
            // returns or throws.
            0 -> {
                val endpoint = fourth as String?
                val verb = fifth as String?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val body = first as String?
                        started = true
                        // Passes this as the continuation. If send suspends, its reply later
                        // arrives as result, and the resume branch above takes it as response.
                        response = AccountApi.INSTANCE.send(verb, endpoint, body, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val httpResult = response as HttpResult
                    // third is the caller's success predicate. When it returns false, the status
                    // picks the message: 429 gives the wait-a-few-minutes text, while for example
                    // 500 gives the generic one.
                    if (!((third as Function1).invoke(httpResult) as Boolean)) {
                        // 429 means the server is rate limiting this account
                        val message = if (httpResult.status == 429)
                            "Too many attempts. Please try again in a few minutes."
                        else
                            "Something went wrong. Please try again later."
                        AccountState.showError(message)
                        Log.i("VDAccount", "$verb /$endpoint \u2192 HTTP ${httpResult.status} (${httpResult.summary()})")
                    } else {
                        // On success the local account data is cleared and signedIn becomes false;
                        // the note in second only goes to the log.
                        AccountState.clearLocal()
                        AccountState.signedIn.setValue(false)
                        Log.i("VDAccount", "$verb /$endpoint \u2192 200 \u2014 ${second as String?}, local state cleared")
                    }
                } catch (e: Exception) {
                    // An Exception is reported with its verb and endpoint label and then
                    // swallowed, so control reaches the busy reset after the try. If reporting
                    // itself throws, busy is cleared before that error propagates.
                    try {
                        AccountManager.reportError(e, "$verb /$endpoint", true)
                    } catch (t: Throwable) {
                        AccountState.setBusy(false)
                        throw t
                    }
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions also clear busy, but they propagate.
                    AccountState.setBusy(false)
                    throw t
                }
                AccountState.setBusy(false)
                return Unit
            }
            1 -> {
                // Generation with the on-device model: announce the model through the status
                // callback, then generate from the prompt, the context text and at most one
                // attachment's bitmap, and wrap the text in a ModelReply.
                val onStatus = fourth as Function1?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val reply: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    reply = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The status callback is required here, because the !! throws if create was
                    // given a null receiver.
                    onStatus!!.invoke(ModelTag("gemini-nano"))
                    val model = Models.onDevice
                    // Only the first attachment is used; a null or empty list, or no attachment,
                    // leaves bitmap null.
                    val prompt = fifth as String?
                    val contextText = (second as ValueHolder2).element as String?
                    val attachment = CollectionUtils.firstOrNull(third as List<*>?) as Attachment?
                    val bitmap: Bitmap? = if (attachment != null) attachment.bitmap else null
                    val client = first as ClientHolder?
                    val callback = StreamCallback(client, onStatus, 2.toByte())
                    // The StreamCallback has already captured onStatus, so the slot is cleared
                    // before suspending, and the resume branch never reads it.
                    fourth = null
                    started = true
                    // If generate suspends, the generated string resumes this block as result.
                    reply = model.generate(prompt, contextText, bitmap, callback, this)
                    if (reply === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here with the generated text, which may be null.
                val text = reply as String?
                return ModelReply(text, "gemini-nano", false)
            }
            2 -> {
                // Text input session: build a session for the collector's view, hand it to
                // onSession, publish it on manager, then wait inside awaitSession. manager.session
                // is set back to null before the failure is rethrown.
                val manager = first as Manager
                val collector = fourth as ViewFlowCollector
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val failure: Throwable
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resumption with a normal value still ends the body: NothingValueException
                    // is raised and caught, so both outcomes become failure.
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = fifth as TaskScope?
                    val view: View = collector.view
                    val tracker = TrackerPair(view)
                    val session = TextInputSession(collector.view, InputCallbacks(second as TextInputModifier?), tracker)
                    // The input task is launched only when the flag is on, in the receiver scope,
                    // and before the session is published.
                    if (InputFlags.enabled) {
                        Launcher.launch(scope, null, InputTask(manager, tracker, null, 0.toByte()), 3)
                    }
                    val onSession = third as Function1?
                    if (onSession != null) {
                        // onSession sees the new session before manager.session points at it.
                        onSession.invoke(session)
                    }
                    manager.session = session
                    failure = try {
                        started = true
                        // only ends by throwing, e.g. on cancellation
                        collector.awaitSession(session, this)
                        // Reached only if awaitSession returned without throwing. The block then
                        // reports suspension, and any later resumption is turned into a failure by
                        // the branch above.
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Clears the published session before rethrowing, since this body has no normal
                // return.
                manager.session = null
                throw failure
            }
            3 -> {
                val done = Unit
                // App function dispatch: look up the requested identifier in the host's inventory,
                // then either send a not-found error to the receiver or hand the function to the
                // host's executor.
                val host = fourth as AppFunctionHost
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val found: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val inventory = host.resolveInventory()
                    val functionIdentifier = (first as ExecuteAppFunctionRequest).functionIdentifier
                    started = true
                    // The lookup may suspend; its result, a FunctionEntry or null, then resumes
                    // the block.
                    found = FunctionLookup.find(host, inventory, functionIdentifier, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // A null entry means nothing matched the request's identifier.
                val entry = found as FunctionEntry?
                if (entry == null) {
                    @Suppress("UNCHECKED_CAST")
                    val receiver = second as OutcomeReceiver<Any?, Throwable>
                    // The message joins its parts in order; for example, identifier f in package p
                    // gives "No function found with identifier: f in package: p".
                    val error: AppFunctionError = FunctionError(
                        Strings.concat(
                            "No function found with identifier: ",
                            (first as ExecuteAppFunctionRequest).functionIdentifier,
                            " in package: ",
                            host.packageName
                        ),
                        0.toByte()
                    )
                    AppFunctionCompat.ensureAvailable()
                    val code = error.code
                    val detail = error.detail
                    val extras = Bundle.EMPTY
                    receiver.onError(AppFunctionCompat.toException(code, detail))
                } else {
                    // The function runs on the host's executor, so this block returns Unit right
                    // after handing it off. FunctionRunner gets the receiver and the cancellation
                    // signal.
                    val executor: Executor = AppFunctionCompat.executor(host)
                    val request = first as ExecuteAppFunctionRequest?
                    val signal = third as CancellationSignal?
                    val callingPackage = fifth as String?
                    val receiver = second as OutcomeReceiver<*, *>?
                    executor.execute(FunctionRunner(host, request, entry, signal, callingPackage, receiver, 1.toByte()))
                }
                return done
            }
            4 -> {
                // Collects a snapshot flow of the MutableValue in fourth into an editor collector
                // for as long as collect lasts. The text field state is released however
                // collection ends.
                val state = fifth as TextFieldState?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val source = fourth as MutableValue?
                        val flow = Flows.snapshotFlow(StateReader(source, 17.toByte()))
                        // StateCollector gets the state and the three editor values; collect
                        // suspends this block until the flow finishes or fails.
                        val collector = StateCollector(state, first as EditorModel?, second as EditorValue?, third as EditorOptions?, 1.toByte())
                        started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Runs after both normal completion and failure, and before any failure is
                // rethrown.
                TextFields.release(state)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            5 -> {
                // Brings the caret into view: map the selection end to the transformed text, take
                // the caret rectangle there, and ask the requester to bring it into view.
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = fifth as ScrollRequester
                    val value = fourth as TextValue
                    val delegate = (first as TextFieldState).delegate
                    val layout = (second as LayoutResultHolder).layout
                    val mapper = third as OffsetMapper
                    started = true
                    val offset = mapper.toTransformed(TextRanges.end(value.selection))
                    val bounds: Bounds
                    // Inside the text the caret rectangle at offset is used, and at or past the
                    // end the one before it; for example, length 5 with offset 5 uses
                    // cursorRect(4). Only offset 0 on empty text takes the fallback.
                    if (offset < layout.input.text.content.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        // empty text: a one pixel wide caret as tall as the default line
                        val size = TextMeasure.defaultSize(delegate.style as TextStyleSpec, delegate.density as DensitySpec, delegate.fontResolver as FontResolver)
                        // The height is read from the low 32 bits of the packed default size.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // bringIntoView's result only matters as a suspension signal; any other value
                    // finishes the body with Unit.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            6 -> {
                // Font preview: read the text, wait 60 ms, and if the flag in second is still
                // false, render the text through the native engine and set the flag in third to
                // true.
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val text: String
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    text = fifth as String
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Null text ends the block at once with nothing rendered. The text is saved in
                    // fifth because the resume branch has no other way to get it.
                    text = ((first as MutableValue).getValue() as String?) ?: return done
                    fifth = text
                    started = true
                    // On resumption after the 60 ms delay, the text comes back from fifth.
                    if (Delays.delay(60L, this) === suspended) {
                        return suspended
                    }
                }
                // second is read after the delay; if it is true, rendering is skipped and third is
                // left as it is.
                if (!((second as MutableValue).getValue() as Boolean)) {
                    val renderer = fourth as PreviewRenderer?
                    if (renderer != null) {
                        val handle = renderer.nativeHandle
                        // A zero handle skips the native work, but third is still set to true.
                        if (handle != 0L) {
                            NativeGuards.check(renderer)
                            FontEngine.INSTANCE.nativeFontPreview(handle, text)
                            renderer.refresh(false)
                        }
                    }
                    (third as MutableValue).setValue(true)
                }
                return done
            }
            7 -> {
                // Recomposer run: claim the runner for this job, register an apply observer and
                // the runner's registration, invalidate every known composition's scope entries,
                // and run the recompose block. Whether the block ends or fails, the observer is
                // disposed, the claim released and the registration removed.
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val job: ParentJob?
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // The job of the receiver scope becomes runnerJob. It is saved in fourth so
                    // the cleanup after resumption can compare against it.
                    job = (fourth as TaskScope).context().job
                    val runner = first as CompositionRunner
                    // Under stateLock, a stored close cause is rethrown, a state at or below
                    // ShuttingDown is refused, and a second run is refused while runnerJob is set.
                    // These checks throw before any registration, so nothing needs undoing.
                    synchronized(runner.stateLock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runner.state.getValue() as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        if (runner.pendingContinuation() != null) {
                            Checks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val callback = RunnerCallback(first as CompositionRunner, 12.toByte())
                    SnapshotRegistry.advance(SnapshotRegistry.emptyObserver)
                    synchronized(SnapshotRegistry.lock) {
                        // The callback joins the global apply observers under the registry lock;
                        // the handle that wraps it is disposed in the cleanup below.
                        SnapshotRegistry.applyObservers = CollectionUtils.plus(SnapshotRegistry.applyObservers, callback)
                    }
                    handle = ObserverHandle(callback)
                    val info = (first as CompositionRunner).registration
                    // append this runner to the shared linked set, retrying until the swap wins
                    do {
                        // Each retry reads the cell again; when the set already has info, current
                        // and updated are the same object and no compareAndSet is tried.
                        val cell = CompositionRunner.running
                        val current = cell.getValue() as LinkedSet
                        val end = EndMarker.INSTANCE
                        val links = current.links
                        val updated: LinkedSet
                        // An empty set gets info as both first and last, with end markers on both
                        // sides. Otherwise the old last link's next becomes info, and info links
                        // back to it; for example, the set A becomes A then info, with info last.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.put(info, Link(end, end))
                            updated = LinkedSet(info, info, added)
                        } else {
                            val last = current.lastKey
                            val lastLink = links.get(last)!! as Link
                            val added = links.put(last, Link(lastLink.previous, info)).put(info, Link(last, end))
                            updated = LinkedSet(current.firstKey, info, added)
                        }
                    } while (current !== updated && !cell.compareAndSet(current, updated))
                    try {
                        val runnerAgain = first as CompositionRunner
                        // The composition list is copied under stateLock, and the slots are walked
                        // outside it. Only ScopeEntry items with a non-null owner are invalidated.
                        val compositions = synchronized(runnerAgain.stateLock) {
                            runnerAgain.knownCompositions()
                        }
                        val count = compositions.size
                        for (index in 0 until count) {
                            for (item in (compositions.get(index) as CompositionHandle).slots.values) {
                                val entry: ScopeEntry? = if (item is ScopeEntry) item else null
                                if (entry != null) {
                                    val owner = entry.owner
                                    if (owner != null) {
                                        owner.invalidate(entry, null)
                                    }
                                }
                            }
                        }
                        val block = RunnerBlock(second as RecomposeBlock?, third as ClockHolder?, null, 23.toByte())
                        // job and handle are stored before started is set so the resume branch can
                        // clean up with them.
                        fourth = job
                        fifth = handle
                        started = true
                        // runScoped runs the recompose block; both its normal end and its failure
                        // lead to the cleanup below.
                        if (Scopes.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = fifth as ObserverHandle
                    job = fourth as ParentJob?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Releases runnerJob only if this run still owns it, so a newer claim is not
                // cleared. Then the registration is dropped and any failure is rethrown.
                handle.dispose()
                val runner = first as CompositionRunner
                synchronized(runner.stateLock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    if (runner.pendingContinuation() != null) {
                        Checks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RunnerRegistry.remove((first as CompositionRunner).registration)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            8 -> {
                // Gesture detection: hand the pointer scope and a GestureBlock built from the
                // receiver scope and the gesture values to Gestures.detect, and finish with Unit
                // once detect returns.
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = fifth as TaskScope?
                    val pointer = fourth as PointerScope?
                    val block = GestureBlock(scope, first as GestureState?, second as GestureConfig?, third as GestureHandler?, null, 3.toByte())
                    started = true
                    if (Gestures.detect(pointer, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Scroll drag loop: apply the current event's delta through scrollBy and stop when
                // the event is done. Otherwise receive the next event and repeat, feeding it and
                // at most one extra pending event into the velocity trackers.
                val logic = second as ScrollLogic
                val eventRef = third as ValueHolder2
                val session = first as ScrollSession
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var next: Any?
                var target: ValueHolder2
                val scope: ScrollScope
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = fifth as ValueHolder2
                    scope = fourth as ScrollScope
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = fourth as ScrollScope
                    // The event offset goes through reverseDelta, then the session's logic turns
                    // it into an offset, reverses it and scrolls; the result of scrollBy is
                    // dispatched.
                    val delta = logic.reverseDelta(logic.toFloat((eventRef.element as ScrollEvent).offset))
                    val scrollLogic = session.scrollLogic
                    scrollLogic.dispatch(scrollLogic.toFloat(scope.scrollBy(scrollLogic.reverseOffset(scrollLogic.toOffset(delta)), 1)))
                    // A done event ends the body before anything else is received.
                    if ((eventRef.element as ScrollEvent).done) {
                        return Unit
                    }
                    val events = session.events
                    fourth = scope
                    fifth = eventRef
                    started = true
                    // eventRef and scope are saved before suspending; the received event then
                    // resumes this block as result.
                    next = Scopes.runScoped(ReceiveBlock(events, null, 20.toByte()), this)
                    if (next === suspended) {
                        return suspended
                    }
                    target = eventRef
                }
                while (true) {
                    // target is eventRef on both paths, so each received event replaces the
                    // current one.
                    target.element = next
                    val event = eventRef.element as ScrollEvent
                    val tracker = session.velocity
                    val time = event.time
                    val offset = event.offset
                    // the offset packs x in the high and y in the low 32 bits
                    (tracker.xTracker as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (tracker.yTracker as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // At most one queued event is drained per round. It is tracked as well and
                    // merged into the current event, so the scroll below covers both.
                    val pending = ScrollSession.pollEvent(session.events)
                    if (pending != null) {
                        val pendingTracker = session.velocity
                        val pendingTime = pending.time
                        val pendingOffset = pending.offset
                        (pendingTracker.xTracker as AxisTracker).addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingTracker.yTracker as AxisTracker).addPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        eventRef.element = (eventRef.element as ScrollEvent).merge(pending)
                    }
                    val delta = logic.reverseDelta(logic.toFloat((eventRef.element as ScrollEvent).offset))
                    val scrollLogic = session.scrollLogic
                    scrollLogic.dispatch(scrollLogic.toFloat(scope.scrollBy(scrollLogic.reverseOffset(scrollLogic.toOffset(delta)), 1)))
                    if ((eventRef.element as ScrollEvent).done) {
                        return Unit
                    }
                    val events = session.events
                    fourth = scope
                    fifth = eventRef
                    started = true
                    next = Scopes.runScoped(ReceiveBlock(events, null, 20.toByte()), this)
                    if (next === suspended) {
                        // Leaves the loop with its state already saved in fourth and fifth, so the
                        // method returns COROUTINE_SUSPENDED.
                        break
                    }
                    target = eventRef
                }
                return suspended
            }
        }
    }
}
