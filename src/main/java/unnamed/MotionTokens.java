/*
 * Holds the shared cubic easing (0.4, 0, 0.2, 1) and a default animation spec, each created once
 * at class load.
 */
package unnamed;

public abstract class MotionTokens {

    public static final CubicEasing standardEasing;
    public static final CoreSupport defaultAnimationSpec;

    static {
        standardEasing = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);

        new CubicEasing(0.0F, 0.0F, 0.2F, 1.0F);

        new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);

        defaultAnimationSpec = new CoreSupport((byte) 14);
    }
}
