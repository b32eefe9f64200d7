package unnamed;

/**
 * The icon node that AnimationStateLambda's kind 0 draws: while active it records the last alpha,
 * scale and tint it drew with, and keeps the scale samples taken since startTime.
 */
public class AnimatedIconNode {
    public boolean active;
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public long tint = ColorValue.UNSPECIFIED;
    public AnimationSet animations;
    public ArcLengthHolder scaleTracker;
    public long startTime;

    public AnimatedIconNode(AnimationSet animations, long startTime) {
        this.animations = animations;
        this.startTime = startTime;
    }

    public boolean isActive() {
        return active;
    }
}
