package unnamed;

import android.content.Context;

/** Writes one SVG attribute on the document's selection (see VectorPanelsKt.setAttribute). */
public final class AttributeEditor {
    private AttributeEditor() {
    }

    public static void setAttribute(EditSession document, Context context, String name, String value) {
        VectorPanelsKt.setAttribute(document, context, name, value);
    }
}
