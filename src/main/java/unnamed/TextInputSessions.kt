/*
 * For an attached node, either asks its owner view to start a text input session or, when its
 * layout locals already hold sessionLocal, calls InterceptedInput.handle.
 */
package unnamed

object TextInputSessions {
    val sessionLocal = LocalKey(ValueFactory(28.toByte()), 1.toByte())

    suspend fun establishTextInputSession(node: LayoutAware, session: suspend Any.() -> Nothing) {
        check((node as ModifierNode).node.isAttached) { "establishTextInputSession called from an unattached node" }
        val owner = EditorUtils.requireOwner(node)
        val locals = EditorUtils.requireLayoutNode(node).localValues as LocalValues
        // startSession never returns normally, so the handle call below is reached only when this
        // read is non-null.
        if (CheckUtils.read(locals, sessionLocal) == null) {
            startSession(owner, session)
        }
        InterceptedInput.handle()
    }

    suspend fun startSession(owner: InputOwner, session: suspend Any.() -> Nothing): Nothing {
        (owner as OwnerView).startTextInputSession(session)
    }
}
