/*
 * Builds the canvas context menu from the edit session and shows it, and draws one level of a menu
 * list. composeContextMenu reads the selection kind and the native isolation bit. It fills a main
 * list and a More submenu of MenuItem, MenuGroup and MenuDivider entries through a FigmaRepository
 * lookup builder, trims trailing dividers and passes the list to ShortcutSections.show.
 * composeMenuItems draws dividers, items and group rows, and adds nested ItemContent for the group
 * whose position matches the open path. Both store helper objects with composer.k0 and reuse what
 * composer.P returns unless an input check fires, and on normal exit both register an updater
 * holding their own arguments. The small helpers read native capability flags and pick palette
 * tones by theme.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Commands;
import com.rf.vectordesigner.IsolationNative;
import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class CanvasContextMenus {
    /**
     * The menu list is built fresh on every pass that gets past the skip check. Only the clipboard
     * actions, the listener holder, the open path, the select toggle and the end handler are kept
     * between passes.
     */
    public static final void composeContextMenu(ChangeEvent2 contextMenuState, EditSession editSession, ViewportState uiSettings, el1 onActionSelected, pm1 composer, int changed) {
        // This is a separate alias so that the native-state lookup can drop it to null while
        // editSession itself still goes unchanged to the updater.
        EditSession nativeSession = editSession;
        composer.c0(1429504821);
        int dirty;
        // Each parameter owns a 3-bit slot of changed and dirty: contextMenuState uses bits 1-3,
        // editSession 4-6, uiSettings 7-9 and onActionSelected 10-12. A slot the caller left at
        // zero gets its higher code (4, 32, 256, 2048) when the composer check returns true and
        // its lower code (2, 16, 128, 1024) otherwise. For example, changed 0 with only the first
        // check true gives 4|16|128|1024 = 1172.
        if ((changed & 6) == 0) {
            dirty = (composer.g(contextMenuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(editSession) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(uiSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onActionSelected) ? 2048 : 1024;
        }
        og3 scope;
        // 0x493 keeps bit 0 plus bits 1, 4, 7 and 10, and 1170 is 0x492. The second argument is
        // therefore false only when all four slots hold their lower code and bit 0 is clear: dirty
        // 1170 gives false, while 1172 masks to 1168 and gives true. When composer.S returns
        // false, composer.V() runs instead of the rebuild.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(bo.b);
            // Using `|` instead of `||` makes all three composer.g calls run, even after one of
            // them has returned true.
            boolean actionsChanged = composer.g(context) | composer.g(editSession) | composer.g(uiSettings);
            Object rememberedActions = composer.P();
            to1 empty = vp0.a;
            // ClipboardActions is rebuilt when any of those checks is true or when composer.P()
            // returns the `empty` value, and the new object is handed to composer.k0.
            if (actionsChanged || rememberedActions == empty) {
                ToolActionTask task = new ToolActionTask(editSession, (byte) 3);
                rememberedActions = new ClipboardActions(context, task, uiSettings);
                composer.k0(rememberedActions);
            }
            ClipboardActions clipboardActions = (ClipboardActions) rememberedActions;
            // The listener holder takes no context, so only editSession and uiSettings are checked
            // here. Its CacheHolder is looked up in WeakInstanceStore by uiSettings.
            boolean listenerChanged = composer.g(editSession) | composer.g(uiSettings);
            Object rememberedListener = composer.P();
            if (listenerChanged || rememberedListener == empty) {
                ToolActionTask task = new ToolActionTask(editSession, (byte) 3);
                WeakHashMap cache = CacheHolder.cache;
                CacheHolder holder = WeakInstanceStore.getInstance(uiSettings);
                rememberedListener = new ListenerHolder(task, holder);
                composer.k0(rememberedListener);
            }
            ListenerHolder listenerHolder = (ListenerHolder) rememberedListener;
            Object rememberedPath = composer.P();
            List emptyList = y61.e;
            // The open path has no input check, only the comparison with `empty`, so a change to
            // any argument never rebuilds it. The same openPath goes both to SelectionToggle and
            // to the menu content passed to show.
            if (rememberedPath == empty) {
                rememberedPath = sf5.b(emptyList);
                composer.k0(rememberedPath);
            }
            dh2 openPath = (dh2) rememberedPath;
            // Bits 10-12 belong to onActionSelected, so 2048 means that slot holds its higher
            // code, either from the check above or from the caller's changed value.
            boolean actionChanged = (dirty & 0x1c00) == 2048;
            Object rememberedSelect = composer.P();
            if (actionChanged || rememberedSelect == empty) {
                rememberedSelect = new SelectionToggle(onActionSelected, openPath, (byte) 0);
                composer.k0(rememberedSelect);
            }
            el1 onSelect = (el1) rememberedSelect;
            if (editSession != null) {
                // Reading the counter ties this composition to canvas redraws
                editSession.redrawCounter.g();
            }
            // With no menu state nothing is built or shown. An updater tagged 0, rather than the 1
            // used at the normal exit, is still registered with the original changed value, and
            // both paths return before that normal exit.
            if (contextMenuState == null) {
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ContextMenuUpdater(contextMenuState, editSession, uiSettings, onActionSelected, changed, (byte) 0);
                    return;
                }
                return;
            }
            MainActivity activity;
            // Shortcut groups come only from a MainActivity context. Any other context, or a null
            // result from getShortcutGroups, falls back to emptyList.
            if (context instanceof MainActivity) {
                activity = (MainActivity) context;
            } else {
                activity = null;
            }
            List shortcutGroups;
            if (activity != null) {
                shortcutGroups = activity.getShortcutGroups();
            } else {
                shortcutGroups = null;
            }
            List groups = shortcutGroups != null ? shortcutGroups : emptyList;
            Object companion = FigmaRepository.Companion;
            // The builder must hold the context, session, groups, clipboard actions and listener
            // holder before any findLeafNode or buildMenuItem call. The transparency entries later
            // read strokeState back as the ClipboardActions.
            FigmaRepository menuBuilder = new FigmaRepository(0);
            menuBuilder.store = context;
            menuBuilder.source = editSession;
            menuBuilder.scaleState = groups;
            menuBuilder.strokeState = clipboardActions;
            menuBuilder.pageState = listenerHolder;
            // 0 when nothing is selected, 4 for a single object, otherwise bits 11-13 of the listener flags
            int selectionKind;
            if (editSession != null && editSession.selection.g() != 0) {
                if (editSession.isSingle()) {
                    selectionKind = 4;
                } else {
                    // For example, currentFlags() 0x1800 gives (0x1800 >> 11) & 7 = 3, which
                    // selects the compound-path layout. 0x4000 gives 8 & 7 = 0, so a multi-object
                    // selection can still be treated as having nothing selected.
                    selectionKind = listenerHolder.currentFlags() >> 11 & 7;
                }
            } else {
                selectionKind = 0;
            }
            int nativeState;
            if (editSession != null) {
                // A session without a native session counts as native state 0, and so does a null
                // session, so neither is treated as isolated.
                if (!editSession.hasNativeSession()) {
                    nativeSession = null;
                }
                if (nativeSession != null) {
                    nativeState = IsolationNative.instance.nativeState(nativeSession.nativeSessionHandle);
                } else {
                    nativeState = 0;
                }
            } else {
                nativeState = 0;
            }
            // Only bit 1 (value 2) of the native state is read. When it is set, the exit_isolation
            // item heads the menu.
            boolean isolated = (nativeState & 2) != 0;
            Integer zero = 0;
            PathBuilder menu = new PathBuilder((byte) 0);
            boolean hasSelection;
            // hasSelection depends only on selectionKind, so the kind-0 case from the flags gets
            // the same layout as an empty selection.
            if (selectionKind != 0) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            if (isolated) {
                menu.addSegment(menuBuilder.buildMenuItem("exit_isolation"));
                menu.addEndIfNeeded();
            }
            // Kinds 0 and 1 get this header, while kinds 2, 3, 4 and the other flag values do not.
            if (selectionKind == 0 || selectionKind == 1) {
                ShortcutSections.addGroupHeader(menu, "Snap to Glyph");
                menu.addEndIfNeeded();
            }
            // These two Edit entries appear in every layout, between the optional headers and the
            // layout-specific part.
            menu.addSegment(menuBuilder.findLeafNode("Edit", "#0"));
            menu.addSegment(menuBuilder.findLeafNode("Edit", "#1"));
            menu.addEndIfNeeded();
            MenuDivider divider = MenuDivider.DIVIDER;
            if (!hasSelection) {
                menu.addSegment(menuBuilder.findLeafNode("View", "Zoom In"));
                menu.addSegment(menuBuilder.findLeafNode("View", "Zoom Out"));
                menu.addEndIfNeeded();
                menu.addSegment(menuBuilder.findLeafNode("View", "Show Rulers|Hide Rulers"));
                menu.addSegment(menuBuilder.findLeafNode("View", "Show Grid|Hide Grid"));
                menu.addSegment(menuBuilder.findLeafNode("View", "Guides", "Hide Guides|Show Guides"));
                menu.addSegment(menuBuilder.findLeafNode("View", "Guides", "Lock Guides"));
                menu.addEndIfNeeded();
                // The Select submenu wraps whatever g10.m returns for the Same and Object frame
                // lookups, and it is added only when that list is non-empty.
                ArrayList selectGroups = g10.m(new MenuGroup[]{menuBuilder.findFrameNode("Select", "Same"), menuBuilder.findFrameNode("Select", "Object")});
                if (!selectGroups.isEmpty()) {
                    menu.addSegment(new MenuGroup("Select", selectGroups, true));
                }
                menu.addEndIfNeeded();
                menu.addSegment(menuBuilder.findLeafNode("View", "Outline|Preview"));
                menu.addEndIfNeeded();
                // This is the no-selection branch, so addSelectionCommands receives false here;
                // the selection branch passes true.
                ShortcutSections.addSelectionCommands(menu, menuBuilder, hasSelection);
            } else {
                menu.addSegment(menuBuilder.buildMenuItem("pixel_perfect"));
                menu.addEndIfNeeded();
                // The four Perspective entries are fixed labels, each built as a MenuItem with the
                // code 60 and a null second argument. They do not come from the builder lookups.
                Iterable perspectiveLabels = zi0.i(new String[]{"Attach to Active Plane", "Release with Perspective",
                        "Move Plane to Match Object", "Edit Text"});
                int perspectiveCount = zi0.c(perspectiveLabels);
                ArrayList perspectiveItems = new ArrayList<>(perspectiveCount);
                for (String label : (Iterable<String>) perspectiveLabels) {
                    perspectiveItems.add(new MenuItem(60, null, label, false, false));
                }
                menu.addSegment(new MenuGroup("Perspective", perspectiveItems, false));
                menu.addEndIfNeeded();
                // Kind 1 adds path commands, kind 2 group commands and kind 3 compound-path
                // commands. The final else covers kind 4 (a single object) and any flag value from
                // 5 to 7.
                if (selectionKind == 1) {
                    ShortcutSections.addGroupHeader(menu, "Isolate Selected Path");
                    menu.addSegment(menuBuilder.findLeafNode("Object", "Group"));
                    menu.addSegment(menuBuilder.findLeafNode("Object", "Path", "Join"));
                    menu.addSegment(menuBuilder.findLeafNode("Object", "Path", "Average\u2026"));
                    ShortcutSections.addGroupingCommands(menu, menuBuilder);
                    menu.addEndIfNeeded();
                    MenuItem clippingMask = menuBuilder.findLeafNode("Object", "Clipping Mask", "Make");
                    // withLabel is called only on a found item; a missing lookup is passed to
                    // addSegment as null.
                    menu.addSegment(clippingMask != null ? clippingMask.withLabel("Make Clipping Mask") : null);
                    MenuItem compoundPath = menuBuilder.findLeafNode("Object", "Compound Paths", "Make");
                    menu.addSegment(compoundPath != null ? compoundPath.withLabel("Make Compound Path") : null);
                    menu.addSegment(menuBuilder.findLeafNode("View", "Guides", "Make Guides"));
                } else if (selectionKind == 2) {
                    ShortcutSections.addGroupHeader(menu, "Crop Image");
                    menu.addSegment(menuBuilder.buildMenuItem("isolate_group"));
                    menu.addSegment(menuBuilder.findLeafNode("Object", "Ungroup"));
                    menu.addEndIfNeeded();
                    ShortcutSections.addGroupingCommands(menu, menuBuilder);
                } else if (selectionKind == 3) {
                    ShortcutSections.addGroupHeader(menu, "Isolate Selected Compound Path");
                    MenuItem releaseCompound = menuBuilder.findLeafNode("Object", "Compound Paths", "Release");
                    menu.addSegment(releaseCompound != null ? releaseCompound.withLabel("Release Compound Path") : null);
                    menu.addEndIfNeeded();
                    ShortcutSections.addGroupingCommands(menu, menuBuilder);
                } else {
                    ShortcutSections.addGroupingCommands(menu, menuBuilder);
                    menu.addEndIfNeeded();
                    menu.addSegment(menuBuilder.findLeafNode("Object", "Group"));
                    MenuItem clippingMask = menuBuilder.findLeafNode("Object", "Clipping Mask", "Make");
                    menu.addSegment(clippingMask != null ? clippingMask.withLabel("Make Clipping Mask") : null);
                }
                menu.addEndIfNeeded();
                // The Transform submenu collects eight Object > Transform lookups in order from
                // Transform Again to Reset Bounding Box, together with the integer list 0, 5, 6.
                menu.addSegment(ShortcutSections.buildSubmenu("Transform",
                        zi0.i(new MenuItem[]{menuBuilder.findLeafNode("Object", "Transform", "Transform Again"),
                        menuBuilder.findLeafNode("Object", "Transform", "Move\u2026"), menuBuilder.findLeafNode("Object", "Transform", "Rotate\u2026"),
                        menuBuilder.findLeafNode("Object", "Transform", "Reflect\u2026"), menuBuilder.findLeafNode("Object", "Transform", "Scale\u2026"),
                        menuBuilder.findLeafNode("Object", "Transform", "Shear\u2026"), menuBuilder.findLeafNode("Object", "Transform", "Transform Each\u2026"),
                        menuBuilder.findLeafNode("Object", "Transform", "Reset Bounding Box")}), qt3.e(new Integer[]{zero, 5, 6})));
                MenuGroup arrange = ShortcutSections.buildSubmenu("Arrange",
                        zi0.i(new MenuItem[]{menuBuilder.findLeafNode("Object", "Arrange", "Bring To Front"),
                        menuBuilder.findLeafNode("Object", "Arrange", "Bring Forward"), menuBuilder.findLeafNode("Object", "Arrange", "Send Backward"),
                        menuBuilder.findLeafNode("Object", "Arrange", "Send To Back")}), d71.e);
                // When buildSubmenu returns a group, it is replaced by a new group under the same
                // label. That group holds its items, the divider and a Send to Current Layer
                // entry.
                if (arrange != null) {
                    String arrangeLabel = arrange.label;
                    ArrayList arrangeItems = yi0.J(yi0.J(arrange.items, divider), new MenuItem(60, null, "Send to Current Layer", false, false));
                    menu.addSegment(new MenuGroup(arrangeLabel, arrangeItems, true));
                }
                // This is the same Select submenu rule as in the no-selection branch, placed after
                // Arrange.
                ArrayList selectGroups = g10.m(new MenuGroup[]{menuBuilder.findFrameNode("Select", "Same"), menuBuilder.findFrameNode("Select", "Object")});
                if (!selectGroups.isEmpty()) {
                    menu.addSegment(new MenuGroup("Select", selectGroups, true));
                }
                ShortcutSections.addSelectionCommands(menu, menuBuilder, hasSelection);
            }
            menu.addEndIfNeeded();
            // The More submenu is collected in its own PathBuilder. It joins the main menu as one
            // group only after its trailing dividers are trimmed.
            PathBuilder more = new PathBuilder((byte) 0);
            if (!hasSelection) {
                more.addSegment(menuBuilder.buildMenuItem("paste"));
                more.addSegment(menuBuilder.findLeafNode("Edit", "Paste in Place"));
                more.addEndIfNeeded();
                more.addSegment(menuBuilder.findLeafNode("Object", "Unlock All"));
                more.addSegment(menuBuilder.findLeafNode("Object", "Show All"));
                more.addEndIfNeeded();
                more.addSegment(menuBuilder.findLeafNode("View", "Actual Size"));
                more.addSegment(menuBuilder.findLeafNode("View", "Fit In Window"));
            } else {
                // The clipboard actions are added in the fixed order cut, copy, paste, delete,
                // each through buildMenuItem.
                for (String actionId : (List<String>) zi0.i(new String[]{"cut", "copy", "paste", "delete"})) {
                    more.addSegment(menuBuilder.buildMenuItem(actionId));
                }
                more.addEndIfNeeded();
                more.addSegment(menuBuilder.findLeafNode("Object", "Lock"));
                more.addSegment(menuBuilder.findLeafNode("Object", "Hide Selection"));
                more.addEndIfNeeded();
                // Kind 1 already adds Make Compound Path and kind 3 already adds Release Compound
                // Path in the main menu, so both compound items are left out of More for those
                // kinds.
                if (selectionKind != 1 && selectionKind != 3) {
                    MenuItem makeCompound = menuBuilder.findLeafNode("Object", "Compound Paths", "Make");
                    more.addSegment(makeCompound != null ? makeCompound.withLabel("Make Compound Path") : null);
                    MenuItem releaseCompound = menuBuilder.findLeafNode("Object", "Compound Paths", "Release");
                    more.addSegment(releaseCompound != null ? releaseCompound.withLabel("Release Compound Path") : null);
                }
                MenuItem makePattern = menuBuilder.findLeafNode("Object", "Pattern", "Make");
                more.addSegment(makePattern != null ? makePattern.withLabel("Make Pattern\u2026") : null);
                more.addSegment(menuBuilder.findLeafNode("Object", "Pattern", "Edit Pattern\u2026"));
                more.addEndIfNeeded();
                // The cutOperation value is read once and given to all eight transparency items as
                // the fourth constructor argument.
                boolean hasCutOperation = (Boolean) ((ClipboardActions) menuBuilder.strokeState).cutOperation.a();
                // There are eight levels from 100 down to 0. Each becomes a label such as 75
                // giving "75%" and a DeferredRenderAction bound to the builder and that percent.
                Iterable levels = zi0.i(new Integer[]{100, 90, 75, 50, 30, 25, 10, zero});
                int levelCount = zi0.c(levels);
                ArrayList transparencyItems = new ArrayList<>(levelCount);
                for (Number level : (Iterable<Number>) levels) {
                    int percent = level.intValue();
                    String percentLabel = StringFormatHelpers.concatIntString(percent, "%");
                    DeferredRenderAction applyLevel = new DeferredRenderAction(menuBuilder, percent, (byte) 2);
                    transparencyItems.add(new MenuItem(24, applyLevel, percentLabel, hasCutOperation, false));
                }
                more.addSegment(new MenuGroup("Transparency", transparencyItems, true));
                more.addEndIfNeeded();
                more.addSegment(menuBuilder.buildMenuItem("reset_pivot"));
                more.addSegment(menuBuilder.buildMenuItem("reset_transform"));
                more.addSegment(menuBuilder.buildMenuItem("fit_rect"));
                more.addEndIfNeeded();
                // Unlock All and Show All end the More list in both branches; without a selection
                // they come before the view sizing entries instead.
                more.addSegment(menuBuilder.findLeafNode("Object", "Unlock All"));
                more.addSegment(menuBuilder.findLeafNode("Object", "Show All"));
            }
            more.addEndIfNeeded();
            // The Workspace Color submenu has one entry per PasteboardColorOption, then the
            // divider, then a This Document item.
            ArrayList colorItems = new ArrayList<>();
            h81 entries = PasteboardColorOption.entries;
            k4 entryIterator = new k4(entries, (byte) 0);
            while (entryIterator.hasNext()) {
                PasteboardColorOption option = (PasteboardColorOption) entryIterator.next();
                String optionLabel = option.label;
                ActionRunnable selectOption = new ActionRunnable(menuBuilder, option, (byte) 26);
                boolean initialized = ViewSettings.initialized;
                // An option is marked current when its value equals
                // ViewSettings.getPasteboardColor(); this flag is the last MenuItem argument. If
                // no value matches, no option is marked.
                boolean current = ViewSettings.getPasteboardColor() == option.value;
                colorItems.add(new MenuItem(40, selectOption, optionLabel, true, current));
            }
            colorItems.add(divider);
            MenuItem workspaceColor = menuBuilder.findLeafNode("View", "Workspace Color\u2026");
            // When the Workspace Color lookup fails, a plain This Document item with code 60 and a
            // null second argument takes its place, so the entry is present in both cases.
            colorItems.add(workspaceColor != null ? workspaceColor.withLabel("This Document\u2026") : new MenuItem(60, null, "This Document\u2026", false, false));
            more.addSegment(new MenuGroup("Workspace Color", colorItems, true));
            more.addSegment(divider);
            more.addSegment(menuBuilder.buildMenuItem("add_comment"));
            // Drop trailing dividers
            ArrayList moreItems;
            while (true) {
                moreItems = more.items;
                if (!(yi0.E(moreItems) instanceof MenuDivider)) {
                    break;
                }
                moreItems.remove(moreItems.size() - 1);
            }
            menu.addSegment(new MenuGroup("More", moreItems, true));
            ArrayList menuItems;
            // This is the same trailing-divider trim as for More, applied to the top-level list
            // after More has been appended.
            while (true) {
                menuItems = menu.items;
                if (!(yi0.E(menuItems) instanceof MenuDivider)) {
                    break;
                }
                menuItems.remove(menuItems.size() - 1);
            }
            // The end handler wraps onSelect and is rebuilt only when composer.g reports onSelect,
            // or when the slot returns `empty`.
            boolean selectChanged = composer.g(onSelect);
            Object rememberedHandler = composer.P();
            if (selectChanged || rememberedHandler == empty) {
                rememberedHandler = new ItemValueHolder(onSelect, (byte) 1);
                composer.k0(rememberedHandler);
            }
            pl1 endHandler = (pl1) rememberedHandler;
            ke2 menuModifier = PageSettingsKt.withEndHandler(he2.a, endHandler);
            // dirty & 0xe keeps contextMenuState's slot and 0x30 fills the next one; for example,
            // dirty 1172 gives 4 | 0x30 = 0x34. The content passed along captures onSelect, the
            // end-handler modifier, the trimmed items and openPath.
            ShortcutSections.show(contextMenuState, c76.c(-1030170354, new WrapperCallback(onSelect, menuModifier, menuItems, openPath, (byte) 9), composer), composer, dirty & 0xe | 0x30);
        } else {
            composer.V();
        }
        // Reached after both a rebuild and a skip. The updater gets the caller's changed value,
        // not the computed dirty mask.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ContextMenuUpdater(contextMenuState, editSession, uiSettings, onActionSelected, changed, (byte) 1);
    }

    /**
     * Renders one list level: selectedIndex picks the entry of path compared with each group's
     * position. onPathChange is handed to the hover, open and dismiss handlers, and onItemSelected
     * is handed to the item click handlers.
     */
    public static final void composeMenuItems(final List<? extends MenuEntry> items, final int selectedIndex, final List<Integer> path, final pl1 onPathChange, final el1 onItemSelected, final ke2 modifier, pm1 composer, int changed) {
        composer.c0(-1738909773);
        // The bits for items, path, onItemSelected and modifier are recomputed on every call. Only
        // selectedIndex (0x30) and onPathChange (0xc00) keep a value the caller already set.
        int dirty = (composer.i(items) ? 4 : 2) | changed;
        int dirtyWithPath = ((changed & 0x30) == 0 ? dirty | (composer.e(selectedIndex) ? 32 : 16) : dirty) | (composer.i(path) ? 256 : 128);
        int dirtyAll = ((changed & 0xc00) == 0 ? dirtyWithPath | (composer.i(onPathChange) ? 2048 : 1024) : dirtyWithPath) | (composer.i(onItemSelected) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of six slots, and 74898 = 2+16+128+1024+8192+65536.
        // The body is skipped only when every slot holds its lower code and bit 0 is clear.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            cx0 density = (cx0) composer.k(lq0.h);
            Iterator iterator = items.iterator();
            // index counts every entry, dividers included, so the open-path value compared with a
            // group's index must count dividers too.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                wn0 trailing = null;
                if (index < 0) {
                    zi0.n();
                    throw null;
                }
                MenuEntry entry = (MenuEntry) next;
                if (entry instanceof MenuDivider) {
                    composer.b0(430183268);
                    t86.a(null, 0.0F, 0L, composer, 0, 7);
                    composer.q(false);
                } else {
                    boolean isItem = entry instanceof MenuItem;
                    he2 modifierCompanion = he2.a;
                    to1 empty = vp0.a;
                    if (isItem) {
                        composer.b0(450835842);
                        MenuItem item = (MenuItem) entry;
                        // An item is drawn enabled only when its flag is set and it has an action;
                        // either a false flag or a null action disables it.
                        boolean enabled = item.enabled && item.action != null;
                        wn0 leading = item.checked ? Checks.CHECKED : null;
                        String label = item.label;
                        // The label goes in the trailing slot, and a null label leaves that slot
                        // null. The main text comes from ContentBuilder over the whole item.
                        if (label == null) {
                            composer.b0(451089142);
                        } else {
                            composer.b0(451089143);
                            trailing = c76.c(-1743780708, new TextContent(label, (byte) 10), composer);
                        }
                        composer.q(false);
                        // The item hover handler depends on path, the selectedIndex slot reading
                        // 32 and the onPathChange slot reading 2048.
                        boolean hoverChanged = composer.i(path) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00) == 2048;
                        Object rememberedHover = composer.P();
                        if (hoverChanged || rememberedHover == empty) {
                            rememberedHover = new ClickHandler(path, selectedIndex, onPathChange);
                            composer.k0(rememberedHover);
                        }
                        el1 onHover = (el1) rememberedHover;
                        ke2 itemModifier = ModifierFactory.modifierFor(modifierCompanion, path, new ScopedToggle(onHover, (byte) 1));
                        wn0 text = c76.c(-591107520, new ContentBuilder(item, (byte) 9), composer);
                        // Bits 13-15 hold onItemSelected's code, so 16384 is its higher code. The
                        // click handler is rebuilt when that holds or when the entry itself is
                        // reported changed.
                        boolean selectChanged = (0xe000 & dirtyAll) == 16384;
                        boolean clickChanged = composer.i(entry) | selectChanged;
                        Object rememberedClick = composer.P();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ActionRunnable(onItemSelected, item, (byte) 29);
                            composer.k0(rememberedClick);
                        }
                        wp.a(text, (el1) rememberedClick, itemModifier, leading, trailing, enabled, null, null, composer, 6, 448);
                        composer.q(false);
                    } else {
                        // Any entry that is not a divider, item or group raises an internal error.
                        // This path returns without registering the updater.
                        if (!(entry instanceof MenuGroup)) {
                            composer.b0(430184335);
                            composer.q(false);
                            ErrorUtils.throwInternalErrorDefault();
                            return;
                        }
                        composer.b0(430200011);
                        vb2 measurePolicy = s90.c(y81.g, false);
                        int keyHash = Long.hashCode(composer.T);
                        y53 locals = composer.m();
                        ke2 materialized = h76.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(c12.W);
                        } else {
                            composer.n0();
                        }
                        qt5.c(oi0.n, composer, measurePolicy);
                        qt5.c(oi0.m, composer, locals);
                        Integer keyHashValue = keyHash;
                        qt5.c(oi0.o, composer, keyHashValue);
                        qt5.b(composer, oi0.p);
                        qt5.c(oi0.l, composer, materialized);
                        // isOpen compares the value yi0.z returns for selectedIndex and path with
                        // this entry's position. A null result leaves every group at this level
                        // closed.
                        Integer openIndex = (Integer) yi0.z(selectedIndex, path);
                        boolean isOpen = openIndex != null && openIndex.intValue() == index;
                        MenuGroup group = (MenuGroup) entry;
                        boolean groupEnabled = group.isEnabled();
                        // The group hover handler adds the entry and its index to the item's
                        // checks, and DispatchTask2 also receives the group itself.
                        boolean entryChanged = composer.i(entry) | composer.i(path);
                        int levelBits = dirtyAll & 0x70;
                        boolean levelChanged = entryChanged | levelBits == 32 | composer.e(index);
                        int callbackBits = dirtyAll & 0x1c00;
                        boolean hoverChanged = levelChanged | callbackBits == 2048;
                        Object rememberedHover = composer.P();
                        if (hoverChanged || rememberedHover == empty) {
                            rememberedHover = new DispatchTask2((byte) 0, selectedIndex, index, group, path, onPathChange);
                            composer.k0(rememberedHover);
                        }
                        el1 onHover = (el1) rememberedHover;
                        ke2 groupModifier = ModifierFactory.modifierFor(modifierCompanion, path, new ScopedToggle(onHover, (byte) 1));
                        wn0 groupText = c76.c(-2035573381, new ContentBuilder(group, (byte) 10), composer);
                        // The open handler is keyed on the onPathChange and selectedIndex slots,
                        // on path and on index, but not on the group entry.
                        boolean openChanged = callbackBits == 2048 | composer.i(path) | levelBits == 32 | composer.e(index);
                        Object rememberedOpen = composer.P();
                        if (openChanged || rememberedOpen == empty) {
                            rememberedOpen = new ItemHandler(onPathChange, path, selectedIndex, index);
                            composer.k0(rememberedOpen);
                        }
                        wp.a(groupText, (el1) rememberedOpen, groupModifier, null, Checks.NONE, groupEnabled, null, null, composer, 24582, 456);
                        // Nested content is added only for an open group that reports itself
                        // enabled. A disabled group stays closed even when the path points at it.
                        if (isOpen && group.isEnabled()) {
                            composer.b0(828025937);
                            boolean densityChanged = composer.g(density);
                            Object rememberedOffset = composer.P();
                            if (densityChanged || rememberedOffset == empty) {
                                // The offset is the number density.b0(8.0F) returns. It is
                                // recomputed only when density is reported changed, and
                                // ScrollAdjuster is rebuilt only when that offset changes.
                                rememberedOffset = density.b0(8.0F);
                                composer.k0(rememberedOffset);
                            }
                            int offset = ((Number) rememberedOffset).intValue();
                            boolean offsetChanged = composer.e(offset);
                            Object rememberedProvider = composer.P();
                            if (offsetChanged || rememberedProvider == empty) {
                                rememberedProvider = new ScrollAdjuster(offset);
                                composer.k0(rememberedProvider);
                            }
                            ScrollAdjuster positionProvider = (ScrollAdjuster) rememberedProvider;
                            boolean callbackChanged = callbackBits == 2048;
                            boolean dismissChanged = composer.i(path) | callbackChanged | levelBits == 32;
                            Object rememberedDismiss = composer.P();
                            if (dismissChanged || rememberedDismiss == empty) {
                                // This ClickHandler takes onPathChange, path, selectedIndex in
                                // that order, unlike the item hover handler, which takes path,
                                // selectedIndex, onPathChange.
                                rememberedDismiss = new ClickHandler(onPathChange, path, selectedIndex);
                                composer.k0(rememberedDismiss);
                            }
                            // The nested content captures modifier, the group, selectedIndex, path
                            // and both callbacks.
                            tq.a(positionProvider, (el1) rememberedDismiss, new bd3(30, true),
                                    c76.c(1360742514, new ItemContent(modifier, group, selectedIndex, path, onPathChange, onItemSelected, (byte) 0), composer), composer, 3456, 0);
                        } else {
                            composer.b0(806222583);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        // Registered after a walk or a skip, carrying the caller's changed value.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuItemsUpdater(items, selectedIndex, path, onPathChange, onItemSelected, modifier, changed);
        }
    }

    /**
     * A zero handle returns 0 without calling into Commands. editSession must be non-null, since
     * its handle is read directly.
     */
    public static final int nativeCaps(EditSession editSession) {
        long handle = editSession.nativeSessionHandle;
        if (handle == 0L) {
            return 0;
        }
        return Commands.instance.nativeCaps(handle);
    }

    /**
     * Palette tone 12 in a dark theme, 10 otherwise.
     */
    public static long defaultToneColor(pm1 composer) {
        return Palette.tone(isDarkTheme(composer) ? 12 : 10);
    }

    /**
     * Tone 11 in a dark theme, 9 otherwise, one step below defaultToneColor in both themes.
     */
    public static long lowToneColor(pm1 composer) {
        return Palette.tone(isDarkTheme(composer) ? 11 : 9);
    }

    /**
     * The ThemeLocals.darkTheme value must be a Boolean, since the cast result is unboxed into the
     * primitive return.
     */
    public static boolean isDarkTheme(pm1 composer) {
        return (Boolean) composer.k(ThemeLocals.darkTheme);
    }

    /**
     * Tone 15 in a dark theme, 11 otherwise.
     */
    public static long highToneColor(pm1 composer) {
        return Palette.tone(isDarkTheme(composer) ? 15 : 11);
    }

    /** nativeCaps under the name other callers use. */
    public static final int getNativeCaps(EditSession editSession) {
        return nativeCaps(editSession);
    }

    /** The small text size (lowToneColor's), as the launch screen's fine print uses it. */
    public static long getSmallSpacing(pm1 composer) {
        return lowToneColor(composer);
    }

    /**
     * The Composer argument must also be a pm1; otherwise the cast throws ClassCastException.
     */
    public static long getSmallSpacing(Composer composer) {
        return lowToneColor((pm1) (Object) composer);
    }

    /** The large text size (highToneColor's), as titles use it. */
    public static long getLargeSpacing(Composer composer) {
        return highToneColor((pm1) (Object) composer);
    }
}
