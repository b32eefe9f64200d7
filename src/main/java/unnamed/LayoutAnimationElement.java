/*
 * Modifier element that creates and refreshes a ViewAnchorNode from two callbacks and a
 * PointerGestureHandler3. applyState records the node's previous settings, then writes fixed
 * values plus this element's callbacks and factory. It recreates the node's animation only when
 * the node has one and a compared setting, the anchor view or the density has changed, and it then
 * always calls updateTarget. equals is identity, so two separate elements never compare equal.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutAnimationElement extends DefaultSessionHandler {
    public final Function1 transformProvider;
    public final Function1 paramsProvider;
    public final PointerGestureHandler3 shape;

    public LayoutAnimationElement(Function1 transformProvider, Function1 paramsProvider, PointerGestureHandler3 shape) {
        this.transformProvider = transformProvider;
        this.paramsProvider = paramsProvider;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object that) {
        return this == that;
    }

    @Override
    public final ModifierNode createState() {
        return new ViewAnchorNode(this.transformProvider, this.paramsProvider, this.shape);
    }

    @Override
    public final void applyState(ModifierNode node) {
        ViewAnchorNode modifier = (ViewAnchorNode) node;
        // The snapshot is taken before any write, because the comparisons below need the values
        // the node had before this update.
        float prevDampingRatio = modifier.dampingRatio;
        long prevStiffness = modifier.offset;
        float prevVisibilityThreshold = modifier.pivotX;
        boolean prevClip = modifier.enabled;
        float prevPivotY = modifier.pivotY;
        boolean prevPlaceholderEnabled = modifier.clip;
        PointerGestureHandler3 prevFactory = modifier.factory;
        View prevAnchorView = modifier.view;
        Density prevTransform = modifier.density;
        modifier.sizeCallback = this.transformProvider;
        modifier.dampingRatio = Float.NaN;
        modifier.enabled = true;
        // These constants are written on every update, so each comparison below in effect asks
        // whether the previous value differed from them.
        modifier.offset = 9205357640488583168L;
        modifier.pivotX = Float.NaN;
        modifier.pivotY = Float.NaN;
        modifier.clip = true;
        modifier.onSizeChanged = this.paramsProvider;
        PointerGestureHandler3 newFactory = this.shape;
        modifier.factory = newFactory;
        // View and density come from the node's current attachment and are compared against the
        // previous ones.
        View newAnchorView = NodeViews.requireView(modifier);
        Density newTransform = EditorUtils.requireLayoutNode(modifier).density;
        boolean hasAnimation = modifier.animation != null;
        if (hasAnimation) {
            Key3 key3 = MagnifierSupport.positionInRootKey;
            // NaN compares unequal to everything, so the first clause holds when the previous
            // damping ratio is not NaN and the new factory is not active. For example, a previous
            // value of 0.5 with an inactive factory recreates the animation.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(prevDampingRatio)) && Float.NaN != prevDampingRatio && !newFactory.isActive()
                    || 9205357640488583168L != prevStiffness
                    || !Dp2.areEqual(Float.NaN, prevVisibilityThreshold)
                    || !Dp2.areEqual(Float.NaN, prevPivotY)
                    || true != prevClip
                    || true != prevPlaceholderEnabled
                    || !newFactory.equals(prevFactory)
                    || !newAnchorView.equals(prevAnchorView)
                    || !Intrinsics.areEqual(newTransform, prevTransform)) {
                modifier.createAnimation();
            }
        }
        modifier.updateTarget();
    }

    @Override
    public final int hashCode() {
        // Only the three providers vary between elements; the constants folded in with multiplier
        // 31 add the same contribution every time.
        int sizeHash = AppFunctionHelpers.hashCombineBoolean(FloatMath2.hashCombineFloat(Float.NaN,
                FloatMath2.hashCombineFloat(Float.NaN,
                        AppFunctionHelpers.hashCombineLong(9205357640488583168L,
                                AppFunctionHelpers.hashCombineBoolean(FloatMath2.hashCombineFloat(Float.NaN, this.transformProvider.hashCode() * 961, 31), 31, true),
                                31),
                        31),
                31), 31, true);
        int combined = (this.paramsProvider.hashCode() + sizeHash) * 31;
        return this.shape.hashCode() + combined;
    }
}
