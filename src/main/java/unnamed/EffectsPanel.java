/*
 * Three unrelated composable bodies share one class: each constructor sets kind and parks its
 * arguments in the same untyped fields, and invoke casts them back according to kind. Every body
 * first asks the composer whether it must run and otherwise skips to the group end. Callbacks are
 * fetched from the composer's remembered slot and rebuilt only on first composition or when a
 * captured input reports a change. Layout nodes follow one order: start a reusable node, create or
 * reuse it, apply measure policy, local map, key hash and modifier, emit children, then end the
 * node.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content with three variants chosen by {@code kind}: 0 is the outer-glow panel,
 * 1 is the library gallery list, 2 is the "Move to Group" menu section.
 */
public final class EffectsPanel implements TriFunction {
    /**
     * Selects which body invoke runs: 0 and 1 have their own cases, and every other value falls to
     * the menu case, which only the constructor setting 2 reaches.
     */
    public final byte kind;
    /**
     * Holds the Context for kind 0, the library list for kind 1 and the coloured item for kind 2;
     * the other generic fields likewise change meaning with kind, as the three constructors show.
     */
    public final Object target;
    public final Object scope;
    public final Object handler;
    public final Object state;
    public final Object callback;
    public final Object extra;
    public final Object label;
    public final Object listener;

    /**
     * Kind 1 constructor: the gallery list over the given libraries, filtered by query, with
     * collapsed library ids, a toggle callback, theme colours, the edit session, the selected
     * library id and a pick callback.
     */
    public EffectsPanel(ArrayList libraries, String query, Set collapsed, UnaryFunction onToggle, ThemeColors colors,
            EditSession session, String libraryId, UnaryFunction onPick) {
        kind = 1;
        LibraryStore store = LibraryStore.INSTANCE;
        this.target = libraries;
        this.handler = query;
        this.state = collapsed;
        this.callback = onToggle;
        this.extra = colors;
        this.scope = session;
        this.label = libraryId;
        this.listener = onPick;
    }

    /**
     * Runs the body picked by kind against the composer passed as the second argument, reading the
     * third as the change-flag bitmask; the first argument is used only by kind 1, as its width
     * constraints. Always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = UiNodeFactories.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object state = this.state;
        Object listener = this.listener;
        Object label = this.label;
        Object handler = this.handler;
        Object extra = this.extra;
        Object callback = this.callback;
        Object scope = this.scope;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) target;
                    EditSession session = (EditSession) scope;
                    Action onDismiss = (Action) handler;
                    MutableValue blur = (MutableValue) state;
                    MutableValue opacity = (MutableValue) callback;
                    MutableValue color = (MutableValue) extra;
                    MutableValue colorPicker = (MutableValue) label;
                    MutableValue preview = (MutableValue) listener;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The body runs unless, of bits 0 and 4, only bit 4 is set (flags & 0x11 ==
                    // 16) and the composer allows skipping; a skipped pass keeps the previous
                    // output via skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        PanelWidgets.header("Outer Glow", composer, 6);
                        double blurValue = ((Number) blur.getValue()).doubleValue();
                        // Blur slider spans 0 to 50 in points; the opacity slider below spans 0 to
                        // 100 percent.
                        DoubleRange blurRange = new DoubleRange(0.0, 50.0);
                        // rememberedValue gives EMPTY on first composition; the setter writes into
                        // the blur holder, which never changes identity here, so it is built once
                        // and reused with no change check.
                        Object onBlurChange = composer.rememberedValue();
                        if (onBlurChange == empty) {
                            onBlurChange = new SliderStateSetter(blur, (byte) 25);
                            composer.updateRememberedValue(onBlurChange);
                        }
                        PanelWidgets.sliderRow("Blur:", blurValue, blurRange, "pt", 0.0F, true, 56.0F, 2, null,
                                (UnaryFunction) onBlurChange, composer, 819661830, 272);
                        double opacityValue = ((Number) opacity.getValue()).doubleValue();
                        DoubleRange opacityRange = new DoubleRange(0.0, 100.0);
                        Object onOpacityChange = composer.rememberedValue();
                        if (onOpacityChange == empty) {
                            onOpacityChange = new SliderStateSetter(opacity, (byte) 26);
                            composer.updateRememberedValue(onOpacityChange);
                        }
                        PanelWidgets.sliderRow("Opacity:", opacityValue, opacityRange, "%", 0.0F, true, 56.0F, 0, null,
                                (UnaryFunction) onOpacityChange, composer, 819661830, 272);

                        // The colour row: label, swatch and hex value.
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Colour row: children spaced 8 apart and centred vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignLambda((byte) 3)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        // When the composer is inserting, a new node is created from the factory;
                        // on later passes the existing node is reused, and the setters below then
                        // update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                        // Fixed 70-wide label so the swatch lines up under the slider rows.
                        TextBlock.text(Strings.format("Color:", new Object[0], composer), Sizing.width(modifier, 70.0F), 0L,
                                0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 48,
                                0, 130044);
                        // An unparsable colour string falls back to the default colour.
                        Object parsed;
                        // Any Throwable is caught, including a failed cast of the state value; for
                        // example "#80FF0000" parses to a half-transparent red, while a string
                        // such as "zz" ends up as a FailureResult and is replaced below.
                        try {
                            long argb = ColorConversions.fromArgb(Color.parseColor((String) color.getValue()));
                            parsed = new ColorValue(argb);
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        long fallbackValue = ColorValue.DEFAULT_VALUE;
                        ColorValue fallback = new ColorValue(fallbackValue);
                        // The swatch always gets a ColorValue: the parsed one on success,
                        // otherwise one built from ColorValue.DEFAULT_VALUE.
                        ColorValue swatchColor = (ColorValue) (parsed instanceof FailureResult ? fallback : parsed);
                        ModifierChain swatchSize = Sizing.size(modifier, 44.0F, 20.0F);
                        RoundedShape swatchShape = Shapes.rounded(3.0F);
                        ModifierChain swatchBackground = Backgrounds.background(swatchSize, swatchColor.value, swatchShape);
                        CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                        // Swatch is 44 by 20 with 3-radius corners, filled with the colour and
                        // edged by a 0.5 border in the theme outline colour at 35 percent alpha.
                        ModifierChain swatchBorder = Borders.border(swatchBackground, 0.5F,
                                ColorValue.copyWithAlpha(0.35F, ((Palette) composer.consume(colorsLocal)).outline),
                                Shapes.rounded(3.0F));
                        // Tapping the swatch runs an action over the colour and colour-picker
                        // holders; both are fixed references, so the action is remembered once.
                        Object onSwatchClick = composer.rememberedValue();
                        if (onSwatchClick == empty) {
                            onSwatchClick = new StatePairAction(color, colorPicker, (byte) 5);
                            composer.updateRememberedValue(onSwatchClick);
                        }
                        BoxLayout.box(Clickables.clickable(swatchBorder, false, null, (Action) onSwatchClick, 15), composer, 0);
                        // The raw stored string is shown, not the parsed value, so an unparsable
                        // entry stays visible beside the fallback swatch.
                        String hex = (String) color.getValue();
                        long hexSize = TextUnits.sp(11);
                        TextBlock.text(hex, null, ((Palette) composer.consume(colorsLocal)).mutedText, hexSize, null, null,
                                FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        // Closes the row node opened before the label, swatch and hex text.
                        composer.end(true);

                        NoteText.note("A soft halo of colour around the object. It stays editable: "
                                + "reopen it from the Effects palette, or remove it at any time.", composer, 6);
                        boolean previewOn = (Boolean) preview.getValue();
                        // The preview toggle action captures the context, so it is rebuilt
                        // whenever a different context instance arrives.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onPreviewChange = composer.rememberedValue();
                        if (contextChanged || onPreviewChange == empty) {
                            onPreviewChange = new ContextStateAction(context, preview, (byte) 15);
                            composer.updateRememberedValue(onPreviewChange);
                        }
                        PanelWidgets.toggleRow("Preview", previewOn, false, (UnaryFunction) onPreviewChange, composer, 6, 4);
                        // Remove and apply actions both capture the session and the dismiss
                        // callback, so each is rebuilt when either changes; the checks use | so
                        // both changed calls run every time.
                        boolean removeChanged = composer.changedInstance(session) | composer.changed(onDismiss);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new ScopeAction((byte) 3, session, onDismiss);
                            composer.updateRememberedValue(onRemove);
                        }
                        Action removeAction = (Action) onRemove;
                        boolean applyChanged = composer.changedInstance(session) | composer.changed(onDismiss);
                        Object onApply = composer.rememberedValue();
                        if (applyChanged || onApply == empty) {
                            // Apply captures the blur, opacity and colour holders along with the
                            // session and dismiss callback.
                            onApply = new EffectApplyAction(session, onDismiss, blur, opacity, color, (byte) 1);
                            composer.updateRememberedValue(onApply);
                        }
                        // Remembered button content is keyed by a fixed id and built over the same
                        // holders, session and dismiss callback as the apply action.
                        PanelWidgets.dialogButtons(removeAction, (Action) onApply,
                                ComposableLambdas.remember(-1840044334,
                                        new ButtonContent((byte) 2, blur, session, onDismiss, opacity, color), composer),
                                composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Value OR-ed into flags when the composer reports the constraints unchanged;
                    // 4 marks them changed.
                    int unchangedFlag = 2;
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    LibraryStore store = LibraryStore.INSTANCE;
                    ArrayList libraries = (ArrayList) target;
                    String query = (String) handler;
                    Set collapsed = (Set) state;
                    UnaryFunction onToggle = (UnaryFunction) callback;
                    ThemeColors colors = (ThemeColors) extra;
                    EditSession session = (EditSession) scope;
                    String libraryId = (String) label;
                    UnaryFunction onPick = (UnaryFunction) listener;
                    ConstraintsScope constraints = (ConstraintsScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When neither bit 1 nor bit 2 is set, the caller gave no verdict on the
                    // constraints, so the composer compares them itself.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : unchangedFlag;
                    }
                    // Skippable only when bits 0, 1 and 4 read exactly 18 (unchanged plus bit 4):
                    // flags 18 may skip, while 20 (changed) or 19 (bit 0 set) run the body.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Three exclusive states, each in a replace group with its own key:
                        // loading, no enabled library, and the filtered list.
                        if (!(Boolean) LibraryStore.loaded.getValue()) {
                            // Still loading: spinner and caption in a centred row.
                            composer.startReplaceGroup(-413320547);
                            ModifierChain loadingModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F),
                                    0.0F, 28.0F, 1);
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.CENTER,
                                    Alignments.CENTER_VERTICALLY, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, localMap);
                            NodeUpdater.set(setKeyHash, composer, keyHash);
                            NodeUpdater.applyKeyHash(composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            ProgressIndicator.circular(Sizing.squareSize(modifier, 14.0F), 0L, 1.5F, 0L, 0, 0.0F, composer,
                                    390, 58);
                            Spacers.spacer(composer, Sizing.width(modifier, 6.0F));
                            String loadingText = Strings.format("Loading\u2026", new Object[0], composer);
                            long textSize = TextUnits.sp(10);
                            TextBlock.text(loadingText, null, colors.secondaryText, textSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // The first end closes the row node, the second the replace group
                            // opened at the branch start.
                            composer.end(true);
                            composer.end(false);
                        } else if (libraries.isEmpty()) {
                            // No enabled library: icon and hint in a centred column.
                            composer.startReplaceGroup(-412919035);
                            ModifierChain emptyModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F),
                                    0.0F, 28.0F, 1);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(6.0F, true, new AlignLambda((byte) 3)), centerHorizontally,
                                    composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocalMap, composer, localMap);
                            NodeUpdater.set(setKeyHash, composer, keyHash);
                            NodeUpdater.applyKeyHash(composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            SymbolIcons.symbol("books.vertical", 22.0F, colors.secondaryText, composer, 54);
                            String emptyText = Strings.format("No library is enabled. Turn one on in the Libraries tab.",
                                    new Object[0], composer);
                            long textSize = TextUnits.sp(10);
                            long lineHeight = TextUnits.sp(12);
                            TextBlock.text(emptyText, null, colors.secondaryText, textSize, null, null, null, 0L, null,
                                    new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050);
                            // Closes the column node, then the empty-state replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-412383138);
                            // Number of 78dp tiles that fit the available width, at least one.
                            int columns = Math.max(1, (int) ((constraints.maxWidth() - 16.0F + 6.0F) / 78.0F));
                            // The query is trimmed and lowercased with the root locale once here,
                            // so the builder compares it against lowercased titles, categories and
                            // names without redoing this per item.
                            String filter = StringUtils2.trim(query).toString().toLowerCase(Locale.ROOT);
                            ModifierChain listModifier = Sizing.fillMaxSize(modifier, 1.0F);
                            PaddingSpec contentPadding = Paddings.paddingValues(8.0F);
                            // Every input the item builder captures is checked, with | instead of
                            // || so all checks run on each pass; any change, or a first
                            // composition, builds a new builder, otherwise the remembered one is
                            // handed to the list again.
                            boolean listChanged = composer.changedInstance(libraries) | composer.changedInstance(collapsed)
                                    | composer.changed(onToggle);
                            boolean changed = composer.changedInstance(store) | listChanged | composer.changed(colors)
                                    | composer.changed(filter) | composer.changedInt(columns)
                                    | composer.changedInstance(session) | composer.changed(libraryId)
                                    | composer.changed(onPick);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new LibraryItemsBuilder(libraries, collapsed, filter, columns, onToggle, colors,
                                        session, libraryId, onPick);
                                composer.updateRememberedValue(content);
                            }
                            // The lazy column fills the available space and uses the 8-wide
                            // padding assumed by the column count above.
                            LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null,
                                    (UnaryFunction) content, composer, 390, 506);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Menu case: the item whose group is being chosen, the theme colours, a move
                    // callback taking a group name or null, the group names, a new-group action,
                    // the title and action of a final item, and the menu-open holder.
                    ColorModel item = (ColorModel) target;
                    ThemeColors colors = (ThemeColors) scope;
                    UnaryFunction onMove = (UnaryFunction) callback;
                    List groups = (List) extra;
                    Action onNewGroup = (Action) handler;
                    String actionTitle = (String) label;
                    Action onAction = (Action) listener;
                    MutableValue menuOpen = (MutableValue) state;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Locked items get no move section; the else branch opens an empty group
                        // under another key so the end after the branch balances in both paths.
                        if (!item.isLocked()) {
                            composer.startReplaceGroup(123208736);
                            String moveTitle = Strings.format("Move to Group", new Object[0], composer);
                            ModifierChain titlePadding = Paddings.padding(modifier, 12.0F, 4.0F);
                            long titleSize = TextUnits.sp(11);
                            TextBlock.text(moveTitle, titlePadding, colors.secondaryText, titleSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            // Three leading spaces indent the group entries under the "Move to
                            // Group" title.
                            String noGroupTitle = "   ".concat(Strings.format("No Group", new Object[0], composer));
                            // "No Group" shows as checked when the item has no group name.
                            Boolean noGroupChecked = item.groupName() == null;
                            boolean moveChanged = composer.changed(onMove);
                            Object onNoGroup = composer.rememberedValue();
                            if (moveChanged || onNoGroup == empty) {
                                onNoGroup = new CallbackAction(onMove, menuOpen, (byte) 4);
                                composer.updateRememberedValue(onNoGroup);
                            }
                            MenuItems.item(noGroupTitle, false, noGroupChecked, (Action) onNoGroup, composer, 0, 2);
                            composer.startReplaceGroup(-1381490954);
                            // Each group entry is checked when its name equals the item's group;
                            // its remembered action is rebuilt when the move callback or the group
                            // name in that slot changes.
                            for (String group : (List<String>) groups) {
                                String groupTitle = Strs.join2("   ", group);
                                Boolean groupChecked = Intrinsics.areEqual(item.groupName(), group);
                                boolean groupChanged = composer.changed(onMove) | composer.changed(group);
                                Object onGroup = composer.rememberedValue();
                                if (groupChanged || onGroup == empty) {
                                    onGroup = new GroupAction((byte) 5, onMove, menuOpen, group);
                                    composer.updateRememberedValue(onGroup);
                                }
                                MenuItems.item(groupTitle, false, groupChecked, (Action) onGroup, composer, 0, 2);
                            }
                            // Closes the loop group opened before the group entries.
                            composer.end(false);
                            String newGroupTitle = "   ".concat(Strings.format("New Color Group\u2026", new Object[0], composer));
                            boolean newGroupChanged = composer.changed(onNewGroup);
                            Object onNewGroupClick = composer.rememberedValue();
                            if (newGroupChanged || onNewGroupClick == empty) {
                                onNewGroupClick = new DismissAction(onNewGroup, menuOpen, (byte) 2);
                                composer.updateRememberedValue(onNewGroupClick);
                            }
                            MenuItems.item(newGroupTitle, false, null, (Action) onNewGroupClick, composer, 0, 6);
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            composer.startReplaceGroup(63707491);
                        }
                        // Closes whichever replace group the lock check opened.
                        composer.end(false);
                        // The final item stays visible but is disabled for locked items; its
                        // action runs onAction together with the menu-open holder.
                        boolean enabled = !item.isLocked();
                        boolean actionChanged = composer.changed(onAction);
                        Object onActionClick = composer.rememberedValue();
                        if (actionChanged || onActionClick == empty) {
                            onActionClick = new DismissAction(onAction, menuOpen, (byte) 3);
                            composer.updateRememberedValue(onActionClick);
                        }
                        MenuItems.item(actionTitle, enabled, null, (Action) onActionClick, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: the outer-glow panel over a context, the edit session, a dismiss action
     * and holders for blur, opacity, colour string, colour-picker visibility and preview.
     */
    public EffectsPanel(Context context, EditSession session, Action onDismiss, MutableValue blur, MutableValue opacity,
            MutableValue color, MutableValue colorPicker, MutableValue preview) {
        kind = 0;
        this.target = context;
        this.scope = session;
        this.handler = onDismiss;
        this.state = blur;
        this.callback = opacity;
        this.extra = color;
        this.label = colorPicker;
        this.listener = preview;
    }

    /**
     * Kind 2 constructor: the group menu for one coloured item.
     */
    public EffectsPanel(ColorModel item, ThemeColors colors, UnaryFunction onMove, List groups, Action onNewGroup,
            String actionTitle, Action onAction, MutableValue menuOpen) {
        kind = 2;
        this.target = item;
        this.scope = colors;
        this.callback = onMove;
        this.extra = groups;
        this.handler = onNewGroup;
        this.label = actionTitle;
        this.listener = onAction;
        this.state = menuOpen;
    }
}
