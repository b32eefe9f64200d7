// Stand-in for Compose's Animatable<Float> as a slider's thumb animation uses it, under the name
// SliderAnimator: the current value, and whether an animation toward a target is running.
// Compose runs no frames here, so an animation reaches its target at once.
package unnamed;

public class SliderAnimator {
    public float value;
    public boolean running;

    public SliderAnimator(float initial) {
        this.value = initial;
    }

    public void animateTo(float target) {
        this.running = true;
        this.value = target;
    }
}
