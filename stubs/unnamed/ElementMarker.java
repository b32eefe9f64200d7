// Stand-in for a Compose marker interface a modifier element wrapper implements, under the name
// ElementMarker that the program's callers use.
package unnamed;

public interface ElementMarker {
}
