// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its obfuscated name cj3:
// a suspend lambda whose body runs only inside its restricted scope (an AwaitPointerEventScope);
// it works as SuspendLambda (i44) does, with two parameters.
package unnamed

import kotlin.coroutines.Continuation

abstract class cj3(completion: Continuation<*>?) : i44(2, completion)
