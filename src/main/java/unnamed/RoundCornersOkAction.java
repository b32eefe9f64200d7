/*
 * Stores the context, enabled flag, document, dismiss callback and dialog state given at
 * construction, and on invoke forwards all five unchanged to EffectDialogs.applyRoundCorners.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action that applies the round-corners dialog result (the dialog's OK button,
 * ColorAdjustContent, which hands it on as an Action).
 */
public final class RoundCornersOkAction extends LambdaBase implements Action {
    /**
     * Tag given as the last constructor argument and stored before the switch below reads it.
     */
    public final byte variant;
    public final Context context;
    public final boolean enabled;
    public final Document document;
    public final Function0 onDismiss;
    /**
     * Handed through to applyRoundCorners; this class never reads or writes it itself.
     */
    public final MutableState dialogState;

    public RoundCornersOkAction(Context context, boolean enabled, Document document, Function0 onDismiss, MutableState dialogState, byte variant) {
        // The superclass receives an arity of 0, the owner class, the name "ok" and a JVM
        // descriptor listing five parameters in the same order as the captured fields.
        super(0, AverageDialogs.class, "ok", "RoundCornersDialog$ok$206(Landroid/content/Context;ZLcom/example/vectordesigner/Document;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        // Both branches store the same values, so variant has no effect on the other fields.
        switch (variant) {
            case 1:
                this.context = context;
                this.enabled = enabled;
                this.document = document;
                this.onDismiss = onDismiss;
                this.dialogState = dialogState;
                break;
            default:
                this.context = context;
                this.enabled = enabled;
                this.document = document;
                this.onDismiss = onDismiss;
                this.dialogState = dialogState;
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every variant makes the same call, and the action always returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                EffectDialogs.applyRoundCorners(this.context, this.enabled, this.document, this.onDismiss, this.dialogState);
                break;
            default:
                EffectDialogs.applyRoundCorners(this.context, this.enabled, this.document, this.onDismiss, this.dialogState);
                break;
        }
        return Unit.INSTANCE;
    }
}
