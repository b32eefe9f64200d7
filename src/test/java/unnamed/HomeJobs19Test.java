package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs of the home screen and files entry (session 19). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobs19Test extends DrawingWindow {
    /**
     * A wide window that starts with no file and no sample opens a blank document built from the
     * first commit's SvgSpec with High raster effects (mask bit 10 clear), as New Document's
     * default: its SVG carries the 300 ppi.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void blankStartDocumentKeepsHighRasterEffects() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertNotNull("no blank document", activity.getDocument());
        String svg = new String(Engine.INSTANCE.nativeSerialize(activity.getDocument().handle, false), StandardCharsets.UTF_8);
        assertTrue(svg, svg.contains("raster-ppi=\"300\""));
    }

    /**
     * The wide home screen's Close button (HomeScreenKt2's drawCloseButton, MainActivityAction
     * kind 24) runs only ActivityRefresher.refresh, the first commit's leave-the-home step: the
     * home screen goes.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeCloseButtonClosesTheHomeScreen() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertEquals(Boolean.TRUE, ActivityRefresher.isShown.get(activity));
        MainActivityAction close = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MainActivityAction && ((MainActivityAction) slot).kind == 24) {
                close = (MainActivityAction) slot;
            }
        }
        assertNotNull("no Close button", close);

        close.getValue();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ActivityRefresher.isShown.get(activity));
    }

    /**
     * A key on the wide home screen reaches the window's key handlers without a fault: the home
     * card's positioned callback (MainActivityAction2 kind 6, which takes layout coordinates) is not
     * one of them (handed a key, it threw a ClassCastException).
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void aKeyOnTheWideHomeScreenIsNotHandedToTheCardsPositionCallback() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_A));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_A));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * New Document: after a preset is chosen (A5), the Artboards stepper (ComposeLambda2's
     * four-state form, built by the first commit's ComposeContent with the selected template and
     * preset id) drops the preset, as DocumentSetupUi.clearPresetIfSizeChanged does once the
     * artboard count no longer matches it.
     */
    @Test
    public void artboardCountChangeDropsTheChosenPreset() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        PresetSelectAction a5 = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PresetSelectAction && "builtin.a5".equals(((PresetSelectAction) slot).template.id)) {
                a5 = (PresetSelectAction) slot;
            }
        }
        assertNotNull(a5);
        a5.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("builtin.a5", a5.selectedId.getValue());
        ComposeLambda2 artboards = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ComposeLambda2 && ((ComposeLambda2) slot).specState == a5.specState) {
                artboards = (ComposeLambda2) slot;
            }
        }
        assertNotNull("no Artboards stepper", artboards);

        artboards.invoke((Object) 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((DocumentSpec) a5.specState.getValue()).artboardCount);
        assertEquals(null, a5.selectedId.getValue());
    }

    /**
     * File › Open Recent › Clear Menu (ToolbarActionHandler kind 1, the menu host's
     * controller.callback) is the window's clear-recent command, the first commit's FileOpenAction
     * kind 0 in its host: the other recent files go, the open document's entry stays.
     */
    @Test
    public void openRecentClearMenuKeepsTheOpenDocument() throws Exception {
        File other = new File(DocumentsDirProvider.getDocumentsDir(org.robolectric.RuntimeEnvironment.getApplication()), "clear-other.svg");
        java.nio.file.Files.writeString(other.toPath(), SMALL_DRAWING);
        DocumentStore.addRecent(org.robolectric.RuntimeEnvironment.getApplication(), Uri.fromFile(other), "clear-other.svg");
        MainActivity activity = openIdle("clear-open.svg", SMALL_DRAWING);
        Uri open = ((EditSession) activity.getDocument()).uri;
        DocumentStore.addRecent(activity, open, "clear-open.svg");
        MenuItem2 clear = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("File".equals(((ShortcutGroup) group).title)) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof NamedContent && "Open Recent".equals(((NamedContent) item).name)) {
                        clear = WindowSlots.find((List<?>) ((NamedContent) item).content.getValue2(), "Clear Menu");
                    }
                }
            }
        }
        assertNotNull("no Clear Menu entry", clear);

        clear.action.getValue2();
        List<ContentUriEntry> left = DocumentStore.recents(activity);
        assertEquals(1, left.size());
        assertEquals(open, left.get(0).uri);
        DocumentStore.removeRecent(activity, open);
    }

    /**
     * New Document: typing 5 into the bleed's Top: field (DocumentSetupUi.MarginsEditor, the first
     * commit's OffsetTransform kind 8, which sets the first of Insets2.copy's four sides) gives the
     * bleed a top of 5, which the field shows; the other sides stay 0.
     */
    @Test
    public void newDocumentBleedTopFieldSetsTheTop() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        NumericInputHandler top = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof NumericInputHandler field && field.listener instanceof MarginFieldChange change
                    && change.sideSetter instanceof OffsetTransform side && side.kind == 8) {
                top = field;
            }
        }
        assertNotNull("no Top: field", top);
        MutableState spec = (MutableState) ((SizeAction) ((MarginFieldChange) top.listener).onChange).state;

        top.invoke("5");
        shadowOf(Looper.getMainLooper()).idle();
        Insets2 bleed = ((DocumentSpec) spec.getValue()).bleed;
        assertEquals(5.0, bleed.top, 0.0);
        assertEquals(0.0, bleed.left, 0.0);
    }
}
