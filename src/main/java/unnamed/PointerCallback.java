package unnamed;

/**
 * Called by a pointer-input modifier's gesture handler with each gesture it completes.
 */
public interface PointerCallback {
    void onGesture(Object gesture);
}
