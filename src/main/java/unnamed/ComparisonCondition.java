/*
 * Turns a RenderState's index into a boolean. Mode 0 tests index < count, and any other mode tests
 * index > 0. Example: index 2 and count 2 give false in mode 0 and true otherwise.
 */
package unnamed;

public final class ComparisonCondition implements ValueProvider {

    public final byte mode;

    public final RenderState operands;

    public ComparisonCondition(RenderState renderState, byte mode) {
        this.mode = mode;
        this.operands = renderState;
    }

    @Override
    public final Object getValue2() {
        switch (this.mode) {
            case 0:
                return this.operands.index.getIntValue() < this.operands.count.getIntValue() ? true : false;
            default:
                return this.operands.index.getIntValue() > 0 ? true : false;
        }
    }
}
