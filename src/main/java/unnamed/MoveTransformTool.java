/*
 * An interactive move tool over a native edit session. Offsets are kept in document units and
 * multiplied by scale whenever they reach a native call. The constructor seeds dx and dy from the
 * native move seed. setPreviewEnabled and updatePreview draw or clear a live preview, commit and
 * commitCopy send the move, and cancel clears the preview. Every native call is skipped when the
 * session handle is 0, but the three finishing calls invoke the history's getValue2 even then.
 */
package unnamed;

import com.rf.vectordesigner.XformNative;
import android.util.Pair;

public final class MoveTransformTool implements Tool {
    public final EditSession target;
    public final double scale;
    public final StateResetAction2 history;
    public final ComponentBuilder offsets;
    public final ParcelableMutableState previewEnabled;

    public MoveTransformTool(EditSession target, double scale, StateResetAction2 history) {
        this.target = target;
        this.scale = scale;
        this.history = history;
        double[] nativeMoveSeed = XformNative.instance.nativeMoveSeed(target.handle);
        // The seed is divided by scale, floored at 1e-9 so a zero scale cannot divide by zero; a
        // seed of 20 at scale 2 stores 10, which commit multiplies back to 20. A null seed starts
        // both offsets at 0.
        double d = (nativeMoveSeed != null ? nativeMoveSeed[0] : 0.0d) / Math.max(scale, 1.0E-9d);
        double d2 = (nativeMoveSeed != null ? nativeMoveSeed[1] : 0.0d) / Math.max(scale, 1.0E-9d);
        ComponentBuilder componentBuilder = new ComponentBuilder();
        componentBuilder.dx = ChatSessionParser.createMutableState(Double.valueOf(d));
        componentBuilder.dy = ChatSessionParser.createMutableState(Double.valueOf(d2));
        componentBuilder.accumX = ChatSessionParser.createMutableState(Double.valueOf(0.0d));
        componentBuilder.accumY = ChatSessionParser.createMutableState(Double.valueOf(0.0d));
        componentBuilder.sync();
        this.offsets = componentBuilder;
        this.previewEnabled = ChatSessionParser.createMutableState(Boolean.FALSE);
    }

    @Override
    public String getTitle() {
        return "Move";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void setPreviewEnabled(boolean enabled) {
        this.previewEnabled.setValue(enabled);
        updatePreview();
    }

    @Override
    public Boolean isPreviewEnabled() {
        return (Boolean) this.previewEnabled.getValue();
    }

    @Override
    public void commit() {
        EditSession session = this.target;
        if (session.handle != 0) {
            DocStateGuard.checkDocState(session);
            // commitCopy sends the same scaled offsets and differs only by passing true as this
            // last argument.
            XformNative.instance.nativeMove(session.handle, ((Number) ((ParcelableMutableState) this.offsets.dx).getValue()).doubleValue() * this.scale, ((Number) ((ParcelableMutableState) this.offsets.dy).getValue()).doubleValue() * this.scale, false);
            session.setDirty(false);
        }
        this.history.getValue2();
    }

    @Override
    public void commitCopy() {
        EditSession session = this.target;
        if (session.handle != 0) {
            DocStateGuard.checkDocState(session);
            XformNative.instance.nativeMove(session.handle, ((Number) ((ParcelableMutableState) this.offsets.dx).getValue()).doubleValue() * this.scale, ((Number) ((ParcelableMutableState) this.offsets.dy).getValue()).doubleValue() * this.scale, true);
            session.setDirty(false);
        }
        this.history.getValue2();
    }

    @Override
    public String getLabel() {
        return "Copy";
    }

    @Override
    public Pair getOptions() {
        return null;
    }

    @Override
    public void cancel() {
        EditSession session = this.target;
        if (session.handle != 0) {
            DocStateGuard.checkDocState(session);
            XformNative.instance.nativePreviewClear(session.handle);
            session.setDirty(false);
        }
        this.history.getValue2();
    }

    public final void updatePreview() {
        // The preview is drawn only while the switch is on and the handle is non-zero; with the
        // switch off, control falls through to clearing the native preview.
        if (((Boolean) this.previewEnabled.getValue()).booleanValue()) {
            EditSession session = this.target;
            if (session.handle != 0) {
                DocStateGuard.checkDocState(session);
                // Offsets are scaled the same way as in commit, so the preview shows the same
                // displacement that commit sends.
                XformNative.instance.nativeMovePreview(session.handle, ((Number) ((ParcelableMutableState) this.offsets.dx).getValue()).doubleValue() * this.scale, ((Number) ((ParcelableMutableState) this.offsets.dy).getValue()).doubleValue() * this.scale);
                session.setDirty(false);
                return;
            }
        }
        EditSession session2 = this.target;
        if (session2.handle != 0) {
            DocStateGuard.checkDocState(session2);
            XformNative.instance.nativePreviewClear(session2.handle);
            session2.setDirty(false);
        }
    }

    /** The Preview switch's change (MultiActionFunction kind 25): the same as setPreviewEnabled. */
    public void e(Boolean argument) {
        // This also re-runs updatePreview, so toggling the switch draws or clears the preview at
        // once.
        setPreviewEnabled(argument);
    }
}
