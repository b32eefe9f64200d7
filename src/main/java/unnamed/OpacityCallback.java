package unnamed;

import com.rf.vectordesigner.Engine;

/**
 * What OpacityChangeHandler mode 1 hands back as its effect's result (kind 11, the only kind built):
 * disposing it ends the opacity preview mode 0 started. The draft is cleared first, then, for an
 * open document, the engine's preview ends, as PreviewTask kind 0 ends it before a commit.
 */
public final class OpacityCallback implements o01 {
    public final EditSession artboard;
    public final MutableState opacityState;
    public final byte kind;

    public OpacityCallback(EditSession artboard, MutableState opacityState, byte kind) {
        this.artboard = artboard;
        this.opacityState = opacityState;
        this.kind = kind;
    }

    @Override
    public void a() {
        this.opacityState.setValue(null);
        EditSession artboard = this.artboard;
        if (artboard != null && artboard.handle != 0L) {
            DocumentGuard.check(artboard);
            Engine.INSTANCE.nativePreviewEnd(artboard.handle);
            artboard.setDirty(false);
        }
    }
}
