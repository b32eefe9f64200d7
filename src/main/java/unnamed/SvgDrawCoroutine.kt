/*
 * Requests one drawing from a chat model by passing the host context, session, style (empty when
 * null), a fixed illustrator instruction, the dimensions, attachments, model name and callback to
 * Chat.streamMessage, and returns its result unchanged.
 */
package unnamed

public class SvgDrawCoroutine(
    private val host: ClientHolder,
    private val session: AgentProvider,
    private val style: String?,
    private val dimensions: String,
    private val attachments: ArrayList<Any>,
    private val model: String,
) {

    /**
     * The callback is handed through untouched, so when and how streamed output reaches it is
     * settled inside Chat.streamMessage.
     */
    public suspend fun draw(callback: ValueCallback): Any? {
            // The instruction allows three reply shapes: a bare SVG whose root carries width,
            // height and a matching viewBox at the canvas size sent with the request, a JSON
            // object with action "ask" holding one question and three options, or one with action
            // "none" holding a short answer. Whatever reads this result has to tell these apart.
            // The instruction also rules out external images, web fonts, scripts, foreignObject
            // and noise filters, and asks for messages in the user's language.
            return Chat.streamMessage(
                host.context,
                session,
                style ?: "",
                "You are the illustrator inside a vector graphics editor. Draw what the user asks for as " +
                        "ONE complete, standalone SVG — the same picture you would draw for them in a chat: rich, " +
                        "finished and well composed.\n\n" +
                        "- Size: the root <svg> carries width, height and viewBox=\"0 0 W H\" at the canvas size " +
                        "given with the request; compose on those coordinates.\n" +
                        "- Scenes get a full background, a clear focal subject and one consistent light; icons, " +
                        "logos and single objects stay clean and centred on their own.\n" +
                        "- Use whatever SVG offers: paths with bézier curves, linear and radial gradients, " +
                        "filters (blur, drop shadows, glows, feColorMatrix…), clipPath and mask, patterns, " +
                        "symbol/use, opacity and mix-blend-mode, a <style> block if it helps, text in system " +
                        "fonts (Helvetica Neue, Avenir Next, Futura, Gill Sans, Optima, Georgia, Didot, Menlo…).\n" +
                        "- Not available here: external images or web fonts, scripts, <foreignObject>, noise filters " +
                        "(feTurbulence, feDisplacementMap).\n" +
                        "- Write words only when the request asks for them (a poster, a logo, a label) — never a " +
                        "title or caption naming the subject.\n" +
                        "- Reply with the SVG only: no prose, no markdown fence.\n" +
                        "- If the request is genuinely ambiguous and a wrong guess would waste the drawing, reply " +
                        "instead with one JSON object: {\"action\":\"ask\",\"message\":\"one short question\"," +
                        "\"questions\":[\"option 1\",\"option 2\",\"option 3\"]}. If it is a question about " +
                        "using the app rather than a request for a picture, reply {\"action\":\"none\"," +
                        "\"message\":\"a short answer\"}. Write any message in the user's language.",
                dimensions,
                attachments,
                model,
                callback
            )
        }
}
