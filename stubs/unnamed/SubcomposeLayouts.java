// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt's SubcomposeLayout under the name
// SubcomposeLayouts that the program's callers use. Nothing is measured or laid out here, so the
// measure block is never run.
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void subcompose(SubcomposeStateHolder state, Object modifier, Object measure, Object composer,
            int changed) {
    }
}
