package unnamed

import kotlin.coroutines.Continuation

/*
 * Stand-in for Material3 SheetState's suspend calls (show, hide, expand, partialExpand) on the
 * program's Sheet, made with the caller's continuation as the renamed Kotlin files make them.
 * Nothing animates here, so each call settles at once and returns Unit.
 */

fun Sheet.show(continuation: Continuation<*>): Any? = Unit

fun Sheet.hide(continuation: Continuation<*>): Any? = Unit

fun Sheet.expand(continuation: Continuation<*>): Any? = Unit

fun Sheet.collapse(continuation: Continuation<*>): Any? = Unit
