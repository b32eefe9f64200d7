package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Window › Swatches: the values its dialogs' controls set reach what their OK and Create read. */
@RunWith(RobolectricTestRunner.class)
public class StyleValueJobs16Test extends DrawingWindow {
    /**
     * Swatch Options (a swatch's double tap): the colour picker composes its header (the first
     * commit's SwatchPanelContent mode 0, which the picker body hands on), so the typed name and a
     * tap on the CMYK box reach the picker's OK (ComposeLambdaContent kind 6).
     */
    @Test
    public void swatchOptionsNameAndCmykBoxReachTheOk() throws Exception {
        MainActivity activity = openIdle("style16-options.svg", SMALL_DRAWING);
        SwatchGroupBuilder library = openSwatches(activity);
        ValueSetterAction open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueSetterAction action && "T1".equals(action.firstSource.getId())) {
                open = action;
            }
        }
        assertNotNull(open);
        List<Object> before = WindowSlots.dialogSlots(activity);
        open.getValue2();
        idle();
        SwatchFieldSetter name = null;
        ToggleSwitch.Given cmyk = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SwatchFieldSetter setter && setter.kind == 17) {
                name = setter;
            } else if (slot instanceof ToggleSwitch.Given toggle && name != null && cmyk == null && !before.contains(toggle)) {
                // The dialog's box, the first switch after its name field (panels other tests left
                // open may show switches of their own).
                cmyk = toggle;
            }
        }
        assertNotNull("Swatch Options show no name field", name);
        assertNotNull("Swatch Options show no CMYK box to tap", cmyk);
        name.invoke("Sea");
        ((kotlin.jvm.functions.Function1) cmyk.onCheckedChange()).invoke(!cmyk.checked());
        idle();
        ConfirmAction ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ConfirmAction confirm && confirm.themedDialog != null) {
                ok = confirm;
            }
        }
        assertNotNull(ok);
        ok.run();
        ColorModel edited = library.find("T1");
        assertEquals("Sea", edited.getName());
        assertTrue("the CMYK box did not reach the OK", edited.isCmyk());
    }

    /**
     * The Swatches menu's New Color Group… (MenuStateAction kind 4) opens the group's name field;
     * its Create (SearchAction) clears the name with the flag, and the next New Color Group… opens
     * the field again, empty, whose Create makes the second group.
     */
    @Test
    public void newColorGroupOpensAgainAfterACreate() throws Exception {
        MainActivity activity = openIdle("style16-groups.svg", SMALL_DRAWING);
        SwatchGroupBuilder library = openSwatches(activity);
        for (String group : new String[] {"Brand", "Accent"}) {
            MenuStateAction newGroup = null;
            for (Object slot : menuEntries(activity)) {
                if (slot instanceof MenuStateAction action && action.kind == 4) {
                    newGroup = action;
                }
            }
            assertNotNull(newGroup);
            newGroup.getValue2();
            idle();
            SearchAction create = createAction(activity);
            assertNotNull("New Color Group… opened no name field", create);
            assertEquals("", create.query);
            create.subtitleSlot.setValue(group);
            idle();
            createAction(activity).invoke();
            idle();
        }
        assertTrue(library.groups.contains("Brand"));
        assertTrue(library.groups.contains("Accent"));
    }

    /**
     * The Swatches menu's Select All Unused (the first commit's StateAction kind 1) says how many
     * swatches it selected in the panel's status message, which the panel shows.
     */
    @Test
    public void swatchesPanelShowsTheMenusStatus() throws Exception {
        MainActivity activity = openIdle("style16-status.svg", SMALL_DRAWING);
        openSwatches(activity);
        StateAction selectUnused = null;
        for (Object slot : menuEntries(activity)) {
            if (slot instanceof StateAction action && action.kind == 1) {
                selectUnused = action;
            }
        }
        assertNotNull(selectUnused);
        selectUnused.getValue2();
        idle();
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("1 unused swatch selected."));
    }

    /** The slots of the groups of the first commit's text composable (ComposableHolder.renderItem) under group. */
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }

    /** The entries of the Swatches panel's options menu, composed as its floating panel composes them. */
    private static List<Object> menuEntries(MainActivity activity) {
        MultiCallback menu = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ContentSlot content && content.block instanceof OptionsLambda options
                    && "Swatches".equals(options.name)) {
                menu = options.options;
            }
        }
        assertNotNull("the Swatches panel has no options menu", menu);
        pm1 menuComposer = new pm1();
        menu.invoke(new Action() {
            @Override
            public void run() {
            }
        }, menuComposer, 0);
        List<Object> entries = new ArrayList<>();
        WindowSlots.collect(menuComposer.root, entries);
        return entries;
    }

    private static SearchAction createAction(MainActivity activity) {
        SearchAction create = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SearchAction action) {
                create = action;
            }
        }
        return create;
    }

    /** Opens Window › Swatches and puts swatch T1 (teal) in its library. */
    static SwatchGroupBuilder openSwatches(MainActivity activity) throws Exception {
        MenuItem2 swatches = WindowSlots.windowEntry(activity, "Swatches");
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        // Swatches may be open by default: the entry then closes it first.
        if (layout.isOpen("Swatches")) {
            swatches.action.getValue2();
            idle();
        }
        swatches.action.getValue2();
        idle();
        SwatchGroupBuilder library = null;
        ParcelableIntState revision = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof SwatchGroupBuilder builder) {
                library = builder;
            } else if (slot instanceof ParcelableIntState state && revision == null) {
                revision = state;
            }
        }
        assertNotNull(library);
        List swatchList = new ArrayList(library.swatches);
        swatchList.add(new ColorModel(new org.json.JSONObject("{\"id\":\"T1\",\"name\":\"Teal\",\"hex\":\"#008080\"}")));
        SwatchUtilsKt.commitSwatches(activity.getDocument(), library, revision, swatchList);
        idle();
        return library;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
