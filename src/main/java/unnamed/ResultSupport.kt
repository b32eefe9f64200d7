package unnamed

import java.nio.charset.StandardCharsets

// The AI console session's drawing states as RenderExportTask exports one of them.

/** The session's drawing states, looked up by id. */
class ResultStates(private val states: List<*>) {
    fun find(id: String): ClipboardAction? = states.firstOrNull { (it as ClipboardAction).id == id } as ClipboardAction?
}

fun AiAgentSession.results(): ResultStates = ResultStates(chat().states ?: emptyList<Any>())

/** The state's whole SVG. */
fun AiAgentSession.sourceText(item: ClipboardAction): String? = exportSvg(item)

/** The SVG the state's reply made: its selection part when it has one, else the whole state. */
fun AiAgentSession.renderedText(item: ClipboardAction): String? {
    val part = fileFor(item.resultSvgPath) ?: return exportSvg(item)
    return AtomicFileWriter.readText(part, StandardCharsets.UTF_8)
}

/** Adds a line to the console log. */
fun AiAgentSession.post(line: ConsoleMessage) {
    log(line)
}

/** A console line of [level] with [text] (no turn, default flags). */
fun consoleMessage(level: LogLevel, text: String): ConsoleMessage = ConsoleMessage(level, text, null, 28)
