/*
 * When enabled, applies a stroke alignment to the open document and, unless told to skip it,
 * rebuilds the grid state and bumps its version. When disabled, nothing happens. A missing
 * document or a zero handle skips only the native call, not the grid rebuild.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Pal3;
import kotlin.Unit;

public final class StrokeAlignAction implements ValueProvider {

    public StrokeAlignAction(boolean enabled, EditSession doc, boolean skipGridRebuild, Context gridSrc, String targetAlign) {
        this.enabled = enabled;
        this.doc = doc;
        this.skipGridRebuild = skipGridRebuild;
        this.gridSrc = gridSrc;
        this.targetAlign = targetAlign;
    }

    @Override
    public final Object getValue2() {
        if (this.enabled) {
            EditSession doc = this.doc;
            if (doc != null) {
                long ptr = doc.handle;
                // The guard check, native call and redraw all run only for a non-zero native
                // handle.
                if (ptr != 0) {
                    HandleGuard.check(doc);
                    Pal3.instance.nativeSetStrokeAlign(ptr, this.targetAlign);
                    doc.invalidate(false);
                }
            }
            if (!this.skipGridRebuild) {
                IntCell cell = GridState.version;
                GridState.rebuild(this.gridSrc);
                // Raises the grid version by 1 after each rebuild, so every call that rebuilds
                // adds one step.
                SharedHelpers.addToCounter(1, GridState.version);
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean enabled;
    public final EditSession doc;
    public final boolean skipGridRebuild;
    public final Context gridSrc;
    public final String targetAlign;
}
