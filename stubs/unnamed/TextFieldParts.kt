// Stand-ins for the Compose Material 3 text field internals the program's ModifierKt calls by these
// names (collectIsFocusedAsState, MotionSchemeKeyTokens, animateColorAsState, rememberUpdatedState,
// animateDpAsState, BorderStroke, BorderModifierNodeElement, the container background, the
// decoration box and the restart lambdas). Nothing is animated or laid out here: animated values
// take their target at once, states are remembered in the composer's slots.
package unnamed

/** Remembers one state in the composer's slot, made by [create] the first time. */
private fun rememberState(composer: Composer, create: () -> ValueState): ValueState {
    var remembered = composer.rememberedValue()
    if (remembered === Slots.EMPTY) {
        remembered = create()
        composer.updateRememberedValue(remembered)
    }
    return remembered as ValueState
}

object FocusStates {
    /** Whether the source holds a focus interaction; no focus interactions are emitted here, so false. */
    @JvmStatic
    fun collectFocused(source: InteractionFlow, composer: Composer, changed: Int): ValueState =
        rememberState(composer) { e13(false) }
}

enum class MotionToken { FastEffects, FastSpatial }

object MotionSpecs {
    /** The animation spec of a motion token; animations snap here, so the token stands for its spec. */
    @JvmStatic
    fun resolve(token: MotionToken, composer: Composer): Any = token
}

object UpdatedStates {
    /** rememberUpdatedState: a remembered state that takes [value] on every call. */
    @JvmStatic
    fun remember(value: Any?, composer: Composer): ValueState {
        val state = rememberState(composer) { e13(value) }
        state.value = value
        return state
    }
}

object ColorAnimations {
    @JvmStatic
    fun animate(target: Long, spec: Any?, composer: Composer): ValueState = UpdatedStates.remember(ColorValue(target), composer)
}

object DpAnimations {
    @JvmStatic
    fun animate(target: Float, spec: Any?, composer: Composer): ValueState = UpdatedStates.remember(DpValue(target), composer)
}

object Strokes {
    /**
     * FirstBaseline (AlignmentLineKt), the horizontal line merged by min: the same line as
     * Defaults6.primaryAdapter, by which the home screen's title aligns (alignByBaseline).
     */
    @JvmField
    val DEFAULT: HorizontalLine = Defaults6.primaryAdapter

    /** BorderStroke(width, SolidColor(color)). */
    @JvmStatic
    fun of(width: Float, color: Long): StrokeSpec = StrokeSpec(width, PaintBrush(color))
}

/** The border modifier element: width, brush and shape. */
class BorderElement(@JvmField val width: Float, @JvmField val brush: Any?, @JvmField val shape: ShapeSpec) : ModifierChain

/** A colour read from [source] each time it is drawn. */
class ColorSupplier(@JvmField val source: () -> Any?) {
    fun color(): Long = (source() as ColorValue).value
}

/** The background element filling [shape] with the colour [color] gives. */
class ShapeFill(@JvmField val shape: ShapeSpec, @JvmField val color: ColorSupplier, @JvmField val flags: Int) : ModifierChain

/** The decoration box's empty decoration (no prefix, suffix or icons). */
class EmptyDecoration

/** A composable lambda showing [slot] (a label) in a decoration box. */
class SlotWrapper(@JvmField val slot: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (slot as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, changed)
        return kotlin.Unit
    }
}

object DecorationLayout {
    /** The text field's decoration box: shows the inner text field (nothing is laid out here). */
    @JvmStatic
    fun render(
        text: String, innerTextField: Any?, decoration: EmptyDecoration, label: Any?, placeholder: Any?,
        singleLine: Boolean, enabled: Boolean, interactionSource: InteractionFlow, padding: Any?,
        colors: FieldColors, container: Any?, composer: Composer, changed: Int, changed1: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        (innerTextField as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, changed and 0xe)
    }
}

/** Restart block of ModifierKt.animateToggle: composes it again with the same arguments. */
class ContainerRestarter(
    private val owner: ModifierKt, private val enabled: Boolean, private val interactionSource: InteractionFlow,
    private val modifier: UiModifier, private val colors: FieldColors, private val shape: ShapeSpec,
    private val focusedThickness: Float, private val unfocusedThickness: Float, private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        owner.animateToggle(
            enabled, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
            composer as Composer, changed or 1, defaults
        )
        return kotlin.Unit
    }
}

/** Restart block of ModifierKt.renderMessage: composes it again with the same arguments. */
class DecorationRestarter(
    private val owner: ModifierKt, private val value: String, private val innerTextField: SlotLambda,
    private val enabled: Boolean, private val singleLine: Boolean, private val transform: TextTransform,
    private val interactionSource: InteractionFlow, private val label: SlotLambda?, private val placeholder: SlotLambda?,
    private val colors: FieldColors, private val padding: PaddingSpec?, private val container: SlotContent,
    private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        owner.renderMessage(
            value, innerTextField, enabled, singleLine, transform, interactionSource, label, placeholder,
            colors, padding, container, composer as GroupComposer, changed or 1
        )
        return kotlin.Unit
    }
}

/** PaddingValues(start, top, end, bottom) under the name the text field calls. */
fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingSpec = Padding3(start, top, end, bottom)
