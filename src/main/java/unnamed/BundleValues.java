/*
 * Decides whether a value can go into an Android Bundle, recursing through state holders. It also
 * builds packed constraints from another packed value through ConstraintFactory.create, whose
 * arguments are taken in the order copyRect passes them: min width, max width, min height, max
 * height.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

/** Checks which values can be saved into a bundle, and helpers that rebuild packed constraints. */
public abstract class BundleValues {
    /** Types a bundle can hold directly. */
    public static final Class[] supportedTypes = {
        Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class,
    };

    public static final boolean isBundleSafe(Object element) {
        if (!(element instanceof MutableState2)) {
            // Key2 values are rejected before the type loop, even though Serializable would
            // otherwise accept them.
            if (element instanceof Key2 && element instanceof Serializable) {
                return false;
            }
            // Checks all seven entries of supportedTypes; the first type that matches accepts the
            // value.
            for (int i = 0; i < 7; i++) {
                if (supportedTypes[i].isInstance(element)) {
                    return true;
                }
            }
            return false;
        }
        // A state is only saveable with one of the known policies, and then only if its value is.
        MutableState2 state = (MutableState2) element;
        if (state.getPolicy() != SnapshotPolicies.NEVER_EQUAL && state.getPolicy() != MenuFactory.tagSixPolicy && state.getPolicy() != ToolSupport.SIX) {
            return false;
        }
        Object value = state.getValue();
        // A state holding null is accepted; a non-null value must pass the same check, so nested
        // states are checked recursively.
        if (value != null) {
            return isBundleSafe(value);
        }
        return true;
    }

    public static long orientRect(long rect, LayoutOrientation unit) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        // Horizontal keeps width as width; any other orientation swaps the width and height
        // bounds, e.g. min width 10 and max height 50 become min height 10 and max width 50.
        return ConstraintFactory.create(unit == horizontal ? ConstraintValues.getMinWidth(rect) : ConstraintValues.getMinHeight(rect), unit == horizontal ? ConstraintValues.getMaxWidth(rect) : ConstraintValues.getMaxHeight(rect), unit == horizontal ? ConstraintValues.getMinHeight(rect) : ConstraintValues.getMinWidth(rect), unit == horizontal ? ConstraintValues.getMaxHeight(rect) : ConstraintValues.getMaxWidth(rect));
    }

    public static long rectWithoutLeft(long rect, int leftColumn) {
        // Min width is always 0 and both max bounds are kept; min height is kept only when
        // leftColumn & 4 is non-zero, e.g. 4 keeps it and 3 clears it to 0.
        return ConstraintFactory.create(0, ConstraintValues.getMaxWidth(rect), (leftColumn & 4) != 0 ? ConstraintValues.getMinHeight(rect) : 0, ConstraintValues.getMaxHeight(rect));
    }

    public static final long copyRect(long parent) {
        return ConstraintFactory.create(ConstraintValues.getMinWidth(parent), ConstraintValues.getMaxWidth(parent), ConstraintValues.getMinHeight(parent), ConstraintValues.getMaxHeight(parent));
    }
}
