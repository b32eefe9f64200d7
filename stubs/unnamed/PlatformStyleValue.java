package unnamed;

// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under the name PlatformStyleValue that
// the program's callers use; it carries nothing on Android, so all are equal.
public final class PlatformStyleValue {
    public static final PlatformStyleValue DEFAULT = new PlatformStyleValue();

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyleValue;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
