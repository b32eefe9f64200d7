package unnamed;

public final class StyledTextNode extends DelegatingNode implements Focusable {
    public Function2 span;
}
