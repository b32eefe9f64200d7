package unnamed;

import android.content.Context;

/**
 * The pattern panel's header content, with its context, document and whether the document has pattern paint.
 * What it draws is not in the first commit, so it composes nothing.
 */
public final class PatternHeaderContent implements tl1, ComposeFourArgFunction {
    public final Context context;
    public final DocumentHandle document;
    public final boolean hasPatternPaint;

    public PatternHeaderContent(Context context, DocumentHandle document, boolean hasPatternPaint) {
        this.context = context;
        this.document = document;
        this.hasPatternPaint = hasPatternPaint;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }

    /** As the panel's options menu composes it (PaletteCloseSection): with the menu's scope and dismiss. */
    @Override
    public final Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        return h(composer, changed);
    }
}
