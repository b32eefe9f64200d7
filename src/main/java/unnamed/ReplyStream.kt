package unnamed

import org.json.JSONObject
// The streamed reply's progress callback (Chat.streamMessage's), not the update download's ProgressCallback.
import unnamed.ValueCallback as ProgressCallback

/**
 * Collects a streamed AI reply from its server-sent events (ModifierKt.streamMessage): the text so
 * far, whether the model refused, and whether the reply was cut at its token limit. Claude sends
 * text deltas and a final stop reason; Gemini sends candidates whose parts carry text (parts marked
 * as thought are skipped, as in the non-streamed reply) and a finish reason.
 */
class ReplyStream(private val format: StreamFormat) {
    val text = StringBuilder()
    var refused = false
    var truncated = false

    /**
     * Reads one event's data; data that is not a JSON object (such as "[DONE]") is skipped. When the
     * event adds text, onProgress is told the reply's text so far.
     */
    suspend fun accept(event: String, model: String, onProgress: ProgressCallback?) {
        val json = runCatching { JSONObject(event) }.getOrNull() ?: return
        val before = text.length
        read(json)
        if (onProgress != null && text.length != before) {
            onProgress.invoke(text.toString())
        }
    }

    private fun read(json: JSONObject) {
        if (format == StreamFormat.CLAUDE) {
            when (json.optString("type")) {
                "content_block_delta" -> {
                    val delta = json.optJSONObject("delta") ?: return
                    if (delta.optString("type") == "text_delta") {
                        text.append(delta.optString("text"))
                    }
                }
                "message_delta" -> finish(json.optJSONObject("delta")?.optString("stop_reason"))
            }
        } else {
            if (json.optJSONObject("promptFeedback")?.has("blockReason") == true) {
                refused = true
            }
            val candidate = json.optJSONArray("candidates")?.optJSONObject(0) ?: return
            val parts = candidate.optJSONObject("content")?.optJSONArray("parts")
            if (parts != null) {
                for (index in 0 until parts.length()) {
                    val part = parts.optJSONObject(index) ?: continue
                    if (!part.optBoolean("thought", false) && part.has("text")) {
                        text.append(part.optString("text"))
                    }
                }
            }
            finish(candidate.optString("finishReason", ""))
        }
    }

    /** A stop at the token limit marks the reply truncated; a refusal or safety stop marks it refused. */
    private fun finish(reason: String?) {
        when (reason) {
            "max_tokens", "MAX_TOKENS" -> truncated = true
            "refusal", "SAFETY" -> refused = true
        }
    }
}
