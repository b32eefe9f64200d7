// Stand-in for Compose foundation's FlingBehavior under the name qv0 that the program's callers use;
// no fling runs here.
package unnamed;

public interface qv0 {
}
