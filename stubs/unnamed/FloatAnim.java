// Stand-in for Compose's Animatable<Float> under the name FloatAnim: the value it is at now.
package unnamed;

public interface FloatAnim {
    float currentValue();
}
