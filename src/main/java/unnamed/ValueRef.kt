package unnamed

/** The reference one SendBlockCoroutine.sendBlock call shares with its FlowAction (Kotlin's Ref.ObjectRef). */
class ValueRef {
    @JvmField
    var element: Any? = null
}
