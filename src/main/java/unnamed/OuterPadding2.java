package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the sign-in card (AuthScreens.AuthContainer) when the providers sit in a card:
 * one button per offered provider, each starting the web sign-in with it; the buttons are
 * disabled while a sign-in request is in flight.
 */
public final class OuterPadding2 implements Function3<Object, Object, Object, Object> {
    public final List providers;
    public final SettingsState colors;
    public final Activity activity;

    public OuterPadding2(List providers, SettingsState colors, Activity activity) {
        this.providers = providers;
        this.colors = colors;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object item : providers) {
                ProviderKind provider = (ProviderKind) item;
                boolean providerEnabled = !AppSettings.isBusy();
                // Keyed like the plain list's buttons: on the activity and the provider.
                boolean clickChanged = composer.changedInstance(activity) | composer.changedInt(provider.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == AiImageHelper.Empty) {
                    onClick = new ProviderClickHandler(activity, provider, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                ListItemButton.ProviderButton(provider, colors, providerEnabled, false, (ValueProvider) onClick, composer, 0, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
