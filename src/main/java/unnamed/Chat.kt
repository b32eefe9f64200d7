package unnamed

import android.content.Context

/** The AI chat's streamed reply, and the decoration of a chat message's text field. */
object Chat {
    /**
     * Streams one reply of the provider's model to the system prompt and the request
     * (ModifierKt.streamMessage), telling the callback the reply's text so far.
     */
    @JvmStatic
    suspend fun streamMessage(context: Context, provider: AgentProvider, apiKey: String, systemPrompt: String,
            prompt: String, attachments: List<*>, effort: String, callback: ValueCallback): Any? {
        ModifierKt.getInstance()
        // AiProvider's constants are the only AgentProviders.
        return ModifierKt.instance!!.streamMessage(context, provider as AiProvider, apiKey, systemPrompt, prompt,
            ArrayList(attachments), effort, callback)
    }

    // A text field's decoration box; its one caller, ContentLambda, reaches it only as built by SvgContentScreen (built by nothing).
    fun renderMessage(p0: String?, p1: ContentScope?, p2: Boolean, p3: Boolean, p4: ValueFactory?, p5: Predicate?, p6: Any?,
            p7: Any?, p8: ColorScheme2?, p9: Any?, p10: ComposableLambdaImpl?, p11: Composer?, p12: Int) {
    }
}
