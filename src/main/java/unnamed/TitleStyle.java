package unnamed;

/**
 * Whether a library symbol's title marks it for a dark preview background. The rule is not in the
 * first commit, so no title does.
 */
public final class TitleStyle {
    private TitleStyle() {
    }

    // The first commit calls this by name but holds no rule for it.
    public static boolean isDark(String title) {
        return false;
    }
}
