/*
 * Supplies the bodies of several composable menus and dialogs through one class. Each instance
 * stores a kind byte plus up to five captured values, and invoke casts those slots to the types
 * that kind expects and calls one private static renderer. Each renderer first asks the composer
 * whether to run; if not, it calls skipToGroupEnd and the output from the last pass stays. Click
 * and change handlers are kept with rememberedValue and rebuilt only when the values they depend
 * on report a change or the slot is still empty, so repeated passes reuse the same handler
 * objects. Every startNode is closed by an endGroup(true), and every startReplaceGroup by an
 * endGroup(false).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Composable content lambdas for menus and dialogs; kind selects which body runs.
public final class ListContent implements ComposableFunction {
    /**
     * Selects the renderer in invoke: 0 item menu, 1 artboard menu, 2 panel button, 3 swatch group
     * menu, 4 tint swatch dialog, 5 option menu, 6 export format list, 7 symbol dialog, and any
     * other value the value dialog.
     */
    public final byte kind;
    /**
     * first to fourth are untyped slots whose meaning depends on kind. The dedicated constructors
     * place values where invoke reads them, so the generic constructor must use the same layout.
     * Otherwise the casts in invoke throw ClassCastException when the content is first invoked,
     * not when it is built.
     */
    public final Object first;
    public final Object second;
    /**
     * The one slot typed as MutableState. Every renderer receives it and each uses it in its own
     * way, e.g. the tint value in kind 4 and the typed name in kind 7.
     */
    public final MutableState state;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 7 symbol dialog. name goes to fourth and is what OK checks and sends; state
     * backs the editable text field.
     */
    public ListContent(SymbolInfo symbol, MutableState state, ClickAction cancel, Function1 onConfirm, String name) {
        this.kind = 7;
        this.first = symbol;
        this.state = state;
        this.second = cancel;
        this.third = onConfirm;
        this.fourth = name;
    }

    /**
     * Builds a kind 1 artboard menu. The artboard list goes to fourth and the rename state to
     * third, matching the casts in invoke.
     */
    public ListContent(EditSession session, ArtboardInfo artboard, List artboards, MutableState state, MutableState renameState) {
        this.kind = 1;
        this.first = session;
        this.second = artboard;
        this.fourth = artboards;
        this.state = state;
        this.third = renameState;
    }

    /**
     * Builds any kind from raw slots; used for kinds without a dedicated constructor. The caller
     * must fill first to fourth in the order invoke reads them for that kind, e.g. kind 4 expects
     * two ColorModel values, then a ClickAction, then a Function1.
     */
    public ListContent(byte kind, MutableState state, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 5 option menu; extra is handed unchanged to each entry's trailing content.
     */
    public ListContent(List items, Function1 onSelect, Function1 labelFor, MutableState state, Object extra) {
        this.kind = 5;
        this.first = items;
        this.second = onSelect;
        this.third = labelFor;
        this.state = state;
        this.fourth = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                return itemMenu((ItemList) this.first, (Context) this.second, (MutableState) this.third,
                        (MutableState) this.fourth, this.state, (ComposerScope2) receiver, (Composer) composerArg,
                        (Integer) flagsArg);
            case 1:
                return artboardMenu((EditSession) this.first, (ArtboardInfo) this.second, (List) this.fourth,
                        this.state, (MutableState) this.third, (ComposerScope2) receiver, (Composer) composerArg,
                        (Integer) flagsArg);
            case 2:
                return panelButton((EditSession) this.first, (ClickAction) this.second, this.state,
                        (MutableState) this.third, (MutableState) this.fourth, (ModalPopupLayoutSupplier) receiver,
                        (Composer) composerArg, (Integer) flagsArg);
            case 3:
                return swatchGroupMenu((ArrayList) this.first, (SwatchGroup) this.second, this.state,
                        (MutableState) this.third, (MutableState) this.fourth, (ComposerScope2) receiver,
                        (Composer) composerArg, (Integer) flagsArg);
            case 4:
                return tintSwatchDialog(this.state, (ColorModel) this.first, (ColorModel) this.second,
                        (ClickAction) this.third, (Function1) this.fourth, (ComposerScope2) receiver,
                        (Composer) composerArg, (Integer) flagsArg);
            case 5:
                return optionMenu((List) this.first, (Function1) this.second, (Function1) this.third, this.state,
                        this.fourth, (ComposerScope2) receiver, (Composer) composerArg, (Integer) flagsArg);
            case 6:
                return exportFormatList((List) this.first, (Map) this.second, (ParcelableIntState) this.third,
                        (ParcelableIntState) this.fourth, this.state, (ModalPopupLayoutSupplier) receiver,
                        (Composer) composerArg, (Integer) flagsArg);
            case 7:
                return symbolDialog((SymbolInfo) this.first, (ClickAction) this.second, (Function1) this.third,
                        (String) this.fourth, this.state, (ComposerScope2) receiver, (Composer) composerArg,
                        (Integer) flagsArg);
            // Any kind outside 0 to 7, negative bytes included, reaches this branch.
            default:
                return valueDialog((ValueSpec) this.first, (Action) this.second, (UndoSession) this.third,
                        (ContentBuffer) this.fourth, this.state, (ComposerScope2) receiver, (Composer) composerArg,
                        (Integer) flagsArg);
        }
    }

    /**
     * Lists one dropdown entry per ItemKind in items.items, followed by a fixed entry for adding
     * an item.
     */
    private static Unit itemMenu(ItemList items, Context context, MutableState third, MutableState fourth, MutableState state, ComposerScope2 scope, Composer composer, int flags) {
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
        // gives false, while 0, 1 or 17 give true. When shouldExecute returns false, the else path
        // keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The loop sits in its own replace group, so the number of entries can change between
            // passes without shifting the add entry that follows.
            composer.startReplaceGroup(1130991689);
            java.util.List list = items.items;
            java.util.Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ItemKind itemKind = (ItemKind) iterator.next();
                // The label is a new composable lambda for this kind on every pass; only the click
                // handler is remembered.
                ContentSlot label = ComposableLambdaFactory.create(-402107025, new ItemContent(itemKind, (byte) 7), composer);
                // Compares the ordinal rather than the object, so the handler is rebuilt when a
                // different kind sits at this position or a different Context instance arrives.
                boolean changed = composer.changedInstance(context) | composer.changedInt(itemKind.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == RememberSlots.empty) {
                    // The handler also captures state and third, but only context and the kind
                    // decide a rebuild. New state objects therefore reach it only when one of
                    // those changes.
                    AccessRule action = new AccessRule(context, itemKind, state, third, (byte) 10);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                Layout3.dropdownItem(label, (ClickAction) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
            composer.endGroup(false);
            Object onAdd = composer.rememberedValue();
            // No change keys: the add handler is built on the first pass and reused afterwards,
            // keeping the state objects it captured then.
            if (onAdd == RememberSlots.empty) {
                onAdd = new AddItemAction(state, third, fourth, (byte) 0);
                composer.updateRememberedValue(onAdd);
            }
            // Always emitted after the loop; with an empty item list it is the only entry.
            Layout3.dropdownItem(ComponentLibraryUi.addItemLabel, (ClickAction) onAdd, null, null, null, false, null, null, composer, 54, 508);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Emits four entries for one artboard: options, rename, duplicate and delete. session and
     * artboard feed the handlers, state is shared by all four, and renameState is used only by
     * rename.
     */
    private static Unit artboardMenu(EditSession session, ArtboardInfo artboard, List artboards, MutableState state, MutableState renameState, ComposerScope2 scope, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each label is resolved through StringResources with an empty argument array.
            String options = StringResources.resolve("Artboard Options\u2026", new Object[0], composer);
            boolean optionsChanged = composer.changedInstance(session) | composer.changed(artboard);
            Object onOptions = composer.rememberedValue();
            if (optionsChanged || onOptions == RememberSlots.empty) {
                // Options uses the three-argument ResetStateAction with state before artboard;
                // duplicate and delete below put artboard first and add a trailing byte.
                onOptions = new ResetStateAction(session, (dh2) state, artboard);
                composer.updateRememberedValue(onOptions);
            }
            StylePanelsKt.menuEntry(options, false, null, (ClickAction) onOptions, composer, 0, 6);
            String rename = StringResources.resolve("Rename", new Object[0], composer);
            // Rename is keyed only on the artboard; its handler does not capture the session.
            boolean renameChanged = composer.changed(artboard);
            Object onRename = composer.rememberedValue();
            if (renameChanged || onRename == RememberSlots.empty) {
                EditNoteState action = new EditNoteState(artboard, state, renameState, false, (byte) 12);
                composer.updateRememberedValue(action);
                onRename = action;
            }
            StylePanelsKt.menuEntry(rename, false, null, (ClickAction) onRename, composer, 0, 6);
            String duplicate = StringResources.resolve("Duplicate", new Object[0], composer);
            boolean duplicateChanged = composer.changedInstance(session) | composer.changed(artboard);
            Object onDuplicate = composer.rememberedValue();
            if (duplicateChanged || onDuplicate == RememberSlots.empty) {
                onDuplicate = new ResetStateAction(session, artboard, (dh2) state, (byte) 1);
                composer.updateRememberedValue(onDuplicate);
            }
            StylePanelsKt.menuEntry(duplicate, false, null, (ClickAction) onDuplicate, composer, 0, 6);
            String delete = StringResources.resolve("Delete", new Object[0], composer);
            // The last artboard cannot be deleted.
            boolean canDelete = artboards.size() >= 2;
            boolean deleteChanged = composer.changedInstance(session) | composer.changed(artboard);
            Object onDelete = composer.rememberedValue();
            // The delete handler is remembered even when canDelete is false, so the same sequence
            // of remembered values is read on every pass.
            if (deleteChanged || onDelete == RememberSlots.empty) {
                onDelete = new ResetStateAction(session, artboard, (dh2) state, (byte) 2);
                composer.updateRememberedValue(onDelete);
            }
            StylePanelsKt.menuEntry(delete, canDelete, null, (ClickAction) onDelete, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one secondary button whose click handler bundles session, action and the three states.
     */
    private static Unit panelButton(EditSession session, ClickAction action, MutableState state, MutableState third, MutableState fourth, ModalPopupLayoutSupplier scope, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Only session and action trigger a rebuild; the three states are captured whenever
            // that happens.
            boolean changed = composer.changedInstance(session) | composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == RememberSlots.empty) {
                onClick = new MainPanelLayout(session, action, state, third, fourth, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            Popups.secondaryButton((ClickAction) onClick, null, false, null, null, null, TransformUiHelpers.defaultInsets, Snapper.buttonContent, composer, 817889280, 382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one checkable entry per swatch group, marking each group whose id equals selected.id.
     */
    private static Unit swatchGroupMenu(ArrayList groups, SwatchGroup selected, MutableState state, MutableState third, MutableState fourth, ComposerScope2 scope, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The size is read once and entries are fetched by index; an empty list emits nothing.
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object element = groups.get(index);
                index++;
                SwatchGroup group = (SwatchGroup) element;
                String name = group.name;
                // Uses equals, so two groups sharing the selected id would both be checked. A null
                // id on the group throws NullPointerException.
                Boolean checked = group.id.equals(selected.id);
                // Keyed on the group instance, so a list rebuilt from new but equal group objects
                // rebuilds every handler.
                boolean changed = composer.changedInstance(group);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == RememberSlots.empty) {
                    AccessRule action = new AccessRule(group, state, third, fourth, (byte) 24);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                StylePanelsKt.menuEntry(name, false, checked, (ClickAction) onClick, composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the tint swatch dialog: a title, a name field, a Based On row, a tint slider 300
     * wide, a preview of the tinted swatch when a parent exists, and Cancel and OK. tintState
     * holds the tint as a Number and is re-read where each part needs it. The cast to Number lets
     * an integer or a double state work.
     */
    private static Unit tintSwatchDialog(MutableState tintState, ColorModel parent, ColorModel swatch, ClickAction cancel, Function1 onConfirm, ComposerScope2 scope, Composer composer, int flags) {
        NodeFactory nodeFactory = NodeConstructors.layoutNode;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            PanelColors colors = (PanelColors) composer.consume(StylePanelsKt.localPanelColors);
            String title = StringResources.resolve("Tint Swatch Options", new Object[0], composer);
            // The title and the Based On label use 13 sp; the parent line below drops to 12 sp.
            long titleSize = ColorFactory.sp(13);
            TextAlignment titleWeight = TextAlignment.strong;
            TextBlock.text(title, null, colors.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            String nameLabel = StringResources.resolve("Swatch Name:", new Object[0], composer);
            String swatchName;
            // With a parent, the name is derived from it, e.g. parent Blue with tint 40.0 gives
            // Blue 40%. The percent comes from RoundingUtils.roundToInt of the raw tint.
            if (parent != null) {
                double tint = ((Number) tintState.getValue()).doubleValue();
                String parentName = parent.getName();
                int percent = RoundingUtils.roundToInt(tint);
                swatchName = new StringBuilder(parentName).append(" ").append(percent).append("%").toString();
            } else {
                // Without a parent, the swatch keeps its own name; swatch must then be non-null,
                // or getName throws.
                swatchName = swatch.getName();
            }
            Object onNameChange = composer.rememberedValue();
            if (onNameChange == RememberSlots.empty) {
                // Remembered once with no keys. The field shows swatchName, which is recomputed
                // from tintState and the models on every pass.
                onNameChange = new SimpleCallback((byte) 4);
                composer.updateRememberedValue(onNameChange);
            }
            VerticalAlignment2.labeledField(nameLabel, swatchName, 200.0F, false, (Function1) onNameChange, composer, 28032, 0);
            RowAlignment verticalCenter = ComposeUtils3.verticalCenter;
            // The row uses 8-unit spacing with its children centred vertically.
            Measurement rowPolicy = PairRememberer.rowPolicy(new Padding2(8.0F, true, new Preconditions((byte) 3)), verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Alignment modifier = Alignment.empty;
            Modifier3 rowModifier = ComposeHelpers3.materialize(composer, modifier);
            // Emit the layout node, creating it on first composition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ColorSchemeSelector.measurePolicySetter;
            // The node gets its measure policy, composition locals, key hash and modifier before
            // any child is emitted into it.
            ComposerSetter.set(policySetter, composer, rowPolicy);
            NodeSetter localMapSetter = ColorSchemeSelector.localMapSetter;
            ComposerSetter.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ColorSchemeSelector.keyHashSetter;
            ComposerSetter.set(keyHashSetter, composer, keyHashValue);
            NodeUpdater keyHashUpdater = ColorSchemeSelector.keyHashUpdater;
            ComposerSetter.update(composer, keyHashUpdater);
            NodeSetter modifierSetter = ColorSchemeSelector.modifierSetter;
            ComposerSetter.set(modifierSetter, composer, rowModifier);
            String basedOnLabel = StringResources.resolve("Based On:", new Object[0], composer);
            // The label is fixed at 96 wide, so the parent swatch or the warning text starts at
            // the same x in either branch.
            Modifier3 labelWidth = LayoutWeights.width(modifier, 96.0F);
            long labelSize = ColorFactory.sp(13);
            TextBlock.text(basedOnLabel, labelWidth, colors.text, labelSize, null, null, null, 0L, null, new Padding3(6), 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 261096);
            // Each branch has its own replace group key, so switching between parent present and
            // parent missing swaps the tail of the row rather than reusing the other branch's
            // slots.
            if (parent != null) {
                composer.startReplaceGroup(-1090750403);
                VerticalAlignment2.swatchPreview(parent, 14.0F, false, composer, 432);
                String parentName = parent.getName();
                long parentSize = ColorFactory.sp(12);
                TextBlock.text(parentName, null, colors.text, parentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1090641004);
                // Drawn in colors.errorText instead of colors.text to mark the absent parent.
                String missing = StringResources.resolve("(parent missing)", new Object[0], composer);
                long missingSize = ColorFactory.sp(12);
                TextBlock.text(missing, null, colors.errorText, missingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.endGroup(false);
            }
            // Closes the Based On row node.
            composer.endGroup(true);
            RowAlignment verticalTop = ComposeUtils3.verticalTop;
            HorizontalArrangement start = LayoutAlignment.start;
            Measurement sliderRowPolicy = PairRememberer.rowPolicy(start, verticalTop, composer, 0);
            int sliderRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sliderRowLocalMap = composer.currentLocalMap();
            Modifier3 sliderRowModifier = ComposeHelpers3.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(policySetter, composer, sliderRowPolicy);
            ComposerSetter.set(localMapSetter, composer, sliderRowLocalMap);
            BundleUtils.setKeyHash(sliderRowKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposerSetter.set(modifierSetter, composer, sliderRowModifier);
            // The slider sits in a box 300 wide, placed inside a top-aligned row.
            Modifier3 sliderWidth = LayoutWeights.width(modifier, 300.0F);
            BoxMeasurement boxPolicy = BoxLayouts.boxPolicy(ComposeUtils3.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier3 boxModifier = ComposeHelpers3.materialize(composer, sliderWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(policySetter, composer, boxPolicy);
            ComposerSetter.set(localMapSetter, composer, boxLocalMap);
            BundleUtils.setKeyHash(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposerSetter.set(modifierSetter, composer, boxModifier);
            double tint = ((Number) tintState.getValue()).doubleValue();
            Object onTintChange = composer.rememberedValue();
            if (onTintChange == RememberSlots.empty) {
                // TintChange writes slider moves into tintState, which drives the derived name,
                // the preview and the OK handler's captured state.
                onTintChange = new TintChange(tintState, (byte) 12);
                composer.updateRememberedValue(onTintChange);
            }
            VerticalAlignment2.tintSlider(tint, (Function1) onTintChange, composer, 48);
            // The first call closes the box and the second closes the slider row.
            composer.endGroup(true);
            composer.endGroup(true);
            if (parent != null) {
                composer.startReplaceGroup(-742648116);
                // Parent case only: the preview object comes from swatch.copy(). It gets the
                // current tint under the tintPercent key and is linked to the parent, and all of
                // this is redone every pass.
                ColorModel preview = swatch.copy();
                preview.properties.put("tintPercent", ((Number) tintState.getValue()).doubleValue());
                preview.setParent(parent);
                // Left padding 104 moves the preview past the 96-wide Based On label column.
                Modifier3 previewPadding = PaddingModifiers.padding(modifier, 104.0F, 0.0F, 0.0F, 0.0F, 14);
                Measurement previewRowPolicy = PairRememberer.rowPolicy(start, verticalTop, composer, 0);
                int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap previewLocalMap = composer.currentLocalMap();
                Modifier3 previewModifier = ComposeHelpers3.materialize(composer, previewPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(policySetter, composer, previewRowPolicy);
                ComposerSetter.set(localMapSetter, composer, previewLocalMap);
                BundleUtils.setKeyHash(previewKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                ComposerSetter.set(modifierSetter, composer, previewModifier);
                VerticalAlignment2.swatchPreview(preview, 22.0F, false, composer, 432);
                composer.endGroup(true);
            } else {
                // The empty branch still opens a replace group, so the endGroup(false) below
                // balances in both cases.
                composer.startReplaceGroup(-832769518);
            }
            composer.endGroup(false);
            Modifier3 fullWidth = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            ColumnAlignment horizontalEnd = ComposeUtils3.horizontalEnd;
            // The button row fills the width, with its children packed toward the end and 8-unit
            // spacing.
            Measurement buttonRowPolicy = PairRememberer.rowPolicy(new Padding2(8.0F, true, new StateSink(horizontalEnd)), verticalTop, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocalMap = composer.currentLocalMap();
            Modifier3 buttonRowModifier = ComposeHelpers3.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(policySetter, composer, buttonRowPolicy);
            ComposerSetter.set(localMapSetter, composer, buttonRowLocalMap);
            BundleUtils.setKeyHash(buttonRowKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposerSetter.set(modifierSetter, composer, buttonRowModifier);
            // Cancel runs the caller's action directly; nothing is remembered for it.
            StylePanelsKt.dialogButton(StringResources.resolve("Cancel", new Object[0], composer), false, cancel, composer, 48);
            String ok = StringResources.resolve("OK", new Object[0], composer);
            boolean confirmChanged = composer.changed(onConfirm);
            Object onOk = composer.rememberedValue();
            if (confirmChanged || onOk == RememberSlots.empty) {
                // Rebuilt when onConfirm changes. It receives tintState itself, not the tint value
                // read during this pass.
                onOk = new NotebookEditState(onConfirm, tintState, (byte) 3);
                composer.updateRememberedValue(onOk);
            }
            StylePanelsKt.dialogButton(ok, true, (ClickAction) onOk, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one dropdown entry per item. Each entry has a label built from labelFor and the
     * item, and a trailing slot built from the item and extra. An empty list emits nothing.
     */
    private static Unit optionMenu(List items, Function1 onSelect, Function1 labelFor, MutableState state, Object extra, ComposerScope2 scope, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object item : items) {
                ContentSlot label = ComposableLambdaFactory.create(-91364987, new ComposeLambdaBody(labelFor, item, (byte) 22), composer);
                // The handler is rebuilt when onSelect changes or a different item instance sits
                // at this position.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == RememberSlots.empty) {
                    // The handler holds onSelect, the item and the shared state.
                    onClick = new ReadOnlyList2(onSelect, item, state, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                Layout3.dropdownItem(label, (ClickAction) onClick, null, null, ComposableLambdaFactory.create(664404105, new ComposeLambdaBody(item, extra, (byte) 23), composer), false,
                        null, null, composer, 24582, 492);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the selectable list of export formats. Labels come from the labels map, and a separate
     * selection is kept for PSD and for all other formats.
     */
    private static Unit exportFormatList(List formats, Map labels, ParcelableIntState psdSelection, ParcelableIntState otherSelection, MutableState formatState, ModalPopupLayoutSupplier scope, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean labelsChanged = composer.changed(labels);
            Object labelLookup = composer.rememberedValue();
            if (labelsChanged || labelLookup == RememberSlots.empty) {
                // The lookup wraps the map and is rebuilt only when the map reports a change.
                labelLookup = new MapLookup(labels, (byte) 1);
                composer.updateRememberedValue(labelLookup);
            }
            Function1 labelFor = (Function1) labelLookup;
            // When the chosen format is PSD, psdSelection supplies the shown value; for any other
            // format otherSelection does. Moving between PSD and another format therefore switches
            // which stored selection appears.
            Integer selected = (ExportFormat) formatState.getValue() == ExportFormat.PSD ? psdSelection.current() : otherSelection.current();
            Object onSelect = composer.rememberedValue();
            if (onSelect == RememberSlots.empty) {
                // Remembered once with no keys; it captures the format state and both selection
                // states.
                onSelect = new FormatSelection(formatState, psdSelection, otherSelection, (byte) 17);
                composer.updateRememberedValue(onSelect);
            }
            OptionLists.optionList(formats, labelFor, selected, false, (Function1) onSelect, composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the symbol options dialog: a name row, a line with the instance count, and Cancel
     * and OK buttons.
     */
    private static Unit symbolDialog(SymbolInfo symbol, ClickAction cancel, Function1 onConfirm, String name, MutableState nameState, ComposerScope2 scope, Composer composer, int flags) {
        NodeFactory nodeFactory = NodeConstructors.layoutNode;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TransformUiHelpers.dialogTitle("Symbol Options", composer, 6);
            RowAlignment verticalCenter = ComposeUtils3.verticalCenter;
            Measurement rowPolicy = PairRememberer.rowPolicy(new Padding2(8.0F, true, new Preconditions((byte) 3)), verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Alignment modifier = Alignment.empty;
            Modifier3 rowModifier = ComposeHelpers3.materialize(composer, modifier);
            // Emit the layout node, creating it on first composition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ColorSchemeSelector.measurePolicySetter;
            ComposerSetter.set(policySetter, composer, rowPolicy);
            NodeSetter localMapSetter = ColorSchemeSelector.localMapSetter;
            ComposerSetter.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ColorSchemeSelector.keyHashSetter;
            ComposerSetter.set(keyHashSetter, composer, keyHashValue);
            NodeUpdater keyHashUpdater = ColorSchemeSelector.keyHashUpdater;
            ComposerSetter.update(composer, keyHashUpdater);
            NodeSetter modifierSetter = ColorSchemeSelector.modifierSetter;
            ComposerSetter.set(modifierSetter, composer, rowModifier);
            // The Name label is 50 wide at 12 sp; the field beside it is 200 wide.
            TextBlock.text(StringResources.resolve("Name:", new Object[0], composer), LayoutWeights.width(modifier, 50.0F), 0L, ColorFactory.sp(12), null, null, null,
                    0L, null, new Padding3(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261100);
            // The field shows nameState; TextFormatAction, remembered once, writes edits back into
            // it.
            String value = (String) nameState.getValue();
            Modifier3 fieldWidth = LayoutWeights.width(modifier, 200.0F);
            TextStyle fieldStyle = TextStyle.copy((TextStyle) composer.consume(TextBlock.localTextStyle), 0L, ColorFactory.sp(12), null, null, 0L, 0L, null, 16777213);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == RememberSlots.empty) {
                onValueChange = new TextFormatAction(nameState, (byte) 10);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldBinding.textField(value, (Function1) onValueChange, fieldWidth, false, false, fieldStyle, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 432, 12582912, 8257496);
            composer.endGroup(true);
            int count = symbol.instanceCount;
            // Singular text only for exactly 1; 0 gives 0 instances in this document and 5 gives 5
            // instances in this document.
            String usage = count == 1 ? "1 instance in this document" : StringFormat.concat(count, " instances in this document");
            // Left padding 58 is the 50-wide label plus the 8 passed to the row's Padding2, so the
            // usage line starts under the field.
            Modifier3 usagePadding = PaddingModifiers.padding(modifier, 58.0F, 0.0F, 0.0F, 0.0F, 14);
            long usageSize = ColorFactory.sp(10);
            TextBlock.text(usage, usagePadding, ((ThemeStore) composer.consume(ColorTokens2.localColors)).secondaryText, usageSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 262120);
            Modifier3 fullWidth = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            Measurement buttonRowPolicy = PairRememberer.rowPolicy(new Padding2(8.0F, true, new Preconditions((byte) 3)), verticalCenter, composer, 54);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocalMap = composer.currentLocalMap();
            Modifier3 buttonRowModifier = ComposeHelpers3.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(policySetter, composer, buttonRowPolicy);
            ComposerSetter.set(localMapSetter, composer, buttonRowLocalMap);
            BundleUtils.setKeyHash(buttonRowKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            // A spacer is emitted into the row ahead of the two buttons.
            DividerSpec.spacer(composer, StringFormat.setModifierInRow(composer, buttonRowModifier, modifierSetter, 1.0F, true));
            ButtonPadding padding = TransformUiHelpers.defaultInsets;
            Popups.secondaryButton(cancel, null, false, null, null, null, padding, ValueCallbackHolder.cancelContent, composer, 817889280, 382);
            // The OK handler is keyed on onConfirm and name, and DeferredSend captures both.
            boolean changed = composer.changed(onConfirm) | composer.changed(name);
            Object onOk = composer.rememberedValue();
            if (changed || onOk == RememberSlots.empty) {
                onOk = new DeferredSend(onConfirm, name, (byte) 4);
                composer.updateRememberedValue(onOk);
            }
            // Enabled only when name is non-empty. This is the name slot given at construction,
            // not the live nameState text: an empty name keeps OK disabled whatever the field
            // shows.
            Popups.primaryButton((ClickAction) onOk, null, name.length() > 0, null, null, null, null, padding, ValueCallbackHolder.okContent, composer, 817889280, 378);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edits one numeric setting. It shows a title from setting.label, a Value row with a number
     * field and the unit, then the dialog buttons.
     */
    private static Unit valueDialog(ValueSpec setting, Action dismiss, UndoSession buffer, ContentBuffer focus, MutableState valueState, ComposerScope2 scope, Composer composer, int flags) {
        NodeFactory nodeFactory = NodeConstructors.layoutNode;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.resolve(setting.label, new Object[0], composer);
            LocalKey typography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((ColorSchemeHolder) composer.consume(typography)).titleStyle;
            TextBlock.text(title, null, 0L, 0L, null, TextAlignment.strong, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            RowAlignment verticalCenter = ComposeUtils3.verticalCenter;
            Measurement rowPolicy = PairRememberer.rowPolicy(new Padding2(8.0F, true, new Preconditions((byte) 3)), verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Alignment modifier = Alignment.empty;
            Modifier3 rowModifier = ComposeHelpers3.materialize(composer, modifier);
            // Emit the layout node, creating it on first composition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ColorSchemeSelector.measurePolicySetter, composer, rowPolicy);
            ComposerSetter.set(ColorSchemeSelector.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ColorSchemeSelector.keyHashSetter, composer, keyHashValue);
            ComposerSetter.update(composer, ColorSchemeSelector.keyHashUpdater);
            ComposerSetter.set(ColorSchemeSelector.modifierSetter, composer, rowModifier);
            TextBlock.text(StringResources.resolve("Value:", new Object[0], composer), LayoutWeights.width(modifier, 60.0F), 0L, 0L, null, null, null, 0L,
                    null, new Padding3(6), 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer.consume(typography)).bodyStyle, composer, 48, 0, 130044);
            Double value = (Double) valueState.getValue();
            // A null state falls back to the setting's own value, e.g. a null state with
            // setting.value 12.5 shows 12.5. Once the state holds a Double, that value is shown
            // instead.
            double current = value != null ? value.doubleValue() : setting.value;
            boolean changed = composer.changed(valueState) | composer.changedInstance(buffer);
            Object onValueChange = composer.rememberedValue();
            if (changed || onValueChange == RememberSlots.empty) {
                // The change handler captures buffer and valueState and is rebuilt when either
                // reports a change.
                onValueChange = new ActionRunner5(buffer, valueState, (byte) 14);
                composer.updateRememberedValue(onValueChange);
            }
            // The field is 80 wide; focus is passed straight through from the fourth slot.
            TransformUiHelpers.numberField(current, (Function1) onValueChange, 80.0F, 2, focus, true, false, null, null, null, composer, 200064, 960);
            TextBlock.text(setting.unit, null, ((ThemeStore) composer.consume(ColorTokens2.localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((ColorSchemeHolder) composer.consume(typography)).bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            boolean okChanged = composer.changed(valueState) | composer.changedInstance(buffer) | composer.changed(dismiss);
            Object onOk = composer.rememberedValue();
            if (okChanged || onOk == RememberSlots.empty) {
                // OK captures the state, buffer and dismiss and is rebuilt when any of them
                // changes; dismiss itself is passed as the cancel action.
                onOk = new DoubleValueObserver(valueState, buffer, dismiss, (byte) 0);
                composer.updateRememberedValue(onOk);
            }
            TransformUiHelpers.dialogButtons(dismiss, (Action) onOk, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
