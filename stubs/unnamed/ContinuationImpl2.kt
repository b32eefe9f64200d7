package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name (the same as Continuation2). */
abstract class ContinuationImpl2(completion: Continuation<*>?) : Continuation2(completion)
