// Stand-in for androidx.compose.ui.unit.Constraints' min/max accessors on the packed long, under
// the name BundleValues uses (see ConstraintUtil).
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int getMinWidth(long constraints) {
        return ConstraintUtil.j(constraints);
    }

    public static int getMinHeight(long constraints) {
        return ConstraintUtil.i(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintUtil.h(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return ConstraintUtil.g(constraints);
    }
}
