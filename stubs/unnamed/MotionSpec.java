package unnamed;

// Stand-in for the animation spec that Material3's motion scheme hands out for a spatial key.
public class MotionSpec {
    public final AnimationSpeed speed;
    public final ScaledFilterSpec spring;

    public MotionSpec(AnimationSpeed speed, ScaledFilterSpec spring) {
        this.speed = speed;
        this.spring = spring;
    }
}
