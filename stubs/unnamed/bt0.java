// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode under its
// obfuscated name: the text field state its semantics describe. u = transformed text, v = value,
// w = state, x = readOnly, y = enabled, z = isPassword, A = offset mapping, B = selection
// manager, C = IME options, D = focus requester.
package unnamed;

public final class bt0 extends je2 {
    public vg4 u;
    public ca4 v;
    public e52 w;
    public boolean x;
    public boolean y;
    public boolean z;
    public cn2 A;
    public u94 B;
    public rs1 C;
    public qi1 D;
}
