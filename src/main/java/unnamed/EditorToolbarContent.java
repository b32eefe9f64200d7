/*
 * Lays out an editor toolbar inside a box and picks the arrangement from the box's maximum width.
 * Three child contents are remembered under fixed keys: a toolbar built from most of the fields, a
 * panel built from the section state, palette, theme and session, and a screen content built from
 * the session and state. Below a width of 330 they are placed in a column, with the panel on top
 * and a row of toolbar, spacer and screen beneath it. Otherwise all three sit in one row, and the
 * panel takes the spare width.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class EditorToolbarContent implements ComposableFunction {
    /**
     * Every field is only forwarded to the three child contents; none of them is read directly in
     * this class.
     */
    public final AiAgentSession editor;
    public final SectionState state;
    /**
     * Passed unchanged to the children; it is separate from the width-based isCompact computed
     * during composition.
     */
    public final boolean compact;
    public final Context context;
    public final boolean readOnly;
    public final MutableState imageAttached;
    public final boolean showHints;
    public final FileSaver importer;
    public final FileSaver renderer;
    public final FileSaver exporter;
    public final MutableState previewEnabled;
    public final MutableState canvasPreview;
    public final MutableState conversationState;
    public final MutableState palette;
    public final ContentBuffer theme;

    public EditorToolbarContent(AiAgentSession editor, SectionState state, boolean compact, Context context, boolean readOnly, MutableState imageAttached, boolean showHints, FileSaver importer, FileSaver renderer, FileSaver exporter, MutableState previewEnabled, MutableState canvasPreview, MutableState conversationState, MutableState palette, ContentBuffer theme) {
        this.editor = editor;
        this.state = state;
        this.compact = compact;
        this.context = context;
        this.readOnly = readOnly;
        this.imageAttached = imageAttached;
        this.showHints = showHints;
        this.importer = importer;
        this.renderer = renderer;
        this.exporter = exporter;
        this.previewEnabled = previewEnabled;
        this.canvasPreview = canvasPreview;
        this.conversationState = conversationState;
        this.palette = palette;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ColorHost.SET_MODIFIER;
        NodeUpdater keyHashApplier = ColorHost.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ColorHost.SET_KEY_HASH;
        NodeSetter setLocalMap = ColorHost.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ColorHost.SET_MEASURE_POLICY;
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // obj is the box scope, obj2 the composer and obj3 the caller's changed bits.
        int dirty = (Integer) obj3;
        VerticalAlignment centerVertically = ArrangementSpec.CENTER_VERTICALLY;
        // This flags value is passed to the toolbar and screen contents when they are invoked.
        Integer contentFlags = 6;
        // When the bits of mask 6 are unset, the caller said nothing about the scope, so the
        // composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when (dirty & 19) equals 18, that is scope unchanged, the 16
        // bit set and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Example: a maximum width of 320 counts as compact, while exactly 330 does not.
            final boolean isCompact = Dp.compare(scope.maxWidth(), 330.0f) < 0;
            // Each child is obtained through ComposableLambdaFactory.remember under its own fixed
            // key.
            ComposeContent2 toolbar = ComposableLambdaFactory.remember(-379811138, new ToolbarComposable(this.editor, this.state, this.compact, this.context, this.readOnly, this.imageAttached, this.showHints, this.importer, this.renderer, this.exporter, this.previewEnabled, this.canvasPreview, this.conversationState), composer);
            ComposeContent2 panel = ComposableLambdaFactory.remember(-1593377849, new ConsoleToolbarPanel(this.state, this.readOnly, this.palette, this.theme, this.editor, this.compact, this.context), composer);
            ComposeContent2 screen = ComposableLambdaFactory.remember(-265606114, new ScreenContent(this.editor, this.state, (byte) 6), composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            NodeFactory nodeFactory = Colors.NODE_FACTORY;
            if (isCompact) {
                // Narrow layouts stack the panel above the toolbar row.
                composer.startReplaceGroup(1435546481);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Insets3(6.0f, true, new AlignmentChoice((byte) 3)), ArrangementSpec.TOP_EDGE, composer, 6);
                int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap materialized = composer.currentLocalMap();
                Modifier modifierC = ComposeUtils.materialize(composer, modifier);
                // Opens the column node; its create-or-reuse step, setters and closing end(true)
                // must stay in this order and balanced.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setLocalMap, composer, materialized);
                Builders.applyKeyHash(currentCompositeKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetter.set(setModifier, composer, modifierC);
                // The panel fills the column's width.
                panel.invoke(LayoutWeights.fillMaxWidth(modifier, 1.0f), composer, 54);
                LayoutPolicy row = MeasurePolicy.rowPolicy(new Insets3(10.0f, true, new AlignmentChoice((byte) 3)), centerVertically, composer, 54);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap materialized2 = composer.currentLocalMap();
                Modifier modifierC2 = ComposeUtils.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, row);
                ComposerSetter.set(setLocalMap, composer, materialized2);
                Builders.applyKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetter.set(setModifier, composer, modifierC2);
                toolbar.invoke(composer, contentFlags);
                // The weighted spacer pushes the screen content to the end of the row.
                Divider.add(composer, new WeightModifier(1.0f, true));
                screen.invoke(composer, contentFlags);
                // Closes the inner row, then the column, then the replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // The wide branch uses a different group key from the compact one, so a width
                // change swaps the content instead of reusing its slots.
                composer.startReplaceGroup(1552545403);
                LayoutPolicy row = MeasurePolicy.rowPolicy(new Insets3(8.0f, true, new AlignmentChoice((byte) 3)), centerVertically, composer, 54);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap materialized3 = composer.currentLocalMap();
                Modifier modifierC3 = ComposeUtils.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, row);
                ComposerSetter.set(setLocalMap, composer, materialized3);
                Builders.applyKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetter.set(setModifier, composer, modifierC3);
                toolbar.invoke(composer, contentFlags);
                // The panel takes the width left over between the toolbar and the screen.
                panel.invoke(new WeightModifier(1.0f, true), composer, 48);
                screen.invoke(composer, contentFlags);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing changed for this content, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
