/*
 * Four kinds of hit-test target: points, background, object and Mac.
 */
package unnamed;

public enum HitTestTarget {
    Points,
    Background,
    Object,
    Mac
}
