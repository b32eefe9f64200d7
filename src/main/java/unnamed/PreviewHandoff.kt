package unnamed

import com.rf.vectordesigner.XformNative

/*
 * The names UpdateCheckJob.kt's preview hand-off uses for the session whose live transform
 * preview it ends: the preview is the session itself (its native handle), detach is the
 * before-edit call every native preview call is preceded by (DocumentGuard), and setActive is
 * the session's refresh after the native call, as the Java transform dialogs do it.
 */

typealias NativePreview = EditSession

object PreviewHandles {
    @JvmStatic
    fun detach(preview: NativePreview) = DocumentGuard.detach(preview)
}

object PreviewOps {
    /** Clears the native preview at once; a zero handle means there is nothing to clear. */
    @JvmStatic
    fun clear(preview: NativePreview) {
        val handle = preview.handle
        if (handle != 0L) {
            PreviewHandles.detach(preview)
            XformNative.nativePreviewClear(handle)
            preview.setActive(false)
        }
    }
}

fun NativePreview.setActive(force: Boolean) = setDirty(force)
