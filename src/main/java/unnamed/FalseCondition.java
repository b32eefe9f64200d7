/*
 * A VisibilityCheck whose isDisabled always returns false.
 */
package unnamed;

public final class FalseCondition implements VisibilityCheck {
    @Override
    public final boolean isDisabled() {
        return false;
    }
}
