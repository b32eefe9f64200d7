package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValues(start, top, end,
// bottom)) under its obfuscated name: a(direction) is the right padding, b(direction) the left one
// (start and end swap in right-to-left layouts), c() the top and d() the bottom.
public class xq2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public xq2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a(m02 layoutDirection) {
        return layoutDirection == m02.Ltr ? end : start;
    }

    public float b(m02 layoutDirection) {
        return layoutDirection == m02.Ltr ? start : end;
    }

    public float c() {
        return top;
    }

    public float d() {
        return bottom;
    }
}
