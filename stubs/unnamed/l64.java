// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the name l64 that the
// program's callers use: the spec, converter, start and end values and the start velocity.
package unnamed;

public class l64 {
    public final ku1 spec;
    public final AnimationConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public l64(ku1 spec, AnimationConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
