// Stand-in under the name StepMath that the program's callers use: an outlined float step of the
// icon drawings, which is AppFunctionHelpers.mulAddMul.
package unnamed;

public class StepMath {
    public StepMath() {
    }

    /** (i * step + start) * size: the i-th of evenly stepped fractions of a size (IconDrawer's lines and dots). */
    public static float mulAddMul(int i, float step, float start, float size) {
        return AppFunctionHelpers.mulAddMul(i, step, start, size);
    }
}
