package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Type menu, its dialogs and the type palettes, each checked for its effect on the document. */
@RunWith(RobolectricTestRunner.class)
public class TypeJobs20Test extends DrawingWindow {
    private static final String TEXT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>";

    /** Opens the text drawing, selects all and chooses the menu entry titled title. */
    private MainActivity openWithSelection(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, TEXT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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
     * Window › Character: the palette's size, tracking, baseline shift and scale rows hand their
     * values to the first commit's setters of that palette (PropertySetter kinds 22, 24, 20, 26 and
     * 18), bound to the window's document; a size typed there goes to the selected text.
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
     * Window › Paragraph: the palette lays out a label button for each paragraph alignment (the
     * first commit's PointerHandler kind 1 over the document and that alignment); a tap, run as the
     * tap detector runs it (no pointer input is delivered), writes the alignment to the selected
     * text.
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
     * The text panel (TextPanels.textPropertiesPanel, the Control palette's row for a text
     * selection): its Bold toggle takes the click, which runs the first commit's TextStyleAction
     * kind 0 on the window's document (weight to the selected text). The engine stand-in reports no text selection, so the panel is composed on
     * the window's document as TextSweepJobs15Test does.
     */
    @Test
    public void textPanelBoldToggleTakesTheClick() throws Exception {
        MainActivity activity = openIdle("bold.svg", TEXT);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> nothing = (c, ch) -> cj4.a;
            TextPanels.TextPanel(session, c76.c(1, nothing, composer), (pm1) composer, 0);
            return cj4.a;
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
     * Window › Character: the palette's style toggles run the first commit's toggles of that
     * palette (TextStyleAction kinds 8 to 15, which nothing built) on the window's document; its
     * Bold click sends the weight to the selected text.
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
}
