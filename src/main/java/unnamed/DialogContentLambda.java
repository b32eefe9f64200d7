/*
 * Composable two-argument callback whose kind byte, fixed by the constructor used, selects one of
 * three bodies. Kind 0 lays out a dialog's title slot and action row. Kind 1 draws one tappable
 * list row with a leading graphic, a title and a description. Kind 12 shows a label, a value field
 * and a unit. Fields are shared across kinds, so content and state are typed Object and cast back
 * in invoke by kind. Each body first asks the composer whether it must run, skips its group
 * otherwise, and returns Unit either way.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class DialogContentLambda implements Lambda2 {
    /**
     * Only the constructors set this: the first two set 0 and 1, and the label constructor stores
     * the caller's value. invoke routes 12 to lengthBody, 0 to the dialog body and every other
     * value to the list-row body.
     */
    public final byte kind;
    public final boolean enabled;

    public final ValueProvider onDismiss;

    /**
     * Kind 0 holds the confirm action here, kind 1 the Palette, and kind 12 the unit Value.
     */
    public final Object content;

    public final boolean dismissOnClick;

    public final String title;

    /**
     * Kind 0 holds the title slot's content here, kind 1 the ListEntry, and kind 12 the edited
     * text holder.
     */
    public final Object state;

    public final boolean visible;



    public DialogContentLambda(boolean enabled, ValueProvider onDismiss, ValueProvider content, boolean dismissOnClick, String title, ComposeContent2 state, boolean visible) {
        this.kind = 0;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.dismissOnClick = dismissOnClick;
        this.title = title;
        this.state = state;
        this.visible = visible;
    }


    public DialogContentLambda(boolean enabled, Palette content, boolean dismissOnClick, ValueProvider onDismiss, String title, ListEntry state, boolean visible) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.dismissOnClick = dismissOnClick;
        this.onDismiss = onDismiss;
        this.title = title;
        this.state = state;
        this.visible = visible;
    }

    /**
     * Kind 1 as the toolbox's flyout builds it: the tool button style as the row colours, the tool
     * as the entry, and its hint action as a plain function.
     */
    public DialogContentLambda(boolean enabled, Palette content, boolean dismissOnClick, el1 onDismiss, String title, ListEntry state, boolean visible) {
        // The plain function is wrapped with ValueProvider.of, so both kind 1 constructors store
        // the same field type.
        this(enabled, content, dismissOnClick, ValueProvider.of(onDismiss), title, state, visible);
    }

    /**
     * Kind 12: the body of a ruler's value dialog (its label, the edited text and the unit).
     */
    public DialogContentLambda(String label, dh2 text, Value unit, byte kind) {
        this.kind = kind;
        // The kind 12 body reads only title, state and content, so the other fields are set to
        // false or null.
        this.enabled = false;
        this.onDismiss = null;
        this.content = unit;
        this.dismissOnClick = false;
        this.title = label;
        this.state = text;
        this.visible = false;
    }

    /**
     * Kind 12 is dispatched before the shared locals are loaded. Its body takes the composer as
     * Composer, while the other two bodies cast it to UiComposer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        if (kind == 12) {
            return lengthBody((Composer) composerArg, (Integer) changedArg);
        }
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        boolean visible = this.visible;
        Object state = this.state;
        ValueProvider onDismiss = this.onDismiss;
        boolean dismissOnClick = this.dismissOnClick;
        Object content = this.content;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;

        switch(kind) {
            case 0: {
                ValueProvider onConfirm = (ValueProvider) content;
                ComposeContent2 body = (ComposeContent2) state;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2 and lets the composer skip, while 5 gives 1
                // and forces the body to run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When enabled, the tighter spacing is used: padding 10 and gap 6 instead of
                    // 16 and 10. The action row receives onDismiss, the confirm action and
                    // dismissOnClick, and the title slot receives title, body and visible.
                    SlotLayout.render(PaddingModifiers.paddingAll(modifierRoot, enabled ? 10.0F : 16.0F), enabled ? 6.0F : 10.0F, ComposableLambdas.remember(25443241, new ActionRowLambda(onDismiss, onConfirm, dismissOnClick, (byte) 19), composer), ComposableLambdas.remember(746081914, new TitleLambda(this.title, body, visible), composer), composer, 3456, 0);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            default: {
                Palette colors = (Palette) content;
                ListEntry entry = (ListEntry) state;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row height stays between ListEntryRow's minimum and maximum. Enabled rows
                    // get the palette accent at 25 % alpha in a shape with 4-unit rounded corners;
                    // other rows get a transparent background.
                    UiModifier background = BackgroundModifier.apply(SizeModifiers.heightIn(modifierRoot, ListEntryRow.MIN_HEIGHT, ListEntryRow.MAX_HEIGHT), enabled ? ColorTools.withAlpha(0.25F, colors.accent) : ColorTools.TRANSPARENT, CornerShapes.rounded(4.0F));
                    Boolean tapKey = dismissOnClick;
                    // The non-short-circuit OR makes both changed checks run on every pass. The
                    // handler is rebuilt when dismissOnClick or onDismiss differs from the last
                    // pass, or when the slot is still empty.
                    boolean tapChanged = composer.changedBoolean(dismissOnClick) | composer.changed(onDismiss);
                    // Remembered values are read by position, so this slot must stay before the
                    // semantics slot below.
                    Object tapHandler = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (tapChanged || tapHandler == empty) {
                        tapHandler = new TapHandler((byte) 1, onDismiss, dismissOnClick);
                        composer.updateRememberedValue(tapHandler);
                    }

                    UiModifier clickable = PointerModifiers.pointerInput(background, tapKey, (PointerInputEventHandler) tapHandler);
                    String title = this.title;
                    // Rebuilt when title, enabled or dismissOnClick changes, since those are the
                    // three values the semantics lambda captures.
                    boolean semanticsChanged = composer.changed(title) | composer.changedBoolean(enabled) | composer.changedBoolean(dismissOnClick);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new SemanticsLambda(title, enabled, dismissOnClick, (byte) 1);
                        composer.updateRememberedValue(semantics);
                    }

                    // The semantics call passes true. After it, 8 units of horizontal padding and
                    // 0 of vertical padding are appended.
                    UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SemanticsModifiers.semantics(clickable, true, (Lambda1) semantics), 8.0F, 0.0F, 2);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, true, new LambdaSupport((byte) 3)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeHost.COMPANION.getClass();
                    composer.startNode();
                    // A node is created only when this position is being inserted; later passes
                    // reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.reuseNode();
                    }

                    // These setters run in the same order on both the create and reuse paths, and
                    // the modifier is set last, after the initializer.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.apply(composer, NodeSetters.SET_INITIALIZER);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ListEntryRow.drawLeading(entry, colors, visible, composer, 0);
                    long titleSize = ColorFactory.textSize(12);
                    // The title is drawn at full opacity when dismissOnClick is set and at 35 %
                    // otherwise. Its weight-1 modifier lets it take the row's remaining width.
                    long titleColor = ColorTools.withAlpha(dismissOnClick ? 1.0F : 0.35F, colors.primaryText);
                    ComposableHolder.text(title, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                    String description = entry.description;
                    long descriptionSize = ColorFactory.textSize(11);
                    TextWeight descriptionWeight = TextWeight.SUBTITLE;
                    // The description uses the palette's secondary text colour, size 11, and the
                    // subtitle weight and font family.
                    ComposableHolder.text(description, null, colors.secondaryText, descriptionSize, null, descriptionWeight, FontFamilies.SUBTITLE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
        }
    }

    /**
     * Kind 12's body: the guide's label, then a decimal field bound to the text the dialog's OK
     * reads (RulerUtils.RulerLabel), then the unit, drawn as the other value rows draw
     * theirs (TextPencilComposables).
     */
    private Object lengthBody(Composer composer, int changed) {
        // Uses the same skip rule as the other bodies, but the skip path calls skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = this.title;
            dh2 text = (dh2) this.state;
            Value unit = (Value) this.content;
            TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            // The change callback is rebuilt when a different text holder arrives or the slot is
            // empty, so it always writes into the holder being shown.
            boolean textChanged = composer.changed(text);
            Object onChange = composer.rememberedValue();
            if (textChanged || onChange == EmptyMarker.EMPTY) {
                onChange = new SettingsFieldUpdater(text, (byte) 19);
                composer.updateRememberedValue(onChange);
            }
            // The field shows the holder's current value cast to String, so the holder must hold a
            // String.
            TextFields.field((String) text.getValue(), onChange, null, true, false, null, null, null, null,
                    new KeyboardSpec(9, 0, 123), null, true, 0, 0, null, null, composer, 0x180, 12779520, 8224720);
            TextBlock.renderItem(unit.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
