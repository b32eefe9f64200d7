// Stand-in under the name GestureMatcher that the program's callers use (a Compose pointer-input
// internal): tells whether a change of the given pointer type belongs to the gesture.
package unnamed;

public class GestureMatcher {
    public boolean matches(int pointerType, GestureSpec spec) {
        return spec == null || spec.pointerType == 0 || spec.pointerType == pointerType;
    }
}
