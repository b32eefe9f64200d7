/*
 * Packs the arguments of one composable call into a restart block so it can be re-invoked with a
 * new composer. The kind byte picks the target function, and the four Object slots hold its
 * arguments. Each constructor files its arguments into the slots a given case reads, so which slot
 * holds what depends on the kind, not on parameter order. h casts the slots back and calls the
 * target with the composer and the stored changed value, its low bit set and passed through cd5.j.
 * A marked form goes to UiDispatcher.restartDemoPanel instead, and a separate no-arg form applies
 * dialog parameters through invoke.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

public final class ComposeLambda implements tl1, Action {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Kind 13: the int argument is kept in changed, and h passes it back as drawSectionByType's
     * int argument. That call's flags come from cd5.j(1) alone, and the flags parameter is not
     * stored.
     */
    public ComposeLambda(MainActivity mainActivity, LibraryState libraryState, SectionType sectionType, int value, ke2 modifier, int flags) {
        this.kind = (byte) 13;
        this.first = mainActivity;
        this.third = libraryState;
        this.fourth = sectionType;
        this.changed = value;
        this.second = modifier;
    }

    /**
     * Kind 1 for GateLayout.showGate: the first content goes to fourth and the other to third,
     * matching the order in which case 1 reads them back.
     */
    public ComposeLambda(LongCombiner longCombiner, wn0 content, ScopeGate scopeGate, wn0 otherContent, int changed) {
        this.kind = (byte) 1;
        this.first = longCombiner;
        this.fourth = content;
        this.second = scopeGate;
        this.third = otherContent;
        this.changed = changed;
    }

    /**
     * Kind 3 re-invokes an arbitrary wn0 content with the three stored arguments, handed over in
     * the order first, second, third.
     */
    public ComposeLambda(wn0 content, Object first, Object second, Object third, int changed) {
        this.kind = (byte) 3;
        this.fourth = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 2 for BrushPresetUi.PresetActions: the value provider sits in first, so the call's
     * argument order is rebuilt as second, third, fourth, first.
     */
    public ComposeLambda(ComposerScope2 themeStoreSpec, EditSession editSession, String str, ValueProvider valueProvider, int changed) {
        this.kind = (byte) 2;
        this.second = themeStoreSpec;
        this.third = editSession;
        this.fourth = str;
        this.first = valueProvider;
        this.changed = changed;
    }

    /**
     * Generic form: the caller supplies the kind and the slots keep parameter order. This suits
     * cases whose h reads first to fourth in call order, such as 0, 6, 7 and 8.
     */
    public ComposeLambda(Object first, Object second, Object third, bm1 fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The restart block of a welcome-screen demo panel (UiDispatcher's AI console, kind 10, and
     * text pencil, kind 11): the same slots, with the panel's modifier and callback types. Cases 10
     * and 11 read the modifier and callback under other types (ke2, pl1), and case 11 the panel
     * under its other name (PageEntry), and call it by
     * UiDispatcher.renderThumbnails and renderPages, so this form is marked and restarts the panel
     * with its own types.
     */
    public boolean welcomeDemo;

    /**
     * Only this constructor sets welcomeDemo, so h sends just these instances to restartDemoPanel
     * with the stored kind and never reaches the switch.
     */
    public ComposeLambda(Object first, LibraryState libraryState, Modifier3 modifier, kotlin.jvm.functions.Function1 callback, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = libraryState;
        this.second = modifier;
        this.fourth = callback;
        this.changed = changed;
        this.welcomeDemo = true;
    }

    /**
     * Same slot layout as the marked form (modifier in second, library state in third, callback in
     * fourth), but unmarked, so cases 10 and 11 of the switch handle it.
     */
    public ComposeLambda(Object first, LibraryState libraryState, ke2 modifier, pl1 callback, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = libraryState;
        this.second = modifier;
        this.fourth = callback;
        this.changed = changed;
    }

    /**
     * Slot layout for cases 4, 9 and 12: first, third and fourth as given, with the modifier in
     * second.
     */
    public ComposeLambda(Object first, Object third, Object fourth, ke2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = modifier;
        this.changed = changed;
    }

    /**
     * Slot layout for case 5 and the default case: provider in first, modifier in second, the
     * string in third and the remaining argument in fourth.
     */
    public ComposeLambda(String str, Object fourth, ke2 modifier, ValueProvider valueProvider, int changed, byte kind) {
        this.kind = kind;
        this.third = str;
        this.fourth = fourth;
        this.second = modifier;
        this.first = valueProvider;
        this.changed = changed;
    }

    /** The dialog whose parameters the no-arg form (ThemeUtils' effect) applies; null in the composable forms. */
    public EdgeToEdgeDialog dialog;
    /**
     * The colour given to the dialog as applyParams' third argument.
     */
    public long colorKey;

    /**
     * ThemeUtils' dialog effect: invoked with no arguments, it hands the current dismiss action,
     * properties, colour and layout direction to the dialog.
     */
    public ComposeLambda(EdgeToEdgeDialog dialog, Action action, ValueProvider provider, long color, LayoutDirectionKind layoutDirection) {
        // Kind -1 is used only by this form. Its slots hold the dismiss action (first), the
        // properties provider (second) and the layout direction (fourth), which invoke reads.
        this.kind = (byte) -1;
        this.dialog = dialog;
        this.first = action;
        this.second = provider;
        this.third = null;
        this.fourth = layoutDirection;
        this.colorKey = color;
        this.changed = 0;
    }

    @Override
    public final Object invoke() {
        // The properties are rebuilt from the second slot's provider on every call through
        // EdgeToEdgeDialog.propertiesOf, rather than stored.
        this.dialog.applyParams((ValueProvider) this.first, EdgeToEdgeDialog.propertiesOf((ValueProvider) this.second), this.colorKey, (LayoutDirectionKind) this.fourth);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Object second = this.second;
        int changed = this.changed;
        Object first = this.first;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        // The marked check comes before the switch, so marked kinds 10 and 11 never reach cases 10
        // and 11 below.
        if (this.welcomeDemo) {
            return UiDispatcher.restartDemoPanel(kind, first, third, second, fourth, composerObject, cd5.j(changed | 1));
        }
        switch (kind) {
            // In every case, the cast and getClass on the second argument throw if it is null or
            // not an Integer. Its value is otherwise unused, since the flags come from the stored
            // changed.
            case 0: {
                ValueProvider onClick = (ValueProvider) first;
                ke2 modifier = (ke2) second;
                TextOptions textOptions = (TextOptions) third;
                wn0 content = (wn0) fourth;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                TextOptionsPanels.showTextOptions(onClick, modifier, textOptions, content, composer, cd5.j(changed | 1));
                return unit;
            }
            case 1: {
                LongCombiner longCombiner = (LongCombiner) first;
                wn0 content = (wn0) fourth;
                ScopeGate scopeGate = (ScopeGate) second;
                wn0 otherContent = (wn0) third;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                GateLayout.showGate(longCombiner, content, scopeGate, otherContent, composer, cd5.j(changed | 1));
                return unit;
            }
            case 2: {
                ComposerScope2 themeStoreSpec = (ComposerScope2) second;
                EditSession editSession = (EditSession) third;
                String str = (String) fourth;
                ValueProvider valueProvider = (ValueProvider) first;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                BrushPresetUi.PresetActions(themeStoreSpec, editSession, str, valueProvider, composer, cd5.j(changed | 1));
                return unit;
            }
            case 3: {
                wn0 content = (wn0) fourth;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike the other cases, the low bit is set after cd5.j rather than before it:
                // changed 4 gives cd5.j(4) | 1, not cd5.j(5).
                int flags = cd5.j(changed) | 1;
                content.m(first, second, third, composer, flags);
                return unit;
            }
            case 4: {
                EditSession editSession = (EditSession) first;
                ViewportState viewportState = (ViewportState) third;
                NavView navView = (NavView) fourth;
                ke2 modifier = (ke2) second;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                // The stored EditSession and NavView are cast to EditorState and ActivityHost for
                // DrawEditor.
                EditorScreenKt.DrawEditor((EditorState) editSession, viewportState, (ActivityHost) navView, modifier, composer, cd5.j(changed | 1));
                return unit;
            }
            case 5: {
                String label = (String) third;
                String description = (String) fourth;
                ke2 modifier = (ke2) second;
                ValueProvider valueProvider = (ValueProvider) first;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                FeedbackComposer.ActionChip(label, description, modifier, valueProvider, composer, cd5.j(changed | 1));
                return unit;
            }
            case 6: {
                Boolean bool = (Boolean) first;
                DocumentGroup documentGroup = (DocumentGroup) third;
                pl1 callback = (pl1) fourth;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                int flags = cd5.j(changed | 1);
                ToggleKt.ToggleChip(bool, second, documentGroup, callback, composer, flags);
                return unit;
            }
            case 7: {
                ThemeStore themeStore = (ThemeStore) first;
                ShapeSet shapeSet = (ShapeSet) second;
                TypeScale typeScale = (TypeScale) third;
                wn0 content = (wn0) fourth;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                ThemeHost.ThemedContent(themeStore, shapeSet, typeScale, content, composer, cd5.j(changed | 1));
                return unit;
            }
            case 8: {
                Tool tool = (Tool) first;
                EditSession editSession = (EditSession) second;
                ViewportState viewportState = (ViewportState) third;
                ul1 content = (ul1) fourth;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                SelectionOverlayKt.drawSelectionHandles(tool, editSession, viewportState, (ComposableFunction) content, composer, cd5.j(changed | 1));
                return unit;
            }
            case 9: {
                MainActivity mainActivity = (MainActivity) first;
                ImageLibraryItem imageLibraryItem = (ImageLibraryItem) third;
                LibraryState libraryState = (LibraryState) fourth;
                ke2 modifier = (ke2) second;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                // Case 9 reads the item from third and the library state from fourth, the reverse
                // of cases 10, 11 and 13. It also casts the item and modifier to the types
                // showSheet takes.
                IconLibraryPanels.showSheet(mainActivity, (LibraryItem) imageLibraryItem, libraryState, (Modifier3) modifier, composer, cd5.j(changed | 1));
                return unit;
            }
            case 10: {
                PageThumbnailManager pageThumbnailManager = (PageThumbnailManager) first;
                LibraryState libraryState = (LibraryState) third;
                ke2 modifier = (ke2) second;
                pl1 callback = (pl1) fourth;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                UiDispatcher.renderThumbnails(pageThumbnailManager, libraryState, modifier, callback, composer, cd5.j(changed | 1));
                return unit;
            }
            case 11: {
                PageEntry pageEntry = (PageEntry) first;
                LibraryState libraryState = (LibraryState) third;
                ke2 modifier = (ke2) second;
                pl1 callback = (pl1) fourth;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                UiDispatcher.renderPages(pageEntry, libraryState, modifier, callback, composer, cd5.j(changed | 1));
                return unit;
            }
            case 12: {
                MainActivity mainActivity = (MainActivity) first;
                Settings2 settings = (Settings2) third;
                LibraryState libraryState = (LibraryState) fourth;
                ke2 modifier = (ke2) second;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                ResourceCatalogUi.ResourcesSection(mainActivity, settings, libraryState, modifier, composer, cd5.j(changed | 1));
                return unit;
            }
            case 13: {
                MainActivity mainActivity = (MainActivity) first;
                LibraryState libraryState = (LibraryState) third;
                SectionType sectionType = (SectionType) fourth;
                ke2 modifier = (ke2) second;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                int flags = cd5.j(1);
                // Here changed holds the section's int argument, not flags, so it is passed
                // through unchanged.
                HomeScreenKt2.drawSectionByType(mainActivity, libraryState, sectionType, this.changed, modifier, composer, flags);
                return unit;
            }
            default: {
                String str = (String) third;
                LibraryState libraryState = (LibraryState) fourth;
                ke2 modifier = (ke2) second;
                ValueProvider valueProvider = (ValueProvider) first;
                pm1 composer = (pm1) composerObject;
                ((Integer) changedObject).getClass();
                // Reached by every kind not listed above, including the dialog form's -1.
                HomeScreenKt2.drawCloseButton(str, libraryState, modifier, valueProvider, composer, cd5.j(changed | 1));
                return unit;
            }
        }
    }
}
