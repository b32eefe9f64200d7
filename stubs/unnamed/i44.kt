package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name
 * (create = p, with the completion first; invokeSuspend = r). A subclass also implements
 * pl1/tl1/ul1, whose i/h/f makes a fresh copy bound to the completion and runs it with r.
 * Kotlin starts such a lambda by calling it (invoke), as it does any suspend function.
 * Unlike Kotlin's it is no kotlin.Function itself: the subclasses add the raw function type.
 */
abstract class i44(private val arity: Int, completion: Continuation<*>?) : ds0(cs0.of(completion)) {
    /** invokeSuspend is r; subclasses override whichever they name. */
    @Throws(Throwable::class)
    override fun r(result: Any?): Any? = invokeSuspend(result)

    @Throws(Throwable::class)
    open fun invokeSuspend(result: Any?): Any? = resume(result)

    /** invokeSuspend under the name some renamed files override (r -> invokeSuspend -> resume -> r). */
    @Throws(Throwable::class)
    open fun resume(result: Any?): Any? = execute(result)

    /** invokeSuspend under one more name (r -> invokeSuspend -> resume -> execute -> r). */
    @Throws(Throwable::class)
    open fun execute(result: Any?): Any? = r(result)

    /**
     * A fresh copy bound to completion and value. The renamed files override it with
     * ResumableStep types; each p calls the next, so a subclass overrides the one it names.
     */
    // p(cs0, Any?) is declared in ResumableStep (Java), so overrides may type the completion cs0 or cs0?.

    open fun p(completion: ResumableStep, value: Any?): ResumableStep = p(completion as Continuation<Any?>?, value) as ResumableStep

    /** The same under Kotlin's own Continuation type, which some renamed files override. */
    open fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = p(cs0.of(completion), value)
}
