// Stand-in for the scroll scope an animated scroll (ActionHandler3 kind 5) moves through: consume
// takes a delta and returns the part that was used.
package unnamed;

public interface SeekContext {
    float consume(float delta);
}
