/*
 * Runs one AI turn on the current SVG: it picks create or edit, gets a provider from the session,
 * then runs the generate, agent-loop or prompt-and-apply path. Failures and cancellation are
 * written to the session turn and posted as notices.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as ValueRef

/**
 * One AI request on the current SVG: decides between creating and editing, asks the provider and runs the
 * matching flow. Whatever happens, the session's run state is reset at the end.
 */
class SvgAgentRun(
  private val controller: AiAgentSession,
  private val editId: String?,
  private val parentId: String?,
  private val mode: String,
  private val attachments: List<NeoPart>,
  private val dryRun: Boolean,
  private val session: AiChatTurn,
  private val selection: Pair<Int, String?>?,
  private val model: AiProvider?,
  private val prompt: String?,
  private val defaultPrompt: ValueRef<String>,
  private val history: List<AiChatTurn>,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val sessionId = session.id
    try {
      val svg = controller.currentPromptText()
      // The SVG counts as empty when its normalized markup has none of the listed shape tags.
      val isEmpty = SvgMarkup.normalize(svg).let { src ->
        listOf("<path", "<rect", "<circle", "<ellipse", "<polygon", "<polyline", "<line", "<text", "<image", "<use").all { e -> kg5.y(0, src, e) < 0 }
      }
      // An ambiguous request either falls back to editing or lets the user pick the mode.
      val op = editId ?: parentId ?: "create".takeIf { mode.isEmpty() && attachments.isNotEmpty() }
      ?: when (EditIntent.resolve(mode, isEmpty, !isEmpty && controller.state.items.count() > 0).ordinal) {
        // Reached only when editId and parentId are null and the create-for-attachments shortcut
        // does not apply.
        0 -> "create"
        1 -> "edit"
        // On a dry run the ambiguous case becomes an edit; otherwise op stays null and the user
        // chooses.
        2 -> if (dryRun) "edit" else null
        else -> throw NoWhenBranchMatchedException()
      }
      // Nothing is sent here, but the finally block still resets the session.
      if (op == null) {
        controller.askMode(attachments)
        return
      }
      controller.updateTurn(sessionId, TurnTextUpdate(op, 6.toByte()))
      if (selection != null) {
        // The turn found with the selection's first value, if any, is tagged with the op too.
        val targetTurn = yi0.z(selection.first, controller.chat().turns) as AiChatTurn?
        targetTurn?.id?.let { controller.updateTurn(it, TurnTextUpdate(op, 7.toByte())) }
      }
      // A null prompt falls back to the default prompt; a null provider skips every flow and
      // reports text as an error.
      val (provider, text) = controller.requestEdit(model, op, prompt ?: defaultPrompt.value, svg)
      if (provider != null) {
        if (op == "create") {
          // With attachments, the prompt gains a fixed instruction to redraw the image as vectors.
          val request = if (prompt == null) defaultPrompt.value
          else if (attachments.isNotEmpty()) "$prompt\n\nAn image is attached. Create SVG vector artwork inspired by the attached image — reproduce its subject, composition, shapes and colors as clean vector paths (do NOT embed the raster image; redraw it as vectors)."
          else prompt
          controller.generateSvg(request, attachments, svg, provider, text)
          controller.finishTurn()
        } else if (provider.supportsAgentLoop() && FeatureFlags.isEnabled(controller.context, "SVGEAIAgentLoop")) {
          // Chosen only when the provider supports the agent loop and the SVGEAIAgentLoop flag is
          // on.
          controller.setAnswering(true)
          controller.agentLoop = AgentLoop.create(AgentTools.build(controller.context, provider), null)
          controller.sendRequest(provider, text ?: "", defaultPrompt.value, attachments, history)
          controller.endAgentLoop()
          controller.finishTurn()
        } else {
          controller.sendPromptAndApply(provider, text, defaultPrompt.value, attachments, history, svg)
          controller.finishTurn()
        }
      } else {
        // Without text, the message uses the stored on-device reason or a default, followed by an
        // API-key hint.
        val msg =
          text
          ?: "${controller.context.applicationContext.getSharedPreferences("svge_ai", 0).getString("svge_ai_nano_reason", null)?.let { v24.c0(it, '.') } ?: "Gemini Nano (on device) is not available on this device"}. To use the AI Console here, add your Claude or Gemini API key in Settings ▸ AI."
        controller.updateTurn(sessionId, TurnTextUpdate(msg, 8.toByte()))
        controller.postNotice(Notice(NoticeLevel.ERROR, msg))
      }
    } catch (th: CancellationException) {
      // Cancellation is posted at INFO level, not as an error.
      controller.updateTurn(sessionId, TurnStateUpdate(17.toByte()))
      controller.postNotice(Notice(NoticeLevel.INFO, "Stopped by the user."))
    } catch (t: Exception) {
      Log.e("svgeai", "✗ error: ${t.message}", t)
      // An exception without a message falls back to toString.
      val msg = t.message ?: t.toString()
      controller.updateTurn(sessionId, TurnTextUpdate(msg, 9.toByte()))
      controller.postNotice(Notice(NoticeLevel.ERROR, msg))
    } finally {
      // Runs on every exit, including the early return after askMode.
      controller.setDrawing(false)
      controller.setAnswering(false)
      controller.setInFlight(false)
      controller.setStatusText(null)
      controller.activeRequest = null
      controller.activePlan = null
      controller.activeText = null
      controller.activeSvg = null
      controller.activePreview = null
      controller.activeStep = null
      controller.clearPreview()
    }
  }
}
