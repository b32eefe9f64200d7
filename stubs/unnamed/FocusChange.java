// Stand-in for Compose ui's FocusState (what an onFocusChanged modifier hands its callback) under
// the name FocusChange: isActive is whether the element has the focus.
package unnamed;

public interface FocusChange {
    boolean isActive();

    default boolean isFocused() {
        return isActive();
    }
}
