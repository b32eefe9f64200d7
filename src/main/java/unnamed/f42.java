package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Kinds 9 (ActionRunner's script constructor, kind 26), 10, 11, 12, 22, 23 and 24 hand on to
 * ActionRunner. The links palette's actions: selecting a
 * link row (kind 23), relinking the selected image (kind 24: remembered as pending, then an image
 * is picked), and opening its original for editing (kind 22). The gradient editor's preset grid:
 * kind 11 selects every preset of the store, kind 12 clears the selection and closes the grid's
 * menu. The align panel's buttons (kind 10) align the selection by their mode, to the artboard or
 * to the selection as the palette settings say.
 */
public final class f42 implements ValueProvider {
    public final LayerRef link;
    public final Object second;
    public final Object third;
    public final byte kind;
    /** The preset store (kind 11) or the preset grid's focus (kind 12); null for the links palette. */
    public Object owner;

    public f42(LayerRef link, q14 selected, EditSession session, byte kind) {
        this.link = link;
        this.second = selected;
        this.third = session;
        this.kind = kind;
    }

    public f42(LayerRef link, LayerRef[] pending, xa2 launcher, byte kind) {
        this.link = link;
        this.second = pending;
        this.third = launcher;
        this.kind = kind;
    }

    public f42(LayerRef link, Context context, dh2 errorMessage, byte kind) {
        this.link = link;
        this.second = context;
        this.third = errorMessage;
        this.kind = kind;
    }

    public f42(zo1 presetStore, dh2 selectedPresets, dh2 presetClick, byte kind) {
        this.link = null;
        this.second = selectedPresets;
        this.third = presetClick;
        this.owner = presetStore;
        this.kind = kind;
    }

    public f42(PresetGridController presetFocus, dh2 selectedPresets, dh2 presetClick, byte kind) {
        this.link = null;
        this.second = selectedPresets;
        this.third = presetClick;
        this.owner = presetFocus;
        this.kind = kind;
    }

    /** The script browser's run button (kind 9): runs the selected script on the session. */
    public f42(ScriptEntry script, android.content.Context context, EditSession session) {
        this.link = null;
        this.second = context;
        this.third = session;
        this.owner = script;
        this.kind = 9;
    }

    public f42(EditSession session, String mode, FigmaRepository repository, byte kind) {
        this.link = null;
        this.second = mode;
        this.third = session;
        this.owner = repository;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 9:
                new ActionRunner((ScriptEntry) this.owner, (Context) this.second, (EditSession) this.third).get();
                break;
            case 10: {
                // ActionRunner kind 10 reads the align-to setting as a value source.
                FigmaRepository repository = (FigmaRepository) this.owner;
                new ActionRunner(this.third, this.second, (ValueSource) repository::alignToArtboard, this.kind).get();
                break;
            }
            case 11:
            case 12:
                new ActionRunner(this.owner, this.second, this.third, this.kind).get();
                break;
            case 22:
            case 23:
            case 24:
                new ActionRunner(this.link, this.second, this.third, this.kind).get();
                break;
        }
        return Unit.INSTANCE;
    }
}
