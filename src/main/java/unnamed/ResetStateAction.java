/*
 * Click callback that clears a dh2 holder and then applies an artboard index from ArtboardInfo.
 * a() reads the final owner, state and config captured at construction and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Callback that always clears state first, then acts on config.index by kind. Kind 0 asks the
 * viewport's ruler dialogs for the artboard's size dialog (as DocumentAction kind 0). Kinds 1 and 2
 * run artboard ops 2 and 3.
 */
public final class ResetStateAction extends ClickAction {
    public final byte kind;
    public final EditSession owner;
    public final dh2 state;
    public final ArtboardInfo config;

    /**
     * Fixes kind at 0; the other constructor takes kind and lists config before state.
     */
    public ResetStateAction(EditSession owner, dh2 state, ArtboardInfo config) {
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.config = config;
    }

    public ResetStateAction(EditSession owner, ArtboardInfo config, dh2 state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        dh2 state = this.state;
        ArtboardInfo config = this.config;
        EditSession owner = this.owner;
        switch (this.kind) {
            case 0: {
                // Cleared even when owner is null, so kind 0 with no owner only resets the holder.
                state.setValue(null);
                if (owner != null) {
                    int index = config.index;
                    ir2 entry = WeakStateCache.lookup(owner);
                    // When WeakStateCache.lookup finds nothing for owner, the index is dropped
                    // without error.
                    if (entry != null) {
                        ViewportState viewport = (ViewportState) entry.e;
                        WeakHashMap cache = GuideStateHolder.HOLDERS;
                        GuideStateHolder registry = HolderLookup.holderFor(viewport);
                        Integer value = index;
                        // The boxed index goes to the GuideStateHolder found for entry.e, cast to
                        // ViewportState; any other type in e throws ClassCastException.
                        registry.state.setValue(value);
                    }
                }
                return unit;
            }
            case 1: {
                state.setValue(null);
                ArtboardUi.runArtboardOp(owner, 2, config.index);
                return unit;
            }
            // Any kind other than 0 and 1 runs op 3.
            default: {
                state.setValue(null);
                ArtboardUi.runArtboardOp(owner, 3, config.index);
                return unit;
            }
        }
    }
}
