/*
 * Draws one of two effect-settings panels chosen by variant: nonzero draws Feather with a 0 to 100
 * radius, zero draws Gaussian Blur with a 0 to 50 radius. Both follow the same sequence: a header,
 * a radius slider reading and writing radiusState, explanatory text, and a Preview toggle bound to
 * previewState through a SettingsSaver that also captures the context. They end with showSection,
 * which gets cancel and dismiss actions and a content lambda built from session, callback and
 * radiusState. Each callback object is built only when composer.P() yields EmptyMarker.INSTANCE or
 * a checked input changed, and the new object is then passed to composer.k0.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class GaussianBlurFeatherSection implements ComposableFunction {
    /**
     * Nonzero selects the Feather panel and zero the Gaussian Blur panel; the two branches also
     * pass different variant bytes to their helper actions.
     */
    public final byte variant;
    public final Context context;
    public final EditSession session;
    public final ValueProvider callback;
    public final dh2 radiusState;
    public final dh2 previewState;

    public GaussianBlurFeatherSection(Context context, EditSession session, ValueProvider callback, dh2 radiusState, dh2 previewState, byte variant) {
        this.variant = variant;
        this.context = context;
        this.session = session;
        this.callback = callback;
        this.radiusState = radiusState;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        dh2 previewState = this.previewState;
        dh2 radiusState = this.radiusState;
        ValueProvider callback = this.callback;
        EditSession session = this.session;
        Context context = this.context;
        if (this.variant != 0) {
            ComposerScope2 scope = (ComposerScope2) scopeArg;
            pm1 composer = (pm1) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // When composer.S returns false, nothing is drawn and composer.V() is called instead;
            // both paths return Unit.INSTANCE.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                TextDrawer.showHeader("Feather", composer, 6);
                // The state is read as a Number, so an Integer or a Double stored value converts;
                // a non-Number value would throw ClassCastException.
                double doubleValue = ((Number) radiusState.getValue()).doubleValue();
                DoubleRange doubleRange = new DoubleRange(0.0, 100.0);
                // The radius setter is rebuilt only on EmptyMarker.INSTANCE; no input is compared,
                // unlike the toggle and section actions below.
                Object onRadiusChange = composer.P();
                if (onRadiusChange == EmptyMarker.INSTANCE) {
                    onRadiusChange = new StateSetter2(radiusState, (byte) 24);
                    composer.k0(onRadiusChange);
                }
                TextDrawer.showSlider("Radius:", doubleValue, doubleRange, "pt", 0.0F, true, 56.0F, 0, null, (pl1) onRadiusChange, composer, 819661830, 272);
                TextDrawer.showText("The edge fades out over the radius. The object keeps its shape and its paint — remove the feather at any time.", composer, 6);
                boolean preview = (Boolean) previewState.getValue();
                boolean contextChanged = composer.i(context);
                Object onPreviewChange = composer.P();
                // A changed context rebuilds the preview callback, since SettingsSaver captures
                // the context.
                if (contextChanged || onPreviewChange == EmptyMarker.INSTANCE) {
                    onPreviewChange = new SettingsSaver(context, previewState, (byte) 18);
                    composer.k0(onPreviewChange);
                }
                TextDrawer.showToggle("Preview", preview, false, (pl1) onPreviewChange, composer, 6, 4);
                // The non-short-circuit | makes both composer.i(session) and composer.g(callback)
                // run on every pass, whatever the first returns.
                boolean changed2 = composer.i(session) | composer.g(callback);
                Object cancelAction = composer.P();
                if (changed2 || cancelAction == EmptyMarker.INSTANCE) {
                    cancelAction = new EffectDialogCancelAction((byte) 11, session, callback);
                    composer.k0(cancelAction);
                }
                ValueProvider onCancel = (ValueProvider) cancelAction;
                boolean changed3 = composer.i(session) | composer.g(callback);
                Object dismissAction = composer.P();
                if (changed3 || dismissAction == EmptyMarker.INSTANCE) {
                    dismissAction = new DismissAction(session, callback, radiusState, (byte) 5);
                    composer.k0(dismissAction);
                }
                // Cancel and dismiss use variant bytes 11 and 5 here against 1 and 0 in the blur
                // branch, and the content lambda uses AxisAlignmentContent variant 2 here and 0
                // there.
                TextDrawer.showSection(onCancel, (ValueProvider) dismissAction,
                        ComposableLambdaFactory.composableLambda(-31532841, new AxisAlignmentContent(session, callback, radiusState, (byte) 2), composer),
                        composer, 384, 0);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        ComposerScope2 scope2 = (ComposerScope2) scopeArg;
        pm1 composer2 = (pm1) composerArg;
        int changed = (Integer) changedArg;
        scope2.getClass();
        // Gaussian Blur branch: the same steps with its own range and texts; the slider's eighth
        // argument is 1 here and 0 in the Feather branch.
        if (!composer2.S(changed & 1, (changed & 0x11) != 16)) {
            composer2.V();
            return Unit.INSTANCE;
        }
        TextDrawer.showHeader("Gaussian Blur", composer2, 6);
        double radius = ((Number) radiusState.getValue()).doubleValue();
        DoubleRange range = new DoubleRange(0.0, 50.0);
        Object onRadiusChange = composer2.P();
        if (onRadiusChange == EmptyMarker.INSTANCE) {
            onRadiusChange = new StateSetter2(radiusState, (byte) 24);
            composer2.k0(onRadiusChange);
        }
        TextDrawer.showSlider("Radius:", radius, range, "pt", 0.0F, true, 56.0F, 1, null, (pl1) onRadiusChange, composer2, 819661830, 272);
        // Uses EffectPanels.showMessage where the Feather branch uses TextDrawer.showText.
        EffectPanels.showMessage("Softens the whole object — fill, stroke and the effects before it. The object keeps its shape: change or remove the blur at any time.", composer2, 6);
        boolean preview = (Boolean) previewState.getValue();
        boolean contextChanged = composer2.i(context);
        Object onPreviewChange = composer2.P();
        if (contextChanged || onPreviewChange == EmptyMarker.INSTANCE) {
            onPreviewChange = new SettingsSaver(context, previewState, (byte) 14);
            composer2.k0(onPreviewChange);
        }
        TextDrawer.showToggle("Preview", preview, false, (pl1) onPreviewChange, composer2, 6, 4);
        boolean changed2 = composer2.i(session) | composer2.g(callback);
        Object cancelAction = composer2.P();
        if (changed2 || cancelAction == EmptyMarker.INSTANCE) {
            cancelAction = new EffectDialogCancelAction((byte) 1, session, callback);
            composer2.k0(cancelAction);
        }
        ValueProvider onCancel = (ValueProvider) cancelAction;
        boolean changed3 = composer2.i(session) | composer2.g(callback);
        Object dismissAction = composer2.P();
        if (changed3 || dismissAction == EmptyMarker.INSTANCE) {
            dismissAction = new DismissAction(session, callback, radiusState, (byte) 0);
            composer2.k0(dismissAction);
        }
        TextDrawer.showSection(onCancel, (ValueProvider) dismissAction,
                ComposableLambdaFactory.composableLambda(-854207256, new AxisAlignmentContent(session, callback, radiusState, (byte) 0), composer2),
                composer2, 384, 0);
        return Unit.INSTANCE;
    }
}
