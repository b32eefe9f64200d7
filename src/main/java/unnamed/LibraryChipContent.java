package unnamed;

import android.content.Context;

/**
 * One library's chip in the component library's chip row (DispatchLambda5 kind 27 adds one per
 * library, keyed by the library's key), given the context, the library and the panel colours.
 */
public final class LibraryChipContent implements tl1 {
    public final Context context;
    public final LibraryInfo library;
    public final PanelColors colors;

    public LibraryChipContent(Context context, LibraryInfo library, PanelColors colors) {
        this.context = context;
        this.library = library;
        this.colors = colors;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The chip's body is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
