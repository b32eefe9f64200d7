package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.slots;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs of the settings, account, AI console and feedback area joined in the ninth account pass. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobs9Test extends DrawingWindow {
    private MainActivity openWindow() throws Exception {
        return openIdle("account9.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
    }

    private static List<Composer.Group> groups(int key) {
        List<Composer.Group> found = new ArrayList<>();
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (ComposeHost.Root root : ComposeHost.roots) {
            collectGroups(root.composer.root, key, found, seen);
        }
        return found;
    }

    private static void collectGroups(Composer.Group group, int key, List<Composer.Group> out, Set<Object> seen) {
        if (group.key == key) {
            out.add(group);
        }
        for (Object slot : group.slots) {
            // A dialog's content composes in the dialog view's own composer (once, though several slots hold it).
            if (slot instanceof DialogHolder holder && holder.l.composer != null && seen.add(holder.l.composer)) {
                collectGroups(holder.l.composer.root, key, out, seen);
            }
        }
        for (Composer.Group child : group.children) {
            collectGroups(child, key, out, seen);
        }
    }

    /**
     * Help › Account… opens the settings sheet at its Account section once the window has focus,
     * which shows the account page (AccountScreens.accountScreen); signed out, that is its sign-in
     * section.
     */
    @Test
    public void accountEntryShowsTheAccountPage() throws Exception {
        MainActivity activity = openWindow();
        assertTrue(groups(-1156357958).isEmpty());

        new HostAction(new TextEditor(activity, activity, null, null), (byte) 10).getValue();
        WindowSlots.focusWindow(activity);

        assertEquals(1, groups(-1156357958).size());
        // The sheet's other sections follow the account page.
        assertEquals(1, groups(1855015332).size());
    }

    /**
     * The wide home screen's bottom bar is the first commit's launch bar (LaunchScreenKt.showLaunchScreen):
     * its Show at Launch check (SettingsActionTask kind 10) flips the stored choice.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void homeBarShowAtLaunchFlipsTheChoice() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = window.get();
        LibraryState library = LibraryState.LIGHT;
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                HomeScreenKt2.drawHomeScreen(activity, library, 800.0f, (Composer) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Composer.Group> bars = groups(1321775201);
        assertEquals(1, bars.size());
        SettingsActionTask toggle = null;
        for (Object slot : slots(bars.get(0), new ArrayList<>())) {
            if (slot instanceof SettingsActionTask task && task.kind == 10) {
                toggle = task;
            }
        }
        assertNotNull(toggle);
        boolean shown = ActivityRefresher.isShownAtLaunch(activity);

        toggle.a();

        assertEquals(!shown, activity.getSharedPreferences("svge_welcome", 0).getBoolean("ShowWelcomeAtLaunch", shown));
    }

    /**
     * The Reset All Palettes dialog's Cancel (ActivityContent kind 0) closes the dialog and leaves the
     * palettes as they are (an opened palette stays open).
     */
    @Test
    public void resetPalettesCancelClosesTheDialog() throws Exception {
        MainActivity activity = openWindow();
        ViewportState viewport = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        LayerPanelState panels = LayerPanelState.provider.get(activity);
        panels.setOpen("Stroke", true);
        PaletteSettings.reportDialogVisible.save(activity, Boolean.TRUE);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                SettingsScreenKt.SettingsContent(activity.getDocument(), viewport, (Composer) composer, 0);
                return null;
            }
        });
        List<Composer.Group> buttons = groups(-1477276146);
        assertEquals(1, buttons.size());
        ActivityCallback cancel = null;
        for (Object slot : slots(buttons.get(0), new ArrayList<>())) {
            if (slot instanceof ActivityCallback callback && callback.dialog == 5) {
                cancel = callback;
            }
        }
        assertNotNull(cancel);

        cancel.getValue2();

        assertEquals(Boolean.FALSE, PaletteSettings.reportDialogVisible.read(activity));
        assertTrue(panels.isOpen("Stroke"));
    }

    /**
     * The signed-in account header (ComposeSwitchLambda kind 0) labels its buttons with the first
     * commit's labels (AccountIcons: LambdaDispatcher kinds 16 and 17); the sign-out is always offered.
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
        for (Composer.Group label : groups(1809465675)) {
            texts.addAll(label.slots);
        }
        assertTrue(texts.contains("Sign Out"));
    }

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
        assertTrue(groups(-810844097).isEmpty());

        signOutAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, groups(-810844097).size());
        // The dialog's confirm button is built for the sign-out ("all") form.
        ColorChangeHandler confirm = slotOf(ColorChangeHandler.class, handler -> handler.dialogState != null);
        assertNotNull(confirm);
        assertTrue(confirm.allForm);
        List<Composer.Group> cancelButtons = groups(810516305);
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
        assertTrue(groups(-810844097).isEmpty());
    }

    /** Another device's row on the account page offers its button under the first commit's label (hw4.d: Remove). */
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
        for (Composer.Group label : groups(1809465675)) {
            texts.addAll(label.slots);
        }
        assertTrue(texts.contains("Remove"));
    }
}
