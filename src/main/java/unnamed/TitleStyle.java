package unnamed;

/**
 * Whether a library symbol's title marks it for a dark preview background. There is no
 * rule, so no title does.
 */
public final class TitleStyle {
    private TitleStyle() {
    }

    public static boolean isDark(String title) {
        return false;
    }
}
