// Stand-in for the block ButtonTokens.Button hands PageRangeUtils.transformFirst for its label (a
// Kotlin Function1 made with the label's maxLines, font sizes, layout cache, style and text), under
// the name the callers use. FirstTransformElement only keeps its block, and Compose lays out, draws
// and handles input nowhere here, so nothing calls invoke.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FitTextLayout implements Function1 {
    public FitTextLayout() {
    }

    public FitTextLayout(int maxLines, long fontSize, long minFontSize, TextLayoutResolver layoutCache, TextStyle textStyle, String label) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
