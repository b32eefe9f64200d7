package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading content of the Drop Shadow dialog's buttons (it holds the dialog's values):
 * ToolOptionsContent variant 3, its Remove Shadow button (ToolSpecAction kind 0),
 * which removes the drop shadow from the selection and closes the dialog, as the Image Effects
 * dialog's leading content (EffectsPreviewLambda) removes its effects.
 */
public final class ShadowPreviewLambda implements Function2<Object, Object, Object>, ul1 {
    public final DocumentState document;
    public final el1 onDismiss;
    public final dh2[] values;
    private final ToolOptionsContent button;

    public ShadowPreviewLambda(DocumentState document, el1 onDismiss, dh2 offsetX, dh2 offsetY, dh2 blur, dh2 opacity, dh2 color) {
        this.document = document;
        this.onDismiss = onDismiss;
        this.values = new dh2[]{offsetX, offsetY, blur, opacity, color};
        this.button = new ToolOptionsContent(offsetX, offsetY, blur, opacity, color, document, onDismiss, (byte) 3);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ToolOptionsContent variant 3 needs the button row's scope, which only f is handed.
        return Unit.INSTANCE;
    }

    /** As row content (the button row's scope first). */
    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        return button.invoke(rowScope, composer, changed);
    }
}
