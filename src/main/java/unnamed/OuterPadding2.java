package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The content of the sign-in card (AuthScreens.AuthContainer, which composes it with the composer
 * and the changed flags) when the providers sit in a card: ReportCallback kind
 * 0, which it hands on to, over the same providers, colours and activity: one button per offered
 * provider, each starting the web sign-in with it (ActivityAction kind 0), disabled while a sign-in
 * request is in flight.
 */
public final class OuterPadding2 implements Function2<Object, Object, Object> {
    public final List providers;
    public final SettingsState colors;
    public final Activity activity;
    private final ReportCallback buttons;

    public OuterPadding2(List providers, SettingsState colors, Activity activity) {
        this.providers = providers;
        this.colors = colors;
        this.activity = activity;
        // Kind 0 reads the colours as the account palette under its other name.
        this.buttons = new ReportCallback(providers, new Editor(colors), activity, (byte) 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return buttons.invoke(composer, changed);
    }
}
