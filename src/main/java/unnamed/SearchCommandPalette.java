/*
 * Draws the keyboard shortcut panel as one composable body: a title, a search row with a text
 * field bound to searchQuery, the commands map in a lazy list or a no-match message, an error row
 * with optional Cancel and Replace buttons, and a footer with Reset, a hint and Done. All state
 * lives outside in the MutableValue fields, which this body reads and hands to remembered action
 * objects. Each layout node is opened with startNode and closed later by endGroup(true) or by the
 * final GroupEnds.endNodes, so the calls must keep this nesting order.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class SearchCommandPalette implements Action3 {
    /**
     * Colors the search and clear icons, the placeholder, the no-match message and the hint. It is
     * also a key for the remembered icons and list content.
     */
    public final long textColor;
    /**
     * Used for the text field's cursor brush and passed to the list content.
     */
    public final long cursorColor;
    /**
     * Holds the query string and must not hold null, since its length is read directly.
     */
    public final MutableValue searchQuery;
    /**
     * Shown by the lazy list; when it is empty, the no-match message takes the list's place.
     */
    public final LinkedHashMap commands;
    public final Action1 onCommandSelected;
    public final Context context;
    /**
     * Handed, with errorMessage and highlightedCommand, to the list content and to the Reset and
     * Done actions.
     */
    public final MutableValue selectedCommand;
    /**
     * A non-null value shows the error row under the list.
     */
    public final MutableValue errorMessage;
    /**
     * When it holds a PendingShortcut, the error row adds Cancel and Replace buttons.
     */
    public final MutableValue highlightedCommand;
    public final Action0 onDismiss;

    public SearchCommandPalette(long textColor, long cursorColor, MutableValue searchQuery, LinkedHashMap commands, Action1 onCommandSelected, Context context, MutableValue selectedCommand, MutableValue errorMessage, MutableValue highlightedCommand, Action0 onDismiss) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.searchQuery = searchQuery;
        this.commands = commands;
        this.onCommandSelected = onCommandSelected;
        this.context = context;
        this.selectedCommand = selectedCommand;
        this.errorMessage = errorMessage;
        this.highlightedCommand = highlightedCommand;
        this.onDismiss = onDismiss;
    }

    /** The same palette with its callbacks as plain functions (ComposableContent2 builds it so). */
    public SearchCommandPalette(long textColor, long cursorColor, MutableValue searchQuery, LinkedHashMap commands,
            kotlin.jvm.functions.Function1 onCommandSelected, Context context, MutableValue selectedCommand,
            MutableValue errorMessage, MutableValue highlightedCommand, ValueProvider onDismiss) {
        // Each callback is used as is when it already implements the Action interface. Otherwise
        // it is wrapped in an adapter that forwards every call to invoke.
        this(textColor, cursorColor, searchQuery, commands, onCommandSelected instanceof Action1 ? (Action1) onCommandSelected
                : new Action1() {
                    @Override
                    public Object i(Object command) {
                        return onCommandSelected.invoke(command);
                    }
                }, context, selectedCommand, errorMessage, highlightedCommand, onDismiss instanceof Action0 ? (Action0) onDismiss
                : new Action0() {
                    @Override
                    public Object a() {
                        return onDismiss.invoke();
                    }
                });
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        // The 2 and 4 bits tell whether scope changed. When the caller set neither, the composer
        // is asked and 4 (changed) or 2 (same) is added; for example, flags 0 become 4 when scope
        // differs from the last pass.
        int changedBits = intValue & 6;
        if (changedBits == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // (flags & 19) equals 18 only when the 2 and 16 bits are set and the 1 bit is clear, for
        // example flags 18. Only then may the body be skipped, and the else branch then skips to
        // the group end so the stored slots stay in step.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // below 520 dp the hint gets its own line above the buttons
            final boolean compact = DpMath.compare(scope.getMaxWidth(), 520.0f) < 0;
            // The empty modifier that every size, padding and weight below starts from.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            UiNodes.COMPANION.getClass();
            // First composition creates the column's node and later passes reuse it. The setters
            // then apply policy, locals, key hash and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            // The key hash setter and its apply action are kept and passed to KeyHashUpdater for
            // every nested node below.
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(keyHashSetter, composer, Integer.valueOf(keyHash));
            NodeAction keyHashAction = NodeSetters.applyKeyHash;
            NodeUpdater.apply(composer, keyHashAction);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            String title = LocalizedStrings.format("Keyboard Shortcuts", new Object[0], composer);
            TextWeight titleWeight = TextWeight.TITLE;
            // The title is drawn at 13 sp in the TITLE weight across the full width, above a
            // divider.
            TextElement.text(title, Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 1), 0L, TextUnits.sp(13), null, titleWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261036);
            Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
            UiModifier searchRowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 8.0f);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The search row spaces its children 6 dp apart and centers them vertically.
            RowPolicy searchRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new ArrangementAlign((byte) 3)), centerVertically, composer, 54);
            int searchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap searchRowLocals = composer.currentLocals();
            UiModifier searchRowMaterialized = ModifierMaterializer.materialize(composer, searchRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, searchRowPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, searchRowLocals);
            KeyHashUpdater.update(searchRowKeyHash, composer, keyHashSetter, composer, keyHashAction);
            NodeUpdater.set(NodeSetters.setModifier, composer, searchRowMaterialized);
            UiModifier iconSize = SizeModifiers.size(modifier, 14.0f);
            long textColor = this.textColor;
            // The icon's draw object is rebuilt only when textColor differs from the last pass or
            // the slot is still empty; otherwise the remembered one is reused.
            boolean textColorChanged = composer.changedLong(textColor);
            Object searchIcon = composer.rememberedValue();
            if (textColorChanged || searchIcon == RememberSlots.EMPTY) {
                searchIcon = new ColorDraw(textColor, (byte) 18);
                composer.updateRememberedValue(searchIcon);
            }
            CanvasDraw.canvas(iconSize, (Action1) searchIcon, composer, 6);
            // Weight 1 gives the text field box all the row width the icons leave.
            WeightModifier fieldWeight = new WeightModifier(1.0f, true);
            BoxAlign topStart = Alignments.topStart;
            LayoutPolicy fieldBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, fieldBoxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, fieldLocals);
            KeyHashUpdater.update(fieldKeyHash, composer, keyHashSetter, composer, keyHashAction);
            NodeUpdater.set(NodeSetters.setModifier, composer, fieldMaterialized);
            final MutableValue searchQuery = this.searchQuery;
            // Each branch opens a group under its own key, so the next pass can tell whether the
            // placeholder was present. Both branches share the endGroup(false) below.
            if (((String) searchQuery.getValue()).length() == 0) {
                composer.startGroup(-306686329);
                // The placeholder goes into the same top-start box before the field, so the field
                // draws over it.
                TextElement.text(LocalizedStrings.format("Search commands or shortcuts", new Object[0], composer), null, textColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startGroup(-317305069);
            }
            composer.endGroup(false);
            String query = (String) searchQuery.getValue();
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            long fontSize = TextUnits.sp(13);
            // Typed text uses the palette's foreground color from the composition locals, not
            // textColor.
            long fieldTextColor = ((Palette) composer.consume(ColorLocals.colors)).foreground;
            TextStyleSpec fieldStyle = new TextStyleSpec(fieldTextColor, fontSize, null, null, 0L, null, 0, 0L, null, 16777212);
            long cursorColor = this.cursorColor;
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            Object onQueryChange = composer.rememberedValue();
            // Created on the first pass only, with no key, and reused afterwards.
            if (onQueryChange == RememberSlots.EMPTY) {
                onQueryChange = new MutableStateSetter(searchQuery, (byte) 28);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field shows searchQuery's current value and reports edits to onQueryChange.
            TextFields.basicTextField(query, (Action1) onQueryChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
            // Closes the text field box.
            composer.endGroup(true);
            final MutableValue selectedCommand = this.selectedCommand;
            final MutableValue errorMessage = this.errorMessage;
            final MutableValue highlightedCommand = this.highlightedCommand;
            final Context context = this.context;
            // The clear icon is emitted only while the query is non-empty, again with a distinct
            // group key per branch.
            if (((String) searchQuery.getValue()).length() > 0) {
                composer.startGroup(-1792031904);
                UiModifier clearSize = SizeModifiers.size(modifier, 14.0f);
                Object onClear = composer.rememberedValue();
                if (onClear == RememberSlots.EMPTY) {
                    onClear = new StateAction(searchQuery, (byte) 4);
                    composer.updateRememberedValue(onClear);
                }
                // Clicking the 14 dp icon runs the remembered StateAction built on searchQuery.
                UiModifier clearModifier = Clickables.clickable(clearSize, false, null, (Action0) onClear, 15);
                boolean clearColorChanged = composer.changedLong(textColor);
                Object clearIcon = composer.rememberedValue();
                if (clearColorChanged || clearIcon == RememberSlots.EMPTY) {
                    clearIcon = new ColorDraw(textColor, (byte) 19);
                    composer.updateRememberedValue(clearIcon);
                }
                CanvasDraw.canvas(clearModifier, (Action1) clearIcon, composer, 0);
            } else {
                composer.startGroup(-1803118279);
            }
            composer.endGroup(false);
            // Closes the search row.
            composer.endGroup(true);
            Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
            // Weight 1 inside the outer column gives the list box the height the header and footer
            // leave.
            UiModifier listBoxModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
            LayoutPolicy listBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int listBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listBoxLocals = composer.currentLocals();
            UiModifier listBoxMaterialized = ModifierMaterializer.materialize(composer, listBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, listBoxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, listBoxLocals);
            KeyHashUpdater.update(listBoxKeyHash, composer, keyHashSetter, composer, keyHashAction);
            NodeUpdater.set(NodeSetters.setModifier, composer, listBoxMaterialized);
            final LinkedHashMap commands = this.commands;
            // An empty map shows a centered message instead of the list, with the current query as
            // its one format argument.
            if (commands.isEmpty()) {
                composer.startGroup(668631638);
                String noMatch = LocalizedStrings.format("No command matches “%@”.", new Object[]{(String) searchQuery.getValue()}, composer);
                long noMatchSize = TextUnits.sp(13);
                BoxAlign center = Alignments.center;
                TextElement.text(noMatch, Paddings.padding(BoxScopeImpl.INSTANCE.align(modifier, center), 16.0f), textColor, noMatchSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                composer.endGroup(false);
            } else {
                composer.startGroup(668917923);
                UiModifier listModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxSize(modifier, 1.0f), 12.0f, 0.0f, 2);
                boolean commandsChanged = composer.changedInstance(commands);
                final Action1 onCommandSelected = this.onCommandSelected;
                // The list content is rebuilt when the map, the selection callback, either color
                // or the context changes. The non-short-circuit | makes every check run on every
                // pass.
                boolean listInputsChanged = commandsChanged | composer.changed(onCommandSelected) | composer.changedLong(textColor) | composer.changedLong(cursorColor) | composer.changedInstance(context);
                Object listContent = composer.rememberedValue();
                if (listInputsChanged || listContent == RememberSlots.EMPTY) {
                    listContent = new CommandListContent(commands, onCommandSelected, textColor, cursorColor, context, selectedCommand, errorMessage, highlightedCommand);
                    composer.updateRememberedValue(listContent);
                }
                // listContent supplies the rows of the lazy column.
                LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Action1) listContent, composer, 6, 510);
                composer.endGroup(false);
            }
            // Closes the list box.
            composer.endGroup(true);
            String errorText = (String) errorMessage.getValue();
            // A null message emits only an empty group under its own key; a message adds a divider
            // and the error row.
            if (errorText == null) {
                composer.startGroup(-1163866527);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1163866526);
                Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                UiModifier errorRowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 10.0f);
                RowPolicy errorRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new ArrangementAlign((byte) 3)), centerVertically, composer, 54);
                int errorRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap errorRowLocals = composer.currentLocals();
                UiModifier errorRowMaterialized = ModifierMaterializer.materialize(composer, errorRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, errorRowPolicy);
                NodeUpdater.set(NodeSetters.setLocals, composer, errorRowLocals);
                KeyHashUpdater.update(errorRowKeyHash, composer, keyHashSetter, composer, keyHashAction);
                NodeUpdater.set(NodeSetters.setModifier, composer, errorRowMaterialized);
                // A warning sign in a fixed ARGB color comes before the message, which takes the
                // rest of the row.
                TextElement.text("\u26a0", null, Colors.fromArgb(4294939904L), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                long errorSize = TextUnits.sp(13);
                TextElement.text(errorText, new WeightModifier(1.0f, true), 0L, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                PendingShortcut pending = (PendingShortcut) highlightedCommand.getValue();
                // Cancel and Replace appear only while highlightedCommand holds a pending
                // shortcut.
                if (pending != null) {
                    composer.startGroup(1369984757);
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == RememberSlots.EMPTY) {
                        // Cancel is built once and acts on highlightedCommand and errorMessage.
                        onCancel = new PairAction(highlightedCommand, errorMessage, (byte) 13);
                        composer.updateRememberedValue(onCancel);
                    }
                    Buttons.outlinedButton((Action0) onCancel, null, false, null, null, null, ButtonLabels.cancelLabel, composer, 805306374, 510);
                    // Replace is rebuilt when the context or the pending shortcut object changes,
                    // so it acts on the shortcut now shown.
                    boolean replaceInputsChanged = composer.changedInstance(context) | composer.changedInstance(pending);
                    Object onReplace = composer.rememberedValue();
                    if (replaceInputsChanged || onReplace == RememberSlots.EMPTY) {
                        onReplace = new ApplyShortcutAction(context, pending, highlightedCommand, errorMessage, (byte) 0);
                        composer.updateRememberedValue(onReplace);
                    }
                    Buttons.textButton((Action0) onReplace, null, false, null, null, null, null, null, ButtonLabels.replaceLabel, composer, 805306368, 510);
                } else {
                    composer.startGroup(1356279967);
                }
                composer.endGroup(false);
                // Closes the error row node, then this branch's outer group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
            // The hint is built once as a content slot, so the same content can render in either
            // footer position below.
            ContentSlot hint = ComposableLambdas.lambda(968383933, new HintContent(textColor, (byte) 2), composer);
            UiModifier footerModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 10.0f);
            // The footer column stacks its children 6 dp apart.
            ColumnPolicy footerPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, true, new ArrangementAlign((byte) 3)), start, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap footerLocals = composer.currentLocals();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, footerLocals);
            KeyHashUpdater.update(footerKeyHash, composer, keyHashSetter, composer, keyHashAction);
            NodeUpdater.set(NodeSetters.setModifier, composer, footerMaterialized);
            // On a compact width the hint takes its own full-width line above the buttons;
            // otherwise this group stays empty.
            if (compact) {
                composer.startGroup(-2007229032);
                hint.render(SizeModifiers.fillMaxWidth(modifier, 1.0f), composer, 54);
            } else {
                composer.startGroup(-2109232409);
            }
            composer.endGroup(false);
            UiModifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonRowLocals = composer.currentLocals();
            UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, buttonRowLocals);
            KeyHashUpdater.update(buttonRowKeyHash, composer, keyHashSetter, composer, keyHashAction);
            NodeUpdater.set(NodeSetters.setModifier, composer, buttonRowMaterialized);
            // Reset is rebuilt only when the context changes, and it gets the selected,
            // highlighted and error values to act on.
            boolean contextChanged = composer.changedInstance(context);
            Object onReset = composer.rememberedValue();
            if (contextChanged || onReset == RememberSlots.EMPTY) {
                onReset = new ResetAction(context, selectedCommand, highlightedCommand, errorMessage, (byte) 1);
                composer.updateRememberedValue(onReset);
            }
            Buttons.filledButton((Action0) onReset, null, false, null, null, null, null, ButtonLabels.resetLabel, composer, 805306368, 510);
            // On a wide layout the hint sits between Reset and Done with weight 1 and padding. On
            // a compact one a weight-1 spacer fills that gap, so Done stays at the row's end
            // either way. For example, a 400 dp width takes the spacer path.
            if (!compact) {
                composer.startGroup(788812371);
                hint.render(Paddings.paddingSymmetric(new WeightModifier(1.0f, true), 8.0f, 0.0f, 2), composer, 48);
            } else {
                composer.startGroup(788814202);
                Spacers.spacer(composer, new WeightModifier(1.0f, true));
            }
            composer.endGroup(false);
            Action0 onDismiss = this.onDismiss;
            // Done is rebuilt when onDismiss changes, and it also gets selectedCommand.
            boolean dismissChanged = composer.changed(onDismiss);
            Object onDone = composer.rememberedValue();
            if (dismissChanged || onDone == RememberSlots.EMPTY) {
                onDone = new CloseAction(onDismiss, selectedCommand, (byte) 14);
                composer.updateRememberedValue(onDone);
            }
            Buttons.textButton((Action0) onDone, null, false, null, null, null, null, null, ButtonLabels.doneLabel, composer, 805306368, 510);
            // Closes the last three open nodes: the button row, the footer column and the outer
            // column.
            GroupEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
