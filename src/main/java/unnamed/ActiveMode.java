/*
 * Singleton mode state whose text form is the fixed label "Active".
 */
package unnamed;

public final class ActiveMode implements ModeState {
    public static final ActiveMode INSTANCE = new ActiveMode();

    @Override
    public final String toString() {
        return "Active";
    }
}
