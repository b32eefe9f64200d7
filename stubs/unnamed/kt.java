// Stand-in for the animation state a suspended animation step holds (AnimationState) under its
// obfuscated name; callers use no member of it.
package unnamed;

public class kt {
}
