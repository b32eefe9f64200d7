package unnamed;

import kotlin.Unit;

/**
 * The "Rename" entry of an artboard's context menu (kind 12): closes the menu and starts renaming
 * the artboard (the renaming state holds it until the new name is committed or dropped).
 */
public final class EditNoteState extends ClickAction {
    public final ArtboardInfo artboard;
    public final MutableState state;
    public final MutableState renameState;
    public final boolean flag;
    public final byte kind;

    public EditNoteState(ArtboardInfo artboard, MutableState state, MutableState renameState, boolean flag, byte kind) {
        this.artboard = artboard;
        this.state = state;
        this.renameState = renameState;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu closes as its other entries (ResetStateAction) close it: no row's index.
        ((dh2) this.state).setValue(null);
        // The palette's row shows its name field while the state holds that artboard's name.
        ((dh2) this.renameState).setValue(this.artboard.name);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
