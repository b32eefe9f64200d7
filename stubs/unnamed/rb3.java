// Stand-in for Compose text's SegmentFinder interface under its obfuscated name: the next end
// (g) and start (m) boundary after an offset, and the previous end (n) and start (b) boundary
// before it, or -1 when there is none.
package unnamed;

public interface rb3 {
    int g(int offset);

    int m(int offset);

    int n(int offset);

    int b(int offset);
}
