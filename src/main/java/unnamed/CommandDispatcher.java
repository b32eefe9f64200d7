package unnamed;

/**
 * What a quick action button hands the focus back to (ComposeContent kind 13's third value, the
 * panel's focus manager): ActionRunner kind 25 calls setMenuVisible(false) on it before it runs the
 * action. Every ViewHost is one (doing nothing), and so is every focus manager (hi1), whose
 * setMenuVisible(false) clears the focus.
 */
public interface CommandDispatcher {
    default void setMenuVisible(boolean p0) {
    }
}
