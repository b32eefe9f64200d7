package unnamed;

import com.rf.vectordesigner.Engine;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * The pieces of the Character and Paragraph panels: the text style of the selection (what the
 * engine reports for the selection panel), the preset font sizes, tracking values and paragraph
 * alignments, and the small controls the rows are made of.
 */
public final class TextStyleControls {
    /** The font sizes offered in points, as in the usual font size menus. */
    public static final List fontSizes = Arrays.asList(6, 7, 8, 9, 10, 11, 12, 14, 18, 21, 24, 30, 36, 48, 60, 72);
    /** The tracking values offered, in thousandths of an em. */
    public static final List trackingValues = Arrays.asList(-100, -75, -50, -25, -10, -5, 0, 5, 10, 25, 50, 75, 100, 200);
    public static final List alignOptions = Arrays.asList(TextParams.values());

    private TextStyleControls() {
    }

    private static void text(String text, Composer composer) {
        ComposableHolder.renderItem(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The text style of tp's selection, read again on every composition so it follows the
     * document: the selection panel's JSON, or no style when nothing is open or it cannot be read.
     */
    public static TextStyleProps rememberTextStyle(EditSession tp, Composer composer) {
        long handle = tp != null ? tp.handle : 0L;
        if (handle == 0L) {
            return TextStyleProps.DEFAULT;
        }
        try {
            return new TextStyleProps(new JSONObject(new String(Engine.INSTANCE.nativeSelectionPanel(handle), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return TextStyleProps.DEFAULT;
        }
    }

    /** The glyph standing for a row's setting ("tT", "\u2194A", ...); label is its tooltip. */
    public static void iconLabel(String icon, String label, float size, Object modifier, Composer composer, int changed, int defaults) {
        text(icon, composer);
    }

    /**
     * A toggle button showing glyph in the weight, slant and decoration it switches on, drawn as
     * on, off or (mixed) partly on. onClick switches it.
     */
    public static void styleToggle(String glyph, boolean on, boolean mixed, String label, Object weight, int italic, Object decoration,
            Action onClick, Composer composer, int changed, int defaults) {
        // The glyph takes the click, as the panels' drop-down labels do (TextStyleEditor.dropdownButton).
        ComposableHolder.renderItem(glyph, (androidx.compose.ui.Modifier) ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 14),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    /**
     * The family field at the head of the text panel: TextStyleEditor.fontFamilyPicker, the name
     * its restart (SizedDispatchFunction kind 2) calls it by.
     */
    public static void renderPreview(EditSession tp, TextStyleProps props, float width, float height, Composer composer, int changed) {
        TextStyleEditor.fontFamilyPicker(tp, props, width, height, composer, changed);
    }

    /** Under the tracking row: the selection's variable font axes (TextPanels.fontSection). */
    public static void fontFamilyRow(EditSession tp, TextStyleProps props, Composer composer, int changed) {
        TextPanels.fontSection(tp, props, (UiComposer) composer, changed);
    }
}
