// Stand-ins for Compose foundation's clickable pieces under the names FlowUtilKt uses: the
// clickable modifier element (FlowBuilder), the element built around an interaction source
// (FlowProducer), the indication attached to a source (SourceModifiers) and Modifier.then as
// combine. They only hold what they are given; nothing handles input here.
package unnamed

/** Modifier.then: this modifier outside, other inside. */
fun androidx.compose.ui.Modifier.combine(other: androidx.compose.ui.Modifier): ModifierChain = then(other)

class FlowBuilder(
    @JvmField val alwaysEmit: Boolean,
    @JvmField val indication: Predicate?,
    @JvmField val source: Source?,
    @JvmField val fourth: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onError: ErrorHandler?,
    @JvmField val onClick: Action,
) : ModifierChain

class FlowProducer(
    @JvmField val source: Source,
    @JvmField val alwaysEmit: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onError: ErrorHandler?,
    @JvmField val onClick: Action,
) : ModifierChain

object SourceModifiers {
    /** The indication shown for source's interactions, as one element after modifier. */
    fun attach(modifier: androidx.compose.ui.Modifier, indication: Predicate, source: Source): ModifierChain =
        modifier.then(SourceIndication(indication, source))
}

class SourceIndication(@JvmField val indication: Predicate, @JvmField val source: Source) : ModifierChain
