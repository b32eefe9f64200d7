package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.slots;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Leads of classes not sorted into a theme (first half), joined where the program uses them. */
@RunWith(RobolectricTestRunner.class)
public class RestJobs10aTest extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        if (controller != null) {
            super.closeWindow();
        }
    }

    /** Every slot of the content composed last. */
    private static List<Object> composedSlots() {
        shadowOf(Looper.getMainLooper()).idle();
        return slots(root(), new ArrayList<>());
    }

    /**
     * A brush preset's Rename Preset… (the preset menu's StoreActionTask kind 2) opens the name dialog
     * the Brushes panel composes (BrushPresetUi.dialogs): its surface content (ComposableContent kind
     * 10) is the first commit's rename dialog; typing a name and Rename renames the user preset.
     */
    @Test
    public void renamePresetDialogRenamesThePreset() {
        Context context = RuntimeEnvironment.getApplication();
        PresetStore2.ensureLoaded(context);
        CacheFileManager store = PresetStore2.presetCollectionManager;
        BrushPreset preset = new BrushPreset("user.test", "Ink Test", "", "{\"name\":\"Ink Test\"}", null, Map.of(), false, false);
        ((List<Object>) store.userPresets).add(preset);
        try {
            compose((composer, changed) -> {
                BrushPresetUi.dialogs(0, (pm1) composer);
                return kotlin.Unit.INSTANCE;
            });
            Activity activity = controller.get();
            ValueProvider closeMenu = new ValueProvider() {
                @Override
                public Object getValue2() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            new StoreActionTask(closeMenu, activity, preset, (byte) 2).getValue2();
            List<Object> slots = composedSlots();

            StateLambda nameField = null;
            for (Object slot : slots) {
                if (slot instanceof StateLambda && ((StateLambda) slot).kind == 11) {
                    nameField = (StateLambda) slot;
                }
            }
            assertNotNull("the dialog shows no name field", nameField);
            nameField.invoke("Ink Renamed");
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog's chips are Cancel, then Rename; a tap runs the chip's click.
            TapHandler rename = null;
            for (Object slot : composedSlots()) {
                if (slot instanceof TapHandler && ((TapHandler) slot).kind == 15) {
                    rename = (TapHandler) slot;
                }
            }
            assertNotNull("the dialog shows no Rename button", rename);
            new TapTargetAction(rename.target).invoke(null);
            shadowOf(Looper.getMainLooper()).idle();

            BrushPreset renamed = null;
            for (Object item : (List<Object>) store.userPresets) {
                if ("user.test".equals(((BrushPreset) item).id)) {
                    renamed = (BrushPreset) item;
                }
            }
            assertNotNull(renamed);
            assertEquals("Ink Renamed", renamed.name);
            assertEquals(null, PresetStore2.renameTarget.get(activity));
        } finally {
            ((List<Object>) store.userPresets).removeIf(item -> "user.test".equals(((BrushPreset) item).id));
        }
    }

    /**
     * The pattern options' Tile Type button (ComposeLambdaBody kind 20) shows the name of the tile
     * type its state holds (ComposableHolder2 kind 6, the first commit's ComposeSlotLambda kind 6):
     * the name is looked up for translation, seen here through a key table naming its resource.
     */
    @Test
    public void tileTypeButtonShowsTheTileTypeName() {
        HashMap keys = Localizer.keyMap;
        Localizer.keyMap = new HashMap(Map.of("Brick by Row", "rest10a_brick_row"));
        Localizer.idCache.remove("rest10a_brick_row");
        try {
            UserPattern pattern = new UserPattern("p1", "Dots", "<circle r=\"2\"/>", "", 0, 0, 10, 10,
                    new ArrayList(), "", "brickRow", null, null, null, null);
            MutableState tileType = (MutableState) ChatSessionParser.createMutableState("brickRow");
            ComposeLambdaBody row = new ComposeLambdaBody(pattern, tileType, (byte) 20);
            compose((composer, changed) -> row.invoke(composer, 0));

            assertTrue(Localizer.idCache.containsKey("rest10a_brick_row"));
        } finally {
            Localizer.keyMap = keys;
            Localizer.idCache.remove("rest10a_brick_row");
        }
    }

    /**
     * The signed-in account card (AccountSectionKt.AccountStatusCard, ComposeSwitchLambda kind 1)
     * shows its actions (ClickableContent, the first commit's ScreenContent kind 1): Manage account
     * opens the settings sheet at its Account section.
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
     * The phone window's compact screen observes the selection (ItemHooks.observe, the first
     * commit's ViewBoundsEffects.observeViewSize): it keeps the last selection signature (seen
     * flag and value) for the effect that ticks the haptics when the selection changes. The
     * engine's point probe answers, so the signature is read: seen, with the stand-in's 0 ({1, 0}).
     */
    @Test
    public void compactScreenObservesTheSelection() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> phone =
                DrawingWindow.drawingWindow("rest10a-phone.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            long[] signature = null;
            for (Object slot : slots(WindowSlots.root(phone.get()), new ArrayList<>())) {
                if (slot instanceof long[] && ((long[]) slot).length == 2) {
                    signature = (long[]) slot;
                }
            }
            assertNotNull("the compact screen keeps no selection signature", signature);
            assertEquals(1L, signature[0]);
            assertEquals(0L, signature[1]);
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
        }
    }
}
