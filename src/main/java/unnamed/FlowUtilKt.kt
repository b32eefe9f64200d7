/*
 * Pointer and modifier-chain helpers: one suspends until a pressed event whose samples all pass
 * ItemFilter, and the others append a FlowBuilder to a Modifier2 with different flag and handler
 * settings.
 */
package unnamed

public object FlowUtilKt {

    /**
     * Events that are not pressed, or that have any rejected sample, are skipped, and the loop
     * waits for the next Main-pass event; only a qualifying event's first sample is returned.
     */
    public suspend fun collectFirst(actionScope: ActionScope): Any? {
        while (true) {
            val event: ChunkResult = actionScope.awaitLayoutDirection(EventPass.Main) as ChunkResult
            val samples: List<*> = event.samples

            val allMatch: Boolean = FlagUtil.isPressed(event.state) && samples.all(fun(it: Any?): Boolean { return ItemFilter.accepts(it as SampleEntry) })
            if (allMatch) return samples[0]
        }
    }

    public fun combineFlow(
        modifier: Modifier2,
        alwaysEmit: Boolean,
        onCo: Predicate?,
        co: Source?,
        withCo: Boolean,
        onWet: ErrorHandler?,
        cold: Action
    ): Modifier2 {
        // Both branches build a FlowBuilder that gets co unchanged, null or not, with the fourth
        // flag false; the result is appended after the given modifier.
        var flow: Modifier2 = when {
            co != null ->
                FlowBuilder(alwaysEmit, onCo, co, false, withCo, onWet, cold)

            co == null ->
                FlowBuilder(alwaysEmit, onCo, null, false, withCo, onWet, cold)

            else ->
                if (onCo != null)
                    SourceModifiers.attach(ContextHolder.INSTANCE, onCo, co as Source)
                        .combine(FlowBuilder(alwaysEmit, onCo, null, false, withCo, onWet, cold))
                else
                    ModifierFactory.create(ContextHolder.INSTANCE, FlowProducer(co as Source, alwaysEmit, withCo, onWet, cold))
            }
        return modifier.combine(flow)
    }

    /**
     * Fixes the predicate, source and error handler to null and both the fourth and fifth flags to
     * true, so only rate and action vary.
     */
    public fun wrapSilently(
        modifier: Modifier2,
        rate: Boolean,
        action: Action
    ): Modifier2 = modifier.combine(FlowBuilder(rate, null, null, true, true, null, action))

    /** wrapSilently as the PDF import's title row calls it: statically, with the toggle as a ValueProvider. */
    @JvmStatic
    public fun wrapSilently(modifier: Modifier2, rate: Boolean, action: ValueProvider): Modifier2 =
        wrapSilently(modifier, rate, action as? Action ?: object : Action {
            // A ValueProvider that is already an Action is passed through; any other is wrapped so
            // that run() calls invoke() and drops its result.
            override fun run() {
                action.invoke()
            }
        })
}
