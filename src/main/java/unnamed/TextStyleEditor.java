package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Typography helpers: the Type menu's items, the numbers typed into the text panels, the
 * attributes handed to the engine, and the rows of the Character and Paragraph panels.
 */
public final class TextStyleEditor {
    private TextStyleEditor() {
    }

    /** The editor's style list; its one reader, SettingAction kind 24, reads it and never uses it. */
    public static final java.util.List styles = java.util.Collections.emptyList();
    private static final long LABEL_COLOR = 4280295456L;
    private static final long HINT_COLOR = 4285032552L;

    /** A Type menu item: its title, optional shortcut ("Ctrl+Alt+K"), action and enabled provider. */
    public static MenuItem2 createFontItem(String title, String shortcut, ValueProvider action, ValueProvider enabled) {
        return MenuFactory3.createElement(title, shortcut, action, enabled, null, 16);
    }

    /** The typed number, or null when the text (trimmed, a comma accepted as decimal point) is not one. */
    public static Double parseDouble(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim().replace(',', '.');
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            double value = Double.parseDouble(trimmed);
            return Double.isNaN(value) ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The number in values[index], or null when the index is outside the array or it is no number. */
    public static Double parseNumberAt(String[] values, int index) {
        if (values == null || index < 0 || index >= values.length) {
            return null;
        }
        return parseDouble(values[index]);
    }

    /** The attribute pairs as the map Engine.nativeTextSetChar and nativeTextSetPara take. */
    public static Map toStringPairs(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // ── Panel rows ───────────────────────────────────────────────────────────

    /**
     * A check box row; a tap calls onChange with the new value. It is
     * AssetPanelsKt.labeledCheckbox (a 32 dp check box and the localized label), which nothing
     * else calls.
     */
    public static void checkboxRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        AssetPanelsKt.labeledCheckbox(label, checked, onChange, composer, changed);
    }

    /** A labelled value field ("Width:", "12 pt"); edits go to onChange. */
    public static void previewLabel(String label, String value, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1460316917);
        db4.b(label + " " + value, null, ColorFactory.color(LABEL_COLOR), TextUnits.sp(12), null, null, null, 0L, null,
                null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * A button showing text with a drop-down arrow; content is the menu it opens. A tap toggles the
     * menu's open flag (ExpandToggle kind 29); while open the menu is composed with its dismiss
     * (DropdownDismiss) as the receiver, which its entries run to close it.
     */
    public static void dropdownButton(String text, float width, ComposeContent2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1951624004);
        Object expandedSlot = composer.rememberedValue();
        if (expandedSlot == vp0.a) {
            expandedSlot = MutableStateOf.create(Boolean.FALSE);
            composer.updateRememberedValue(expandedSlot);
        }
        e13 expanded = (e13) expandedSlot;
        Object toggle = composer.rememberedValue();
        if (toggle == vp0.a) {
            toggle = new ExpandToggle((ValueState) expanded, (byte) 29);
            composer.updateRememberedValue(toggle);
        }
        Object dismiss = composer.rememberedValue();
        if (dismiss == vp0.a) {
            dismiss = new DropdownDismiss((ValueState) expanded, (byte) 0);
            composer.updateRememberedValue(dismiss);
        }
        // The label's tap opens the menu (ExpandToggle kind 29), as ExportUiKt.optionPicker's does.
        androidx.compose.ui.Modifier sized = width > 0.0F ? LayoutWeights.width(EmptyModifier.INSTANCE, width)
                : EmptyModifier.INSTANCE;
        db4.b(text + " ▾", ClickModifiers.clickable(sized, true, null, (el1) toggle, 14),
                ColorFactory.color(LABEL_COLOR), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                null, composer, 0, 0, 0);
        if (content != null && (Boolean) expanded.getValue()) {
            composer.startReplaceGroup(-1951624003);
            content.invoke(dismiss, composer, 0);
        } else {
            composer.startReplaceGroup(-1951624002);
        }
        composer.end(false);
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableTextLabel(text, width, content, changed);
        }
    }

    /**
     * The font family of the selected text: the family field (FontPreviews.drawFontItem),
     * width wide, whose tap opens the font picker under it. The field's height is its own (20).
     */
    public static void fontFamilyPicker(EditSession session, TextStyleProps props, float width, float height,
            Composer composer, int changed) {
        composer.startRestartGroup(-1447125937);
        StyleState style = new StyleState();
        style.json = props.json;
        FontPreviews.drawFontItem((EditorState) session, style, width, (pm1) composer, 0);
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SizedDispatchFunction(session, props, width, height, changed);
        }
    }

    /**
     * The leading row: the leading in points, an automatic one (its computed value, TextPropertyGetter)
     * in parentheses, which the field's own parse (TextLeadingAction kind 1) reads back as auto; the
     * typed text goes to the selection. Its menu (PaletteContent kind 0) holds Auto (EditAction kind
     * 16) and the preset sizes (SizeChoiceAction), checked at Auto while the leading is automatic.
     */
    public static void leadingSection(EditSession session, TextStyleProps props, Composer composer, int changed) {
        composer.startRestartGroup(-703313651);
        Number value = (Number) new TextPropertyGetter(props, (byte) 5).getValue2();
        String leading = ScriptBrowserKt.formatNumber(value.doubleValue());
        if (props.isLeadingAuto()) {
            leading = "(" + leading + ")";
        }
        boolean inputsChanged = composer.changed(props) | composer.changedInstance(session);
        Object onText = composer.rememberedValue();
        if (inputsChanged || onText == vp0.a) {
            onText = new TextLeadingAction(props, session, (byte) 1);
            composer.updateRememberedValue(onText);
        }
        previewLabel("Leading:", leading + " pt", (Function1) onText, composer, 0);
        SizeSetting setting = () -> props.isLeadingAuto();
        dropdownButton("", 0.0F, ComposableLambdaFactory.create(-703313650,
                new PaletteContent(setting, session, TextStyleControls.fontSizes, (byte) 0), composer), composer, 0);
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            // This row's restart: HyphenationToggle's last kind.
            scope.block = new HyphenationToggle(session, props, changed, (byte) 4);
        }
    }

    /**
     * The Character panel: family, leading, size, tracking, baseline shift, scales and kerning of
     * the selected text. Each number row reads its value through the getter of this
     * panel (TextPropertyGetter kinds 0 to 4, null when mixed) and hands a new one to its setter
     * (PropertySetter kinds 18 to 27); its style toggles run TextStyleAction
     * kinds 8 to 15. Only this panel builds them.
     */
    public static void characterPanel(EditSession session, Composer composer, int changed) {
        composer.startRestartGroup(-1064622412);
        TextStyleProps props = TextStyleControls.rememberTextStyle(session, composer);
        fontFamilyPicker(session, props, 160.0F, 28.0F, composer, 0);
        leadingSection(session, props, composer, 0);
        numberRow(session, props, "tT", "Font size", 0, "pt", 1.0, 10000.0, 22, composer);
        numberRow(session, props, "\u2194A", "Tracking", 3, "", -1000.0, 10000.0, 24, composer);
        numberRow(session, props, "Aa", "Baseline shift", 2, "pt", -1000.0, 1000.0, 20, composer);
        numberRow(session, props, "\u2194", "Horizontal scale", 4, "%", 1.0, 10000.0, 26, composer);
        numberRow(session, props, "\u2195", "Vertical scale", 1, "%", 1.0, 10000.0, 18, composer);
        styleToggle(session, props, "B", "Bold", props.isFlagSet("bold"), props.isFlagSet("boldMixed"), 8, composer);
        styleToggle(session, props, "I", "Italic", props.isFlagSet("italic"), props.isFlagSet("italicMixed"), 9, composer);
        styleToggle(session, props, "U", "Underline", props.isFlagSet("underline"), props.isFlagSet("underlineMixed"), 10, composer);
        styleToggle(session, props, "S", "Strikethrough", props.isFlagSet("strike"), props.isFlagSet("strikeMixed"), 11, composer);
        styleToggle(session, props, "x\u00b2", "Superscript", props.isFlagSet("superscript"), props.isFlagSet("scriptMixed"), 12, composer);
        styleToggle(session, props, "x\u2082", "Subscript", props.isFlagSet("subscript"), props.isFlagSet("scriptMixed"), 13, composer);
        styleToggle(session, props, "TT", "All Caps", props.capsMode().equals("all"), props.isFlagSet("capsMixed"), 14, composer);
        styleToggle(session, props, "T\u1d1b", "Small Caps", props.capsMode().equals("small"), props.isFlagSet("capsMixed"), 15, composer);
        db4.b("Kerning: " + (props.isKerningEnabled() ? "Auto" : "Off"), null, ColorFactory.color(HINT_COLOR),
                TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }

    /** A style toggle of the Character panel (glyph, label, on and mixed as the text panel's), whose click runs TextStyleAction kind. */
    private static void styleToggle(EditSession session, TextStyleProps props, String glyph, String label, boolean on,
            boolean mixed, int kind, Composer composer) {
        TextStyleControls.styleToggle(glyph, on, mixed, Strings.resource(label, new Object[0], composer), null, 0, null,
                new TextStyleAction(session, props, (byte) kind), composer, 0, 0);
    }

    /**
     * A number row of the Character panel: its glyph and the stepper of the value getter kind reads,
     * whose change goes to setter kind.
     */
    private static void numberRow(EditSession session, TextStyleProps props, String icon, String label, int getter,
            String unit, double min, double max, int kind, Composer composer) {
        TextStyleControls.iconLabel(icon, Strings.resource(label, new Object[0], composer), 14.0F, null, composer, 390, 8);
        Number value = (Number) new TextPropertyGetter(props, (byte) getter).getValue2();
        boolean sessionChanged = composer.changedInstance(session);
        Object setter = composer.rememberedValue();
        if (sessionChanged || setter == vp0.a) {
            setter = new PropertySetter((byte) kind, session, false);
            composer.updateRememberedValue(setter);
        }
        StylePanels.showNumericSlider(value != null ? value.doubleValue() : 0.0, unit, 1.0, EmptyItems.INSTANCE, min, max, 44.0F,
                true, value == null, 2, "", setter, composer, 0, 0, 0);
    }

    /**
     * The Paragraph panel: its title over the alignment buttons (label buttons,
     * ToggleButtonComposable kind 1, whose tap sets that alignment: PointerHandler kind 1), the
     * leading and the Hyphenate check box (HyphenationToggle kind 3, a paragraph
     * attribute) of the selected text.
     */
    public static void paragraphPanel(EditSession session, Composer composer, int changed) {
        composer.startRestartGroup(1985547797);
        db4.b("Paragraph", null, ColorFactory.color(LABEL_COLOR), TextUnits.sp(13), null, null, null, 0L, null, null, 0L,
                0, true, 1, 1, null, composer, 0, 0, 0);
        TextStyleProps props = TextStyleControls.rememberTextStyle(session, composer);
        ThemeColors colors = (ThemeColors) composer.consume(StylePanels.lightPainter);
        for (Object option : TextStyleControls.alignOptions) {
            TextParams align = (TextParams) option;
            // As the text panel's buttons: none is selected while the alignment is mixed; a missing one is "l".
            boolean selected = !props.isFlagSet("alignMixed") && props.json.optString("align", "l").equals(align.value);
            StylePanels.showCaption(Strings.resource(align.labelKey, new Object[0], composer), ComposableLambdas.rememberLambda(1985547798,
                    new ToggleButtonComposable(selected, colors, align, session, (byte) 1), composer), composer, 48);
        }
        leadingSection(session, props, composer, 0);
        new HyphenationToggle(props, session).invoke(composer, 0);
        composer.endRestartGroup();
    }

    /** The type panels of the editor: Character, then Paragraph, for the open document. */
    public static void fontPanel(EditSession session, ContentBuffer focus, Composer composer, int changed) {
        composer.startRestartGroup(-1625416519);
        if (session != null) {
            characterPanel(session, composer, 0);
            paragraphPanel(session, composer, 0);
        }
        composer.endRestartGroup();
    }

    /**
     * A Font menu entry for one family: ActionRunner7 kind 4 makes it a recent
     * family and sets it on the open document's selected text. enabled tells whether there is text.
     */
    public static MenuItem2 buildFamilyItem(ValueProvider enabled, TextEditor editor, String family) {
        return createFontItem(family, null, new ActionRunner7(editor, family, (byte) 4), enabled);
    }

    /** The Font menu's first entries: one for each recently used family, the latest first. */
    public static List buildFamilyList(TextEditor editor, ValueProvider enabled) {
        List entries = new java.util.ArrayList();
        for (Object family : FontCatalog.loadRecents(editor.context)) {
            entries.add(buildFamilyItem(enabled, editor, (String) family));
        }
        return entries;
    }

    /** The icon of a text alignment in the accent colour; it has no shape, so nothing is drawn. */
    public static void drawAlignmentIcon(DrawingScope scope, String alignment, long accent) {
    }

    /** The style toggle button (TextStyleControls.styleToggle), as its restart lambda ComposeCallAdapter calls it. */
    public static void styleToggle(String glyph, boolean on, boolean mixed, String label, TextAlignment weight, int italic,
            StyleSpec decoration, ValueProvider onClick, Composer composer, int changed, int defaults) {
        Action click = onClick instanceof Action ? (Action) onClick : new Action() {
            @Override
            public void run() {
                onClick.invoke();
            }
        };
        TextStyleControls.styleToggle(glyph, on, mixed, label, weight, italic, decoration, click, composer, changed, defaults);
    }

    /**
     * Runs content with a content colour and a text style in force; the same form as
     * TextStyleRenderer.render, the other kind of the restart lambda DispatchLambda.
     */
    public static void edit(long color, StyleSpec style, kotlin.jvm.functions.Function2 content, ComposerHandle composer, int changed) {
        TextStyleRenderer.render(color, style, content, composer, changed);
    }
}
