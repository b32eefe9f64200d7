/*
 * Supplies default intrinsic-size methods on top of the single abstract measure. Here measurables
 * is a list of groups, and each group is a list of Measurable. Each Measurable is wrapped in a
 * ConstraintMeasurePolicy tagged with Min or Max and Width or Height. measure then runs on the
 * wrapped groups under constraints built from the given cross size. The four defaults differ only
 * in the bound, the dimension and which side of the result they read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    /**
     * Wraps each child as a Max Height query and reads the height that measure reports under the
     * given width.
     */
    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // The cast requires an ArrayList of Lists; any other list type throws ClassCastException.
        ArrayList groups = (ArrayList)measurables;
        // The nesting of groups is kept so measure sees the same shape as in a real pass.
        ArrayList wrappedGroups = new ArrayList(groups.size());
        int groupCount = groups.size();
        for(int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
            List group = (List)groups.get(groupIndex);
            ArrayList wrapped = new ArrayList(group.size());
            int count = group.size();
            for(int i = 0; i < count; ++i) {
                Measurable measurable = (Measurable)group.get(i);
                wrapped.add(new ConstraintMeasurePolicy(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, ((byte)0)));
            }
            wrappedGroups.add(wrapped);
        }
        // Only the width reaches these constraints; no height limit comes from the caller.
        long constraintsSelector = ConstraintFactory.build(0, width, 0, 0, 13);
        // The scope is adapted with its layout direction because measure takes a MeasureScope, not
        // an IntrinsicScope.
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrappedGroups, constraintsSelector).getHeight();
    }

    /**
     * Mirrors maxIntrinsicHeight: Max Width wrappers, constraints built from the height, and the
     * width read from the result.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        ArrayList groups = (ArrayList)measurables;
        ArrayList wrappedGroups = new ArrayList(groups.size());
        int groupCount = groups.size();
        for(int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
            List group = (List)groups.get(groupIndex);
            ArrayList wrapped = new ArrayList(group.size());
            int count = group.size();
            for(int i = 0; i < count; ++i) {
                Measurable measurable = (Measurable)group.get(i);
                wrapped.add(new ConstraintMeasurePolicy(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, ((byte)0)));
            }
            wrappedGroups.add(wrapped);
        }
        long constraintsSelector = ConstraintFactory.build(0, 0, 0, height, 7);
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrappedGroups, constraintsSelector).getWidth();
    }

    /**
     * Same as maxIntrinsicHeight but tags each child with Min.
     */
    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        ArrayList groups = (ArrayList)measurables;
        ArrayList wrappedGroups = new ArrayList(groups.size());
        int groupCount = groups.size();
        for(int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
            List group = (List)groups.get(groupIndex);
            ArrayList wrapped = new ArrayList(group.size());
            int count = group.size();
            for(int i = 0; i < count; ++i) {
                Measurable measurable = (Measurable)group.get(i);
                wrapped.add(new ConstraintMeasurePolicy(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, ((byte)0)));
            }
            wrappedGroups.add(wrapped);
        }
        long constraintsSelector = ConstraintFactory.build(0, width, 0, 0, 13);
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrappedGroups, constraintsSelector).getHeight();
    }

    /**
     * Same as maxIntrinsicWidth but tags each child with Min.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        ArrayList groups = (ArrayList)measurables;
        ArrayList wrappedGroups = new ArrayList(groups.size());
        int groupCount = groups.size();
        for(int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
            List group = (List)groups.get(groupIndex);
            ArrayList wrapped = new ArrayList(group.size());
            int count = group.size();
            for(int i = 0; i < count; ++i) {
                Measurable measurable = (Measurable)group.get(i);
                wrapped.add(new ConstraintMeasurePolicy(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, ((byte)0)));
            }
            wrappedGroups.add(wrapped);
        }
        long constraintsSelector = ConstraintFactory.build(0, 0, 0, height, 7);
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrappedGroups, constraintsSelector).getWidth();
    }

    /**
     * This is the only method implementers must write; all four intrinsic defaults reuse it.
     */
    MeasuredLayout measure(MeasureScope scope, List measurables, long constraints);
}
