package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading content of the Image Effects dialog's buttons (it holds the dialog's values):
 * FillOptionsContent kind 3, its Remove Effects button (ConditionalInvoker variant 0),
 * which removes the image effects from the selection and closes the dialog.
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
        this.button = new FillOptionsContent((EditSession) document, onDismiss, grayscale, sepia, invert, brightness,
                contrast, saturation, blur);
    }

    private final FillOptionsContent button;

    @Override
    public Object invoke(Object composer, Object changed) {
        // FillOptionsContent kind 3 needs the button row's scope, which only f is handed.
        return Unit.INSTANCE;
    }

    /** As row content (the button row's scope first). */
    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        return button.f(rowScope, composer, changed);
    }
}
