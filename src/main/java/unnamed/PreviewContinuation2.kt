package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rf.vectordesigner.TransformEffectNative
import com.rf.vectordesigner.XformNative
import kotlinx.coroutines.delay

/**
 * Renders the transform-effect preview while [holder] is on, and clears it when it is off.
 * Nothing is done while the session has no native handle.
 */
internal suspend fun runPreview(
    session: EditSession,
    holder: MutableState<Boolean>,
    scale: Double,
    params: PreviewParams,
    source: MutableState<TransformEffectValues>,
) {
    // Off clears any preview shown. A zero handle means there is nothing native to act on.
    if (!holder.value) {
        val handle = session.handle
        if (handle != 0L) {
            ensureCurrent(session)
            XformNative.nativePreviewClear(handle)
            session.setModified(false)
        }
        return
    }
    // Cancelling during this wait skips the render, so quick changes are not each rendered.
    delay(70L)  // wait before rendering
    // Read again, because the handle can change during the delay.
    val handle = session.handle
    if (handle != 0L) {
        ensureCurrent(session)
        TransformEffectNative.nativePreview(handle, source.value.toArray(scale), params.mode)
        session.setModified(false)
    }
}

/** Loads the information of the picked [file] and stores it in [target]. */
internal suspend fun loadInto(
    context: Context,
    file: PickedFile,
    scale: Double,
    target: MutableState<Any?>,
) {
    target.value = loadFileInfo(context, file.uri, scale)
}
