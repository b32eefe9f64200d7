/*
 * Keeps the arguments of one UiDispatcher.composeDrawingArea pass, and invoke calls it again with
 * the same values on the composer it is given, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of UiDispatcher.composeDrawingArea: composes the same call again. */
public final class DrawingUpdater implements Function2 {
    public final BitmapResult bitmapResult;
    public final long background;
    public final String label;
    public final LibraryState libraryState;
    public final Function1 first;
    public final Function1 second;
    public final Function2 pinch;
    public final int changed;
    public final int defaults;

    public DrawingUpdater(BitmapResult bitmapResult, long background, String label, LibraryState libraryState, Function1 first,
            Function1 second, Function2 pinch, int changed, int defaults) {
        this.bitmapResult = bitmapResult;
        this.background = background;
        this.label = label;
        this.libraryState = libraryState;
        this.first = first;
        this.second = second;
        this.pinch = pinch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored changed flags before ChangedFlags.update, and passes defaults
        // on unchanged so parameters that were left at their defaults stay that way.
        UiDispatcher.composeDrawingArea(bitmapResult, background, label, libraryState, first, second, pinch, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
