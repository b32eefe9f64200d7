// Stand-in for androidx.compose.material3.SheetValue under its obfuscated name: where a bottom
// sheet rests.
package unnamed;

public enum mv3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
