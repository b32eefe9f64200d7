package unnamed;

public class SvgToken {
    public final int i3;
    public final int p1;
    public final String p2;
    public final boolean isEnd;
    public final boolean isSelfClosing;
    public boolean closing;
    public String name;
    public boolean selfClosing;
    public Integer position;

    public SvgToken(int i3, int p1, String p2, boolean isEnd, boolean isSelfClosing) {
        this.i3 = i3;
        this.p1 = p1;
        this.p2 = p2;
        this.isEnd = isEnd;
        this.isSelfClosing = isSelfClosing;
        // The page scan (SvgRenderTask kind 3) reads these: the tag's end is the page cut.
        this.closing = isEnd;
        this.name = p2;
        this.selfClosing = isSelfClosing;
        this.position = p1;
    }
}
