// Stand-in for a text field's layout state under the name TextLayoutState: the layout result of the
// last text layout, null until the text is laid out.
package unnamed;

public class TextLayoutState {
    public TextLayoutOutput layoutResult;

    public TextLayoutOutput getLayoutResult() {
        return this.layoutResult;
    }
}
