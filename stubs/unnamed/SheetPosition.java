// Stand-in for androidx.compose.material3.SheetValue under the name SheetPosition that the program's
// renamed files use: the same values as mv3, its obfuscated name.
package unnamed;

public final class SheetPosition {
    public static final mv3 Hidden = mv3.Hidden;
    public static final mv3 Expanded = mv3.Expanded;
    public static final mv3 PartiallyExpanded = mv3.PartiallyExpanded;

    private SheetPosition() {
    }
}
