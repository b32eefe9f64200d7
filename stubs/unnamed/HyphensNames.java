// Stand-in for androidx.compose.ui.text.style.Hyphens.toString under the name HyphensNames.
package unnamed;

public final class HyphensNames {
    private HyphensNames() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
