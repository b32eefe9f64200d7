package unnamed;

import android.content.Context;

/**
 * The key-object parts of the align panel: the overlay that frames the key object on the canvas,
 * and the "key object" item of the align-to menu. Key-object mode is the saved choice FeatureFlags
 * reads (keyObjectAlign); the menu item turns it on (DeferredAction kind 0), Selection and
 * Artboard turn it off (AlignToPageAction).
 */
public final class PressState {
    private PressState() {
    }

    /**
     * The engine frames the key object while key-object mode is on: the effect
     * EngineSettingsAction mode 0 sets the engine's key mode and, leaving, clears it again.
     */
    public static void KeyObjectOverlay(Context context, EditSession session, pm1 composer, int changed) {
        boolean keyObject = FeatureFlags.load(context) && FeatureFlags.keyObjectAlign();
        boolean invalid = composer.i(session) | composer.h(keyObject);
        Object effect = composer.P();
        if (invalid || effect == vp0.a) {
            effect = new EngineSettingsAction((byte) 0, session, keyObject);
            composer.k0(effect);
        }
        SvgSizeParser.disposableEffect(session, keyObject, (kotlin.jvm.functions.Function1) effect, composer);
    }

    /** "Align to Key Object", checked in key-object mode, as the menu's Selection and Artboard items are. */
    public static void KeyObjectMenuItem(Context context, boolean alignToArtboard, el1 onDismiss, pm1 composer, int changed) {
        Boolean checked = FeatureFlags.load(context) && FeatureFlags.keyObjectAlign();
        boolean invalid = composer.i(onDismiss) | composer.i(context) | composer.h(alignToArtboard);
        Object click = composer.P();
        if (invalid || click == vp0.a) {
            click = new DeferredAction(ValueProvider.of(onDismiss), context, alignToArtboard, (byte) 0);
            composer.k0(click);
        }
        StylePanelsKt.CheckMenuItem(ResourceStrings.translate("Align to Key Object", new Object[0], composer), false,
                checked, click, composer, 0, 2);
    }
}
