package unnamed;

import kotlin.Unit;

/**
 * The Flatten Transparency dialog's confirm (ComposeLambdaContent case 4, kind 1): the selection's
 * translucent fills and strokes are flattened over the chosen background colour by the engine's
 * "flatten" object command (as the app function flattenTransparency runs it), then the dialog
 * closes. The options the dialog was opened with (FlattenOptions) are not
 * read.
 */
public final class FlattenLambda implements el1 {
    public final EditSession session;
    public final String color;
    public final el1 onDismiss;
    public final FlattenOptions options;
    public final byte kind;

    public FlattenLambda(EditSession session3, String color, el1 onDismiss2, FlattenOptions options, byte kind) {
        this.session = session3;
        this.color = color;
        this.onDismiss = onDismiss2;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // mask 2: no numeric arguments; the colour goes as the command's text
        CornerPanels.runNative(session, "flatten", null, color, 2);
        onDismiss.a();
        return Unit.INSTANCE;
    }
}
