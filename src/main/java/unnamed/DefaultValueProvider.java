/*
 * Supplies one of many unrelated values or actions from a single getValue, picked by the variant
 * byte fixed at construction. Some variants return a constant or a fresh value (empty-string and
 * boolean holders, random numbers and UUIDs, a color set, a menu list). Others change shared state
 * held in AppSettings, SettingsHolder, ToolCursors, FeatureFlags or PaletteSettings and return
 * Unit.INSTANCE. Variants 13 to 17 never return normally. Each call runs its case again, so the
 * generating and state-changing variants act anew every time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;

public final class DefaultValueProvider implements ValueProvider {
    /**
     * Selects the case in getValue; it is a signed byte, so any value outside 0 to 28, negatives
     * included, reaches the default case.
     */
    public final byte variant;

    public DefaultValueProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                return sf5.b("");
            case 1:
                return sf5.b("");
            case 2:
                return sf5.b(Boolean.FALSE);
            case 3:
                {
                    // Cancels a browser sign-in: the auth state goes back to Idle only when it is
                    // currently Browser, and any other state is left as it is.
                    SignInFlow.consumePending(false);
                    SignInFlow.INSTANCE.getClass();
                    if (AppSettings.getAuthState() == AuthState.Browser) {
                        AuthState idle = AuthState.Idle;
                        AppSettings.authState.setValue(idle);
                    }
                    AccountClient shared = AccountClient.shared;
                    Log.i("VDAccount", "web — cancelled (Cancel)");
                    return Unit.INSTANCE;
                }
            case 4:
                return "Account";
            case 5:
                {
                    AiImageHelper aiImageHelper = AiImageHelper.INSTANCE;
                    AccountSecret deviceId = AccountSecret.DeviceId;
                    String accountSecret = aiImageHelper.loadAccountSecret(deviceId);
                    String validSecret = null;
                    String result;
                    // A stored secret is reused only when it parses as a UUID; on a failed parse
                    // the caught Throwable becomes a dj3 instance, the instanceof check leaves
                    // validSecret null, and control falls through to generating a new id.
                    if (accountSecret != null) {
                        Object parsed;
                        try {
                            parsed = UUID.fromString(accountSecret);
                        } catch (Throwable error) {
                            parsed = new dj3(error);
                        }
                        if (!(parsed instanceof dj3)) {
                            validSecret = accountSecret;
                        }
                        if (validSecret != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language, so a reused upper-case UUID comes back in the same
                            // lower-case form a new id gets.
                            result = validSecret.toLowerCase(Locale.ROOT);
                            result.getClass();
                            return result;
                        }
                    }
                    result = AppFunctionHelpers.randomId().toLowerCase(Locale.ROOT);
                    result.getClass();
                    // The new id is returned whether or not saving it succeeds; only a successful
                    // save is logged.
                    if (aiImageHelper.saveAccountSecret(deviceId, result)) {
                        Log.i("VDAccount", "device id created (Keystore)");
                    }
                    return result;
                }
            case 6:
                {
                    SignOutHelper.INSTANCE.getClass();
                    // Nothing happens while busy. Without a session, the account is cleared
                    // locally. With a session, it is marked active, its token is cleared and an
                    // account command is launched.
                    if (!AppSettings.isBusy()) {
                        if (!AppSettings.hasSession()) {
                            AppSettings.clearAccount();
                            AccountClient shared = AccountClient.shared;
                            Log.i("VDAccount", "sign out (no session) — account forgotten on this device");
                        } else {
                            AppSettings.setSessionActive(true);
                            AppSettings.setSessionToken(null);
                            ot5.c(AppSettings.scope, null, new AccountCommand(2, null, (byte) 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RandomIntSource impl = AbstractRandom.impl;
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                    // 2147483647 and never passes Integer.MAX_VALUE.
                    return AbstractRandom.impl.random().nextInt(2147418112) + 65536;
                }
            case 8:
                // Variant 8 returns the UUID as a string, while 18 and 19 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 9:
                {
                    long primary = Color2.primary;
                    long secondary = Color2.secondary;
                    long tertiary = Color2.tertiary;
                    long accent = Color2.accent;
                    long highlight = Color2.highlight;
                    long muted = Color2.muted;
                    // primary fills the first, fourth and eighth slots and accent the fifth and
                    // ninth; the other colors appear once each.
                    return new SectionState(primary, secondary, tertiary, primary, accent, highlight, muted, primary, accent);
                }
            case 10:
                {
                    SettingsHolder.INSTANCE.getClass();
                    SettingDelegate holder = SettingsHolder.holder;
                    xy1[] properties = SettingsHolder.$$delegatedProperties;
                    xy1 property = properties[0];
                    holder.getClass();
                    property.getClass();
                    // Flips the stored boolean on each call, true to false and false to true; a
                    // null stored value would throw on unboxing.
                    boolean toggled = !(Boolean) holder.get(PropertyLookup.lookup());
                    holder.setValue(properties[0], toggled);
                    return Unit.INSTANCE;
                }
            case 11:
                return Boolean.FALSE;
            case 12:
                {
                    xq2 defaults = PaddingDefaults.INSTANCE;
                    return VerticalArrangements.DEFAULT;
                }
            case 13:
                // Each of variants 13 to 17 reports its named local as missing; throw null keeps
                // control from leaving the case, raising NullPointerException if noProvidedValue
                // returns.
                ContextLocal.noProvidedValue("LocalConfiguration");
                throw null;
            case 14:
                ContextLocal.noProvidedValue("LocalContext");
                throw null;
            case 15:
                ContextLocal.noProvidedValue("LocalImageVectorCache");
                throw null;
            case 16:
                ContextLocal.noProvidedValue("LocalResourceIdCache");
                throw null;
            case 17:
                ContextLocal.noProvidedValue("LocalView");
                throw null;
            case 18:
                return UUID.randomUUID();
            case 19:
                return UUID.randomUUID();
            case 20:
                return "DEFAULT_TEST_TAG";
            case 21:
                {
                    Object source = FrameClock.SOURCE;
                    Choreographer choreographer;
                    // Choreographer.getInstance returns the calling thread's instance, so it is
                    // used directly only on the main thread; the Handler is always built on the
                    // main looper, so both pieces belong to the main thread either way.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        IoDispatcher io = IoDispatchers.IO;
                        // Fetch the main thread's Choreographer by blocking on the main dispatcher
                        choreographer = (Choreographer) pt5.b(va2.a, new AccountNotice(2, null, (byte) 4));
                    }
                    Handler handler = HandlerFactory.createHandler(Looper.getMainLooper());
                    FrameClock frameClock = new FrameClock(choreographer, handler);
                    // The returned context combines the frame clock with its dispatcher.
                    return ContextOps.plusContext(frameClock, frameClock.dispatcher);
                }
            case 22:
            case 23:
            case 24:
                // Variants 22 to 25 return Unit.INSTANCE from after the switch. Variant 25 first resets
                // the cursor to DEFAULT.
                break;
            case 25:
                {
                    ToolCursors.INSTANCE.getClass();
                    ToolCursors.cacheLock.setValue(ToolCursors.delegates[0], CursorKind.DEFAULT);
                    break;
                }
            case 26:
                return Boolean.TRUE;
            case 27:
                {
                    FeatureFlags.INSTANCE.getClass();
                    // Sets the first flag to true; repeating the call leaves it true.
                    FeatureFlags.store.setValue(FeatureFlags.properties[0], Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Builds the menu in the order About, Check for Updates,
                    // DefaultInstance2.INSTANCE, Settings; the labelled items get SwitchAction
                    // variants 1, 2 and 3, and only Settings carries a shortcut, Ctrl+,.
                    SwitchAction switchAction1 = new SwitchAction((byte) 1);
                    List list = Lists2.listOf(new MenuItem2("About Vector Designer", null, switchAction1, null, null, false, null, null, null,
                            504));
                    SwitchAction switchAction2 = new SwitchAction((byte) 2);
                    ArrayList result = ListOps.concatLists(list,
                            Lists2.listOf(new MenuItem2("Check for Updates…", null, switchAction2, null, null, false, null, null, null,
                            504)));
                    ShortcutConfig shortcut = PageConfig.shortcut("Ctrl+,", true);
                    SwitchAction switchAction3 = new SwitchAction((byte) 3);
                    MenuItem2 settingsItem = new MenuItem2("Settings…", shortcut, switchAction3, null, null, false, null, null, null, 504);
                    return ListOps.concatLists(result, Lists2.asList(new ShortcutAction[]{DefaultInstance2.INSTANCE, settingsItem}));
                }
            default:
                {
                    PaletteSettings.INSTANCE.getClass();
                    // Sets the property at index 4 to true and returns Unit.INSTANCE.
                    PaletteSettings.newWorkspaceFlag.setValue(PaletteSettings.properties[4], Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
