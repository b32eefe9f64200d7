// Stand-in for Compose foundation's PlatformMagnifier under the name AndroidMagnifierContract: a
// magnifier moved to a source centre with a size and zoom.
package unnamed;

public interface AndroidMagnifierContract {
    void updateMagnifierState(long sourceCenter, long magnifierSize, float zoom);
}
