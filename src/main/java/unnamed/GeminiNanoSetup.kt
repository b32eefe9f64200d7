/*
 * Downloads the on-device model through AiService, then checks and saves its availability and
 * posts a result line to the session. r resumes by label: 0 starts downloadModel with a
 * DownloadProgressListener whose mh3 starts at -1, 1 continues after the download, and 2 continues
 * after checkAvailability. session.nanoDownloading is cleared once the download step produces a
 * Boolean or throws.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.DownloadProgressListener as ProgressListener
import unnamed.NanoAvailability as ModeHolder

class GeminiNanoSetup(val service: AiService, val session: AiAgentSession, continuation: cs0?) :
    i44(2, continuation), tl1 {
    var modeHolder: ModeHolder? = null
    var appContext: Context? = null
    var downloaded: Boolean = false
    var label: Byte = 0

    override fun h(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as ut0
        // h builds a fresh copy bound to the continuation and starts it at label 0 with Unit.
        return (p(continuation as cs0?, coroutineScope) as GeminiNanoSetup).r(Unit)
    }

    override fun p(continuation: cs0?, scope: Any?): cs0 =
        GeminiNanoSetup(this.service, this.session, continuation)

    override fun r(result: Any?): Any? {
        var outcome = result
        val step = this.label.toInt()
        val service = this.service
        val session = this.session
        val suspended = COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    val ok = this.downloaded
                    val ctx = this.appContext
                    md5.e(outcome)
                    return finish(ok, ctx, outcome)
                }
                gv.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                md5.e(outcome)
            } catch (th: Throwable) {
                session.nanoDownloading = false
                throw th
            }
        } else {
            md5.e(outcome)
            val lastProgress = mh3()
            lastProgress.e = -1L
            try {
                val ctx = session.context
                val listener = ProgressListener(lastProgress, 0.toByte())
                this.label = 1
                outcome = service.downloadModel(ctx, listener, this)
                if (outcome === suspended) return suspended
            } catch (th: Throwable) {
                session.nanoDownloading = false
                throw th
            }
        }
        // A non-Boolean result throws here, and the catch still clears nanoDownloading before
        // rethrowing.
        val ok: Boolean = try {
            outcome as Boolean
        } catch (th: Throwable) {
            session.nanoDownloading = false
            throw th
        }
        session.nanoDownloading = false
        val holder = ModeHolder.INSTANCE
        val ctx = session.context
        // ok and ctx are kept in fields because the label-2 resume must call finish without these
        // locals.
        this.modeHolder = holder
        this.appContext = ctx
        this.downloaded = ok
        this.label = 2
        val availability = service.checkAvailability(ctx, this)
        if (availability === suspended) return suspended
        return finish(ok, ctx, availability)
    }

    private fun finish(ok: Boolean, ctx: Context?, availability: Any?): Any {
        // Availability is saved whether or not the download succeeded; only the message text
        // depends on ok.
        ModeHolder.saveAvailability(ctx, availability as AvailabilityState?)
        val s = if (ok)
            "✓ Gemini Nano is ready on this device."
        else
            "Gemini Nano could not be downloaded — try again later, or add your Claude or Gemini API key in Settings ▸ AI."

        this.session.addLine(Line(LineRole.INFO, s, null, 28))
        return Unit
    }
}
