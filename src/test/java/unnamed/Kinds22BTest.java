package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of first-commit merged-lambda kinds that nothing built. */
@RunWith(RobolectricTestRunner.class)
public class Kinds22BTest extends DrawingWindow {

    /** The texts composed under root (ComposableHolder.renderItem's group). */
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }

    /**
     * The Corners dialog (CornerPanels.drawCornerControls) shows its Reset button's label
     * (PanelStyles.resetSlot, the first commit's ButtonActionHandler kind 25); it was blank. Its
     * click (CornersDialogModel.reset, which the model did not hold) undoes the dialog's edits.
     */
    @Test
    public void cornersDialogResetButtonHasItsLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "k22b-corners-dialog.svg", RECT_DRAWING);
        ArrayList<LiveCorner> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners), false, context, new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        });
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CornerPanels.drawCornerControls(model, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> texts = new ArrayList<>();
            texts(DrawingWindow.root(), texts);
            assertTrue(texts.toString(), texts.contains("Reset"));
            // Its click (the model's reset) takes the corners back to those the dialog opened with.
            model.applyChange("chamfer", corners.get(0));
            MethodReference reset = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof MethodReference reference && reference.kind == 29) {
                    reset = reference;
                }
            }
            assertEquals("chamfer", model.getItems().get(0).type);
            reset.a();
            assertEquals("round", model.getItems().get(0).type);
        } finally {
            session.close();
        }
    }

    /**
     * The phone screen's Menu: Export Selection… shows the arrow of an entry that opens a submenu
     * (MenuSingletons.exportSelectionArrow, the first commit's CommandHandler kind 19); it had none.
     */
    @Test
    public void phoneMenuExportSelectionShowsItsArrow() throws Exception {
        MainActivity activity = openIdle("k22b-menu.svg", RECT_DRAWING);
        MenuToggle toggle = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MenuToggle menu && menu.kind == 8) {
                toggle = menu;
            }
        }
        assertNotNull(toggle);
        toggle.a();
        shadowOf(Looper.getMainLooper()).idle();
        // Each composed text, in order, as its restart block keeps it (a literal such as the
        // arrow is passed as static and kept in no slot).
        List<Object> texts = new ArrayList<>();
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof BrushRenderer text) {
                texts.add(text.name);
            }
        }
        int entry = texts.indexOf("Export Selection\u2026");
        assertTrue(texts.toString(), entry >= 0 && entry + 1 < texts.size());
        assertEquals("\u203a", texts.get(entry + 1));
    }

    /**
     * Account › sign-in continuing in the browser › Cancel (AuthScreensUpdater tag 3, the first
     * commit's DefaultValueProvider kind 3) drops the pending web sign-in as well as the wait, so
     * a return link arriving later signs nothing in; the added body only reset the wait.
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
}
