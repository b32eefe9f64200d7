/*
 * Drives a split-into-grid tool for one selected object. Its SplitGridModel is built from bounds
 * entries 2 and 3, the unit scale and the gutters last saved in points. Row and column counts set
 * from the panel wait in rowGuide and colGuide until applyPending moves them into the model.
 * updatePreview draws or clears the native preview, apply saves the gutters, commits and closes,
 * and cancel clears the preview and closes. Each native call runs only for a nonzero handle, after
 * HandleGuard.acquire, and is followed by notifyChanged(false).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.rf.vectordesigner.SplitGridNative
import com.rf.vectordesigner.XformNative
import kotlinx.coroutines.delay

class SplitGridTool(
    private val document: EditSession,
    private val originSel: SelectionResult,
    private val context: Context,
    unitScale: Double,
    private val onClose: ToolCloser,
) : Tool {

    private val model = SplitGridModel(
        originSel.bounds[2], originSel.bounds[3], unitScale,
        DialogPrefs.getDouble(context, "svge_split_grid_row_gutter_pt"),
        DialogPrefs.getDouble(context, "svge_split_grid_col_gutter_pt"))

    /**
     * The preview switch; a false value makes updatePreview clear the preview.
     */
    private val snapshot = mutableStateOf(false)

    /**
     * A pending row count, null when none is waiting to be applied.
     */
    private val rowGuide = mutableStateOf<Int?>(null)

    /**
     * A pending column count, null when none is waiting to be applied.
     */
    private val colGuide = mutableStateOf<Int?>(null)

    override fun getTitle() = "Split Into Grid"

    override fun applyLabel(): String = "Copy"

    suspend fun updatePreview() {
        // The preview is cleared when it is switched off or the model is invalid, and this path
        // returns at once, with no delay.
        if (!snapshot.value || !model.isValid()) {
            val handle = document.handle
            if (handle != 0L) {
                HandleGuard.acquire(document)
                XformNative.nativePreviewClear(handle)
                document.notifyChanged(false)
            }
            return
        }
        // delay is cancellable, so if the calling coroutine is cancelled within these 70 ms, no
        // preview is drawn.
        delay(70L)
        val handle = document.handle
        if (handle != 0L) {
            HandleGuard.acquire(document)
            SplitGridNative.nativePreview(handle, originSel.id, model.toSpec())
            document.notifyChanged(false)
        }
    }

    override fun apply() {
        // Pending counts go into the model first, so the validity check and the spec both see
        // them.
        applyPending()
        val scale = model.scale
        // With an invalid model, nothing is saved or committed and the tool stays open.
        if (model.isValid()) {
            val r = model.rowCount()
            var rowPt: Double? = null
            var colPt: Double? = null
            // Gutters are remembered in points for the next split
            if (r > 1 && model.rowGutter().isFinite() && model.rowGutter() >= 0.0) {
                // Example: a gutter of 2 at a scale of 0.75 is saved as 1.5 pt; a single row saves
                // nothing.
                rowPt = model.rowGutter() * scale
            }
            if (rowPt != null) {
                context.getSharedPreferences("svge_dialogs", 0).edit().putFloat("svge_split_grid_row_gutter_pt", rowPt.toFloat()).apply()
            }
            if (model.columnCount() > 1 && model.columnGutter().isFinite() && model.columnGutter() >= 0.0) {
                colPt = model.columnGutter() * scale
            }
            if (colPt != null) {
                context.getSharedPreferences("svge_dialogs", 0).edit().putFloat("svge_split_grid_col_gutter_pt", colPt.toFloat()).apply()
            }
            // The spec is taken before the preview is cleared, and the commit uses that same spec.
            val spec = model.toSpec()
            val handle = document.handle
            if (handle != 0L) {
                HandleGuard.acquire(document)
                // The preview is cleared before the commit, and the handle is read again for the
                // commit.
                XformNative.nativePreviewClear(handle)
                document.notifyChanged(false)
            }
            val commitHandle = document.handle
            if (commitHandle != 0L) {
                HandleGuard.acquire(document)
                SplitGridNative.nativeCommit(commitHandle, originSel.id, spec)
                document.notifyChanged(false)
            }
            onClose.close()
        }
    }

    /**
     * Cancel clears the preview and closes without applying pending counts or saving gutters.
     */
    override fun cancel() {
        val handle = document.handle
        if (handle != 0L) {
            HandleGuard.acquire(document)
            XformNative.nativePreviewClear(handle)
            document.notifyChanged(false)
        }
        onClose.close()
    }

    override fun hasOptions() = false
    override fun onOpen() {}

    override fun isPreviewOn() = snapshot.value

    override fun setPreview(visible: Boolean) {
        snapshot.value = visible
    }

    override fun canApply() = model.isValid()

    override fun inputFields(): ToolInputs? = null

    /** The pending column and row counts under the names the grid panel's callbacks set them by. */
    @JvmField
    val colGutterOverride = colGuide

    @JvmField
    val rowGutterOverride = rowGuide

    /** The grid's values, which the settings' size, gutter and total fields write (TaggedCallback kinds 4-15). */
    fun gridModel(): GridModel = model

    /** The row and column counts the grid settings show: a pending count, else the model's. */
    fun rowCount(): Int = rowGuide.value ?: model.rowCount()

    fun columnCount(): Int = colGuide.value ?: model.columnCount()

    /** The preview switch, as the grid panel's callbacks flip it. */
    fun applyToggle(on: Boolean) = setPreview(on)

    /** applyPending under the name the steppers' callbacks use. */
    fun applyPendingEdits() = applyPending()

    /** updatePreview under the name its continuation (InvocationContinuation) re-enters. */
    suspend fun debouncedPreview() = updatePreview()

    /**
     * Rows are applied before columns, and each pending value is cleared, so rowCount and
     * columnCount fall back to the model afterwards.
     */
    fun applyPending() {
        rowGuide.value?.let { model.setRows(it) }
        rowGuide.value = null
        colGuide.value?.let { model.setColumns(it) }
        colGuide.value = null
    }
}
