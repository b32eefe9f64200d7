package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectOfTypeWithBlocks;
import static unnamed.WindowSlots.dialogSlot;
import static unnamed.WindowSlots.effect;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.root;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlot;
import static unnamed.WindowSlots.windowSlots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.textclassifier.TextClassification;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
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
import org.robolectric.annotation.Config;

/**
 * Text: the Type and Font menus, the Character and Paragraph palettes, the Control palette's
 * text panel and its variable font axes, the font picker and the font catalogue, the Tracking,
 * Type on a Path and Area Type dialogs, text frame padding, and the text input.
 */
@RunWith(RobolectricTestRunner.class)
public class TextPaletteTest extends DrawingWindow {
    private static final String TEXT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Drops the document checks still posted and closes the window; then forgets the font catalogue's
     * caches, the test font's axes, the quick actions' loaded ids and the scripts' dirty flag.
     */
    @After
    @Override
    public void closeWindow() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        super.closeWindow();
        forgetFonts();
        FontDefaults.axisCache.remove("Test Variable");
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
        ScriptManager.dirtyFlag.setValue(Boolean.FALSE);
    }

    /**
     * The Type menu's Size items are DeferredRenderAction (its last kind: the editor's current
     * document gets the size): "12 pt" edits the window's document.
     */
    @Test
    public void typeMenuSizeItemSetsTheSize() throws Exception {
        TextEditor editor = openTextEditor();
        MainActivity activity = window.get();
        List<?> typeMenu = (List<?>) new TextMenuAction(editor, (byte) 10).getValue2();
        NamedContent size = (NamedContent) entryNamed(typeMenu, "Size");
        assertNotNull(size);
        MenuItem2 twelve = (MenuItem2) entryNamed((List<?>) size.content.getValue2(), "12 pt");
        assertNotNull(twelve);
        assertTrue("the size item is not a DeferredRenderAction", twelve.action instanceof DeferredRenderAction);
        assertEquals(12, ((DeferredRenderAction) twelve.action).value);
        List<Object> before = DrawingWindow.documentSign(activity.getDocument());
        twelve.action.getValue2();
        DrawingWindow.assertEdited(null, before, activity.getDocument());
    }

    /** Type › Font › Georgia (ActionRunner7 4) makes Georgia the first recent family. */
    @Test
    public void fontMenuFamilyBecomesTheFirstRecent() throws Exception {
        MainActivity activity = openIdle("font-menu-family.svg", WIDE_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 georgia = WindowSlots.menuEntry(activity, "Georgia");
        assertNotNull(georgia);
        assertTrue(String.valueOf(georgia.action), georgia.action instanceof ActionRunner7);
        georgia.action.getValue2();
        assertEquals("Georgia", FontCatalog.loadRecents(activity).get(0));
    }

    /**
     * The Font menu's entries (TextMenuAction kind 9) read the registry's two versions, as the font
     * picker does (MenuRegistry.recentVersion and installedVersion, IntCell.g): building the menu
     * lists the recent families and leaves both versions as they are.
     */
    @Test
    public void fontMenuReadsTheRecentFamiliesVersion() throws Exception {
        MainActivity activity = openIdle("font-menu.svg", SMALL_DRAWING);
        ActivityUtils.load(activity);
        MenuRegistry.addRecent(activity, "Courier");
        int recent = MenuRegistry.recentVersion.g();
        int installed = MenuRegistry.installedVersion.g();
        assertTrue(recent > 0);
        List<?> entries = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Font".equals(((ShortcutGroup) group).title)) {
                entries = (List<?>) ((ShortcutGroup) group).content.get();
            }
        }
        assertNotNull(entries);
        List<String> titles = new ArrayList<>();
        for (Object entry : entries) {
            if (entry instanceof MenuItem2) {
                titles.add(((MenuItem2) entry).title);
            }
        }
        assertTrue(titles.toString(), titles.contains("Courier"));
        assertEquals(recent, MenuRegistry.recentVersion.g());
        assertEquals(installed, MenuRegistry.installedVersion.g());
    }

    /**
     * Window › Character: the palette's size, tracking, baseline shift and scale rows hand their
     * values to the setters of that palette (PropertySetter kinds 22, 24, 20, 26 and 18), bound to
     * the window's document; a size typed there goes to the selected text.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void characterPaletteRowsSetTheSelectedText() throws Exception {
        MainActivity activity = openIdle("character.svg", TEXT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            WindowSlots.windowEntry(activity, "Character").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Map<Integer, PropertySetter> setters = new HashMap<>();
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PropertySetter setter && setter.target == activity.getDocument()) {
                setters.put((int) setter.kind, setter);
            }
        }
        for (int kind : new int[] {22, 24, 20, 26, 18}) {
            assertNotNull("the Character palette shows no row of setter kind " + kind, setters.get(kind));
        }

        List<Object> before = quietDocument();
        setters.get(22).apply(18.0);
        assertEdited("the size edit did not reach the document", before);
    }

    /**
     * Window › Character: the palette's style toggles run the toggles of that palette
     * (TextStyleAction kinds 8 to 15) on the window's document; its Bold click
     * sends the weight to the selected text.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void characterPaletteBoldToggleSetsTheWeight() throws Exception {
        MainActivity activity = openIdle("charbold.svg", TEXT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            WindowSlots.windowEntry(activity, "Character").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Set<Integer> kinds = new TreeSet<>();
        TextStyleAction bold = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof androidx.compose.ui.Modifier modifier) {
                bw4.ClickableElement click = (bw4.ClickableElement) modifier.foldIn(null,
                        (found, element) -> element instanceof bw4.ClickableElement ? element : found);
                if (click != null && click.onClick() instanceof TextStyleAction action && action.textNode == activity.getDocument()) {
                    kinds.add((int) action.action);
                    bold = action.action == 8 ? action : bold;
                }
            }
        }
        assertEquals(Set.of(8, 9, 10, 11, 12, 13, 14, 15), kinds);

        List<Object> before = quietDocument();
        bold.invoke();
        assertEdited("the bold edit did not reach the document", before);
    }

    /**
     * The Character panel's leading row (TextStyleEditor.leadingSection) opens its menu,
     * PaletteContent kind 0: Auto (EditAction kind 16) and one row per preset size
     * (SizeChoiceAction); Auto closes the menu as it sets the leading back to automatic.
     */
    @Test
    public void characterPanelLeadingMenuHasAutoAndSizes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "leading.svg");
        Files.write(file.toPath(), RECT_DRAWING.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextStyleEditor.characterPanel(session, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            ExpandToggle open = null;
            TextLeadingAction field = null;
            for (Object slot : slots) {
                if (slot instanceof ExpandToggle && ((ExpandToggle) slot).kind == 29) {
                    open = (ExpandToggle) slot;
                }
                if (slot instanceof TextLeadingAction) {
                    field = (TextLeadingAction) slot;
                }
            }
            assertNotNull(field);
            assertNotNull(open);
            open.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            slots.clear();
            collect(root(), slots);
            EditAction auto = null;
            int sizes = 0;
            for (Object slot : slots) {
                if (slot instanceof EditAction && ((EditAction) slot).kind == 16) {
                    auto = (EditAction) slot;
                }
                if (slot instanceof SizeChoiceAction) {
                    sizes++;
                }
            }
            assertNotNull(auto);
            assertEquals(TextStyleControls.fontSizes.size(), sizes);
            auto.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            slots.clear();
            collect(root(), slots);
            for (Object slot : slots) {
                assertFalse(slot instanceof SizeChoiceAction);
            }
        } finally {
            controller.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * Window › Paragraph: the palette lays out a label button for each paragraph alignment
     * (PointerHandler kind 1 over the document and that alignment); a tap, run as the tap detector
     * runs it (no pointer input is delivered), writes the alignment to the selected text.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void paragraphPaletteAlignmentButtonSetsTheAlignment() throws Exception {
        MainActivity activity = openIdle("paragraph.svg", TEXT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Paragraph")) {
            WindowSlots.windowEntry(activity, "Paragraph").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Set<TextParams> aligns = new LinkedHashSet<>();
        PointerHandler right = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ToggleDragInput input && input.handler.mode == 1 && input.handler.target == activity.getDocument()) {
                aligns.add(input.handler.callback);
                right = input.handler.callback == TextParams.RIGHT ? input.handler : right;
            }
        }
        assertEquals(Arrays.asList(TextParams.values()), new ArrayList<>(aligns));

        List<Object> before = quietDocument();
        new TextAlignSetter(right.target, right.callback, right.mode).apply(new Point2(0L));
        assertEdited("the alignment edit did not reach the document", before);
    }

    /**
     * Window › Paragraph shows the Hyphenate check box (HyphenationToggle kind 3): its change
     * (PropertySetter kind 28) sends hyphenation as a paragraph attribute of the selected text.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void paragraphHyphenateSetsTheParagraphAttribute() throws Exception {
        MainActivity activity = openParagraph("hyphenate.svg");
        PropertySetter hyphenate = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PropertySetter setter && setter.kind == 28) {
                hyphenate = setter;
            }
        }
        assertNotNull("the Paragraph panel shows no Hyphenate check box", hyphenate);
        assertSame(activity.getDocument(), hyphenate.target);
        Checkboxes.Given box = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof Checkboxes.Given toggle && toggle.onCheckedChange() == hyphenate) {
                box = toggle;
            }
        }
        assertNotNull("the Hyphenate check box takes no tap", box);
        List<Object> before = quietDocument();
        ((kotlin.jvm.functions.Function1) box.onCheckedChange()).invoke(!box.checked());
        assertEdited("the hyphenation edit did not reach the document", before);
    }

    /**
     * Window › Paragraph: the leading row (TextStyleEditor.leadingSection) reads the selection's
     * text style, as the text panel reads it (TextStyleControls.rememberTextStyle), and its typed
     * leading (TextLeadingAction kind 1) is parsed against that style, not the default one. The
     * test engine reports an empty style, so the style's identity tells them apart.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void paragraphLeadingRowReadsTheSelectionsStyle() throws Exception {
        MainActivity activity = openParagraph("paragraph.svg");
        TextLeadingAction leading = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof TextLeadingAction action && action.kind == 1) {
                leading = action;
            }
        }
        assertNotNull("the Paragraph panel shows no leading row", leading);
        assertSame(activity.getDocument(), leading.session);
        assertNotSame("the leading row shows the default style", TextStyleProps.DEFAULT, leading.style);
    }

    /**
     * The text panel lays its paragraph alignments out in two rows, the first four and the last
     * three (the facade's count-first takeLast), so each of the seven alignment codes the program
     * knows (l, c, r, jl, jc, jr, ja) has one button.
     */
    @Test
    public void eachAlignmentHasOneButton() throws Exception {
        MainActivity activity = openIdle("rows.svg", TEXT);
        EditSession session = activity.getDocument();
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> nothing = (c, ch) -> Unit.INSTANCE;
            TextPanels.TextPanel(session, c76.c(1, nothing, composer), (pm1) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(plainActivity.get(), content);
        shadowOf(Looper.getMainLooper()).idle();

        List<TextParams> buttons = new ArrayList<>();
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof ToggleDragInput input) {
                buttons.add(input.handler.callback);
            }
        }
        assertEquals(Arrays.asList(TextParams.values()), buttons);
    }

    /**
     * The text panel (TextPanels.textPropertiesPanel, which the Control palette shows for a text
     * selection) lays out a button for each paragraph alignment; its pointer input is
     * PointerHandler (kind 0) over the document and that alignment, whose tap (TextAlignSetter)
     * writes the alignment to the selected text. The test engine reports no text selection, so
     * the panel is composed here on the window's document, and the tap is run as the tap detector
     * runs it (pointer input is not delivered).
     */
    @Test
    public void alignmentButtonTapSetsTheParagraphAlignment() throws Exception {
        MainActivity activity = openIdle("align.svg", TEXT);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> nothing = (c, ch) -> Unit.INSTANCE;
            TextPanels.TextPanel(session, c76.c(1, nothing, composer), (pm1) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(plainActivity.get(), content);
        shadowOf(Looper.getMainLooper()).idle();

        ToggleDragInput center = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
            if (slot instanceof ToggleDragInput input && input.handler.callback == TextParams.CENTER) {
                center = input;
            }
        }
        assertNotNull("the panel composed no Align center button", center);
        PointerHandler tap = center.handler;
        assertEquals(0, tap.mode);
        assertSame(session, tap.target);

        List<Object> before = quietDocument();
        new TextAlignSetter(tap.target, tap.callback, tap.mode).apply(new Point2(0L));
        assertEdited("the alignment edit did not reach the document", before);
    }

    /**
     * The text panel (TextPanels.textPropertiesPanel, the Control palette's row for a text
     * selection): its Bold toggle takes the click, which runs TextStyleAction kind 0 on the
     * window's document (weight to the selected text). The test engine reports no text
     * selection, so the panel is composed on the window's document.
     */
    @Test
    public void textPanelBoldToggleTakesTheClick() throws Exception {
        MainActivity activity = openIdle("bold.svg", TEXT);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> nothing = (c, ch) -> Unit.INSTANCE;
            TextPanels.TextPanel(session, c76.c(1, nothing, composer), (pm1) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(plainActivity.get(), content);
        shadowOf(Looper.getMainLooper()).idle();
        bw4.ClickableElement bold = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof androidx.compose.ui.Modifier modifier) {
                bw4.ClickableElement click = (bw4.ClickableElement) modifier.foldIn(null,
                        (found, element) -> element instanceof bw4.ClickableElement ? element : found);
                if (click != null && click.onClick() instanceof TextStyleAction action && action.action == 0) {
                    bold = click;
                }
            }
        }
        assertNotNull("the text panel's Bold toggle takes no click", bold);
        assertTrue(((TextStyleAction) bold.onClick()).textNode == session);

        List<Object> before = quietDocument();
        bold.onClick().invoke();
        assertEdited("the bold edit did not reach the document", before);
    }

    /**
     * Under the tracking row the text panel shows the selection's variable font axes
     * (TextPanels.fontSection): a slider for each axis of the family, whose drag previews the
     * value on the document (FontAxisSliderCallback).
     */
    @Test
    public void textPanelShowsTheFamilysAxes() throws Exception {
        // The selection's family is the style's default (the test engine reports no style).
        FontDefaults.axisCache.put("Helvetica",
                java.util.Arrays.asList(new PropertyItem("wght", 100.0, 400.0, "Weight", 900.0, 1.0)));
        try {
            EditSession session = composeTextPanel("axes.svg");
            FontAxisSliderCallback slider = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
                if (slot instanceof FontAxisSliderCallback callback && callback.action.$axis.key.equals("wght")) {
                    slider = callback;
                }
            }
            assertNotNull("the text panel shows no Weight axis", slider);
            assertSame(session, slider.action.$fontHandle);
        } finally {
            FontDefaults.axisCache.remove("Helvetica");
        }
    }

    /**
     * The variable font section's per-axis reset (TextPanels.fontSection): a weight dragged off its
     * default is staged in the section's cache; the axis row's reset button clears it through the
     * reset FontVariationAction.
     */
    @Test
    public void fontAxisResetClearsTheStagedValue() throws Exception {
        FontDefaults.axisCache.put("Test Variable",
                Arrays.asList(new PropertyItem("wght", 100.0, 400.0, "Weight", 900.0, 1.0)));
        EditSession session = new EditSession("drawing.svg", null, 0L);
        TextStyleProps props = new TextStyleProps(new JSONObject().put("family", "Test Variable"));
        Composer.Group root = compose((composer, changed) -> {
            TextPanels.fontSection(session, props, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        AxisResetRowContent reset = (AxisResetRowContent) findWithBlocks(root, AxisResetRowContent.class);
        assertNotNull(reset);
        reset.cache.put("wght", 700.0);
        reset.hasCustomsState.setValue(Boolean.TRUE);

        reset.a();

        assertTrue(reset.cache.isEmpty());
        assertEquals(Boolean.FALSE, reset.hasCustomsState.getValue());
    }

    /**
     * The variable font section (TextPanels.fontSection) keys an effect on the family,
     * OpacityChangeHandler kind 1 (built there as FontFamilyChangeHandler): when the family
     * changes, its result (OpacityCallback) ends the axis preview the section had going.
     */
    @Test
    public void fontFamilyChangeEndsTheAxisPreview() throws Exception {
        FontDefaults.axisCache.put("Test Variable",
                java.util.Arrays.asList(new PropertyItem("wght", 100.0, 400.0, "Weight", 900.0, 1.0)));
        EditSession session = new EditSession("drawing.svg", null, 0L);
        MutableState family = StateFactory.createMutableState("Test Variable");
        org.robolectric.android.controller.ActivityController<android.app.Activity> plain =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
                TextPanels.fontSection(session, new TextStyleProps(new org.json.JSONObject(java.util.Collections.singletonMap("family", family.getValue()))),
                        (UiComposer) composer, 0);
                return Unit.INSTANCE;
            };
            ComposeHost.setContent(plain.get(), content);
            shadowOf(Looper.getMainLooper()).idle();
            FontFamilyChangeHandler effect = WindowSlots.find(FontFamilyChangeHandler.class, DrawingWindow.root());
            assertNotNull("the font section keyed no effect on its family", effect);
            MutableState preview = effect.handler.opacityState;
            preview.setValue(Boolean.TRUE);

            family.setValue("Another Family");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, preview.getValue());
        } finally {
            plain.pause().stop().destroy();
        }
    }

    /**
     * The head of the text panel is the selection's family field (FontPreviews.drawFontItem): its
     * tap (bl0 kind 2) opens the font picker under it, which its dismiss (sc1 kind 2) closes.
     */
    @Test
    public void textPanelFamilyFieldOpensThePicker() throws Exception {
        composeTextPanel("family.svg");
        bl0 tap = WindowSlots.find(bl0.class, DrawingWindow.root());
        assertNotNull("the text panel shows no family field", tap);
        assertEquals(2, tap.kind);
        tap.onTap();
        shadowOf(Looper.getMainLooper()).idle();
        sc1 dismiss = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
            if (slot instanceof sc1 action && action.kind == 2 && action.state == tap.state) {
                dismiss = action;
            }
        }
        assertNotNull("the family field opened no picker", dismiss);
    }

    /**
     * Window › Character with text selected, a tap on the family field: the font picker's launched
     * effect (FontListEffect, RenderExportTask kind 2) scrolls the list to the text's family, five rows above
     * it, past the eight installed families and their header.
     */
    @Test
    public void fontPickerScrollsToTheCurrentFamily() throws Exception {
        java.util.List<Object> before = FontCatalog.cachedFamilies;
        java.util.List<Object> installed = new java.util.ArrayList<>();
        for (String name : new String[]{"A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8"}) {
            installed.add(new FontFamilyInfo(name, new java.util.ArrayList<>()));
        }
        FontCatalog.cachedFamilies = installed;
        try {
            MainActivity activity = openWindow("pd-font-picker.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                    + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
            shadowOf(Looper.getMainLooper()).idle();
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
                WindowSlots.windowEntry(activity, "Character").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            bl0 field = dialogSlot(activity, bl0.class, tap -> tap.kind == 2);
            assertNotNull("the Character palette shows no family field", field);
            field.onTap();
            shadowOf(Looper.getMainLooper()).idle();
            FontListEffect effect = dialogSlot(activity, FontListEffect.class, picker -> true);
            assertNotNull("the family field opens no font picker", effect);
            assertEquals(0, effect.entries.indexOf(effect.current));
            assertEquals(8 + 1 + 0 - 5, effect.listPosition.firstVisibleItemIndex);
        } finally {
            FontCatalog.cachedFamilies = before;
        }
    }

    /**
     * The Character palette's font picker takes the keyboard: Down moves the highlighted family to
     * the next one of its list (ShortcutKeyHandler in list mode, ShortcutKeyHandler.moveSelection).
     */
    @Test
    public void fontPickerDownKeyHighlightsTheNextFamily() throws Exception {
        MainActivity activity = openIdle("font-keys.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
        // Two recently used families, so the picker lists more than the current one (read through the
        // application the start records, which an earlier test's window may have left).
        ActivityUtils.load(activity);
        MenuRegistry.addRecent(activity, "Courier");
        MenuRegistry.addRecent(activity, "Times");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            WindowSlots.windowEntry(activity, "Character").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        bl0 field = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof bl0 && ((bl0) slot).kind == 2) {
                field = (bl0) slot;
            }
        }
        assertNotNull(field);
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();
        wb fonts = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof wb effect && effect.kind == 9) {
                fonts = effect;
            }
        }
        assertNotNull("the font picker is not open", fonts);
        List<?> families = (List<?>) fonts.first;
        dh2 highlighted = (dh2) fonts.second;
        Object before = highlighted.getValue();
        int at = families.indexOf(before);

        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));

        assertEquals(families.get(at + 1), highlighted.getValue());
    }

    /**
     * The font picker's hover preview (FontPreviewEffect kind 6, restarted when the pending family changes) is
     * SuspendBlock kind 6: once Down has highlighted a family, after its 60 ms wait the editor
     * previews it and the picker's previewing flag (the one DisposeTask kind 0 reads to end the
     * preview) is set.
     */
    @Test
    public void fontPickerPreviewsTheHighlightedFamily() throws Exception {
        MainActivity activity = openIdle("font-preview.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
        ActivityUtils.load(activity);
        MenuRegistry.addRecent(activity, "Courier");
        MenuRegistry.addRecent(activity, "Times");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            WindowSlots.windowEntry(activity, "Character").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        bl0 field = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof bl0 && ((bl0) slot).kind == 2) {
                field = (bl0) slot;
            }
        }
        assertNotNull(field);
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();
        FontPreviewEffect preview = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof FontPreviewEffect && ((FontPreviewEffect) slot).kind == 6) {
                preview = (FontPreviewEffect) slot;
            }
        }
        assertNotNull("the font picker is not open", preview);
        dh2 previewing = preview.secondFlag;
        assertEquals(Boolean.FALSE, previewing.getValue());

        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        assertNotNull(preview.pending.getValue());
        long end = System.currentTimeMillis() + 3000;
        while (!Boolean.TRUE.equals(previewing.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(Boolean.TRUE.equals(previewing.getValue()));
    }

    /**
     * A font picker row's select (SelectFontAction, which the row's tap FontRowTaps kind 2 hands its
     * family) is FontPreviews.updateQuery: the highlighted family's own row changes nothing (no
     * family becomes pending for the preview), another row highlights its family and makes it the
     * pending one.
     */
    @Test
    public void fontRowSelectHighlightsOnlyAnotherFamily() throws Exception {
        MainActivity activity = openIdle("font-select.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
        ActivityUtils.load(activity);
        MenuRegistry.addRecent(activity, "Courier");
        MenuRegistry.addRecent(activity, "Times");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            WindowSlots.windowEntry(activity, "Character").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        bl0 field = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof bl0 && ((bl0) slot).kind == 2) {
                field = (bl0) slot;
            }
        }
        assertNotNull(field);
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();
        SelectFontAction select = null;
        java.util.List<FontRowTaps> rows = new java.util.ArrayList<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof SelectFontAction) {
                select = (SelectFontAction) slot;
            }
            if (slot instanceof FontRowTaps && ((FontRowTaps) slot).kind == 2) {
                rows.add((FontRowTaps) slot);
            }
        }
        assertNotNull("the font picker lists no family", select);
        dh2 highlighted = (dh2) select.first;
        dh2 pending = (dh2) select.second;
        Object current = highlighted.getValue();
        assertNotNull(current);
        FontRowTaps currentRow = null;
        FontRowTaps otherRow = null;
        for (FontRowTaps row : rows) {
            if (row.name.equals(current)) {
                currentRow = row;
            } else if (otherRow == null) {
                otherRow = row;
            }
        }
        assertNotNull(currentRow);
        assertNotNull(otherRow);

        currentRow.callback.i(currentRow.name);
        assertNull(pending.getValue());

        otherRow.callback.i(otherRow.name);
        assertEquals(otherRow.name, highlighted.getValue());
        assertEquals(otherRow.name, pending.getValue());
    }

    /**
     * The font picker's popup content (FontPickerContent) lists the families as FontItemContent rows: hovering a
     * row previews it (SelectFontAction sets the pending family), picking it closes the picker as
     * committed (DismissFontAction).
     */
    @Test
    public void fontPickerRowsPreviewAndPick() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> ran = new ArrayList<>();
        ValueProvider close = new ValueProvider() {
            @Override
            public Object getValue2() {
                ran.add("close");
                return null;
            }
        };
        dh2 selected = sf5.b("Serif");
        dh2 pending = sf5.b(null);
        dh2 committed = sf5.b(Boolean.FALSE);
        pm1 composer = densityComposer(context);
        new FontPickerContent(null, null, List.of("Serif"), context, null, close, List.of("Serif", "Mono"), List.of("Mono"), new qi1(),
                sf5.b(""), selected, pending, committed, sf5.b(FontFilter.ALL), "Sample", "Serif", (byte) 0).h(composer, 0);
        composer.endProviders();

        List<Object> selects = new ArrayList<>();
        collectOfTypeWithBlocks(composer.root, SelectFontAction.class, selects);
        assertEquals(2, selects.size());
        ((SelectFontAction) selects.get(1)).invoke("Mono");
        assertEquals("Mono", selected.getValue());
        assertEquals("Mono", pending.getValue());
        DismissFontAction pick = findWithBlocks(composer.root, DismissFontAction.class);
        assertNotNull(pick);
        pick.invoke("Mono");
        assertEquals(Boolean.TRUE, committed.getValue());
        assertEquals(List.of("close"), ran);
    }

    /**
     * The font picker of the Character palette keeps its selection only while the family is in its
     * list (BackgroundAction kind 9): a search that filters the family away drops the selection.
     */
    @Test
    public void fontPickerSelectionFallsBackToTheList() throws Exception {
        openIdle("font-search.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            windowEntry(activity, "Character").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        bl0 field = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof bl0 && ((bl0) slot).kind == 2) {
                field = (bl0) slot;
            }
        }
        assertNotNull(field);
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();
        wb fonts = effect(windowSlots(activity), 9);
        assertNotNull("the font picker composes no list effect", fonts);
        dh2 selection = (dh2) fonts.second;
        assertNotNull(selection.getValue());
        FontPickerContent.Query search = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof FontPickerContent.Query) {
                search = (FontPickerContent.Query) slot;
            }
        }
        assertNotNull("the font picker has no search field", search);
        // A search no family matches empties the list, so the selection falls back to none.
        search.i("zzz-no-family");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), effect(windowSlots(activity), 9).first);
        assertNull(selection.getValue());
    }

    /**
     * The editor window copies the bundled fonts (assets fonts/) into the files dir on start, and
     * the font picker's row for a recently picked family draws its sample in the typeface of the
     * file that the copied fonts.xml names for that family.
     */
    @Test
    public void fontPickerRowDrawsTheBundledFamilyFromItsFile() throws Exception {
        // As in a fresh process: the fonts are installed once and fonts.xml is parsed once per
        // process, and the app context the recent families are read from is this test's.
        FontCatalog.fontsInstalled = false;
        MenuRegistry.fontFiles = null;
        MenuRegistry.familyCache.clear();
        ActivityUtils.load(RuntimeEnvironment.getApplication());
        openWindow("mono.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"DejaVu Sans Mono\">Ab</text></svg>");
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        File installed = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "fonts"), "DejaVuSansMono.ttf");
        assertTrue(installed.exists());

        // Picked earlier, as the picker records a choice (endPreview), so the picker lists it.
        MenuRegistry.addRecent(activity, "DejaVu Sans Mono");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 character = windowEntry(activity, "Character");
        assertNotNull(character);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            character.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        bl0 field = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof bl0 && ((bl0) slot).kind == 2) {
                field = (bl0) slot;
            }
        }
        assertNotNull(field);
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();

        t82 row = (t82) MenuRegistry.familyCache.get("dejavu sans mono");
        assertNotNull(row);
        assertTrue(windowSlots(activity).contains(row));
        assertEquals(installed, MenuRegistry.fontFiles.get("dejavu sans mono"));
        String described = shadowOf(row.typeface.typeface).getFontDescription().getFamilyName();
        assertTrue(described, described.contains("DejaVuSansMono.ttf"));
    }

    /**
     * The font picker's popup (FontPreviews builds PopupOffsetProvider with the 2dp margin) is
     * placed by RangeStepper: where it does not fit under its anchor it goes above, margin pixels
     * over the anchor's top.
     */
    @Test
    public void fontPopupGoesAboveItsAnchorWhereItDoesNotFitBelow() {
        PopupOffsetProvider provider = new PopupOffsetProvider(8);
        PixelRect anchor = new PixelRect();
        anchor.left = 30;
        anchor.top = 300;
        anchor.right = 130;
        anchor.bottom = 380;
        long window = (400L << 32) | 400L;
        long popup = (100L << 32) | 50L;

        long position = provider.calculatePosition(anchor, window, ReadingDirection.Ltr, popup);

        assertEquals(30, (int) (position >> 32));
        assertEquals(300 - 8 - 50, (int) position);
    }

    /** The font picker's Favorites filter finds a family's marks through the catalog's index (findFamily). */
    @Test
    public void favoritesFilterFindsTheFamilyInTheCatalog() throws Exception {
        // A loader that an earlier test started finishes first, then the catalog starts empty.
        for (int i = 0; i < 200 && FontCatalog.marksLoading; i++) {
            Thread.sleep(10);
        }
        forgetFonts();
        FontFamilyInfo inter = new FontFamilyInfo("Inter", Collections.emptyList());
        inter.favorite = true;
        FontCatalog.cachedFamilies = Arrays.asList(inter, new FontFamilyInfo("Roboto", Collections.emptyList()));
        FontCatalog.startMarksLoader();
        for (int i = 0; i < 200 && FontCatalog.marksLoading; i++) {
            Thread.sleep(10);
        }

        dh2 query = (dh2) MutableStateOf.createMutableState("");
        dh2 filter = (dh2) MutableStateOf.createMutableState(FontFilter.FAVORITES);
        assertTrue(FontPreviews.matchesFilter(query, filter, "INTER"));
        assertFalse(FontPreviews.matchesFilter(query, filter, "Roboto"));
    }

    /** The text menus' font marks loader indexes the catalog, so a family is found by its name. */
    @Test
    public void fontMarksLoaderIndexesTheCatalog() throws Exception {
        FontFamilyInfo inter = new FontFamilyInfo("Inter", Collections.emptyList());
        FontCatalog.cachedFamilies = Collections.singletonList(inter);
        FontCatalog.cachedByName = null;
        FontCatalog.marksLoading = false;

        FontCatalog.startMarksLoader();
        for (int i = 0; i < 200 && FontCatalog.marksLoading; i++) {
            Thread.sleep(10);
        }

        assertNotNull(FontCatalog.cachedByName);
        assertSame(inter, FontCatalog.findFamily("INTER"));
    }

    /**
     * Text › Tracking…: the value dialog (TextPanels.fontListItem) composes its body, the ListContent
     * value dialog: its field's change (ActionRunner5 kind 14) hands a typed tracking to the
     * selected text once the debounce has passed, and its OK (DoubleValueObserver kind 0) completes
     * the edit and closes the dialog.
     */
    @Test
    public void trackingDialogFieldHandsOnTheTracking() throws Exception {
        MainActivity activity = openWindow("tracking.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>");
        shadowOf(Looper.getMainLooper()).idle();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 tracking = WindowSlots.menuEntry(activity, "Tracking\u2026");
        assertNotNull(tracking);
        tracking.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        ActionRunner5 field = windowSlot(activity, ActionRunner5.class, action -> action.tag == 14);
        assertNotNull("the tracking dialog composed no value field", field);
        field.accept(50.0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The test engine keeps no text styles: the tracker records the value it handed to the
        // document's tracking setter.
        assertEquals(Double.valueOf(50.0), ((UndoSession) field.first).current);

        DoubleValueObserver ok = windowSlot(activity, DoubleValueObserver.class, action -> action.kind == 0);
        assertNotNull("the tracking dialog has no OK", ok);
        ok.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((UndoSession) field.first).completed);
        assertEquals(null, SpacingProperties.tpValue.get(activity));
    }

    /**
     * Type › Tracking… fills the window's value (SpacingProperties, TextMenuAction kind 21) and the
     * window shows its dialog (TextPanels.fontFamilyPicker: fontListItem); Type on a Path Options
     * shows once the window holds the path text's options (as TextMenuAction kind 13 stores an
     * engine reply of 8 entries; the test engine has no text on a path, so they are stored
     * here). Each closes through its ActivityCallback (kinds 25 and 24), which clears its store so
     * the dialog goes.
     */
    @Test
    public void trackingAndTypeOnPathDialogsShowInTheWindowAndClose() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("tracking.svg", RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            TextEditor editor = new TextEditor(activity, activity, null, null);
            MenuItem2 tracking = null;
            for (Object item : (List) new TextMenuAction(editor, (byte) 10).getValue2()) {
                if (item instanceof MenuItem2 && "Tracking\u2026".equals(((MenuItem2) item).title)) {
                    tracking = (MenuItem2) item;
                }
            }
            assertNotNull(tracking);
            tracking.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Tracking", ((ValueSpec) SpacingProperties.tpValue.get(activity)).label);
            SpacingProperties.tpOptions.set(activity, new String[]{"center", "0", "5", "", "0", "2", "", "0"});
            shadowOf(Looper.getMainLooper()).idle();
            for (int dialog : new int[]{25, 24}) {
                ActivityCallback close = findClose(dialog);
                assertNotNull(close);
                close.invoke();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(null, findClose(dialog));
            }
            assertEquals(null, SpacingProperties.tpValue.get(activity));
            assertEquals(null, SpacingProperties.tpOptions.get(activity));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Type › Area Type Options… reads the selected area text's options (TextMenuAction kind 12) and
     * the window shows the dialog (PencilOptionsContent kind 2) with its fields
     * (PaddingEditorPanel, whose Width field's setter is StateSetter kind 18 = SettingAction); OK
     * (PencilTextContent kind 3 = TextAreaOptionsUpdater) sends the typed width to the engine and
     * closes the dialog.
     */
    @Test
    public void areaTypeOptionsMenuEntryShowsTheDialogAndOkAppliesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("area.svg", RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            TextEditor editor = new TextEditor(activity, activity, null, null);
            MenuItem2 entry = null;
            for (Object item : (List) new TextMenuAction(editor, (byte) 10).getValue2()) {
                if (item instanceof MenuItem2 && "Area Type Options\u2026".equals(((MenuItem2) item).title)) {
                    entry = (MenuItem2) item;
                }
            }
            assertNotNull(entry);
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            StateSetter widthField = null;
            TextAreaOptionsUpdater ok = null;
            for (Object slot : slots) {
                if (slot instanceof StateSetter && ((StateSetter) slot).kind == 18) {
                    widthField = (StateSetter) slot;
                }
                if (slot instanceof TextAreaOptionsUpdater) {
                    ok = (TextAreaOptionsUpdater) slot;
                }
            }
            assertNotNull(widthField);
            assertNotNull(ok);
            widthField.invoke("120");
            assertEquals("120", ok.$width.getValue());
            ok.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, AreaOptionsProps.optionsStore.get(activity));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Type › Area Type Options…, OK (TextAreaOptionsUpdater): the options sent to the engine are an
     * edit of the document, which the session reads back after the call (drain), so the window
     * shows it changed and Undo offers it.
     */
    @Test
    public void areaTypeOptionsOkEditsTheDocument() throws Exception {
        MainActivity activity = openWithSelection("areaok.svg", "Area Type Options\u2026");
        EditSession document = activity.getDocument();
        assertFalse(document.isDirty());
        TextAreaOptionsUpdater ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof TextAreaOptionsUpdater updater) {
                ok = updater;
            }
        }
        assertNotNull("the Area Type Options show no OK", ok);

        ok.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the document does not show the edit", document.isDirty());
        assertTrue("Undo does not offer the edit", document.canUndoNow());
    }

    /**
     * Type › Area Type Options…: a First Baseline menu item (ListLambda kind 2) sets the mode the
     * dialog's OK (TextAreaOptionsUpdater) sends and closes the menu, as the Align menu's chips do.
     */
    @Test
    public void areaTypeFirstBaselinePickClosesTheMenu() throws Exception {
        MainActivity activity = openDialog("areatype.svg", "Area Type Options\u2026");
        SetValueThenRun pick = null;
        DropdownDismiss menu = null;
        List<Object> slots = WindowSlots.dialogSlots(activity);
        for (int i = 0; i + 1 < slots.size() && pick == null; i++) {
            if (slots.get(i) instanceof String text && text.endsWith(" \u25be")
                    && slots.get(i + 1) instanceof androidx.compose.ui.Modifier modifier) {
                bw4.ClickableElement label = (bw4.ClickableElement) modifier.foldIn(null,
                        (found, element) -> element instanceof bw4.ClickableElement ? element : found);
                if (label == null) {
                    // A value label that takes no click (a palette left open by an earlier window).
                    continue;
                }
                label.onClick().invoke();
                shadowOf(Looper.getMainLooper()).idle();
                // The Align menu's chips are kind 1; the First Baseline items kind 0.
                pick = dialogSlot(activity, SetValueThenRun.class, click -> click.kind == 0);
                menu = dialogSlot(activity, DropdownDismiss.class, dismiss -> Boolean.TRUE.equals(dismiss.expanded.getValue()));
                if (pick == null) {
                    // Another menu (Align): close it again.
                    menu.getValue2();
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
        assertNotNull("the Area Type Options show no First Baseline menu", pick);
        assertNotNull(menu);

        pick.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(pick.value, pick.state.getValue());
        assertEquals(Boolean.FALSE, menu.expanded.getValue());
    }

    /**
     * Editor: the text frame's padding editor (PaddingEditorPanel kind 1) links its insets with the
     * check box: the link is set and every inset takes the top's value.
     */
    @Test
    public void paddingLinkToggleLinksTheInsets() {
        e13 linked = new e13(Boolean.FALSE);
        e13 top = new e13("4");
        e13 right = new e13("1");
        e13 bottom = new e13("2");
        e13 left = new e13("3");
        new LinkToggleHandler(linked, top, right, bottom, left, (byte) 1).invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, linked.getValue());
        assertEquals("4", right.getValue());
        assertEquals("4", bottom.getValue());
        assertEquals("4", left.getValue());
    }

    /**
     * The text frame's padding editor: an inset field's change (InsetChangeHandler, ActionHandler4
     * 4), built as PaddingEditorPanel builds it (the composed field keeps no handler to reach), sets
     * all four insets while linked and only its own otherwise.
     */
    @Test
    public void paddingInsetChangeFollowsTheLink() {
        e13 linked = new e13(Boolean.TRUE);
        e13 top = new e13("1");
        e13 right = new e13("2");
        e13 bottom = new e13("3");
        e13 left = new e13("4");
        new InsetChangeHandler(new StateSetter(top, (byte) 20), linked, top, right, bottom, left, (byte) 4).invoke("7");
        assertEquals(java.util.Arrays.asList("7", "7", "7", "7"),
                java.util.Arrays.asList(top.getValue(), right.getValue(), bottom.getValue(), left.getValue()));
        linked.setValue(Boolean.FALSE);
        new InsetChangeHandler(new StateSetter(left, (byte) 22), linked, top, right, bottom, left, (byte) 4).invoke("9");
        assertEquals(java.util.Arrays.asList("7", "7", "7", "9"),
                java.util.Arrays.asList(top.getValue(), right.getValue(), bottom.getValue(), left.getValue()));
    }

    /**
     * The editor canvas's modifier (EditorScreen's SessionElement) makes the text-input controller
     * (TextImeElement's ImageSessionController) for the window's document, with the fields its
     * session job reads (currentImage, ready).
     */
    @Test
    public void canvasModifierMakesTheTextInputController() throws Exception {
        MainActivity activity = openIdle("text-input.svg", SMALL_DRAWING);
        ImageSessionController controller = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            controller = controller != null ? controller : textInputController(slot);
        }
        assertNotNull(controller);
        assertEquals(activity.getSession(), controller.currentImage);
        assertEquals(activity.getSession().isActive(), controller.ready);
    }

    /**
     * The text-input session of a document (UpdateCheckCoroutine kind 0) launches its block on the
     * session's view (a80 kind 5), which is SuspendTask kind 5: the soft keyboard is shown on that
     * view.
     */
    @Test
    public void textInputSessionShowsTheKeyboardOnItsView() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ViewFlowCollector session = new ViewFlowCollector(view, new MaskFunctionRegistry() {
        }, scope);
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        try {
            new UpdateCheckCoroutine(new EditSession("ime.svg", null, 0L), null, (byte) 0).h(session, cs0.of(done));
            assertTrue(shadowOf(imm).isSoftInputVisible());
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /**
     * A text-classification entry of the text selection menu (ActionHandler2 kind 18) gets its
     * drawable as its icon: the icon composes AiImageHelper.drawDrawablePreview, whose draw block
     * (MultiActionFunction kind 20) draws that drawable.
     */
    @Test
    public void classificationMenuIconDrawsItsDrawable() {
        Context context = RuntimeEnvironment.getApplication();
        Drawable drawable = new ColorDrawable(Color.RED);
        TextClassification classification = new TextClassification.Builder().setText("example.com").build();
        List<Object> entries = new ArrayList<>();
        entries.add(new ClassifierEntry(classification, -1, drawable));
        CallbackGroup menu = new CallbackGroup();
        new ActionHandler2(new ItemsHolder(entries), context, null, (byte) 18).i(menu);
        ComposeContent item = (ComposeContent) ((wn0) menu.items.get(0)).block;
        pm1 composer = new pm1();
        ((kotlin.jvm.functions.Function2) item.third).invoke(composer, 0);
        boolean drawn = false;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof MultiActionFunction draw && draw.target == drawable && draw.type == 20) {
                drawn = true;
            }
        }
        assertTrue("the entry's icon does not draw its drawable", drawn);
    }

    private static Object entryNamed(List<?> entries, String name) {
        for (Object entry : entries) {
            if (entry instanceof NamedContent content && name.equals(content.name)) {
                return content;
            }
            if (entry instanceof MenuItem2 item && name.equals(item.title)) {
                return item;
            }
        }
        return null;
    }

    /** Opens the text drawing, selects all and chooses the menu entry titled title. */
    private MainActivity openWithSelection(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, TEXT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ActivityCallback findClose(int dialog) {
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        for (Object slot : slots) {
            if (slot instanceof ActivityCallback && ((ActivityCallback) slot).dialog == dialog) {
                return (ActivityCallback) slot;
            }
        }
        return null;
    }

    private MainActivity openParagraph(String name) throws Exception {
        MainActivity activity = openIdle(name, TEXT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 paragraph = WindowSlots.windowEntry(activity, "Paragraph");
        assertNotNull(paragraph);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Paragraph")) {
            paragraph.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Composes the Control palette's text panel (TextPanels.textPropertiesPanel) on the window's
     * document, as the palette shows it for a text selection (the test engine reports none).
     */
    private EditSession composeTextPanel(String name) throws Exception {
        MainActivity activity = openIdle(name, TEXT);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> nothing = (c, ch) -> Unit.INSTANCE;
            TextPanels.TextPanel(session, c76.c(1, nothing, composer), (pm1) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(plainActivity.get(), content);
        shadowOf(Looper.getMainLooper()).idle();
        return session;
    }

    private static ImageSessionController textInputController(Object modifier) {
        if (modifier instanceof androidx.compose.ui.CombinedModifier) {
            androidx.compose.ui.CombinedModifier combined = (androidx.compose.ui.CombinedModifier) modifier;
            ImageSessionController outer = textInputController(combined.outer);
            return outer != null ? outer : textInputController(combined.inner);
        }
        if (modifier instanceof DefaultSessionHandler) {
            ModifierNode node = ((DefaultSessionHandler) modifier).createState();
            if (node instanceof ImageSessionController) {
                return (ImageSessionController) node;
            }
        }
        return null;
    }
    /**
     * Opens a window on a drawing of one text, "Hello", with no document check left posted, and
     * gives the text editor made over it.
     */
    private TextEditor openTextEditor() throws Exception {
        File file = folder.newFile("hello.svg");
        Files.writeString(file.toPath(), TEXT);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        window = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = window.get();
        TextEditor editor = new TextEditor(activity, activity, null, null);
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        return editor;
    }
}
