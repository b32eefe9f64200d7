// Stand-in for Compose foundation's Spacer(Modifier.weight(weight, fill)) in a row or column, under
// the name MiscUi (layout does nothing here, so it adds nothing to the composition), and the
// counter text beside it.
package unnamed;

public final class MiscUi {
    private MiscUi() {
    }

    public static void spacer(float weight, boolean fill, Object composer) {
    }

    /** A counter text: the count followed by its suffix, e.g. 2 and "/6" give "2/6". */
    public static String countLabel(int count, String suffix) {
        return count + suffix;
    }
}
