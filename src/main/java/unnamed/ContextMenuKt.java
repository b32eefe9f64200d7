/*
 * Builds the editor's context menu for a point on the canvas and shows it through
 * SwitchControl.show, written in the Compose compiler's calling style with $composer and $changed.
 * Per-parameter change bits decide whether the body runs at all. Inside, a remembered mutable list
 * state and a dismiss callback are shared with the menu content, and the item list is cached and
 * rebuilt only when the editor revision or the point changes. A rebuild uses the resolved editing
 * mode to pick one of four results: a point menu, a canvas menu, a selection menu, or no menu.
 * Commands are looked up by title path in a TaggedHolder over a TextEditor, grouped into
 * MenuSections and laid out against the screen height. The menu opens only when there is a point
 * and a non-empty list, at that point converted to dp, and a restart block is registered so the
 * function can run again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.rf.vectordesigner.IsolationNative;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PhonePointsNative;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static members, so callers use its two functions directly and never
 * create an instance.
 */
public abstract class ContextMenuKt {

    /**
     * Does no work of its own: the span metrics, the tagged holder and the axis go straight to the
     * GridSpanModifier constructor, and that object is returned as a Modifier3.
     */
    public static final Modifier3 gridModifier(GridSpanMetrics gridSpanMetrics, TaggedHolder taggedHolder, LayoutAxis orientation) {
        return new GridSpanModifier(gridSpanMetrics, taggedHolder, orientation);
    }

    /**
     * Each of point2, editorState, pageState, activityHost and valueProvider owns a three-bit slot
     * in $changed, starting at bits 1, 4, 7, 10 and 13. A null point2 or editorState builds no
     * menu and leaves it hidden.
     */
    public static final void ContextMenu(Point2 point2, EditorState editorState, PageState pageState, ActivityHost activityHost, ValueProvider valueProvider, ComposeHost $composer, int $changed) {
        // The group opened here is closed by endRestartGroup at the bottom, and the scope that
        // call returns receives the block used to call this function again.
        $composer.startRestartGroup(1165047954);
        int $dirty;
        // If the caller left point2's slot (mask 6) at zero, the composer compares the value: 4
        // marks it changed and 2 marks it the same. Otherwise the caller's bits are used as they
        // are. The other parameters follow the same pattern, each one slot higher.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(point2) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // editorState, pageState and valueProvider are compared with changedInstance, while
            // point2 and activityHost use changed. A changed value sets its slot's high bit (32,
            // 256, 2048, 16384) and an unchanged one the low bit (16, 128, 1024, 8192).
            $dirty |= $composer.changedInstance(editorState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(pageState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(activityHost) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(valueProvider) ? 16384 : 8192;
        }
        // 9362 is the sum of every "same" bit (2+16+128+1024+8192). The second argument is false
        // only when every parameter reads unchanged and bit 0 is clear. For example, $dirty = 9362
        // gives false, but a changed point2 contributes 4 instead of 2 and makes it true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The density read next converts the anchor from pixels to dp further down, and the
            // view read after it goes only to the point menu builder.
            Context context = (Context) $composer.consume(LocalContext.handle);
            DensityScale density = (DensityScale) $composer.consume(LocalDensity.density);
            View view = (View) $composer.consume(LocalContext.view);
            // When the context is not a MainActivity, mainActivity stays null and the menu block
            // below keeps the placeholder list.
            MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
            // The first composition finds the EMPTY sentinel and stores a new mutable state seeded
            // with emptyItems. Later compositions get that same state object back, so MenuCallback
            // and the content lambda below share one instance.
            Object itemList$delegate$iv = $composer.rememberedValue();
            Object emptyItems = EmptyItems.INSTANCE;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (itemList$delegate$iv == empty) {
                itemList$delegate$iv = StateFactory.mutableStateOf(emptyItems);
                $composer.updateRememberedValue(itemList$delegate$iv);
            }
            ObservableValue itemList$delegate = (ObservableValue) itemList$delegate$iv;
            // 57344 (0xE000) masks valueProvider's slot, and equality with 16384 means it was
            // reported as a changed instance. That forces a new MenuCallback instead of reusing
            // the remembered one.
            boolean dismissChanged = ($dirty & 57344) == 16384;
            Object openMenuAndDismiss$delegate$iv = $composer.rememberedValue();
            if (dismissChanged || openMenuAndDismiss$delegate$iv == empty) {
                openMenuAndDismiss$delegate$iv = new MenuCallback(valueProvider, itemList$delegate, (byte) 10);
                $composer.updateRememberedValue(openMenuAndDismiss$delegate$iv);
            }
            // The same callback object goes both to SwitchControl as its dismiss handler and to
            // the content lambda, so both use one function built from valueProvider and the shared
            // list state.
            ValueProvider onDismiss = (ValueProvider) openMenuAndDismiss$delegate$iv;
            // The revision is read here with its value discarded, and read again just below to
            // build the cache key.
            if (editorState != null) {
                editorState.revision.getIntValue();
            }
            // This height in dp is passed to the point menu builder and to layoutSections in the
            // canvas and selection branches.
            float screenHeight = ((Configuration) $composer.consume(LocalContext.configuration)).screenHeightDp;
            // Boxing lets a missing editorState key the cache as null instead of as some number.
            Integer revision = editorState != null ? Integer.valueOf(editorState.revision.getIntValue()) : null;
            // Bits 1 to 3 (mask 14) equal 4 only when point2 was compared as changed. Together
            // with a new revision, this invalidates the cached list, so either a moved anchor or
            // an edited document rebuilds the menu.
            boolean pointChanged = ($dirty & 14) == 4;
            // The bitwise | evaluates changed(revision) on every pass, even when pointChanged is
            // already true.
            boolean invalid = $composer.changed(revision) | pointChanged;
            Object value$iv = $composer.rememberedValue();
            boolean visible = false;
            // The list is rebuilt only when invalid or on first composition; otherwise value$iv
            // already holds the list stored on an earlier pass. When point2, editorState or
            // mainActivity is missing, the placeholder emptyItems is what gets stored.
            if (invalid || value$iv == empty) {
                Object itemList = emptyItems;
                if (point2 != null && editorState != null) {
                    IntState selectionCount = editorState.selectionCount;
                    if (mainActivity != null) {
                        // The TextEditor combines the context, activity, page state and activity
                        // host. Each branch wraps it in a TaggedHolder whose find methods locate
                        // menu commands by a path of titles, such as Edit then Paste.
                        TextEditor textEditor = new TextEditor(context, mainActivity, pageState, activityHost);
                        PointerHint node;
                        // The native point state is read only while point editing; in any other
                        // mode resolveFillMode receives a null node.
                        if (editorState.isPointEditing()) {
                            node = PhonePointsNative.instance.readPointState(editorState.nativeHandle);
                        } else {
                            node = null;
                        }
                        boolean isTextEditing = editorState.isTextEditing();
                        boolean isPointEditing = editorState.isPointEditing();
                        int selectedCount = selectionCount.getIntValue();
                        // Only the ordinal of the resolved Java enum constant is used, so the
                        // order in which that enum declares its constants decides which case below
                        // runs.
                        int mode = ModeUtils.resolveFillMode(isTextEditing, isPointEditing, selectedCount, node, MenuHelper.sequence).ordinal();
                        switch (mode) {
                            case 0: {
                                // Menu for the edited point
                                TaggedHolder tree = new TaggedHolder(textEditor);
                                // MenuFactory builds this menu from the native point node, the
                                // view and the screen height, with no further filtering here.
                                itemList = MenuFactory.buildPointMenu(textEditor, tree, editorState, node, view, screenHeight);
                                break;
                            }
                            case 1: {
                                // Canvas menu: paste, display, guides, snapping and selection
                                TaggedHolder tree = new TaggedHolder(textEditor);
                                PhonePointsNative phonePoints = PhonePointsNative.instance;
                                long handle = editorState.nativeHandle;
                                int recoveryFlags;
                                // The recovery flags come from the native library only when it is
                                // loaded and the handle is non-zero. A thrown error is wrapped in
                                // ResultFailure and, like the unloaded case, falls back to 0,
                                // which leaves out both recovery items.
                                if (PhonePointsNative.isLoaded() && handle != 0L) {
                                    Object result;
                                    try {
                                        result = phonePoints.nativeRecovery(handle);
                                    } catch (Throwable error) {
                                        result = new ResultFailure(error);
                                    }
                                    Integer fallback = 0;
                                    // A result that is not a failure is cast to Number and
                                    // unboxed, so the native call must return a numeric value.
                                    recoveryFlags = ((Number) (result instanceof ResultFailure ? fallback : result)).intValue();
                                } else {
                                    recoveryFlags = 0;
                                }
                                boolean settingsReady = ViewSettings.initialized;
                                Context menuContext = textEditor.context;
                                LayerItem[] pasteItems = new LayerItem[5];
                                // Each entry pairs a label with the command found at a title path.
                                // The last argument is a toggle state: the display items pass
                                // their current setting, while paste entries always pass false.
                                pasteItems[0] = MenuFactory.makeMenuItem(menuContext, "Paste", tree.findNode("Edit", "Paste"), false);
                                pasteItems[1] = MenuFactory.makeMenuItem(menuContext, "Paste in Front", tree.findNode("Edit", "Paste In Front"), false);
                                pasteItems[2] = MenuFactory.makeMenuItem(menuContext, "Paste in Back", tree.findNode("Edit", "Paste In Back"), false);
                                pasteItems[3] = MenuFactory.makeMenuItem(menuContext, "Paste in Place", tree.findNode("Edit", "Paste in Place"), false);
                                pasteItems[4] = MenuFactory.makeMenuItem(menuContext, "Paste on All Artboards", tree.findNode("Edit", "Paste on All Artboards"), false);
                                // filterNotNull drops any entry for which makeMenuItem returned
                                // null, so a missing command shrinks the group instead of leaving
                                // a gap.
                                ArrayList pasteGroup = ListUtils2.filterNotNull(Lists2.listOf(pasteItems));
                                // findEither accepts either of two paths because some command
                                // titles flip with their state, for example View > Show Grid
                                // versus View > Hide Grid. The boolean beside each one reports the
                                // setting as it stands.
                                ArrayList displayGroup = ListUtils2.filterNotNull(Lists2.listOf(new LayerItem[]{
                                        MenuFactory.makeMenuItem(menuContext, "Outline",
                                                tree.findEither(Lists2.listOf(new String[]{"View", "Outline"}),
                                                        Lists2.listOf(new String[]{"View", "Preview"})),
                                                (Boolean) ViewSettings.outlineMode.getValue()),
                                        MenuFactory.makeMenuItem(menuContext, "Show Grid",
                                                tree.findEither(Lists2.listOf(new String[]{"View", "Show Grid"}),
                                                        Lists2.listOf(new String[]{"View", "Hide Grid"})),
                                                ViewSettings.isGridShown()),
                                        MenuFactory.makeMenuItem(menuContext, "Pixel Preview", tree.findNode("View", "Pixel Preview"), ViewSettings.isPixelPreview()),
                                        MenuFactory.makeMenuItem(menuContext, "Show Transparency",
                                                tree.findEither(Lists2.listOf(new String[]{"View", "Show Transparency Grid"}),
                                                        Lists2.listOf(new String[]{"View", "Hide Transparency Grid"})),
                                                ViewSettings.isTransparencyGridShown())}));
                                // The label follows the guides setting, while findEither tries the
                                // Hide Guides path first and then Show Guides. The entry therefore
                                // resolves whichever title the command carries at the moment.
                                NamedItemList guidesMenu = MenuFactory.makeSubmenu(menuContext, "Guides",
                                        new List[]{Lists2.listOf(new LayerItem[]{
                                                MenuFactory.makeMenuItem(menuContext,
                                                        ViewSettings.areGuidesHidden() ? "Show Guides" : "Hide Guides",
                                                        tree.findEither(Lists2.listOf(new String[]{"View", "Guides", "Hide Guides"}),
                                                                Lists2.listOf(new String[]{"View", "Guides", "Show Guides"})),
                                                        false),
                                                MenuFactory.makeMenuItem(menuContext, "Clear Guides", tree.findNode("View", "Guides", "Clear Guides"), false),
                                                MenuFactory.makeMenuItem(menuContext, "Lock Guides", tree.findNode("View", "Guides", "Lock Guides"), ViewSettings.areGuidesLocked())})},
                                        null);
                                NamedItemList snapMenu = MenuFactory.makeSubmenu(menuContext, "Snap",
                                        new List[]{Lists2.listOf(new LayerItem[]{
                                                MenuFactory.makeMenuItem(menuContext, "Snap to Grid", tree.findNode("View", "Snap To Grid"), ViewSettings.isSnapToGrid()),
                                                MenuFactory.makeMenuItem(menuContext, "Snap to Point", tree.findNode("View", "Snap To Point"), ViewSettings.isSnapToPoint()),
                                                MenuFactory.makeMenuItem(menuContext, "Smart Guides", tree.findNode("View", "Smart Guides"), ViewSettings.isSnapPoint())})},
                                        null);
                                // Select All and Reselect form the first group of the Select
                                // submenu, ahead of the Object submenu.
                                List selectBasics = Lists2.listOf(new LayerItem[]{
                                        MenuFactory.makeMenuItem(menuContext, "Select All", tree.findNode("Select", "All"), false),
                                        MenuFactory.makeMenuItem(menuContext, "Reselect", tree.findNode("Select", "Reselect"), false)});
                                // The loop builds a three-part path Select > Object > kind for
                                // each label, so Stray Points maps to Select > Object > Stray
                                // Points, and the label doubles as the entry text.
                                Iterable objectKinds = Lists2.listOf(new String[]{"Brush Strokes", "Clipping Masks", "Stray Points"});
                                ArrayList objectKindItems = new ArrayList<>(Lists2.collectionSizeOrDefault(objectKinds));
                                Iterator objectKindIterator = objectKinds.iterator();
                                while (objectKindIterator.hasNext()) {
                                    String[] path = new String[3];
                                    path[0] = "Select";
                                    path[1] = "Object";
                                    String label = (String) objectKindIterator.next();
                                    path[2] = label;
                                    objectKindItems.add(MenuFactory.makeMenuItem(menuContext, label, tree.findNode(path), false));
                                }
                                // The text object kinds follow the same pattern. Both lists then
                                // become the two groups of the Object submenu.
                                Iterable textKinds = Lists2.listOf(new String[]{"All Text Objects", "Point Type Objects", "Area Type Objects"});
                                ArrayList textKindItems = new ArrayList<>(Lists2.collectionSizeOrDefault(textKinds));
                                Iterator textKindIterator = textKinds.iterator();
                                while (textKindIterator.hasNext()) {
                                    String[] path = new String[3];
                                    path[0] = "Select";
                                    path[1] = "Object";
                                    String label = (String) textKindIterator.next();
                                    path[2] = label;
                                    textKindItems.add(MenuFactory.makeMenuItem(menuContext, label, tree.findNode(path), false));
                                }
                                // listOfNotNull wraps the Object submenu in a list, which is empty
                                // when makeSubmenu returned null.
                                NamedItemList selectMenu = MenuFactory.makeSubmenu(menuContext, "Select",
                                        new List[]{selectBasics,
                                                Lists2.listOfNotNull(MenuFactory.makeSubmenu(menuContext, "Object", new List[]{objectKindItems, textKindItems}, "Select"))},
                                        null);
                                // Bit 1 of the recovery flags adds Unlock All and bit 2 adds Show
                                // All. Flags of 3 give both, 2 gives only Show All, and 0 gives
                                // neither.
                                LayerItem unlockAllItem = (recoveryFlags & 1) != 0
                                        ? MenuFactory.makeMenuItem(menuContext, "Unlock All", tree.findNode("Object", "Unlock All"), false) : null;
                                LayerItem showAllItem = (recoveryFlags & 2) != 0
                                        ? MenuFactory.makeMenuItem(menuContext, "Show All", tree.findNode("Object", "Show All"), false) : null;
                                // The four sections, in order, are: the paste group, the labelled
                                // Display group, the Guides and Snap submenus, and Select followed
                                // by whichever recovery items exist.
                                MenuSection[] sections = new MenuSection[4];
                                ArrayList recoveryGroup = ArrayAccess.filterNotNull(new LayerItem[]{unlockAllItem, showAllItem});
                                sections[0] = new MenuSection(null, null, pasteGroup);
                                // Display is the only section in this branch with a title: the
                                // localized text for the label, and a symbol looked up by the
                                // untranslated title.
                                String displayLabel = StringResources.localize(menuContext, "Display");
                                Map symbolTable = SymbolNameLookup.symbolsByTitle;
                                Integer displaySymbol = SymbolNameLookup.symbolFor("Display", null);
                                sections[1] = new MenuSection(displaySymbol, displayLabel, displayGroup);
                                sections[2] = new MenuSection(null, null, Lists2.listOf(new NamedItemList[]{guidesMenu, snapMenu}));
                                // plus appends the recovery items after the Select submenu, so
                                // Unlock All and Show All come last in the menu.
                                sections[3] = new MenuSection(null, null, ListUtils2.plus(Lists2.listOfNotNull(selectMenu), recoveryGroup));
                                // layoutSections turns the ordered sections into the final item
                                // list, using the screen height in dp.
                                itemList = SizedModifier.layoutSections(Lists2.listOf(sections), screenHeight);
                                break;
                            }
                            case 2: {
                                // Selection menu: edit, delete, context actions and submenus
                                TaggedHolder tree = new TaggedHolder(textEditor);
                                // The dispatcher feeds ClipboardActions, whose two state values
                                // drive the checks that follow.
                                ActionDispatcher3 onAction = new ActionDispatcher3(textEditor, (byte) 21);
                                ClipboardActions clipboardActions = new ClipboardActions(context, onAction, pageState);
                                // hasSelection comes from the cut operation's state. It also
                                // enables Delete and is passed to the effects menu builder.
                                // hasGroupSelected comes from the arrange action's state.
                                boolean hasSelection = (Boolean) clipboardActions.cutOperation.getValue();
                                boolean hasGroupSelected = (Boolean) clipboardActions.arrangeAction.getValue();
                                boolean hasPlacedImage = TraceUtils.canTrace(editorState);
                                // Group mode needs a group selection and exactly one selected
                                // item. With two items selected, grouping entries go to the Object
                                // submenu's grouping section instead.
                                boolean isGroupMode = hasGroupSelected && selectionCount.getIntValue() == 1;
                                MenuItem2 outlinesNode = tree.findNode("Type", "Create Outlines");
                                // Create Outlines and the text options move to the top of More
                                // only when there is a selection, group mode is off, no image can
                                // be traced, text editing is off, and the command node exists and
                                // is enabled. Otherwise the Type submenu carries them, so they
                                // never appear in both places.
                                boolean hasOutlinesChecked = hasSelection && !isGroupMode && !hasPlacedImage && !editorState.isTextEditing()
                                        && outlinesNode != null && outlinesNode.isEnabled();
                                // The Edit section looks up Edit > Cut, Copy, Paste and Duplicate,
                                // and drops any null result.
                                ArrayList editGroup = ArrayAccess.filterNotNull(new LayerItem[]{
                                        SizedModifier.menuItem(tree, context, "Cut", "Edit", "Cut"),
                                        SizedModifier.menuItem(tree, context, "Copy", "Edit", "Copy"),
                                        SizedModifier.menuItem(tree, context, "Paste", "Edit", "Paste"),
                                        SizedModifier.menuItem(tree, context, "Duplicate", "Edit", "Duplicate")});
                                String deleteLabel = StringResources.localize(context, "Delete");
                                Map symbolTable = SymbolNameLookup.symbolsByTitle;
                                Integer deleteSymbol = SymbolNameLookup.symbolFor("Delete", null);
                                MultiActionLambda deleteAction = new MultiActionLambda(textEditor, editorState, (byte) 6);
                                // Delete is built directly rather than looked up. It is enabled
                                // only when hasSelection is true and runs a MultiActionLambda over
                                // the text editor and editor state.
                                List deleteGroup = Lists2.listOfNotNull(new LayerItem(deleteLabel, hasSelection, false, deleteSymbol, deleteAction, 20));
                                ArrayList nestedGroups = new ArrayList<>();
                                // The first nested group depends on the selection. A single group
                                // gets a Group submenu. Otherwise a traceable image gets an Image
                                // submenu. Otherwise threaded text commands may add a Threaded
                                // Text submenu.
                                if (isGroupMode) {
                                    // The isolation state is read natively only when the editor
                                    // reports a group selection; otherwise it is 0, which disables
                                    // Enter Group. Having bit 1 set, as in state 1 or 3, enables
                                    // it.
                                    EditorState groupTarget = editorState.isGroupSelected() ? editorState : null;
                                    int isolationState = groupTarget != null ? IsolationNative.instance.nativeState(groupTarget.nativeHandle) : 0;
                                    String enterGroupLabel = StringResources.localize(context, "Enter Group");
                                    boolean canEnterGroup = (isolationState & 1) != 0;
                                    LayerItem[] groupItems = new LayerItem[2];
                                    Integer enterGroupSymbol = SymbolNameLookup.symbolFor("Enter Group", null);
                                    ToolActionTask enterGroupAction = new ToolActionTask(editorState, (byte) 19);
                                    groupItems[0] = new LayerItem(enterGroupLabel, canEnterGroup, false, enterGroupSymbol, enterGroupAction, 20);
                                    groupItems[1] = SizedModifier.menuItem(tree, context, "Ungroup", "Object", "Ungroup");
                                    nestedGroups.add(SizedModifier.submenu(context, "Group", new List[]{Lists2.listOf(groupItems)}, null));
                                } else if (hasPlacedImage) {
                                    nestedGroups.add(SizedModifier.submenu(context, "Image",
                                            new List[]{Lists2.listOf(new LayerItem[]{
                                                    SizedModifier.menuItem(tree, context, "Image Trace\u2026", "Object", "Image Trace\u2026 (Convert to Vector)"),
                                                    SizedModifier.menuItem(tree, context, "Object Mosaic\u2026", "Filter", "Create", "Object Mosaic\u2026")})},
                                            null));
                                } else {
                                    ArrayList threadedTextItems = new ArrayList<>();
                                    // Only MenuItem2 children of Type > Threaded Text are kept;
                                    // children of any other type are ignored.
                                    for (Object child : tree.findChildren("Type", "Threaded Text")) {
                                        if (child instanceof MenuItem2) {
                                            threadedTextItems.add(child);
                                        }
                                    }
                                    // The submenu is added only when at least one kept child is
                                    // enabled. Three children that are all disabled add nothing,
                                    // and the search stops at the first enabled one.
                                    if (!threadedTextItems.isEmpty()) {
                                        boolean anyEnabled = false;
                                        for (Object child : threadedTextItems) {
                                            if (((MenuItem2) child).isEnabled()) {
                                                anyEnabled = true;
                                                break;
                                            }
                                        }
                                        if (anyEnabled) {
                                            String threadedTextLabel = StringResources.localize(context, "Threaded Text");
                                            ArrayList threadedTextEntries = new ArrayList<>(Lists2.collectionSizeOrDefault(threadedTextItems));
                                            // Each child keeps its own enabled state and
                                            // dispatches through ItemClickAction on its node. Its
                                            // untranslated label serves for the symbol lookup and
                                            // its localized label for the text.
                                            for (Object child : threadedTextItems) {
                                                MenuItem2 menuItem2 = (MenuItem2) child;
                                                String label = StringResources.localize(context, menuItem2.label);
                                                boolean enabled = menuItem2.isEnabled();
                                                Map entrySymbols = SymbolNameLookup.symbolsByTitle;
                                                Integer symbol = SymbolNameLookup.symbolFor(menuItem2.label, null);
                                                ItemClickAction action = new ItemClickAction(menuItem2, (byte) 4);
                                                threadedTextEntries.add(new LayerItem(label, enabled, false, symbol, action, 20));
                                            }
                                            List threadedTextSections = Lists2.listOfNotNull(threadedTextEntries);
                                            Map groupSymbols = SymbolNameLookup.symbolsByTitle;
                                            Integer threadedTextSymbol = SymbolNameLookup.symbolFor("Threaded Text", null);
                                            // This NamedItemList is built directly rather than
                                            // through SizedModifier.submenu, with the entries as
                                            // its only group.
                                            nestedGroups.add(new NamedItemList(threadedTextSymbol, threadedTextLabel, threadedTextSections));
                                        }
                                    }
                                }
                                // addAll at index 0 puts Create Outlines and the text options
                                // ahead of any Group, Image or Threaded Text submenu already in
                                // the list.
                                if (hasOutlinesChecked) {
                                    nestedGroups.addAll(0, ArrayAccess.filterNotNull(new MenuEntry[]{
                                            SizedModifier.menuItem(tree, context, "Create Outlines", "Type", "Create Outlines"),
                                            SizedModifier.textOptionsItem(tree, context)}));
                                }
                                // Character… is inserted at index 0 after that step. When the
                                // panel is hidden, the order becomes Character…, Create Outlines,
                                // text options, and then the nested submenu.
                                if (hasOutlinesChecked && !ToolbarPrefs.isPanelVisible(context)) {
                                    String characterLabel = StringResources.localize(context, "Character\u2026");
                                    Map characterSymbols = SymbolNameLookup.symbolsByTitle;
                                    Integer characterSymbol = SymbolNameLookup.symbolFor("Character\u2026", null);
                                    ActionTask2 characterAction = new ActionTask2(context, (byte) 11, (short) 0);
                                    nestedGroups.add(0, new LayerItem(characterLabel, true, false, characterSymbol, characterAction, 20));
                                }
                                // More ends with Move…, Lock and Hide after the nested entries,
                                // with missing commands dropped.
                                ArrayList moreGroup = ListUtils2.plus(nestedGroups, ArrayAccess.filterNotNull(new LayerItem[]{
                                        SizedModifier.menuItem(tree, context, "Move\u2026", "Object", "Transform", "Move\u2026"),
                                        SizedModifier.menuItem(tree, context, "Lock", "Object", "Lock"),
                                        SizedModifier.menuItem(tree, context, "Hide", "Object", "Hide Selection")}));
                                LayerItem[] arrangeItems = new LayerItem[4];
                                arrangeItems[0] = SizedModifier.menuItem(tree, context, "Bring to Front", "Object", "Arrange", "Bring To Front");
                                arrangeItems[1] = SizedModifier.menuItem(tree, context, "Bring Forward", "Object", "Arrange", "Bring Forward");
                                arrangeItems[2] = SizedModifier.menuItem(tree, context, "Send Backward", "Object", "Arrange", "Send Backward");
                                arrangeItems[3] = SizedModifier.menuItem(tree, context, "Send to Back", "Object", "Arrange", "Send To Back");
                                // The Arrange submenu opens the last section, followed by Object,
                                // Effects, Filter and Export Selection.
                                NamedItemList arrangeMenu = SizedModifier.submenu(context, "Arrange", new List[]{Lists2.listOf(arrangeItems)}, null);
                                // Outside group mode, Group is always offered, and Ungroup only
                                // when hasGroupSelected. In group mode this section stays empty,
                                // and Ungroup sits in the Group submenu of More instead.
                                ArrayList groupingItems = new ArrayList<>();
                                if (!isGroupMode) {
                                    groupingItems.add(SizedModifier.menuItem(tree, context, "Group", "Object", "Group"));
                                }
                                if (hasGroupSelected && !isGroupMode) {
                                    groupingItems.add(SizedModifier.menuItem(tree, context, "Ungroup", "Object", "Ungroup"));
                                }
                                List transformGroup = Lists2.listOf(new LayerItem[]{
                                        SizedModifier.menuItem(tree, context, "Rotate\u2026", "Object", "Transform", "Rotate\u2026"),
                                        SizedModifier.menuItem(tree, context, "Scale\u2026", "Object", "Transform", "Scale\u2026"),
                                        SizedModifier.menuItem(tree, context, "Shear\u2026", "Object", "Transform", "Shear\u2026"),
                                        SizedModifier.menuItem(tree, context, "Reflect\u2026", "Object", "Transform", "Reflect\u2026"),
                                        SizedModifier.menuItem(tree, context, "Transform Each\u2026", "Object", "Transform", "Transform Each\u2026")});
                                List selectionGroup = Lists2.listOf(new LayerItem[]{
                                        SizedModifier.menuItem(tree, context, "Join", "Object", "Path", "Join"),
                                        SizedModifier.menuItem(tree, context, "Outline Stroke", "Object", "Path", "Outline Stroke"),
                                        SizedModifier.menuItem(tree, context, "Offset Path\u2026", "Object", "Path", "Offset Path\u2026"),
                                        SizedModifier.menuItem(tree, context, "Convert to Path", "Object", "Convert to Path")});
                                List compoundPathGroup = Lists2.listOfNotNull(SizedModifier.submenu(context, "Compound Path",
                                        new List[]{Lists2.listOf(new LayerItem[]{
                                                SizedModifier.menuItem(tree, context, "Make", "Object", "Compound Paths", "Make"),
                                                SizedModifier.menuItem(tree, context, "Release", "Object", "Compound Paths", "Release")})},
                                        null));
                                // Corners… is kept only when it is found and enabled, so a
                                // disabled command is left out rather than greyed out.
                                LayerItem cornersItem = SizedModifier.menuItem(tree, context, "Corners\u2026", "Object", "Path", "Corners\u2026");
                                NamedItemList pathMenu = SizedModifier.submenu(context, "Path",
                                        new List[]{selectionGroup, compoundPathGroup,
                                                Lists2.listOfNotNull(cornersItem == null || !cornersItem.enabled ? null : cornersItem)},
                                        null);
                                List expandGroup = Lists2.listOf(new LayerItem[]{
                                        SizedModifier.menuItem(tree, context, "Expand\u2026", "Object", "Expand\u2026"),
                                        SizedModifier.menuItem(tree, context, "Expand Appearance", "Object", "Expand Appearance")});
                                List splitGroup = Lists2.listOfNotNull(SizedModifier.menuItem(tree, context, "Split Into Grid\u2026", "Object", "Path", "Split Into Grid\u2026"));
                                // Expand, Split Into Grid and the Blend submenu form three
                                // separate sections, which are passed spread into the Object
                                // submenu below.
                                Collection expandSections = Lists2.listOf(new List[]{expandGroup, splitGroup,
                                        Lists2.listOfNotNull(SizedModifier.submenu(context, "Blend",
                                                new List[]{Lists2.listOf(new LayerItem[]{
                                                        SizedModifier.menuItem(tree, context, "Make Blend", "Object", "Blend", "Make"),
                                                        SizedModifier.menuItem(tree, context, "Release Blend", "Object", "Blend", "Release"),
                                                        SizedModifier.menuItem(tree, context, "Blend Options\u2026", "Object", "Blend", "Blend Options\u2026")})},
                                                null))});
                                // Image Trace appears here only when no traceable image is
                                // present; otherwise it sits in the Image submenu of More.
                                List objectExtras = Lists2.listOf(new MenuEntry[]{pathMenu,
                                        SizedModifier.submenu(context, "Clipping Mask",
                                                new List[]{Lists2.listOf(new LayerItem[]{
                                                        SizedModifier.menuItem(tree, context, "Make Clipping Mask", "Object", "Clipping Mask", "Make"),
                                                        SizedModifier.menuItem(tree, context, "Release Clipping Mask", "Object", "Clipping Mask", "Release")})},
                                                null),
                                        SizedModifier.menuItem(tree, context, "Make Pattern\u2026", "Object", "Pattern", "Make"),
                                        SizedModifier.menuItem(tree, context, "Edit Pattern\u2026", "Object", "Pattern", "Edit Pattern\u2026"),
                                        SizedModifier.menuItem(tree, context, "Remove Pattern", "Object", "Pattern", "Remove Pattern"),
                                        !hasPlacedImage
                                                ? SizedModifier.menuItem(tree, context, "Image Trace\u2026", "Object", "Image Trace\u2026 (Convert to Vector)")
                                                : null});
                                // Type on a Path Options… is always offered here. Create Outlines
                                // and the text options join it only when they were not moved to
                                // More.
                                NamedItemList typeMenu = SizedModifier.submenu(context, "Type",
                                        new List[]{ArrayAccess.filterNotNull(new MenuEntry[]{
                                                !hasOutlinesChecked ? SizedModifier.menuItem(tree, context, "Create Outlines", "Type", "Create Outlines") : null,
                                                SizedModifier.menuItem(tree, context, "Type on a Path Options\u2026", "Type", "Type on a Path Options\u2026"),
                                                !hasOutlinesChecked ? SizedModifier.textOptionsItem(tree, context) : null})},
                                        null);
                                boolean settingsReady = ViewSettings.initialized;
                                String guidesLabel;
                                // The label doubles as the last path element, so the entry looks
                                // up View > Guides > Show Guides or Hide Guides to match the
                                // current setting.
                                if (ViewSettings.areGuidesHidden()) {
                                    guidesLabel = "Show Guides";
                                } else {
                                    guidesLabel = "Hide Guides";
                                }
                                NamedItemList guidesMenu = SizedModifier.submenu(context, "Guides",
                                        new List[]{Lists2.listOf(new LayerItem[]{
                                                SizedModifier.menuItem(tree, context, guidesLabel, "View", "Guides", guidesLabel),
                                                SizedModifier.menuItem(tree, context, "Make Guides", "View", "Guides", "Make Guides"),
                                                SizedModifier.menuItem(tree, context, "Clear Guides", "View", "Guides", "Clear Guides"),
                                                SizedModifier.menuItem(tree, context, "Lock Guides", "View", "Guides", "Lock Guides")})},
                                        null);
                                List selectBasics = Lists2.listOf(new LayerItem[]{
                                        SizedModifier.menuItem(tree, context, "Select All", "Select", "All"),
                                        SizedModifier.menuItem(tree, context, "Deselect All", "Select", "Deselect"),
                                        SizedModifier.menuItem(tree, context, "Reselect", "Select", "Reselect"),
                                        SizedModifier.menuItem(tree, context, "Inverse", "Select", "Inverse")});
                                List selectNeighbors = Lists2.listOf(new LayerItem[]{
                                        SizedModifier.menuItem(tree, context, "Next Object Above", "Select", "Next Object Above"),
                                        SizedModifier.menuItem(tree, context, "Next Object Below", "Select", "Next Object Below")});
                                // Each appearance or text attribute becomes Select > Same >
                                // attribute, so Opacity maps to Select > Same > Opacity.
                                Iterable sameAppearance = Lists2.listOf(new String[]{"Appearance", "Blending Mode",
                                        "Fill & Stroke", "Fill Color", "Opacity", "Stroke Color", "Stroke Weight"});
                                ArrayList sameAppearanceItems = new ArrayList<>(Lists2.collectionSizeOrDefault(sameAppearance));
                                Iterator sameAppearanceIterator = sameAppearance.iterator();
                                while (sameAppearanceIterator.hasNext()) {
                                    String[] path = new String[3];
                                    path[0] = "Select";
                                    path[1] = "Same";
                                    String label = (String) sameAppearanceIterator.next();
                                    path[2] = label;
                                    sameAppearanceItems.add(SizedModifier.menuItem(tree, context, label, path));
                                }
                                Iterable sameText = Lists2.listOf(new String[]{"Font Family", "Font Family & Style",
                                        "Font Family, Style & Size", "Font Size", "Text Fill Color",
                                        "Text Stroke Color", "Text Fill & Stroke Color"});
                                ArrayList sameTextItems = new ArrayList<>(Lists2.collectionSizeOrDefault(sameText));
                                Iterator sameTextIterator = sameText.iterator();
                                while (sameTextIterator.hasNext()) {
                                    String[] path = new String[3];
                                    path[0] = "Select";
                                    path[1] = "Same";
                                    String label = (String) sameTextIterator.next();
                                    path[2] = label;
                                    sameTextItems.add(SizedModifier.menuItem(tree, context, label, path));
                                }
                                // The Same submenu shows the appearance attributes and the text
                                // attributes as two groups.
                                NamedItemList sameMenu = SizedModifier.submenu(context, "Same", new List[]{sameAppearanceItems, sameTextItems}, null);
                                List sameLayerGroup = Lists2.listOfNotNull(SizedModifier.menuItem(tree, context, "All on Same Layers", "Select", "Object", "All on Same Layers"));
                                Iterable objectKinds = Lists2.listOf(new String[]{"Brush Strokes", "Clipping Masks", "Stray Points"});
                                ArrayList objectKindItems = new ArrayList<>(Lists2.collectionSizeOrDefault(objectKinds));
                                Iterator objectKindIterator = objectKinds.iterator();
                                while (objectKindIterator.hasNext()) {
                                    String[] path = new String[3];
                                    path[0] = "Select";
                                    path[1] = "Object";
                                    String label = (String) objectKindIterator.next();
                                    path[2] = label;
                                    objectKindItems.add(SizedModifier.menuItem(tree, context, label, path));
                                }
                                Iterable textKinds = Lists2.listOf(new String[]{"All Text Objects", "Point Type Objects", "Area Type Objects"});
                                ArrayList textKindItems = new ArrayList<>(Lists2.collectionSizeOrDefault(textKinds));
                                Iterator textKindIterator = textKinds.iterator();
                                while (textKindIterator.hasNext()) {
                                    String[] path = new String[3];
                                    path[0] = "Select";
                                    path[1] = "Object";
                                    String label = (String) textKindIterator.next();
                                    path[2] = label;
                                    textKindItems.add(SizedModifier.menuItem(tree, context, label, path));
                                }
                                // Select holds three groups: the basics, the two neighbour
                                // entries, and the Same and Object submenus. This Object submenu
                                // puts All on Same Layers ahead of the two kind lists.
                                NamedItemList selectMenu = SizedModifier.submenu(context, "Select",
                                        new List[]{selectBasics, selectNeighbors,
                                                Lists2.listOf(new NamedItemList[]{sameMenu,
                                                        SizedModifier.submenu(context, "Object", new List[]{sameLayerGroup, objectKindItems, textKindItems}, "Select")})},
                                        null);
                                // PathBuilder gathers the Object submenu's sections. The expand
                                // sections are spread in, then grouping, transform, extras, Type,
                                // Guides with Unlock All and Show All, and Select are added one
                                // each. Its items are then copied into an array sized to match.
                                PathBuilder pathBuilder = new PathBuilder(7);
                                pathBuilder.addSpread(expandSections.toArray(new List[0]));
                                pathBuilder.addItem(groupingItems);
                                pathBuilder.addItem(transformGroup);
                                pathBuilder.addItem(objectExtras);
                                pathBuilder.addItem(Lists2.listOfNotNull(typeMenu));
                                pathBuilder.addItem(Lists2.listOf(new MenuEntry[]{guidesMenu,
                                        SizedModifier.menuItem(tree, context, "Unlock All", "Object", "Unlock All"),
                                        SizedModifier.menuItem(tree, context, "Show All", "Object", "Show All")}));
                                pathBuilder.addItem(Lists2.listOfNotNull(selectMenu));
                                List[] objectSections = new List[pathBuilder.items.size()];
                                NamedItemList objectMenu = SizedModifier.submenu(context, "Object", (List[]) pathBuilder.items.toArray(objectSections), null);
                                // Filter commands are found through filterItem with their
                                // category, except Hatch Fill…, which is looked up under Object >
                                // Path.
                                NamedItemList filterMenu = SizedModifier.submenu(context, "Filter",
                                        new List[]{Lists2.listOf(new NamedItemList[]{
                                                SizedModifier.submenu(context, "Colors",
                                                        new List[]{Lists2.listOf(new LayerItem[]{
                                                                SizedModifier.filterItem(tree, context, "Invert Colors", "Colors"),
                                                                SizedModifier.filterItem(tree, context, "Convert to Grayscale", "Colors"),
                                                                SizedModifier.filterItem(tree, context, "Adjust Colors\u2026", "Colors"),
                                                                SizedModifier.filterItem(tree, context, "Saturate\u2026", "Colors")}),
                                                                Lists2.listOf(new LayerItem[]{
                                                                        SizedModifier.filterItem(tree, context, "Blend Front to Back", "Colors"),
                                                                        SizedModifier.filterItem(tree, context, "Blend Horizontally", "Colors"),
                                                                        SizedModifier.filterItem(tree, context, "Blend Vertically", "Colors")})},
                                                        null),
                                                SizedModifier.submenu(context, "Stylize",
                                                        new List[]{Lists2.listOf(new LayerItem[]{
                                                                SizedModifier.filterItem(tree, context, "Round Corners\u2026", "Stylize"),
                                                                SizedModifier.menuItem(tree, context, "Hatch Fill\u2026", "Object", "Path", "Hatch Fill\u2026")})},
                                                        null)})},
                                        null);
                                ArrayList exportNodes = new ArrayList<>();
                                // The export entries mirror whatever MenuItem2 children Export
                                // Selection has, each keeping its label, enabled state and click
                                // through ItemClickAction.
                                for (Object child : tree.findChildren("File", "Export Selection")) {
                                    if (child instanceof MenuItem2) {
                                        exportNodes.add(child);
                                    }
                                }
                                ArrayList exportItems = new ArrayList<>(Lists2.collectionSizeOrDefault(exportNodes));
                                for (Object child : exportNodes) {
                                    MenuItem2 menuItem2 = (MenuItem2) child;
                                    String label = StringResources.localize(context, menuItem2.label);
                                    boolean enabled = menuItem2.isEnabled();
                                    Map exportSymbols = SymbolNameLookup.symbolsByTitle;
                                    Integer symbol = SymbolNameLookup.symbolFor(menuItem2.label, null);
                                    ItemClickAction action = new ItemClickAction(menuItem2, (byte) 5);
                                    exportItems.add(new LayerItem(label, enabled, false, symbol, action, 20));
                                }
                                // The final layout is a labelled Edit section, an untitled Delete
                                // section, a labelled More section, and a section holding the five
                                // submenus.
                                MenuSection[] sections = new MenuSection[4];
                                NamedItemList exportMenu = SizedModifier.submenu(context, "Export Selection", new List[]{exportItems}, null);
                                String editLabel = StringResources.localize(context, "Edit");
                                Map sectionSymbols = SymbolNameLookup.symbolsByTitle;
                                Integer editSymbol = SymbolNameLookup.symbolFor("Edit", null);
                                sections[0] = new MenuSection(editSymbol, editLabel, editGroup);
                                sections[1] = new MenuSection(null, null, deleteGroup);
                                String moreLabel = StringResources.localize(context, "More");
                                Integer moreSymbol = SymbolNameLookup.symbolFor("More", null);
                                sections[2] = new MenuSection(moreSymbol, moreLabel, moreGroup);
                                NamedItemList[] submenus = new NamedItemList[5];
                                // The effects submenu comes from MenuFactory and depends on both
                                // the editor state and hasSelection.
                                NamedItemList effectsMenu = MenuFactory.buildEffectsMenu(textEditor, tree, editorState, hasSelection);
                                submenus[0] = arrangeMenu;
                                submenus[1] = objectMenu;
                                submenus[2] = effectsMenu;
                                submenus[3] = filterMenu;
                                submenus[4] = exportMenu;
                                sections[3] = new MenuSection(null, null, Lists2.listOf(submenus));
                                // This uses the same layout step as the canvas branch, with the
                                // same screen height.
                                itemList = SizedModifier.layoutSections(Lists2.listOf(sections), screenHeight);
                                break;
                            }
                            case 3:
                                // No menu for this state
                                itemList = emptyItems;
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return;
                        }
                    }
                }
                // The list is stored even when it is the placeholder, so the next pass reuses it
                // until the revision or the point changes again.
                $composer.updateRememberedValue(itemList);
                value$iv = itemList;
            }
            // visible requires both an anchor point and at least one item, so an empty list never
            // opens the menu.
            Collection list = (List) value$iv;
            if (point2 != null && !list.isEmpty()) {
                visible = true;
            }
            long offset;
            // point2 packs x into the high 32 bits and y into the low 32 bits as raw float bits.
            // Each coordinate goes through density.pxToDp and is then repacked in the same layout.
            if (point2 != null) {
                // Unpack the x/y floats, convert them to dp and pack them again
                long packed = point2.packedValue;
                // The >> 32 shift brings x's bits down, and the int cast keeps exactly those 32
                // bits as a float.
                float x = density.pxToDp(Float.intBitsToFloat((int) (packed >> 32)));
                float y = density.pxToDp(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                long xBits = Float.floatToRawIntBits(x);
                // y's bits are masked to an unsigned 32 bits before the OR. A negative y such as
                // -1.0f, with raw bits 0xBF800000, would otherwise sign-extend and overwrite x in
                // the upper half.
                offset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            } else {
                // Without an anchor the offset is 0, and visible is already false.
                offset = 0L;
            }
            // The control receives the visibility, the dismiss callback and the dp offset. Its
            // content lambda is remembered under a fixed key and gets the list, the shared list
            // state and the same dismiss callback.
            SwitchControl.show(visible, onDismiss, null, offset, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.rememberComposableLambda(-414874633,
                            new ComposeSwitchLambda(list, itemList$delegate, onDismiss, (byte) 27), $composer),
                    $composer, 0, 2036);
        } else {
            // When nothing changed, the group's previous output is kept and none of the menu work
            // above runs.
            $composer.skipToGroupEnd();
        }
        // A non-null scope receives a block built from the same five arguments and the original
        // $changed, so the runtime can call this function again with them.
        ScopeUpdate scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateBlock = new ComposableSwitchLambda(point2, editorState, pageState, activityHost, valueProvider, $changed, (byte) 5);
        }
    }
}
