package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The leading content of the Drop Shadow dialog's buttons (it holds the dialog's values). What it
 * shows is not in the first commit, so it shows nothing.
 */
public final class ShadowPreviewLambda implements Function2<Object, Object, Object>, ul1 {
    public final DocumentState document;
    public final el1 onDismiss;
    public final dh2[] values;

    public ShadowPreviewLambda(DocumentState document, el1 onDismiss, dh2 offsetX, dh2 offsetY, dh2 blur, dh2 opacity, dh2 color) {
        this.document = document;
        this.onDismiss = onDismiss;
        this.values = new dh2[]{offsetX, offsetY, blur, opacity, color};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }

    /** As row content (the button row's scope first). */
    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
