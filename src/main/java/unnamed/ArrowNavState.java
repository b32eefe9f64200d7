package unnamed;

import com.rf.vectordesigner.ViewNative;

/**
 * Entries of an artboard's context menu, which close the menu: "Artboard Options…" (the
 * (session, state, artboard) form; the options dialog it leads to is not in the first commit's
 * code), "Duplicate" (kind 1) and "Delete" (kind 2), which run the engine's artboard operation
 * on the artboard (2 duplicates, 3 deletes, as the document tools run them) and refresh the
 * document.
 */
public final class ArrowNavState extends ClickAction {
    public final EditSession session;
    public final ArtboardInfo artboard;
    public final MutableState state;
    public final byte kind;

    public ArrowNavState(EditSession session, MutableState state, ArtboardInfo artboard) {
        this(session, artboard, state, (byte) 0);
    }

    public ArrowNavState(EditSession session, ArtboardInfo artboard, MutableState state, byte kind) {
        this.session = session;
        this.artboard = artboard;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((dh2) this.state).setValue(Boolean.FALSE);
        long handle = this.session != null ? this.session.handle : 0L;
        if (this.kind != 0 && handle != 0L) {
            ViewNative.nativeArtboardOp(handle, this.kind == 1 ? 2 : 3, this.artboard.id, null);
            this.session.refresh(false);
        }
        return cj4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
