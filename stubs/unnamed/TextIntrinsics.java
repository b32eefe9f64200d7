// Stand-in for Compose ui's MultiParagraphIntrinsics under the name TextIntrinsics: the text with
// its style, span styles, placeholders, font resolver and density. Text measuring does nothing
// here, so its widths are 0.
package unnamed;

import java.util.List;

public final class TextIntrinsics {
    public final String text;
    public final Object style;
    public final List spanStyles;
    public final List placeholders;
    public final Object fontResolver;
    public final Object density;

    public TextIntrinsics(String text, Object style, List spanStyles, List placeholders, Object fontResolver,
            Object density, boolean ellipsize) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }

    public float maxWidth() {
        return 0.0f;
    }

    public float minWidth() {
        return 0.0f;
    }
}
