package unnamed;

/**
 * The first item of a user pattern's menu (kind 1, with the pattern icon). Choosing it closes the
 * menu; what it does with the pattern beyond that is not in the first commit.
 */
public final class ValueProviderSpec implements Callback {
    public final UserPattern pattern;
    public final MutableState menuState;
    public final byte kind;

    public ValueProviderSpec(UserPattern pattern, MutableState menuState, byte kind) {
        this.pattern = pattern;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        this.menuState.setValue(Boolean.FALSE);
        return cj4.a;
    }
}
