package unnamed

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
        /**
         * An explicit mode wins; else an empty document is drawn anew, a document with items is
         * edited, and anything else is asked.
         */
        @JvmStatic
        fun resolve(mode: String, isEmpty: Boolean, hasItems: Boolean): EditIntent = when {
            mode == "create" -> CREATE
            mode == "edit" -> EDIT
            isEmpty -> CREATE
            hasItems -> EDIT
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
 * it unavailable.
 */
fun AiAgentSession.requestEdit(model: AiProvider?, op: String, prompt: String, svg: String): Pair<AiProvider?, String?> {
    val provider = model ?: readProvider()
    if (provider == AiProvider.NANO && !hasUsableEngine()) return Pair(null, null)
    return Pair(provider, documentPrompt(prompt, op, svg))
}

/** Draws [request] as a new SVG and places it into the document as the next state. */
fun AiAgentSession.generateSvg(request: String, attachments: List<*>, svg: String, provider: AiProvider, text: String?) {
    val drawn = generateSvg(request, null, canvasSize(), null, provider, null) as String
    if (applySvg(drawn, null, "insert") == null) {
        throw ModelException("The result could not be inserted into the document.")
    }
}

/**
 * The agent loop's request: no tools are in the first commit, so the request goes as one prompt
 * whose reply is placed into the document.
 */
fun AiAgentSession.sendRequest(provider: AiProvider, text: String, system: String?, attachments: List<*>, history: List<*>) {
    sendPromptAndApply(provider, text, system, history, null, "edit", null)
}

/** Sends [text] (the request with the document) and places the reply's SVG into the document. */
fun AiAgentSession.sendPromptAndApply(provider: AiProvider, text: String?, system: String?, attachments: List<*>, history: List<*>, svg: String) {
    sendPromptAndApply(provider, text ?: "", system, history, null, "edit", null)
}
