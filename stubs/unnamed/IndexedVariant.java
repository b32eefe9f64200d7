// Stands in for an R8-merged class of the program's compiled Kotlin that ToolSupport's companion
// keeps three instances of (0, 1, 2), told apart by their index; nothing else in the program reads
// them.
package unnamed;

public final class IndexedVariant {
    public final int index;

    public IndexedVariant(int index) {
        this.index = index;
    }
}
