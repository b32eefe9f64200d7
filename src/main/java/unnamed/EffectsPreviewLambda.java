package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The leading content of the Image Effects dialog's buttons (it holds the dialog's values). What
 * it shows is not in the first commit, so it shows nothing.
 */
public final class EffectsPreviewLambda implements Function2<Object, Object, Object>, ul1 {
    public final DocumentState document;
    public final el1 onDismiss;
    public final dh2[] values;

    public EffectsPreviewLambda(DocumentState document, el1 onDismiss, dh2 grayscale, dh2 sepia, dh2 invert, dh2 brightness,
            dh2 contrast, dh2 saturation, dh2 blur) {
        this.document = document;
        this.onDismiss = onDismiss;
        this.values = new dh2[]{grayscale, sepia, invert, brightness, contrast, saturation, blur};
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
