package unnamed;

import android.content.Context;

/**
 * The OK button of the round-corners dialog: rounds the selection's corners by the radius (pt)
 * when the dialog is enabled, then closes the dialog (see EffectDialogs.applyRoundCorners).
 */
public final class CornerRadiusOkAction extends LambdaBase implements Action {
    public final Context context;
    public final boolean enabled;
    public final EditorState document;
    public final Action onDismiss;
    public final MutableState radius;
    public final byte kind;

    public CornerRadiusOkAction(Context context, boolean enabled, EditorState document, Action onDismiss,
            MutableState radius, byte kind) {
        super(0);
        this.context = context;
        this.enabled = enabled;
        this.document = document;
        this.onDismiss = onDismiss;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        // Only kind 1 is created.
        EffectDialogs.applyRoundCorners(context, enabled, document, onDismiss, radius);
        return kotlin.Unit.INSTANCE;
    }
}
