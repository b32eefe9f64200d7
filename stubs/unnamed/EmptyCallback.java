// Stand-in for the empty lambdas Compose's text input service keeps while no session is active
// ({} for edit commands and IME actions), under the name EmptyCallback that the program's callers
// use: takes its argument and does nothing. kind only tells the instances apart.
package unnamed;

public final class EmptyCallback implements UnaryFunction {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
