// Stand-in for Compose's RectangleShape as a Shape, under the name PlainShape that the program's
// callers use (BasicShapes.rectangle, gd5, is one).
package unnamed;

public interface PlainShape extends ar1 {
}
