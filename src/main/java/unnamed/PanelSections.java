package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The composables of the panels' sections and of the Text Pencil panel's form (ResetPanelContent):
 * its text section, pen options and speed section, each followed by a divider, which are
 * TextPencilComposables. Section is the settings screen's titled section.
 */
public class PanelSections {
    public PanelSections() {
    }

    /** A titled section holding its content: the settings screen's section (SettingsSection). */
    public static void Section(String title, ContentSlot content, Composer composer, int changed) {
        SettingsScreenKt.SettingsSection(title, content, composer, changed);
    }

    /** The pen options (advance and spacing chips, start character, auto-advance switch). */
    public static void checkboxRow(TextPencilState value1, boolean z3, Function1 o5, Composer composer, int p4) {
        TextPencilComposables.drawPenOptions(value1, z3, callback(o5), composer, p4);
    }

    /** The text section (the text, its font and size). */
    public static void sectionHeader(TextPencilState value, boolean z3, Function1 onHeader, Composer composer, int p4) {
        TextPencilComposables.drawTextSection(value, z3, callback(onHeader), composer, p4);
    }

    /** The divider under each section. */
    public static void sectionLabel(boolean z3, Composer composer, int p2) {
        TextPencilComposables.drawDivider(z3, composer, p2);
    }

    /** The speed section: onSelect takes the picked chip, o7 the changed pen state. */
    public static void textFieldRow(TextPencilState value2, boolean z3, Function1 onSelect, Function1 o7, Composer composer, int p5) {
        TextPencilComposables.drawSpeedSection(value2, z3, callback(onSelect), callback(o7), composer, p5);
    }

    /** The panel's Function1 callbacks under the ValueCallback name the sections take. */
    private static ValueCallback callback(final Function1 fn) {
        if (fn instanceof ValueCallback) {
            return (ValueCallback) fn;
        }
        return new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return fn.invoke(value);
            }
        };
    }
}
