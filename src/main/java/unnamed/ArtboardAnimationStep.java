/*
 * Bundles the arguments for one symbol-library instance item. When invoked as a two-argument
 * function, it renders the item by passing all eight stored values, the composer and a flags value
 * to SymbolLibraryComposables.PlaceInstanceItem, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ArtboardAnimationStep implements TwoArgFunction {

    public final EditorDocument document;

    public final ArtboardRef artboard;

    public final long id;

    public final boolean enabled;

    public final ValueProvider firstCallback;

    public final ValueProvider secondCallback;

    public final ValueProvider thirdCallback;

    public final ValueProvider fourthCallback;

    public ArtboardAnimationStep(EditorDocument document, ArtboardRef artboardRef, long j, boolean z, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, int i) {
        this.document = document;
        this.artboard = artboardRef;
        this.id = j;
        this.enabled = z;
        this.firstCallback = valueProvider;
        this.secondCallback = valueProvider2;
        this.thirdCallback = valueProvider3;
        this.fourthCallback = valueProvider4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle and the second an Integer, or the casts
        // throw ClassCastException.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The flags handed on are recomputed from ChangedFlags.update(1) on every call rather than
        // taken from the second argument.
        int i = ChangedFlags.update(1);
        SymbolLibraryComposables.PlaceInstanceItem(this.document, this.artboard, this.id, this.enabled, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, composer, i);
        return Unit.INSTANCE;
    }
}
