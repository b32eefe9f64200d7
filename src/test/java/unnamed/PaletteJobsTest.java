package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.WindowSlots.collect;

/** The keyboard shortcuts palette and the brush tiles, as the editor window composes them. */
@RunWith(RobolectricTestRunner.class)
public class PaletteJobsTest {
    private ActivityController<com.rf.vectordesigner.MainActivity> window;

    @After
    public void close() {
        if (window != null) {
            window.close();
            ErrorReporter.dismiss();
        }
    }

    /** The rows the window shows now (ShortcutHelpers.showShortcutItem's groups), and its remembered slots into slots. */
    private List<DesignPanelLambda> rows(List<Object> slots) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        List<Composer.Group> groups = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == window.get()) {
                collect(root.composer.root, -1631977781, groups, slots);
            }
        }
        List<DesignPanelLambda> rows = new ArrayList<>();
        for (Composer.Group group : groups) {
            rows.add((DesignPanelLambda) group.scope.restartBlock());
        }
        return rows;
    }

    /**
     * Help > Keyboard Shortcuts lists the shortcut rows, the typed text filters them, and a click on a
     * row's key records the next key as that action's shortcut.
     */
    @Test
    public void keyboardShortcutsListsFiltersAndRecords() {
        window = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class).setup();
        assertTrue(rows(new ArrayList<>()).isEmpty());
        ActivityHosts.getForActivity(window.get()).keyboardShortcutsAction.invoke();

        List<Object> slots = new ArrayList<>();
        List<DesignPanelLambda> all = rows(slots);
        assertTrue(all.size() > 1);
        SearchCommandPalette palette = null;
        for (Object slot : slots) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof SearchCommandPalette) {
                palette = (SearchCommandPalette) ((ContentSlot) slot).block;
            }
        }
        assertNotNull(palette);

        String label = all.get(all.size() - 1).challenge.label;
        palette.searchQuery.setValue(label);
        List<DesignPanelLambda> matching = rows(new ArrayList<>());
        assertTrue(matching.size() >= 1 && matching.size() < all.size());
        for (DesignPanelLambda row : matching) {
            assertTrue(row.challenge.label.contains(label) || row.challenge.keyText.contains(label));
        }

        // DesignPanelLambda keeps the row's key click as onCancel.
        matching.get(0).onCancel.invoke();
        assertEquals(matching.get(0).challenge.definition.id, palette.selectedCommand.getValue());
        assertTrue(rows(new ArrayList<>()).get(0).enabled);

        // The next key the window takes becomes the action's shortcut, saved as an override.
        String id = matching.get(0).challenge.definition.id;
        window.get().dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_F9, 0, android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_ALT_ON
                | android.view.KeyEvent.META_SHIFT_ON));
        try {
            assertEquals(null, palette.errorMessage.getValue());
            assertTrue(String.valueOf(ShortcutManager.overrides), ShortcutManager.overrides.containsKey(id));
            DesignPanelLambda row = rows(new ArrayList<>()).get(0);
            assertTrue(row.challenge.keyText, row.challenge.keyText.contains("F9"));
            assertTrue(row.challenge.restorable);
        } finally {
            ShortcutManager.saveOverrides(window.get(), java.util.Collections.emptyMap());
        }
    }

    /**
     * The Brushes palette's Stamp Brushes section shows a tile with a preview per stamp brush, and a
     * click on a tile makes that brush the active one.
     */
    @Test
    public void stampBrushTilesShowAndPickTheirBrush() {
        ImageImporter.stampOpen.setValue(Boolean.TRUE);
        StampBrushManager.setActiveId(null);
        // The palette loads the brush presets' store; the store in force before is put back after.
        CacheFileManager presets = PresetStates.store;
        try {
            pickFirstStampBrush();
        } finally {
            PresetStates.store = presets;
            ImageImporter.stampOpen.setValue(null);
        }
    }

    private static void pickFirstStampBrush() {
        pm1 palette = new pm1();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ScreenDensity density = DENSITY;
        palette.startProviders(new gf3(bo.b, app), new gf3(bo.a, app.getResources().getConfiguration()),
                new gf3(lq0.h, density));
        BrushUiKt.brushesPanel(null, palette, 0);
        palette.endProviders();

        List<Composer.Group> previews = new ArrayList<>();
        collect(palette.root, 305513475, previews, new ArrayList<>());
        bw4.ClickableElement click = null;
        String expected = null;
        for (Composer.Group group : previews) {
            ContentLambda5 preview = (ContentLambda5) group.scope.restartBlock();
            for (Object brush : StampBrushManager.getPresets()) {
                if (preview.text.equals("preset.stamp|40x40|" + StampBrushManager.buildPreviewSvg((StampBrushDef) brush))
                        && click == null) {
                    expected = ((StampBrushDef) brush).id;
                    click = (bw4.ClickableElement) preview.modifier.foldIn(null,
                            (found, element) -> element instanceof bw4.ClickableElement ? element : found);
                }
            }
        }
        assertNotNull(click);
        click.onClick().invoke();
        assertEquals(expected, StampBrushManager.getActiveId());
        StampBrushManager.setActiveId(null);
    }
}
