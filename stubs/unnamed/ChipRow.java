// Stand-in under the name ChipRow that the program's callers use for a Material 3 chip row
// composable (modifier, ..., onClick): the chip itself draws nothing here.
package unnamed;

public final class ChipRow {
    private ChipRow() {
    }

    public static void render(Object modifier, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7, Object p8,
            ValueCallback onClick, Composer composer, int changed, int defaults) {
    }
}
