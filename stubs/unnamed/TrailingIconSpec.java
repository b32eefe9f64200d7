// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name TrailingIconSpec: a
// mask of lines drawn with the text (underline 1, line-through 2). The text composables take it
// in the parameter their callers type as LineHeightStyle, so it extends that stand-in.
package unnamed;

public class TrailingIconSpec extends LineHeightStyle {
    public final int mask;

    public TrailingIconSpec(int mask) {
        super(null, 0, 0);
        this.mask = mask;
    }
}
