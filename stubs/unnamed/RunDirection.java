// Stands in for Compose UI's ResolvedTextDirection: the direction of the text run at an offset.
package unnamed;

public enum RunDirection {
    Ltr,
    Rtl
}
