// Stand-in for androidx.compose.foundation.text.KeyCommand as the key handler (TaggedCallback kind
// 18) reads it: e says whether the command edits the text.
package unnamed;

public class zy1 {
    public final boolean e;

    public zy1(boolean editsText) {
        this.e = editsText;
    }
}
