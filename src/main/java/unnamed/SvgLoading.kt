package unnamed

import android.net.Uri
import com.rf.vectordesigner.Engine
import java.nio.charset.Charset

/** Opens SVG text in the engine and wraps the engine document in a session. */
object SvgLoading {
    /** The engine's handle for the parsed text, 0 when it has no <svg> root. */
    @JvmStatic
    fun parse(text: String, charset: Charset, engine: Engine): Long = AppFunctionHelpers.openNative(text, charset, engine)

    @JvmStatic
    fun createDocument(name: String, uri: Uri?, handle: Long, dirty: Boolean): EditSession =
        DocumentLoader.createSession(name, uri, handle, dirty)
}
