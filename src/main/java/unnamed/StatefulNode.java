/*
 * A ModifierNode whose getValue always returns Absent.INSTANCE.
 */
package unnamed;

public final class StatefulNode extends ModifierNode implements ValueSource {
    public Callback state;

    @Override
    public final Object getValue() {
        return Absent.INSTANCE;
    }
}
