package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The composables of the panels' sections and of the reset panel's form rows (a header, a label,
 * a check box row and a text field row over the form's state). Section is the settings screen's
 * titled section; the rows lay out text and fields only, which the Compose stand-in neither lays
 * out, draws nor sends input to, so they compose nothing.
 */
public class PanelSections {
    public PanelSections() {
    }

    /** A titled section holding its content: the settings screen's section (SettingsSection). */
    public static void Section(String title, ContentSlot content, Composer composer, int changed) {
        SettingsScreenKt.SettingsSection(title, content, composer, changed);
    }

    public static void checkboxRow(TextPencilState value1, boolean z3, Function1 o5, Composer composer, int p4) {
    }

    public static void sectionHeader(TextPencilState value, boolean z3, Function1 onHeader, Composer composer, int p4) {
    }

    public static void sectionLabel(boolean z3, Composer composer, int p2) {
    }

    public static void textFieldRow(TextPencilState value2, boolean z3, Function1 onSelect, Function1 o7, Composer composer, int p5) {
    }
}
