// Stand-in for the content padding of the compact tool buttons under the name the program's
// callers use; the padding is unknown here, so it is none.
package unnamed;

public final class ToolPadding {
    public static final Padding3 compact = Padding2.paddingValues(0.0F, 2);

    private ToolPadding() {
    }
}
