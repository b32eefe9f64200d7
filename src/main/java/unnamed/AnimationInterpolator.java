package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Declares only abstract operations. Every implementation must supply all four.
 */
public interface AnimationInterpolator
{
    AnimationInterpolator plus(AnimationInterpolator other);

    AnimationVector vectorize(VectorConverter converter);

    Object animate(Function2 step, Object value);

    AnimationInterpolator negate(VectorConverter converter);
}
