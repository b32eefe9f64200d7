package unnamed;

import kotlin.Unit;

/**
 * Text slots of the component library's import review dialog: kind 21 its title (the part shown),
 * kind 22 its text (the value), each as plain text.
 */
public final class TitleContent implements tl1, ul1 {
    public final String text;
    public final byte kind;

    public TitleContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
        this.itemFactory = null;
        this.minWidth = 0L;
    }

    /**
     * A section list's header (SectionListBuilder, the keyboard shortcuts palette's): its key as
     * itemFactory (the palette's translator) gives it, in the list's text colour (minWidth).
     */
    public final kotlin.jvm.functions.Function1 itemFactory;
    public final long minWidth;

    public TitleContent(kotlin.jvm.functions.Function1 itemFactory, String key, long minWidth) {
        this.text = key;
        this.kind = 0;
        this.itemFactory = itemFactory;
        this.minWidth = minWidth;
    }

    /**
     * The other titles under this name: the pattern generator's (kind 3, with its colours) and a
     * popup card's (with its colour and two states). They
     * compose nothing.
     */
    public Object[] captured;

    public TitleContent(PanelColors colors, byte kind) {
        this((String) null, kind);
        this.captured = new Object[] {colors};
    }

    public TitleContent(long color, MutableState first, MutableState second) {
        this((String) null, (byte) -1);
        this.captured = new Object[] {color, first, second};
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.captured != null) {
            return Unit.INSTANCE;
        }
        if (this.itemFactory != null) {
            String title = (String) this.itemFactory.invoke(this.text);
            TextElement.text(title, Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 6.0f, 1),
                    this.minWidth, TextUnits.sp(11), null, TextWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (UiComposer) composer, 24576, 0, 262056);
            return Unit.INSTANCE;
        }
        // The text composable, as the selected-library card beside it (LibraryActionContent).
        ComposableHolder.renderItem(this.text, (Modifier2) null, 0L, 0L, null, null, null, 0L, null, (Decoration) null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /** The same content where a box or row hands its scope first (the pattern generator's title row). */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
