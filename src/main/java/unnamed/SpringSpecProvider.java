/*
 * Returns one shared FloatSpringSpec(1.0f, 1500.0f) for every index, ignoring the argument.
 */
package unnamed;

public final class SpringSpecProvider implements CurveList {
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();

    public static final FloatSpringSpec DEFAULT_SPRING =
            new FloatSpringSpec(1.0f, 1500.0f);

    @Override
    public final FloatAnimationSpec get(int w) {
        return DEFAULT_SPRING;
    }
}
