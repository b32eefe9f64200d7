package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text, sheet, row and control pieces that had been added composing or doing nothing, reached as the program reaches them. */
@RunWith(RobolectricTestRunner.class)
public class TextJobs2Test extends DrawingWindow {
    private static void collect(Composer.Group group, List<Object> out) {
        for (Object slot : group.slots) {
            out.add(slot);
            if (slot instanceof wn0) {
                out.add(((wn0) slot).block);
            }
            // A dialog's content is composed by its own view (DialogContentView), not the window's.
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                collect(((DialogHolder) slot).l.composer.root, out);
            }
        }
        if (group.scope != null) {
            out.add(group.scope.restartBlock());
        }
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static List<Object> windowSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, slots);
            }
        }
        return slots;
    }

    private static MenuItem2 menuEntry(MainActivity activity, String title) {
        for (Object group : activity.getShortcutGroups()) {
            for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                if (entry instanceof MenuItem2 && title.equals(((MenuItem2) entry).title)) {
                    return (MenuItem2) entry;
                }
            }
        }
        return null;
    }

    private MainActivity openWindow() throws Exception {
        return openWindow("text2.svg");
    }

    /**
     * The app menu's Settings… opens the settings sheet (SettingsScreenKt.ShowDialog); its content
     * (SheetContent kind 0) composes the sheet's sections, whose Interface switch for the palettes
     * (UiActionHandler case 5) stores its value.
     */
    @Test
    public void settingsItemOpensTheSheetWithItsSections() throws Exception {
        MainActivity activity = openWindow();
        MenuItem2 settings = menuEntry(activity, "Settings\u2026");
        assertNotNull(settings);
        settings.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        UiActionHandler palettes = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof UiActionHandler handler && handler.caseId == 5) {
                palettes = handler;
            }
        }
        assertNotNull(palettes);
        try {
            palettes.i(Boolean.FALSE);
            assertEquals(Boolean.FALSE, ToolbarVisibility.visible.getValue());
        } finally {
            ToolbarVisibility.visible.setValue(Boolean.TRUE);
        }
    }

    /**
     * The Layer Options dialog's colour menu (SwitchContent kind 1) lists the layer colours; once
     * the menu is open, choosing Red closes it and OK hands the red hex on with the layer's values.
     */
    @Test
    public void layerOptionsColourMenuPicksALayerColour() throws Exception {
        MainActivity activity = openWindow();
        LayerInfo layer = new LayerInfo(7L, "Layer 1", true, false, "#4f7fff", true, false);
        Object[] applied = new Object[4];
        vl1 apply = new vl1() {
            @Override
            public Object o(Object name, Object color, Object visible, Object locked) {
                applied[0] = name;
                applied[1] = color;
                applied[2] = visible;
                applied[3] = locked;
                return cj4.a;
            }
        };
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PanelKit.layerPropertiesDialog(layer, onDismiss, apply, (pm1) composer, 48);
            return cj4.a;
        });
        ComposeHost.Root root = ComposeHost.roots.get(ComposeHost.roots.size() - 1);
        SwitchContent menu = null;
        List<Object> slots = new ArrayList<>();
        collect(root.composer.root, slots);
        for (Object slot : slots) {
            if (slot instanceof SwitchContent) {
                menu = (SwitchContent) slot;
            }
        }
        assertNotNull(menu);
        dh2 expanded = (dh2) menu.captured[1];
        expanded.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        slots.clear();
        collect(root.composer.root, slots);
        List<MenuItemRestart> items = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof MenuItemRestart) {
                items.add((MenuItemRestart) slot);
            }
        }
        MenuItemRestart red = null;
        for (MenuItemRestart item : items) {
            if ("Red".equals(item.label)) {
                red = item;
            }
        }
        assertNotNull(red);
        red.onClick.run();
        assertEquals(Boolean.FALSE, expanded.getValue());
        // The sheet's OK (ComposeLambda3 kind 6 builds it as ActionTask3 kind 10).
        ActionTask3 ok = null;
        for (Object slot : slots) {
            if (slot instanceof ActionTask3 && ((ActionTask3) slot).kind == 10) {
                ok = (ActionTask3) slot;
            }
        }
        assertNotNull(ok);
        ok.getValue2();
        assertEquals("#E03B3B", applied[1]);
    }

    /**
     * The spray panel's slider rows (ToolPanels.showSliderField) compose their row (SliderContent):
     * a value typed into Density's field is parsed, clamped to its range and stored.
     */
    @Test
    public void sprayPanelDensityFieldStoresTheTypedValue() throws Exception {
        MainActivity activity = openWindow();
        EditSession session = activity.getSession();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
            return cj4.a;
        });
        List<Object> slots = new ArrayList<>();
        collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        ScaledValueCallback density = null;
        for (Object slot : slots) {
            if (slot instanceof ScaledValueCallback field && field.target instanceof ValueConverter converter
                    && converter.kind == 22) {
                density = field;
            }
        }
        assertNotNull(density);
        double before = SprayPreferences.densityState.getDoubleValue();
        try {
            density.invoke("150");
            assertEquals(100.0, SprayPreferences.densityState.getDoubleValue(), 0.0);
        } finally {
            SprayPreferences.densityState.setDouble(before);
        }
    }

    /**
     * The settings sheet's Language menu (SettingsMenuContent, the dropdown of PreviewToggleLambda
     * kind 3) lists the languages, each labelled by ToggleLabel; choosing Deutsch (the first
     * commit's TaskLambda kind 11) stores its tag and closes the menu.
     */
    @Test
    public void languageMenuPicksALanguage() throws Exception {
        MainActivity activity = openWindow();
        menuEntry(activity, "Settings\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsMenuContent menu = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof SettingsMenuContent) {
                menu = (SettingsMenuContent) slot;
            }
        }
        assertNotNull(menu);
        menu.infoOpen.setValue(Boolean.TRUE);
        // The sheet's own view composes it again (the stand-in recomposes the window's roots only).
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DialogHolder) {
                ((DialogHolder) slot).l.e();
            }
        }

        TaskLambda german = null;
        ToggleLabel system = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof TaskLambda pick && pick.kind == 11 && "de".equals(pick.primary)) {
                german = pick;
            }
            if (slot instanceof ToggleLabel label && label.text.isEmpty()) {
                system = label;
            }
        }
        assertNotNull(german);
        assertNotNull(system);
        assertEquals("System", system.modelName);
        german.a();
        assertEquals("de", ((MutableState) menu.state).getValue());
        assertEquals(Boolean.FALSE, menu.infoOpen.getValue());
    }

    /**
     * The brush speed section (SettingsUi.brushSpeedSection) hands a changed Slow × to its
     * settings callback as a copy of the speed style: its listeners are the first commit's
     * ToggleValueUpdater (through ListenerWrapper).
     */
    @Test
    public void brushSpeedSectionSlowScaleCopiesTheStyle() throws Exception {
        MainActivity activity = openWindow();
        TextStyleState style = new TextStyleState(true, 1.0, 1.0, 300.0, false, "#000000", "#ff0000");
        Object[] changed = new Object[1];
        pl1 onChange = new pl1() {
            @Override
            public Object i(Object value) {
                changed[0] = value;
                return cj4.a;
            }
        };
        pl1 onPick = new pl1() {
            @Override
            public Object i(Object value) {
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            SettingsUi.brushSpeedSection(style, onPick, onChange, (pm1) composer, 0);
            return cj4.a;
        });
        List<Object> slots = new ArrayList<>();
        collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        ListenerWrapper slow = null;
        for (Object slot : slots) {
            if (slot instanceof ListenerWrapper listener && listener.kind == 1) {
                slow = listener;
            }
        }
        assertNotNull(slow);
        slow.i(2.5);
        TextStyleState copy = (TextStyleState) changed[0];
        assertEquals(2.5, copy.slowScale, 0.0);
        assertEquals(300.0, copy.baseSpeed, 0.0);
        assertEquals("#ff0000", copy.fastColor);
    }

    /**
     * The text pencil's speed section (TextPencilComposables.drawSpeedSection) hands a changed base
     * speed on as a new pencil state: its listeners are the first commit's SettingsUpdater2
     * (through SettingsUpdater's pencil form).
     */
    @Test
    public void textPencilSpeedSectionBaseSpeedMakesANewState() throws Exception {
        MainActivity activity = openWindow();
        TextPencilSettings settings = new TextPencilSettings("Hello", "sans-serif", 24.0, false, true, 0, true);
        TextPencilState pencil = new TextPencilState(settings, settings);
        Object[] changed = new Object[1];
        ValueCallback onChange = new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                changed[0] = value;
                return cj4.a;
            }
        };
        ValueCallback onOther = new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            TextPencilComposables.drawSpeedSection(pencil, false, onOther, onChange, (Composer) composer, 0);
            return cj4.a;
        });
        List<Object> slots = new ArrayList<>();
        collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        SettingsUpdater base = null;
        for (Object slot : slots) {
            if (slot instanceof SettingsUpdater updater && updater.pencil != null && updater.kind == 3) {
                base = updater;
            }
        }
        assertNotNull(base);
        base.invoke(500.0);
        TextPencilState next = (TextPencilState) changed[0];
        assertEquals(500.0, next.settings.baseSpeed, 0.0);
        assertEquals(settings.slowScale, next.settings.slowScale, 0.0);
        assertSame(pencil.run, next.run);
    }
}
