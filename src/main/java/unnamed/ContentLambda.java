package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposableFunction {
    public final TextFieldValue value;
    public final boolean showTitle;
    public final ValueFactory colors;
    public final boolean showBorder;
    public final Predicate shape;
    public final ColorScheme2 typography;
    public final RulerState spacing;

    public ContentLambda(
        final TextFieldValue value,
        final boolean showTitle,
        final boolean showBorder,
        final ValueFactory colors,
        final Predicate shape,
        final ColorScheme2 typography,
        final RulerState spacing
    ) {
        this.value = value;
        this.showTitle = showTitle;
        this.showBorder = showBorder;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.spacing = spacing;
        this.content = null;
        this.kind = 0;
    }

    /**
     * The same text field decoration as SvgContentScreen (which nothing creates) builds it, with its
     * interaction source and shape under other types: the decoration (Chat.renderMessage) takes
     * neither under these, so they are not passed on.
     */
    public ContentLambda(final TextFieldValue value, final boolean showTitle, final boolean showBorder,
            final ValueFactory colors, final EventBuffer interactions, final ColorScheme2 typography, final Renderer2 shape) {
        this(value, showTitle, showBorder, colors, (Predicate) null, typography, (RulerState) null);
    }

    /** Kinds 20 and 21: a tooltip's anchor (WithTooltip, the icon buttons), which composes the content. */
    public final Object content;
    public final byte kind;

    /**
     * A toggle button's label row (ToggleButtonContent, kind 0 with parts): the leading icon, the
     * label and the trailing icon, composed in that order where given.
     */
    public Object leading;
    public Object trailing;

    public ContentLambda(final Object leading, final Object trailing, final Object label, final byte kind) {
        this(label, kind);
        this.leading = leading;
        this.trailing = trailing;
    }

    public ContentLambda(final Object content, final byte kind) {
        this.value = null;
        this.showTitle = false;
        this.showBorder = false;
        this.colors = null;
        this.shape = null;
        this.typography = null;
        this.spacing = null;
        this.content = content;
        this.kind = kind;
    }

    /**
     * A composable singleton of this class with no captured content (kind 8: the frame clock's
     * cache key in MonotonicFrameClocks); its body is unknown here.
     */
    public ContentLambda(final byte kind) {
        this(null, kind);
    }

    /**
     * The pattern panel's size row (PatternUi): the panel colours, the size text, the session and
     * whether the stroke's pattern is meant; ContentLambda4 kind 18 (the Tile
     * field, px and the size text), which it hands on to.
     */
    public ContentLambda(final PanelColors rowColors, final String sizeLabel, final EditSession session, final boolean stroke) {
        this(sizeLabel, (byte) 0);
        this.rowColors = rowColors;
        this.session = session;
        this.stroke = stroke;
        this.sizeRow = new ContentLambda4(rowColors, sizeLabel, session, stroke);
    }

    private ContentLambda4 sizeRow;

    public PanelColors rowColors;
    public EditSession session;
    public boolean stroke;

    /** The tooltip anchor's body (kinds 20 and 21), the Area Type Options dialog's Cancel (kind 12) and the size row; a singleton without content composes nothing. */
    public final Object invoke(final Object composer, final Object changed) {
        if (this.kind == 12) {
            // The Area Type Options dialog's Cancel (PencilOptionsContent kind 2's dismiss slot):
            // a text button whose click runs onDone, the content here, closing the dialog.
            rt5.c((el1) this.content, null, false, null, null, null, (ul1) PencilOptionsSingletons.cancelButtonContent,
                    (Composer) composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
        if (this.sizeRow != null) {
            return this.sizeRow.h(composer, changed);
        }
        if (this.leading != null) {
            wn0.call(this.leading, composer, changed);
        }
        if (this.content != null) {
            Object block = this.content instanceof wn0 ? ((wn0) this.content).block : null;
            if (block != null && !wn0.takes(block, 2) && wn0.takes(block, 3)) {
                // A section's surface (AccountScreens.section) lays its content out in a column:
                // content that takes the column scope (the e-mail and devices sections) gets it.
                wn0.call(this.content, ComposerScope2.INSTANCE, composer, changed);
            } else {
                wn0.call(this.content, composer, changed);
            }
        }
        if (this.trailing != null) {
            wn0.call(this.trailing, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object scopeObject, final Object composerObject, final Object changedObject) {
        if (this.sizeRow != null) {
            return this.sizeRow.h(composerObject, changedObject);
        }
        if (this.value == null && this.content instanceof String label) {
            // A dialog button's label (DialogButtons' Cancel and OK, kinds 0 and 1): its text.
            TextBlock.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composerObject, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        final ContentScope scope = (ContentScope) scopeObject;
        final Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the caller left bits 0x6 unset, this records whether the scope changed: 0x4 if it
        // did, 0x2 if it did not.
        if ((changed & 0x6) == 0x0) {
            int changedBit = 0x2;
            if (composer.changed(scope)) {
                changedBit = 0x4;
            }
            changed |= changedBit;
        }
        // The body runs unless the bits under mask 0x13 equal exactly 0x12. Otherwise the current
        // group is skipped.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            final Chat chat = Chat.INSTANCE;
            final String text = this.value.content.text;
            ComposableLambdaImpl content = ComposableLambdaFactory.create(1409265477, new Content2(this.showTitle, this.shape, this.typography, this.spacing, (byte) 1), composer);
            // Shifting by 3 moves the scope's change bits to where renderMessage reads them. For
            // example, 0x4 becomes 0x20, and the 0x70 mask drops everything else.
            chat.renderMessage(text, scope, this.showTitle, this.showBorder, this.colors, this.shape, null, null, this.typography, null, content, composer, changed << 3 & 0x70);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
