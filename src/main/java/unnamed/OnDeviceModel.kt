package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation

/** What the AI console's status callback hears before a reply is generated: the model at work. */
class ModelTag(@JvmField val model: String)

/** A reply from a model: the text, the model that wrote it, and whether it stops short. */
typealias ModelReply = StreamedReply

/**
 * The streamed part of an on-device reply (kind 2): each piece of text is handed to the status
 * callback as it arrives.
 */
class StreamCallback(@JvmField val client: ClientHolder?, @JvmField val onStatus: Function1<Any?, Any?>?, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(chunk: Any?): Any? {
        onStatus?.invoke(chunk)
        return Unit
    }
}

/** The models a prompt can be sent to without a key. */
object Models {
    /** Gemini Nano, run on the device by Android AICore. */
    @JvmField
    val onDevice = OnDevice()

    class OnDevice {
        /**
         * The reply to a prompt with its context text and an optional image, streamed to callback; in
         * the Java form, with the continuation last. Android AICore is not part of this build, so the
         * model is not available and the call fails with the reason the console shows.
         */
        fun generate(prompt: String?, contextText: String?, image: Bitmap?, callback: StreamCallback?, continuation: Continuation<*>): Any? {
            throw UnsupportedOperationException("Gemini Nano (on device) is not available on this device")
        }
    }
}
