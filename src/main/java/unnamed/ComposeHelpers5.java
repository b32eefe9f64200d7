/*
 * Composable helpers for a themed section. Section reads the current ColorScheme from the
 * composition and passes it to ThemedContent, together with a lambda holding its own inputs.
 * ThemedContent builds a ThemeStore from that scheme and hands it to ThemeWrapper.provideTheme.
 * Both follow one pattern: fold the changed bit of their first argument into the caller's flags,
 * then run or skip the body, then register a lambda that reruns the call with the original flags.
 */
package unnamed;

public abstract class ComposeHelpers5 {

    public static final ResultResolver ensureWrapped(ResultResolver resolver) {
        // Already-wrapped resolvers come back as they are, so calling this twice never nests one
        // WrappingResolver in another.
        if (resolver instanceof ResolvedResolver) {
            return resolver;
        }
        if (resolver instanceof WrappingResolver) {
            return resolver;
        }
        return new WrappingResolver(resolver);
    }

    public static final void Section(boolean expanded, ValueProvider title, ContentSlot content, Composer c, int i1) {
        title.getClass();
        c.startRestartGroup(1551187686);
        byte changedFlag;
        // Bit 4 marks expanded as changed since the last composition and bit 2 as unchanged.
        if (c.changed(expanded)) {
            changedFlag = (byte)4;
        } else {
            changedFlag = (byte)2;
        }

        int dirty = i1 | changedFlag;
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // For example, with i1 = 144 and expanded unchanged, dirty is 146 and 146 & 147 gives 146.
        if (c.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColorScheme scheme = (ColorScheme) c.consume(ThemeLocals.colorScheme);
            ThemedContent(scheme, ComposableLambdaFactory.composableLambda(-756754671, new ContentLambda4(expanded, title, scheme, content, (byte)11), c), c, 48);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The rerun gets i1, not dirty, so it works out the changed bit again.
            scope.block = new DispatchLambda4(expanded, title, content, i1);
        }
    }

    public static final void ThemedContent(ColorScheme scheme, ContentSlot content, Composer c, int i1) {
        scheme.getClass();
        c.startRestartGroup(1896810511);
        int dirty = i1 | (c.changed(scheme) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // This is true only when bit 4 is set and bits 2 and 8 are clear. With i1 = 0, a
            // changed scheme gives 4 and an unchanged one gives 2.
            boolean schemeChanged = (dirty & 14) == 4;
            Object cacheUnit = c.rememberedValue();
            if (schemeChanged || cacheUnit == EmptyMarker.INSTANCE) {
                ThemeStore base = scheme.isDark ? ThemeColorHelper.darkTheme() : ThemeColorHelper.lightTheme();
                // Base theme with the accent, content and outline colours taken from the scheme.
                ThemeStore themed = new ThemeStore(scheme.accent, ColorValues.onPrimaryDefault,
                        base.primaryContainer, base.onPrimaryContainer, base.inversePrimary,
                        base.secondary, base.onSecondary, base.secondaryContainer, base.onSecondaryContainer,
                        base.tertiary, base.onTertiary, base.tertiaryContainer, base.onTertiaryContainer,
                        base.background, scheme.contentColor, base.surface, scheme.contentColor,
                        base.surfaceVariant, scheme.mutedContentColor, base.surfaceTint,
                        base.inverseSurface, base.inverseOnSurface, base.error, base.onError,
                        base.errorContainer, base.onErrorContainer, scheme.outlineColor, scheme.outlineColor,
                        base.scrim, base.surfaceBright, base.surfaceContainer, base.surfaceContainerHigh,
                        base.surfaceContainerHighest, base.surfaceContainerLow, base.surfaceContainerLowest,
                        base.surfaceDim, base.primaryFixed, base.primaryFixedDim, base.onPrimaryFixed,
                        base.onPrimaryFixedVariant, base.secondaryFixed, base.secondaryFixedDim,
                        base.onSecondaryFixed, base.onSecondaryFixedVariant, base.tertiaryFixed,
                        base.tertiaryFixedDim, base.onTertiaryFixed, base.onTertiaryFixedVariant);
                // Remembered, so a later composition with an unchanged scheme reuses this store
                // instead of rebuilding it.
                c.recordValue(themed);
                cacheUnit = themed;
            }

            ThemeWrapper.provideTheme((ThemeStore)cacheUnit, null, null, ComposableLambdaFactory.composableLambda(-423712069, new ThemeLambda(scheme, content, (byte)0), c), c, 3072);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeLambda(scheme, content, i1);
        }
    }
}
