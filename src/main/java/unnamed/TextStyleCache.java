/*
 * Composition helpers that build ButtonColors and tl0 values from an arrangement strategy and
 * spec. rememberTextStyle returns a shared instance for the default pair. Otherwise it keeps one
 * instance in the composer's remembered slot and rebuilds it when either argument has changed. The
 * other helpers create a new object on every call and ignore the composer.
 */
package unnamed;

public abstract class TextStyleCache {
    public static final ButtonColors defaultStyle = new ButtonColors(ColorTokens2.defaultStrategy, DocumentImporter.defaultSpec);

    public static final ButtonColors rememberTextStyle(ArrangementStrategy2 strategy, ArrangementSpec spec, Composer composer, int changedFlags) {
        // The default path skips the remembered slot but still opens and closes its own group, so
        // the composer's group structure stays balanced on both paths.
        if (strategy.equals(ColorTokens2.defaultStrategy) && spec.equals(DocumentImporter.defaultSpec)) {
            composer.startGroup(-1446604504);
            composer.endGroup(false);
            return defaultStyle;
        }
        composer.startGroup(-1446550657);
        // Each argument counts as changed when its bits in changedFlags (mask 14 for strategy, 112
        // for spec) say so, or when those bits leave it open and composer.changed reports a
        // difference. For strategy, flags 4 forces a rebuild without asking the composer, while
        // flags 0 defers to composer.changed.
        int invalid = ((changedFlags & 14 ^ 6) > 4 && composer.changed(strategy) || (changedFlags & 6) == 4 ? 1 : 0)
                | (((changedFlags & 112 ^ 48) <= 32 || !composer.changed(spec)) && (changedFlags & 48) != 32 ? 0 : 1);
        Object rememberedValue = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot that was never filled, so the first composition always
        // creates and stores an instance.
        if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new ButtonColors(strategy, spec);
            composer.updateRememberedValue(rememberedValue);
        }
        ButtonColors buttonColors = (ButtonColors) rememberedValue;
        composer.endGroup(false);
        return buttonColors;
    }

    // columnMeasurePolicy under the names the callers use here.
    public static final tl0 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    /**
     * Builds a new ButtonColors from the two arguments on each call without using the composer.
     */
    public static final ButtonColors measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ButtonColors(verticalArrangement, horizontalAlignment);
    }

    /**
     * Same construction as columnPolicy; the composer and changed arguments are ignored.
     */
    public static final tl0 of(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    /** rememberTextStyle for the callers holding other names of the arrangement, alignment or composer. */
    public static final ButtonColors rememberTextStyle(Object strategy, Object spec, Composer composer, int changedFlags) {
        // Arguments that are not an ArrangementStrategy2 and an ArrangementSpec bypass the
        // composer and get a new ButtonColors on each call.
        if (strategy instanceof ArrangementStrategy2 && spec instanceof ArrangementSpec) {
            return rememberTextStyle((ArrangementStrategy2) strategy, (ArrangementSpec) spec, composer, changedFlags);
        }
        return new ButtonColors(strategy, spec);
    }
}
