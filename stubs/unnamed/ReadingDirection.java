// Stands in for Compose UI's LayoutDirection under the name ReadingDirection that the popup
// position provider uses.
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl
}
