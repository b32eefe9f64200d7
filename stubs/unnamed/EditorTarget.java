// Stand-in for kotlin.Pair under the name EditorTarget that the shape editor types its default
// size by; ir2 (the Pair) is one.
package unnamed;

public interface EditorTarget {
}
