package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The AI console session's steps as SvgAgentRun calls them.

/** What a request's attachments are: the images attached to it. */
typealias NeoPart = Attachment

/** The level of a notice: that of the console line it becomes. */
typealias NoticeLevel = LogLevel

/** A line the run posts to the console. */
class Notice(@JvmField val level: LogLevel, @JvmField val text: String)

/** Whether a request creates a drawing, edits the current one, or leaves the choice to the user. */
enum class EditIntent {
    CREATE,
    EDIT,
    ASK;

    companion object {
        /** IntentClassifier's reading of the request's words, in the order SvgAgentRun's when takes it. */
        @JvmStatic
        fun resolve(text: String, isEmpty: Boolean, hasItems: Boolean): EditIntent =
            when (IntentClassifier.classifyIntent(text, isEmpty, hasItems)) {
                IntentType.CREATE -> CREATE
                IntentType.EDIT -> EDIT
                else -> ASK
            }
    }
}

/**
 * A change to one chat turn: kinds 6 and 7 record the operation ([text]) as the turn's intent,
 * the others record [text] as its error.
 */
class TurnTextUpdate(@JvmField val text: String, @JvmField val kind: Byte) : (AiChatTurn) -> AiChatTurn {
    override fun invoke(turn: AiChatTurn): AiChatTurn = when (kind.toInt()) {
        // The masks keep every field but the one replaced (see AiChatTurn.copy).
        6, 7 -> AiChatTurn.copy(turn, null, null, null, text, 0x80 or 0x100 or 0x800 or 0x2000)
        else -> AiChatTurn.copy(turn, null, null, text, null, 0x80 or 0x100 or 0x1000 or 0x2000)
    }
}

/** A change of a turn's state: kind 17 marks it stopped by the user. */
class TurnStateUpdate(@JvmField val kind: Byte) : (AiChatTurn) -> AiChatTurn {
    override fun invoke(turn: AiChatTurn): AiChatTurn =
        AiChatTurn.copy(turn, null, null, "Stopped by the user.", null, 0x80 or 0x100 or 0x1000 or 0x2000)
}

/** The agent loop of a run: the tools it may call and the plan it follows (none yet). */
class AgentLoop private constructor(@JvmField val tools: List<Any?>, @JvmField val plan: Any?) {
    companion object {
        @JvmStatic
        fun create(tools: List<Any?>, plan: Any?): AgentLoop = AgentLoop(tools, plan)
    }
}

object AgentTools {
    /** The tools an agent loop offers the provider: the editor tools of SvgToolRegistry, in their order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun build(context: android.content.Context, provider: AiProvider): List<Any?> = SvgToolRegistry.tools as List<Any?>
}

/** Replaces the turn [id] with [update] of it; nothing changes when no turn has that id. */
fun AiAgentSession.updateTurn(id: String, update: (AiChatTurn) -> AiChatTurn) {
    val s = state()
    var changed = false
    val turns = ArrayList<Any?>(s.turns)
    for (i in turns.indices) {
        val turn = turns[i] as AiChatTurn
        if (turn.id == id) {
            turns[i] = update(turn)
            changed = true
        }
    }
    if (changed) setChatState(Conversation.copy(s, turns, null, null, null, null, 0, null, 0xFD))
}

fun AiAgentSession.postNotice(notice: Notice) {
    log(ConsoleMessage(notice.level, notice.text, null, 28))
}

/** Ends the run's turn: the request is no longer in flight. */
fun AiAgentSession.finishTurn() {
    setInFlight(false)
}

fun AiAgentSession.endAgentLoop() {
    agentLoop = null
}

/**
 * The provider to ask and the prompt to send for [op] on [svg]: the chosen model, else the stored
 * one. Gemini Nano without a usable engine gives no provider (and no text), so the caller reports
 * it unavailable; Claude or Gemini without a key gives no provider and the text the caller reports,
 * in the form the console's translation rules know (AiConsoleUi.replacementRules).
 */
fun AiAgentSession.requestEdit(model: AiProvider?, op: String, prompt: String, svg: String): Pair<AiProvider?, String?> {
    val provider = model ?: readProvider()
    if (provider == AiProvider.NANO && !hasUsableEngine()) return Pair(null, null)
    if (provider != AiProvider.NANO && AiPreferences.getApiKey(context, provider) == null) {
        return Pair(null, "Add your " + provider.label + " API key in Settings \u25b8 AI to send")
    }
    return Pair(provider, documentPrompt(prompt, op, svg))
}

/** Starts [run] on the session's scope; its job is the one the console's stop cancels. */
fun AiAgentSession.launchRun(run: SvgAgentRun): kotlinx.coroutines.Job = scope.launch { run(this) }

/** The user turn of the run in flight (the request startRequest keeps for a retry). */
private fun AiAgentSession.runTurn(): AiChatTurn = turnById(activeRequest?.turnId as String?)

/**
 * The create step: [request] goes out with the canvas size as the drawing request
 * (SvgDrawCoroutine, its illustrator prompt, streamed); a reply cut off is completed
 * (continueTruncatedReply), and the reply becomes the assistant turn, its SVG placed into the
 * document as the next state.
 */
suspend fun AiAgentSession.generateSvg(request: String, attachments: List<*>, svg: String, provider: AiProvider, text: String?) {
    val apiKey = AiPreferences.getApiKey(context, provider)
        ?: throw ModelException("Add your " + provider.label + " API key in AI settings.")
    val images = imageParts(attachments)
    val started = System.currentTimeMillis()
    setDrawing(true)
    val prompt = request + "\n\nCanvas size: " + canvasSize()
    val reply = SvgDrawCoroutine(ClientHolder(context), provider, apiKey, prompt, images, effort().key).draw(object : ValueCallback {
        override fun onValue(p1: Any?): Any? {
            activeText = p1
            return Unit
        }
    }) as StreamedReply
    // A reply cut off before its end is asked to go on.
    val text = continueTruncatedReply(provider, apiKey, prompt, reply.text, effort().key, reply.truncated) as String
    finishRequest(runTurn(), provider, reply.model, text, null, (System.currentTimeMillis() - started).toInt())
}

/**
 * The agent loop's request, as one prompt whose reply is placed into the document. The tools
 * (SvgToolRegistry.tools and dispatch) and the Claude tool loop's frame (ParsedJsonState, of
 * runClaudeConversation) serve this branch, which runs only with the SVGEAIAgentLoop switch on;
 * nothing turns it on.
 */
suspend fun AiAgentSession.sendRequest(provider: AiProvider, text: String, system: String?, attachments: List<*>, history: List<*>) {
    sendPromptAndApply(provider, text, system, attachments, history, "")
}

/** The attached images as the request builders take them (AiImageHelper). */
private fun imageParts(attachments: List<*>): ArrayList<Any> {
    val images = ArrayList<Any>()
    for (attachment in attachments) {
        if (attachment is Attachment) {
            val part = ImagePart()
            part.mimeType = attachment.mime
            part.data = java.util.Base64.getEncoder().encodeToString(attachment.data)
            images.add(part)
        }
    }
    return images
}

/**
 * The edit step's request: the reply's text for [prompt] after [history], asked through the chat
 * request (ModifierKt.sendMessage) with the console's effort and the model the provider resolves.
 * Gemini Nano and a missing key are refused as requestReply refuses them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AiAgentSession.requestEditReply(provider: AiProvider, model: String?, system: String?, prompt: String, attachments: List<*>, history: List<*>): String {
    val apiKey = AiPreferences.getApiKey(context, provider)
    val messages = ChatHistoryBuilder.buildMessages(history, prompt, 20)
    if (provider == AiProvider.NANO || apiKey == null) {
        return withContext(Dispatchers.IO) {
            AiAgentSession.requestReply(context, provider, apiKey, model, system ?: AiAgentSession.DEFAULT_SYSTEM_PROMPT,
                prompt, messages, attachments)
        }
    }
    // The history ends with the request (joined to a user turn just before it); sendMessage adds it itself.
    val request = messages.removeAt(messages.size - 1) as Map<String, Any?>
    ModifierKt.getInstance()
    return ModifierKt.instance!!.sendMessage(context, provider, apiKey, system ?: AiAgentSession.DEFAULT_SYSTEM_PROMPT,
        request["content"] as String, imageParts(attachments), messages as List<Map<String, Any?>>, effort().key)
}
