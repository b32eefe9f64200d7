package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the launch screen's link row (kind 19 of a merged lambda, shown under a tooltip
 * with the studio's address). No other kind 19 captures (LibraryState, Context), so what it
 * composes is unknown here and it composes nothing.
 */
public final class PaletteContextContent implements Function2, Function3 {
    public final LibraryState viewModel;
    public final Object context;
    public final byte kind;

    public PaletteContextContent(LibraryState viewModel, Object context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    // The link row's content: LaunchScreenKt names only this class, not what it shows.
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // The same content in its scoped form; LaunchScreenKt names only this class.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
