/*
 * Zero-argument cancel action for effect dialogs, usable both as a function reference and as a
 * ValueProvider. The kind byte is read twice. At construction it chooses the JVM signature handed
 * to FunctionReferenceAdapter. In getValue2 it chooses which cleanup runs on the EditSession
 * before, or together with, the onCancel callback. Kinds are mostly grouped in pairs, and both
 * switches send any value they do not list, including negative bytes, to their default branch.
 */
package unnamed;

import kotlin.Unit;

public final class EffectDialogCancelAction extends FunctionReferenceAdapter implements ValueProvider {
    public final byte kind;
    public final EditSession document;
    public final ValueProvider onCancel;

    public EffectDialogCancelAction(byte kind, EditSession document, ValueProvider onCancel) {
        // Arity 0 and owner AverageDialogs are fixed; only the signature string varies with kind.
        super(0, AverageDialogs.class, "cancel", signatureFor(kind), 0);
        this.kind = kind;
        this.document = document;
        this.onCancel = onCancel;
    }

    // JVM signature of the referenced cancel function for each dialog kind
    private static String signatureFor(byte kind) {
        // Kinds 0, 1 and every value above 16 or below 0 fall to the default signature; kind 14 is
        // the only listed kind without a partner case.
        switch (kind) {
            case 2:
            case 3:
                return "OuterGlowDialog$cancel$50(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;)V";
            case 4:
            case 5:
                return "AdjustColorsDialog$cancel$224(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;)V";
            case 6:
            case 7:
                return "DistortDialog$cancel(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;)V";
            case 8:
            case 9:
                return "DropShadowDialog$cancel$264(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;)V";
            case 10:
            case 11:
                return "FeatherDialog$cancel$303(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;)V";
            case 12:
            case 13:
                return "ImageEffectsDialog$cancel$349(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;)V";
            case 14:
                return "TransformEffectDialog$cancel(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;)V";
            case 15:
            case 16:
                return "TransformEachDialog$cancel(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;)V";
            default:
                return "GaussianBlurDialog$cancel(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;)V";
        }
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        // Every branch returns Unit, so the result carries no information about which cleanup ran.
        Unit result = Unit.INSTANCE;
        ValueProvider callback = this.onCancel;
        EditSession document = this.document;
        switch (b) {
            case 0:
                // FuncCommon.cancel runs before the callback, so onCancel observes the session
                // only after that call has returned; kinds 0 to 3 share this path.
                FuncCommon.cancel(document);
                callback.getValue2();
                return result;
            case 1:
                FuncCommon.cancel(document);
                callback.getValue2();
                return result;
            case 2:
                FuncCommon.cancel(document);
                callback.getValue2();
                return result;
            case 3:
                FuncCommon.cancel(document);
                callback.getValue2();
                return result;
            case 4:
                // Kinds 4 and 5 hand the callback to resetRecolor instead of calling it here, so
                // whether and when onCancel runs depends on that method.
                EffectDialogs.resetRecolor(document, callback);
                return result;
            case 5:
                EffectDialogs.resetRecolor(document, callback);
                return result;
            case 6:
                // Kinds 6 to 13 clear the preview and then call onCancel directly.
                EffectDialogs.clearPreview(document);
                callback.getValue2();
                return result;
            case 7:
                EffectDialogs.clearPreview(document);
                callback.getValue2();
                return result;
            case 8:
                EffectDialogs.clearPreview(document);
                callback.getValue2();
                return result;
            case 9:
                EffectDialogs.clearPreview(document);
                callback.getValue2();
                return result;
            case 10:
                EffectDialogs.clearPreview(document);
                callback.getValue2();
                return result;
            case 11:
                EffectDialogs.clearPreview(document);
                callback.getValue2();
                return result;
            case 12:
                EffectDialogs.clearPreview(document);
                callback.getValue2();
                return result;
            case 13:
                EffectDialogs.clearPreview(document);
                callback.getValue2();
                return result;
            case 14:
                // Kind 14 also delegates the callback, to disposeNativePreview.
                TransformComposablesKt.disposeNativePreview(document, callback);
                return result;
            case 15:
                TextDrawer.clearTransformPreview(document, callback);
                return result;
            default:
                // Kind 15 and every kind outside 0 to 15 reach clearTransformPreview, which
                // receives the callback rather than having it called here.
                TextDrawer.clearTransformPreview(document, callback);
                return result;
        }
    }
}
