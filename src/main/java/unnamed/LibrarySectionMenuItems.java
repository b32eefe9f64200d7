package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The items of the symbol library's section menu (kind 2): All Symbols, then each built-in section
 * by its heading (SymbolLibrarySections.c), the chosen one checked. Choosing one shows that section, keeps the choice
 * where the panel reads it at start ("SVGESymbols.LibrarySection" in "svge_palettes") and closes
 * the menu.
 */
public final class LibrarySectionMenuItems implements tl1, ul1 {
    public final Object context;
    public final Object section;
    public final Object menuOpen;
    public final byte kind;

    public LibrarySectionMenuItems(Object context, Object section, Object menuOpen, byte kind) {
        this.context = context;
        this.section = section;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return f(ul0.a, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        dh2 chosen = (dh2) section;
        item(StringResources.stringResource("All Symbols", new Object[0], composer), "__all__", chosen, composer);
        for (Object candidate : SymbolLibrarySections.c) {
            SymbolSection librarySection = (SymbolSection) candidate;
            item(StringResources.stringResource(librarySection.b, new Object[0], composer), librarySection.a, chosen, composer);
        }
        return Unit.INSTANCE;
    }

    private void item(String label, String key, dh2 chosen, Composer composer) {
        composer.Y(835765734, key);
        Object choose = composer.P();
        if (choose == vp0.a) {
            // ActionTask variant 2 (the section result, context, menu flag, section).
            choose = new ActionTask(new LibrarySectionResult(key), (Context) context, (MutableValue) menuOpen, (MutableValue) chosen);
            composer.k0(choose);
        }
        StylePanelsKt.showTextChip(label, true, key.equals(chosen.getValue()), choose, composer, 0, 0);
        composer.t();
    }
}
