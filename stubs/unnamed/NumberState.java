// Stand-in for Compose runtime's MutableFloatState / MutableDoubleState under the name NumberState
// that some of the program's callers read: a state holding a number (every e13 is one).
package unnamed;

public interface NumberState {
    Object getValue();

    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default double getDoubleValue() {
        return ((Number) getValue()).doubleValue();
    }
}
