// The block that ButtonTokens.Button hands PageRangeUtils.transformFirst for its label, under
// the name the callers use: it is TextLayoutAction (made with the same maxLines, font sizes, layout cache, style and
// text, in that order), which draws the label fitted to the area. FirstTransformElement only
// keeps its block, and Compose draws nowhere here, so nothing calls invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FitTextLayout implements Function1 {
    public final TextLayoutAction draw;

    public FitTextLayout(int maxLines, long fontSize, long minFontSize, TextLayoutResolver layoutCache, TextStyle textStyle, String label) {
        this.draw = new TextLayoutAction(maxLines, fontSize, minFontSize, layoutCache, textStyle, label);
    }

    @Override
    public Object invoke(Object scope) {
        return this.draw.i(scope);
    }
}
