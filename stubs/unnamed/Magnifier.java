// Stand-in for Compose foundation's PlatformMagnifier under the name Magnifier that the
// magnifier node uses: update moves it to show what is around sourceCenter (magnifierCenter,
// when specified, places it) at the zoom given (NaN keeps the zoom).
package unnamed;

public interface Magnifier {
    void update(long sourceCenter, long magnifierCenter, float zoom);
}
