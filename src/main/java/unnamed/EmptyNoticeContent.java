package unnamed;

public class EmptyNoticeContent {
    public final ColorScheme colors;
    public final byte kind;

    public EmptyNoticeContent(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }
}
