// Stand-in for Compose foundation's PlatformMagnifier under the name AndroidMagnifierContract: a
// magnifier moved to a source centre with a size and zoom.
package unnamed;

// The program's other names for it are FrameListener (update = onFrame) and Magnifier (update),
// which it therefore extends.
public interface AndroidMagnifierContract extends FrameListener, Magnifier {
    void updateMagnifierState(long sourceCenter, long magnifierSize, float zoom);

    @Override
    default void onFrame(long sourceCenter, long magnifierSize, float zoom) {
        updateMagnifierState(sourceCenter, magnifierSize, zoom);
    }

    @Override
    default void update(long sourceCenter, long magnifierCenter, float zoom) {
        updateMagnifierState(sourceCenter, magnifierCenter, zoom);
    }
}
