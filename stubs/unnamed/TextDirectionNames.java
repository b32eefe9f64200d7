// Stand-in for androidx.compose.ui.text.style.TextDirection.toString under the name
// TextDirectionNames.
package unnamed;

/**
 * Names each TextDirection value as Compose does, and unknown values give Invalid.
 */
public final class TextDirectionNames {
    private TextDirectionNames() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
