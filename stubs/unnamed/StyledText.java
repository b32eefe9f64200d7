// Stand-in for androidx.compose.ui.text.AnnotatedString under the name StyledText that the
// program's callers use: the text (also read as f) with its span styles. It is an AnnotatedText,
// the other name callers hold the same value under.
package unnamed;

import java.util.Collections;
import java.util.List;

public class StyledText extends AnnotatedText {
    public final String text;
    public final String f;
    public final List spanStyles;
    /** The paragraph styles by range (StyleRange items); null when the text has none. */
    public java.util.ArrayList paragraphStyles;

    public StyledText(String text, List spanStyles) {
        super(text);
        this.text = text;
        this.f = text;
        this.spanStyles = spanStyles;
    }

    public StyledText(String text) {
        this(text, Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text)
                && ((StyledText) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
