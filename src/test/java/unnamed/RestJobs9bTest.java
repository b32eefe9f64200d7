package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RestJobs9bTest {
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
        DocumentManager.pendingDocument = null;
        FeatureFlags.setKeyObjectAlign(RuntimeEnvironment.getApplication(), false);
    }

    private MainActivity openWindow() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "drawing.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return window.get();
    }

    private static List<Object> slots(Composer.Group group, List<Object> into) {
        into.addAll(group.slots);
        for (Composer.Group child : group.children) {
            slots(child, into);
        }
        return into;
    }

    private static List<Object> slots(MainActivity activity) {
        return slots(ComposeHost.roots.stream().filter(root -> root.activity == activity).findFirst().orElseThrow()
                .composer.root, new ArrayList<>());
    }

    /** Opens Window › title and then every open panel's options menu. */
    private static void openPanelOptions(MainActivity activity, String title) {
        MenuItem2 entry = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Window".equals(((ShortcutGroup) group).title)) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof MenuItem2 && title.equals(((MenuItem2) item).title)) {
                        entry = (MenuItem2) item;
                    }
                }
            }
        }
        assertNotNull("no Window › " + title, entry);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(title)) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : slots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsButtonContent) {
                ((OptionsButtonContent) ((ContentSlot) slot).block).expanded.setValue(Boolean.TRUE);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Window › Align, Align To › Align to Key Object (DeferredAction kind 0): key-object mode is
     * saved on, and the panel's key-object effect (EngineSettingsAction mode 0) sets the engine's
     * key mode; Align to Selection turns the mode off again.
     */
    @Test
    public void alignToKeyObjectTurnsKeyObjectModeOn() throws Exception {
        MainActivity activity = openWindow();
        openPanelOptions(activity, "Align");
        DeferredAction keyObject = null;
        ys2 toSelection = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof DeferredAction && ((DeferredAction) slot).id == 0) {
                keyObject = (DeferredAction) slot;
            }
            if (slot instanceof ys2 && ((ys2) slot).action.kind == 0) {
                toSelection = (ys2) slot;
            }
        }
        assertNotNull("the align-to menu has no key object item", keyObject);
        assertFalse(FeatureFlags.keyObjectAlign());
        keyObject.getValue2();
        assertTrue(FeatureFlags.keyObjectAlign());
        shadowOf(Looper.getMainLooper()).idle();
        boolean keyMode = false;
        for (Object slot : slots(activity)) {
            if (slot instanceof ServiceHolder && ((ServiceHolder) slot).owner instanceof EngineSettingsAction) {
                keyMode |= ((EngineSettingsAction) ((ServiceHolder) slot).owner).sharp;
            }
        }
        assertTrue("the panel does not set the engine's key mode", keyMode);
        assertNotNull(toSelection);
        toSelection.a();
        assertFalse(FeatureFlags.keyObjectAlign());
    }
    private static EditSession open(Context context, String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return DocumentLoader.open(context, Uri.fromFile(file));
    }

    /**
     * The opacity slider's preview (OpacityChangeHandler mode 0) keeps a draft; the effect result
     * mode 1 hands back (OpacityCallback) ends the preview when disposed, clearing the draft.
     */
    @Test
    public void endingTheOpacityPreviewClearsTheDraft() throws Exception {
        EditSession session = open(RuntimeEnvironment.getApplication(), "opacity.svg");
        try {
            MutableState draft = (MutableState) StateFactory.mutableStateOf(null, null);
            new OpacityChangeHandler(session, draft, (byte) 0).invoke(50.0);
            assertEquals(50.0, draft.getValue());
            Object end = new OpacityChangeHandler(session, draft, (byte) 1).invoke(new OpacityEvent());
            ((o01) end).a();
            assertNull(draft.getValue());
        } finally {
            session.close();
        }
    }
}
