package unnamed;

import kotlin.Unit;

/**
 * The pattern panel's Classic swatch row content: BorderedContent kind 0 (the same colours and
 * document), a tile per classic pattern drawn in the panel's colours, whose tap makes it the pattern style and applies
 * it to the document's fill or stroke (EffectAction kind 4). As a row's content it also takes the row's scope.
 */
public final class ClassicPatternContent implements ul1 {
    public final long patternColor;
    public final long backgroundColor;
    public final DocumentHandle document;

    public ClassicPatternContent(long patternColor, long backgroundColor, DocumentHandle document) {
        this.patternColor = patternColor;
        this.backgroundColor = backgroundColor;
        this.document = document;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        // The row content skips when (changed & 0x11) == 16; BorderedContent skips when (changed & 3) == 2.
        new BorderedContent(this.patternColor, this.backgroundColor, this.document != null ? this.document.document : null)
                .invoke(composerArg, changed & 1 | (changed & 0x10) >> 3);
        return Unit.INSTANCE;
    }
}
