// Stand-in under the name PanelSections that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class PanelSections {
    public PanelSections() {
    }

    public static void Section(String title, ContentSlot labelParam, Composer p2, int p3) {
    }

    public static void checkboxRow(FormState value1, boolean z3, Function1 o5, Composer composer, int p4) {
    }

    public static void sectionHeader(FormState value, boolean z3, Function1 onHeader, Composer composer, int p4) {
    }

    public static void sectionLabel(boolean z3, Composer composer, int p2) {
    }

    public static void textFieldRow(FormState value2, boolean z3, Function1 onSelect, Function1 o7, Composer composer, int p5) {
    }
}
