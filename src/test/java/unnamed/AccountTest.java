package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.composedSlots;
import static unnamed.WindowSlots.groupsWithDialogs;
import static unnamed.WindowSlots.hasGroup;
import static unnamed.WindowSlots.slots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The account: the account page and its sign-in card, the sign-in screen and its providers, the
 * signed-in card and header with their sign-out, the account status an agent reads, and the
 * devices.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    private final Context context = RuntimeEnvironment.getApplication();

    private VectorDesignerAppFunctionService service;

    /** Closes what the test opened and drops the document checks the window left queued. */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentValidator.handler.removeCallbacksAndMessages(null);
    }

    /** Attaches the settings, gives the account vault its key and starts the app-function service. */
    private void startAccountService() {
        AppSettings.attach(RuntimeEnvironment.getApplication());
        // Robolectric has no AndroidKeyStore: the account vault's key.
        AiImageHelper.accountKey = new SecretKeySpec(new byte[32], "AES");
        service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
    }

    /** Forgets the account a test signed in or ended, so that later tests start signed out. */
    private void forgetAccount() {
        AppSettings.clearAccount();
    }

    private JSONObject status() throws Exception {
        return new JSONObject(service.getAccountStatus(false).json);
    }

    /** Opens a window on an empty 20 × 20 drawing and lets it run what it posted. */
    private MainActivity openWindow() throws Exception {
        return openIdle("account.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
    }

    /** The last slot of type that which accepts, in everything composed. */
    private static <T> T slotOf(Class<T> type, java.util.function.Predicate<T> which) {
        T found = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            for (Object slot : slots(root.composer.root, new ArrayList<>())) {
                if (type.isInstance(slot) && which.test(type.cast(slot))) {
                    found = type.cast(slot);
                }
            }
        }
        return found;
    }

    /** Each chip composed last (SelectionOverlayKt.showLabel, restarting as LabelRowContent) by its text. */
    private static Map<String, Boolean> chips(Composer.Group group, Map<String, Boolean> into) {
        if (group.scope != null && group.scope.restartBlock() instanceof LabelRowContent chip) {
            into.put(chip.text, chip.enabled);
        }
        for (Composer.Group child : group.children) {
            chips(child, into);
        }
        return into;
    }

    /** Collects the sign-in buttons (ActivityAction with a provider) composed under group. */
    private static void collectProviderButtons(Composer.Group group, List<ActivityAction> found) {
        for (Object slot : group.slots) {
            if (slot instanceof ActivityAction && ((ActivityAction) slot).provider != null && !found.contains(slot)) {
                found.add((ActivityAction) slot);
            }
        }
        for (Composer.Group child : group.children) {
            collectProviderButtons(child, found);
        }
    }

    /** Idles the main looper until the condition holds, for work that ends on other threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Help › Account… opens the settings sheet at its Account section once the window has focus,
     * which shows the account page (AccountScreens.accountScreen); signed out, that is its sign-in
     * section.
     */
    @Test
    public void accountEntryShowsTheAccountPage() throws Exception {
        MainActivity activity = openWindow();
        assertTrue(groupsWithDialogs(-1156357958).isEmpty());

        new HostAction(new TextEditor(activity, activity, null, null), (byte) 10).getValue();
        WindowSlots.focusWindow(activity);

        assertEquals(1, groupsWithDialogs(-1156357958).size());
        // The sheet's other sections follow the account page.
        assertEquals(1, groupsWithDialogs(1855015332).size());
    }

    /**
     * Help > Bluestone Labs Account… (ActionDispatcher3 kind 10) asks for Settings ▸ Account, which
     * opens once the window has focus (FocusWatcher).
     */
    @Test
    public void accountEntryOpensTheAccountSettings() throws Exception {
        MainActivity activity = openUnchecked(folder.newFile("rest.svg"), SVG);
        new HostAction(new TextEditor(activity, activity, null, null), (byte) 10).getValue();
        WindowSlots.focusWindow(activity);
        assertEquals("Account", UserPrefs.selection.get(activity));
        assertEquals(Boolean.TRUE, PaletteSettings.settingsFlag.get(activity));
    }

    /**
     * The account screen's sign-in card opens with its header: the account logo and line
     * (AccountScreens.accountHeader).
     */
    @Test
    public void accountCardShowsItsHeader() {
        composeWithFonts((composer, changed) -> {
            AccountScreens.accountScreen(0, (pm1) composer);
            return null;
        });
        // accountHeader's restart group
        assertTrue(hasGroup(root(), 260371304));
    }

    /**
     * The account screen's sign-in card shows its Email field in the account text field's box
     * (PagePreviewComposable kind 0): while the field is empty the box draws its placeholder.
     */
    @Test
    public void signInEmailFieldShowsItsPlaceholderBox() {
        Composer.Group root = composeWithFonts((composer, changed) -> {
            AccountScreens.accountScreen(0, (pm1) composer);
            return null;
        });
        // The box's placeholder group (empty field), not its empty-field-less one
        assertTrue(hasGroup(root, 593791283));
        assertFalse(hasGroup(root, 579115325));
    }

    /**
     * The account details' e-mail section is SettingsPanelFunction kind 0, column content the
     * section's surface (ContentLambda) hands its column: with no account (no one is signed in in
     * this build) it shows the status notice (statusNotice, group -841486889). The details show
     * only when signed in, so the section is composed here directly.
     */
    @Test
    public void accountEmailSectionShowsTheStatusNotice() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AccountScreens.section("Email", c76.c(-1949377715, new SettingsPanelFunction(new SettingsState(false), (byte) 0),
                        composer), (pm1) composer, 54);
                return kotlin.Unit.INSTANCE;
            });
            assertTrue(hasGroup(root(), -841486889));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The account links composed with enabled left to its default: the signed-in card's Settings…
     * (ListItemButton.TextLinkButton) and the sign-in card's Privacy (IconButtons.textLink) are
     * enabled chips.
     */
    @Test
    public void settingsAndPrivacyLinksAreEnabled() {
        Object signedIn = AppSettings.accountInfo.getValue();
        Object config = AppSettings.serviceConfig.getValue();
        try {
            AppSettings.accountInfo.setValue(new DocumentInfo(new SignInSession("email"), "someone@example.com", 0));
            compose((composer, changed) -> {
                AccountSectionKt.AccountStatusCard(he2.a, new Editor(false), (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, chips(root(), new HashMap<>()).get("Settings\u2026"));
            closeWindow();

            AppSettings.accountInfo.setValue(signedIn);
            compose((composer, changed) -> {
                AccountScreens.accountScreen(0, (pm1) composer);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            // The account service's answer (read as the page opens) with a privacy link.
            AppSettings.serviceConfig.setValue(new AccountConfig(null, "https://example.com/privacy", null, null, true,
                    false, false, false));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, chips(root(), new HashMap<>()).get("Privacy"));
        } finally {
            AppSettings.accountInfo.setValue(signedIn);
            AppSettings.serviceConfig.setValue(config);
        }
    }

    /**
     * The sign-in screen's email field starts from DefaultValueProvider kind 0 (AuthScreensUpdater
     * tag 0): an empty saved state, even while a code asked for an email is pending.
     */
    @Test
    public void signInEmailFieldStartsEmpty() throws Exception {
        AppSettings.attach(RuntimeEnvironment.getApplication());
        String pending = SignInFlow.pendingEmail;
        SignInFlow.pendingEmail = "ann@example.com";
        try {
            compose((composer, changed) -> {
                AuthScreens.SignInScreen(0L, "Sign in", true, false, false, true, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = WindowSlots.slots(root(), new ArrayList<>());
            AuthScreensUpdater emailInitial = null;
            for (Object slot : slots) {
                if (slot instanceof AuthScreensUpdater updater && updater.tag == 0) {
                    emailInitial = updater;
                }
            }
            assertNotNull("the email field's saved state is made", emailInitial);
            for (Object slot : slots) {
                if (slot instanceof MutableState state) {
                    assertFalse(String.valueOf(slot), "ann@example.com".equals(state.getValue()));
                }
            }
        } finally {
            SignInFlow.pendingEmail = pending;
        }
    }

    /**
     * The sign-in screen with its providers in a card (OuterPadding2) composes ReportCallback kind
     * 0: one ActivityAction a provider, which starts the web sign-in in the browser.
     */
    @Test
    public void providerCardStartsTheWebSignIn() throws Exception {
        AppSettings.attach(RuntimeEnvironment.getApplication());
        // The account vault's Keystore key: Robolectric has no AndroidKeyStore.
        AiImageHelper.accountKey = new javax.crypto.spec.SecretKeySpec(new byte[32], "AES");
        AppSettings.serviceConfig.setValue(new AccountConfig("", "", "", "", true, false, true, false));
        try {
            compose((composer, changed) -> {
                AuthScreens.SignInScreen(0L, "Sign in", true, false, false, true, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<ActivityAction> buttons = new ArrayList<>();
            collectProviderButtons(root(), buttons);
            assertEquals(1, buttons.size());
            assertEquals(ProviderKind.Google, buttons.get(0).provider);
            buttons.get(0).invoke();
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(started);
            assertEquals("google", started.getData().getQueryParameter("provider"));
            assertEquals(SignInState.Browser, AppSettings.signInState.getValue());
        } finally {
            SecretVault.remove(AccountKey.Pending);
            AppSettings.signInState.setValue(SignInState.Idle);
            AppSettings.serviceConfig.setValue(null);
        }
    }

    /**
     * Account › sign-in continuing in the browser › Cancel (AuthScreensUpdater tag 3,
     * DefaultValueProvider kind 3) drops the pending web sign-in as well as the wait, so a return
     * link arriving later signs nothing in.
     */
    @Test
    public void browserSignInCancelDropsThePendingSignIn() throws Exception {
        AppSettings.attach(RuntimeEnvironment.getApplication());
        // The account vault's Keystore key: Robolectric has no AndroidKeyStore.
        AiImageHelper.accountKey = new javax.crypto.spec.SecretKeySpec(new byte[32], "AES");
        assertTrue(AiImageHelper.INSTANCE.saveAccountSecret(AccountKey.Pending,
                "google\n" + "v".repeat(43) + "\n" + (System.currentTimeMillis() + 60_000)));
        AppSettings.signInState.setValue(SignInState.Browser);
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AuthScreens.SignInScreen(0L, "Sign in", true, false, false, true, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            AuthScreensUpdater cancel = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof AuthScreensUpdater updater && updater.tag == 3) {
                    cancel = updater;
                }
            }
            assertNotNull("the browser wait shows its Cancel", cancel);
            cancel.invoke();
            assertEquals(SignInState.Idle, AppSettings.signInState.getValue());
            assertNull(AiImageHelper.INSTANCE.loadAccountSecret(AccountKey.Pending));
        } finally {
            SecretVault.remove(AccountKey.Pending);
            AppSettings.signInState.setValue(SignInState.Idle);
        }
    }

    /** A sign-in whose answer carries a manage link stores it, and the account status reports the link. */
    @Test
    public void signInWithManageLinkReportsIt() throws Exception {
        startAccountService();
        try {
            assertFalse(status().getBoolean("has_manage_link"));
            SignInFlow.handleSignInResponse(new JsonErrorResponse(200, "{\"session\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\"},"
                    + "\"account\":{},\"manageUrl\":\"https://example.com/manage\"}"), new DocumentInfo(AuthProvider.Email, "a@b.c", 94), "email/verify");
            assertTrue(status().getBoolean("has_manage_link"));
            AppSettings.clearSession();
            assertFalse(status().getBoolean("has_manage_link"));
        } finally {
            forgetAccount();
        }
    }

    /**
     * The signed-in account card (AccountSectionKt.AccountStatusCard, ComposeSwitchLambda kind 1)
     * shows its actions (ClickableContent, ScreenContent kind 1): Manage account opens the settings
     * sheet at its Account section.
     */
    @Test
    public void accountCardManageAccountOpensTheAccountSettings() {
        Object signedIn = AppSettings.accountInfo.getValue();
        AppSettings.accountInfo.setValue(new DocumentInfo(new SignInSession("email"), "someone@example.com", 0));
        try {
            compose((composer, changed) -> {
                AccountSectionKt.AccountStatusCard(he2.a, new Editor(false), (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ActionTask2 manage = null;
            for (Object slot : composedSlots()) {
                if (slot instanceof ActionTask2 && ((ActionTask2) slot).actionId == 1) {
                    manage = (ActionTask2) slot;
                }
            }
            assertNotNull("the account card offers no Manage account", manage);
            manage.getValue2();
            assertEquals("Account", AuthSupport.launcher.get(controller.get()));
        } finally {
            AppSettings.accountInfo.setValue(signedIn);
        }
    }

    /**
     * The signed-in account header (ComposeSwitchLambda kind 0) labels its buttons (AccountIcons:
     * LambdaDispatcher kinds 16 and 17); the sign-out is always offered.
     */
    @Test
    public void accountHeaderLabelsItsSignOut() throws Exception {
        MainActivity activity = openWindow();
        DocumentInfo account = new DocumentInfo(new SignInSession("email"), "someone@example.com", 0);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                new ComposeSwitchLambda(new SettingsState(false), account, activity).invoke(ComposerScope2.INSTANCE, composer, 0);
                return null;
            }
        });
        List<Object> texts = new ArrayList<>();
        for (Composer.Group label : groupsWithDialogs(1809465675)) {
            texts.addAll(label.slots);
        }
        assertTrue(texts.contains("Sign Out"));
    }

    /**
     * The signed-in account header's Sign Out (DefaultValueProvider kind 6) forgets the account on
     * this device when no session is kept.
     */
    @Test
    public void signOutForgetsTheSignedInAccount() throws Exception {
        MainActivity activity = openIdle("sign-out.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        DocumentInfo account = new DocumentInfo(new SignInSession("email"), "someone@example.com", 0);
        Object before = AppSettings.accountInfo.getValue();
        AppSettings.accountInfo.setValue(account);
        try {
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    new ComposeSwitchLambda(new SettingsState(false), account, activity).invoke(ComposerScope2.INSTANCE, composer, 0);
                    return null;
                }
            });
            DefaultValueProvider signOut = null;
            for (ComposeHost.Root root : ComposeHost.roots) {
                for (Object slot : slots(root.composer.root, new ArrayList<>())) {
                    if (slot instanceof DefaultValueProvider provider && provider.variant == 6) {
                        signOut = provider;
                    }
                }
            }
            assertNotNull(signOut);

            signOut.getValue();

            assertNull(AppSettings.accountInfo.getValue());
        } finally {
            AppSettings.accountInfo.setValue(before);
        }
    }

    /**
     * The account details' "Sign out of all devices" link opens the confirmation dialog in its
     * sign-out form (the pending choice "all"), and the dialog's Cancel (StateLambda kind 0) closes it.
     */
    @Test
    public void signOutAllDevicesAsksAndCancels() throws Exception {
        MainActivity activity = openWindow();
        DocumentInfo account = new DocumentInfo(new SignInSession("email"), "someone@example.com", 0);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AccountScreens.accountDetails(account, new SettingsState(false), (pm1) composer, 0);
                return null;
            }
        });
        ShowDialogAction signOutAll = slotOf(ShowDialogAction.class, action -> action.kind == 10);
        assertNotNull(signOutAll);
        assertTrue(groupsWithDialogs(-810844097).isEmpty());

        signOutAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, groupsWithDialogs(-810844097).size());
        // The dialog's confirm button is built for the sign-out ("all") form.
        ColorChangeHandler confirm = slotOf(ColorChangeHandler.class, handler -> handler.dialogState != null);
        assertNotNull(confirm);
        assertTrue(confirm.allForm);
        List<Composer.Group> cancelButtons = groupsWithDialogs(810516305);
        assertEquals(1, cancelButtons.size());
        CallbackWrapper cancel = null;
        for (Object slot : slots(cancelButtons.get(0), new ArrayList<>())) {
            if (slot instanceof CallbackWrapper callback && callback.kind == 13) {
                cancel = callback;
            }
        }
        assertNotNull(cancel);
        cancel.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(groupsWithDialogs(-810844097).isEmpty());
    }

    /** The service ending a held session (the account task) is the session end the account status reports. */
    @Test
    public void sessionEndedByServiceIsReported() throws Exception {
        startAccountService();
        try {
            AppSettings.accountInfo.setValue(new DocumentInfo(AuthProvider.Email, "a@b.c", 94));
            assertFalse(status().getBoolean("session_ended"));
            new AccountSessionTask(2, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
            assertTrue(status().getBoolean("session_ended"));
            assertTrue((Boolean) AccountSession.sessionExpired.getValue());
        } finally {
            forgetAccount();
        }
    }

    /** Another device's row on the account page offers its button labelled Remove (hw4.d). */
    @Test
    public void otherDeviceRowOffersRemove() throws Exception {
        MainActivity activity = openWindow();
        DeviceRecord device = new DeviceRecord("device-2", "Tablet", "Pixel Tablet", "android", "", "Android", "15", false, null);
        TagList platforms = new TagList(null, new java.util.LinkedHashMap(), new ArrayList(), false, null);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AccountScreens.deviceRow(device, platforms, new SettingsState(false), (pm1) composer, 0);
                return null;
            }
        });
        List<Object> texts = new ArrayList<>();
        for (Composer.Group label : groupsWithDialogs(1809465675)) {
            texts.addAll(label.slots);
        }
        assertTrue(texts.contains("Remove"));
    }

    /**
     * Account: a device row's Remove (AccountScreens.deviceRow, DispatchTask kind 0) sends the
     * device's removal; the stand-in service refuses it, so the account screen shows the error and
     * is no longer busy.
     */
    @Test
    public void deviceRemovalSendsTheRequest() throws Exception {
        AppSettings.initialize(context);
        AppSettings.setBusy(false);
        AppSettings.showError(null);
        DeviceRecord device = new DeviceRecord("dev-1", "Tablet", "Pixel", "android", "", "Android", "15", false, null);
        new DispatchTask(device, (byte) 0).getValue2();
        assertTrue(AppSettings.isStarted());
        await(() -> !AppSettings.isStarted());
        assertFalse(AppSettings.isStarted());
        assertEquals("Something went wrong. Please try again later.", AppSettings.statusMessage.getValue());
    }
}
