package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ActionHandler3;
import unnamed.ApplySettingsAction;
import unnamed.ArtboardInfo;
import unnamed.ArtboardPanelPartsKt;
import unnamed.ClickAction;
import unnamed.ComposeHost;
import unnamed.DimensionCommit;
import unnamed.EditNoteState;
import unnamed.MenuItem2;
import unnamed.PageFormatKey;
import unnamed.SettingsFieldUpdater;
import unnamed.ShortcutGroup;
import unnamed.StateCallback;
import unnamed.Value;
import unnamed.ValueSetter;
import unnamed.ViewSettings;
import unnamed.sf5;

/** Jobs of the Artboards palette, its rows' menu and its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ArtboardJobs19Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<Activity> controller;
    private ActivityController<MainActivity> window;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (window != null) {
            window.close();
        }
        ViewSettings.unit.setValue(Value.Points);
    }

    /**
     * An artboard row's long-press menu, Rename: the palette shows its name field on the row whose
     * name the editing state holds (ArtboardUi.ArtboardListScreen compares it with the row's name,
     * as the options menu's Rename, ValueUpdater kind 1, sets it), so the entry puts the artboard's
     * name there and closes the menu.
     */
    @Test
    public void rowMenuRenameEditsThatRowsName() throws Exception {
        ArtboardInfo info = new ArtboardInfo(1, "artboard1", "Back", 900.0, 0.0, 400.0, 300.0, false);
        List<ArtboardInfo> artboards = Arrays.asList(
                new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true), info);
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<Integer> menuIndex =
                (androidx.compose.runtime.MutableState<Integer>) (Object) sf5.b((Object) 1);
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<String> editingName =
                (androidx.compose.runtime.MutableState<String>) (Object) sf5.b((Object) null);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ArtboardPanelPartsKt.ArtboardMenuItems(null, info, artboards, menuIndex, editingName);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        ClickAction rename = null;
        for (Object slot : slots(controller.get())) {
            if (slot instanceof EditNoteState) {
                rename = (ClickAction) slot;
            }
        }
        assertNotNull(rename);
        rename.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("artboard1", editingName.getValue());
        assertEquals(false, Integer.valueOf(1).equals(menuIndex.getValue()));
    }

    /**
     * File › Document Setup…, a unit picked in its Units menu and Done: the unit becomes the view
     * unit, as the setup dialog's apply (DocumentSetupAction) saves its unit with the view
     * settings; the sheet's Done captures the sheet's context and unit state for it.
     */
    @Test
    public void documentSetupDoneAppliesThePickedUnit() throws Exception {
        MainActivity activity = openDocumentSetup();

        SettingsFieldUpdater pickUnit = null;
        ApplySettingsAction done = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof SettingsFieldUpdater && ((SettingsFieldUpdater) slot).kind == 24) {
                pickUnit = (SettingsFieldUpdater) slot;
            } else if (slot instanceof ApplySettingsAction) {
                done = (ApplySettingsAction) slot;
            }
        }
        assertNotNull(pickUnit);
        assertNotNull(done);
        pickUnit.invoke(Value.Millimeters);
        done.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Value.Millimeters, ViewSettings.getUnit());
    }

    /**
     * File › Document Setup…, a width typed into the Artboard section's Width field: the field's
     * bound from its caller (1 pt, the least page width) is its minimum, the most is 100000 pt (the
     * constant the first commit's PageSettingsKt.DimensionField keys its commit on), so 500 pt
     * becomes the width the sheet's Done applies.
     */
    @Test
    public void documentSetupWidthFieldTakesATypedWidth() throws Exception {
        MainActivity activity = openDocumentSetup();

        ValueSetter setWidth = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ValueSetter && ((ValueSetter) slot).variant == 9) {
                setWidth = (ValueSetter) slot;
            }
        }
        assertNotNull(setWidth);
        DimensionCommit widthField = null;
        ApplySettingsAction done = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof DimensionCommit && ((DimensionCommit) slot).onValueChange == setWidth) {
                widthField = (DimensionCommit) slot;
            } else if (slot instanceof ApplySettingsAction) {
                done = (ApplySettingsAction) slot;
            }
        }
        assertNotNull(widthField);
        widthField.i("500");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(500.0, ((Number) ((unnamed.dh2) done.captured[16]).getValue()).doubleValue(), 0.0);
    }

    /**
     * File › Document Setup…, a tap on its Page Color row: the colour dialog opens on the page
     * colour, the target the first commit's PageSettingsKt.PageColorPicker reads as a string
     * ("page": titled Page Color, its OK writes the page colour).
     */
    @Test
    public void documentSetupPageColorRowOpensThePageColorDialog() throws Exception {
        MainActivity activity = openDocumentSetup();

        StateCallback pageColorRow = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof StateCallback && ((StateCallback) slot).kind == 1) {
                pageColorRow = (StateCallback) slot;
            }
        }
        assertNotNull(pageColorRow);
        pageColorRow.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        String target = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ActionHandler3 && ((ActionHandler3) slot).id == 20) {
                target = (String) ((ActionHandler3) slot).first;
            }
        }
        assertEquals("page", target);
    }

    /**
     * File › Document Setup…, Bleed & Output with a Custom background: its colour row opens the
     * colour dialog on the background colour (any target but "page", titled Background Color), and
     * the colour chosen there is the one the sheet's Done applies.
     */
    @Test
    public void documentSetupCustomBackgroundPicksItsColor() throws Exception {
        MainActivity activity = openDocumentSetup();
        ApplySettingsAction done = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ApplySettingsAction) {
                done = (ApplySettingsAction) slot;
            }
        }
        // The background menu's choice (BleedContent's, the first commit's SettingsFieldUpdater
        // kind 17 over the background mode).
        for (Object slot : slots(activity)) {
            if (slot instanceof SettingsFieldUpdater && ((SettingsFieldUpdater) slot).kind == 17
                    && ((SettingsFieldUpdater) slot).state == done.captured[13]) {
                ((unnamed.pl1) slot).i(PageFormatKey.Custom);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        StateCallback colorRow = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof StateCallback && ((StateCallback) slot).kind == 3) {
                colorRow = (StateCallback) slot;
            }
        }
        assertNotNull(colorRow);
        colorRow.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler3 confirm = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ActionHandler3 && ((ActionHandler3) slot).id == 20) {
                confirm = (ActionHandler3) slot;
            }
        }
        assertNotNull(confirm);
        confirm.i("#12AB34");
        assertEquals("#12ab34", ((unnamed.dh2) done.captured[14]).getValue());
    }

    /** Opens a drawing in a window and chooses File › Document Setup…. */
    private MainActivity openDocumentSetup() throws Exception {
        File file = folder.newFile("setup.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<rect width=\"4\" height=\"3\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        MainActivity activity = window.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewSettings.unit.setValue(Value.Points);
        MenuItem2 setup = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("File".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && "Document Setup\u2026".equals(((MenuItem2) entry).title)) {
                        setup = (MenuItem2) entry;
                    }
                }
            }
        }
        assertNotNull(setup);
        setup.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The composer's roots and groups are the stand-ins' own (package-private): they are read as
    // Start and ShareActivityTest read them.

    private static List<Object> slots(Activity activity) throws ReflectiveOperationException {
        List<Object> out = new ArrayList<>();
        for (Object root : (List<?>) field(ComposeHost.class, null, "roots")) {
            if (field(root.getClass(), root, "activity") == activity) {
                collect(field(unnamed.Composer.class, field(root.getClass(), root, "composer"), "root"), out);
            }
        }
        return out;
    }

    private static void collect(Object group, List<Object> out) throws ReflectiveOperationException {
        out.addAll((List<?>) field(group.getClass(), group, "slots"));
        for (Object child : (List<?>) field(group.getClass(), group, "children")) {
            collect(child, out);
        }
    }

    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
