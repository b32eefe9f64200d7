// Stand-in for the callback an animated scroll (ActionHandler3 kind 5) carries along; the animation
// step only checks that it is there.
package unnamed;

public interface SeekCallback {
}
