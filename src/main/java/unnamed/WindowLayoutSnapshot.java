/*
 * A value holding a window's display features together with a set of engagement modes; equality,
 * hashing and text are all built from both fields. Given features alone, the modes default to
 * FIRST_MODE and SECOND_MODE; the other constructors take the modes as a set or as a list. Two
 * snapshots are equal only when both their lists and their sets are equal, and hashCode agrees
 * with that.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutSnapshot {

    public final List displayFeatures;
    public final Set engagementModes;

    public WindowLayoutSnapshot(List displayFeatures) {
        Set engagementModes = SetOperations.setOf(new EngagementMode[]{
                EngagementMode.FIRST_MODE,
                EngagementMode.SECOND_MODE
        });

        this.displayFeatures = displayFeatures;
        this.engagementModes = engagementModes;
    }

   // ==================================================================
    // equals — same class, equal features and equal modes
    // ==================================================================

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise other must be a WindowLayoutSnapshot; then
        // features and modes are compared in that order, stopping at the first difference.
        if (this != other) {
            boolean instanceofResult = other instanceof WindowLayoutSnapshot;
            if (!instanceofResult) {
                return false;
            } else {
                WindowLayoutSnapshot otherInfo = (WindowLayoutSnapshot) other;

                List features = otherInfo.displayFeatures;
                boolean featuresEqual = Intrinsics.areEqual(this.displayFeatures, features);

                if (!featuresEqual) {
                    return false;
                } else {
                    Set modes = otherInfo.engagementModes;
                    return Intrinsics.areEqual(this.engagementModes, modes);
                }
            }
        } else {
            return true;
        }
    }

    // ==================================================================
    // hashCode — display features * 31 + engagement modes
    // ==================================================================

    @Override
    public final int hashCode() {
        // Example: features hashing to 2 and modes hashing to 5 give 2 * 31 + 5 = 67, with
        // overflow wrapping as int arithmetic.
        int hash = displayFeatures.hashCode();
        hash *= 31;

        Set modes = this.engagementModes;
        return hash + modes.hashCode();
    }

   // ==================================================================
    // toString — "WindowLayoutInfo{ DisplayFeatures[" + join(...) + "], engagementModes=" + modes + " }"
    // ==================================================================

    @Override
    public final String toString() {
        // The features are joined using the helper's default arguments.
        String features = ListUtils2.joinToString((Iterable) this.displayFeatures, (CharSequence) null, (CharSequence) null, (CharSequence) null, (Function1) null, 63);
        return "WindowLayoutInfo{ DisplayFeatures[" + features + "], " + "engagementModes=" + this.engagementModes + " }";
    }

    public WindowLayoutSnapshot(List displayFeatures, Set engagementModes) {
        this.displayFeatures = displayFeatures;
        this.engagementModes = engagementModes;
    }

    /** The engagement modes given as a list, in their order. */
    public WindowLayoutSnapshot(List displayFeatures, List engagementModes) {
        // Copying into a LinkedHashSet keeps the order of first appearance and drops duplicates,
        // so [A, B, A] becomes {A, B}.
        this(displayFeatures, (Set) new java.util.LinkedHashSet(engagementModes));
    }
}
