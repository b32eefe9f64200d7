// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its
// obfuscated name: a text field's value as one key command works on it, with the selection (f, a
// packed range) and the text (g) that the command leaves.
package unnamed;

public final class g94 {
    public final ca4 value;
    public final InputSession session;
    public final Object layout;
    public final sb4 state;
    public long f;
    public StyledText g;

    public g94(ca4 value, InputSession session, Object layout, sb4 state) {
        this.value = value;
        this.session = session;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
