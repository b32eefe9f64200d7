package unnamed

/**
 * The generic library types with every type argument open, for the renamed files that name them
 * without type arguments (as Java's raw types); such a file imports them under the plain name.
 */
typealias RawContinuation = kotlin.coroutines.Continuation<*>

typealias RawFunction1 = Function1<Any?, Any?>

typealias RawFunction2 = Function2<Any?, Any?, Any?>

typealias RawValueHolder = ValueHolder2<Any?>
