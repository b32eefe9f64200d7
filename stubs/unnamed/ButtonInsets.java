// Stand-in for Compose foundation's PaddingValues as a button's content padding, under the name
// ButtonInsets: start, top, end and bottom in dp.
package unnamed;

public final class ButtonInsets implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ButtonInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
