// Stand-in for androidx.compose.animation.core.VectorConvertersKt under the name TypeConverters
// that the program's callers use: FLOAT (Float.VectorConverter) and DP (Dp.VectorConverter), each
// a one-dimensional vector (FloatAnimationVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeConverters {
    public static final AnimationConverter FLOAT = new AnimationConverter(
            (Function1<Object, Object>) value -> new FloatAnimationVector((Float) value),
            (Function1<Object, Object>) vector -> ((FloatAnimationVector) vector).value);
    public static final AnimationConverter DP = new AnimationConverter(
            (Function1<Object, Object>) value -> new FloatAnimationVector(((Dp2) value).value),
            (Function1<Object, Object>) vector -> new Dp2(((FloatAnimationVector) vector).value));

    private TypeConverters() {
    }
}
