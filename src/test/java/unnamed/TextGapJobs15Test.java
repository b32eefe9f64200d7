package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Text objects selected: the text panel's family field and axes, and the Paragraph panel's rows. */
@RunWith(RobolectricTestRunner.class)
public class TextGapJobs15Test extends DrawingWindow {
    private static final String TEXT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>";

    /**
     * Composes the Control palette's text panel (TextPanels.textPropertiesPanel) on the window's
     * document, as TextSweepJobs15Test does: the engine stand-in reports no text selection.
     */
    private EditSession composeTextPanel(String name) throws Exception {
        MainActivity activity = openIdle(name, TEXT);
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
        return session;
    }

    /**
     * Under the tracking row the text panel shows the selection's variable font axes
     * (TextPanels.fontSection): a slider for each axis of the family, whose drag previews the
     * value on the document (FontAxisSliderCallback).
     */
    @Test
    public void textPanelShowsTheFamilysAxes() throws Exception {
        // The selection's family is the style's default (the stand-in reports no style).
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
     * Window › Paragraph: the leading row (TextStyleEditor.leadingSection) reads the selection's
     * text style, as the text panel reads it (TextStyleControls.rememberTextStyle), and its typed
     * leading (TextLeadingAction kind 1) is parsed against that style, not the default one. The
     * stand-in engine reports an empty style, so the style's identity tells them apart.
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
}
