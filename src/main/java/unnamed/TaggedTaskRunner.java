/*
 * Runs one of many small UI and background actions, picked by a byte opcode fixed at construction
 * and applied to three untyped argument slots. Both invoke forms lead to the same switch, which
 * casts the three slots to the types that opcode expects, so a slot holding the wrong type fails
 * with a ClassCastException at call time. Most branches act on shared UI state, preferences or
 * editor objects and return Unit. A few branches build and return a list of menu items, and one
 * returns a translated rectangle or null. No state changes after construction, so one instance can
 * be invoked any number of times and does the same work on the same slot objects each time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.ExportNative3;
import com.rf.vectordesigner.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class TaggedTaskRunner implements Thunk, Callback {
    /**
     * Selects the switch branch in invoke(). Values outside 0..28 all take the default branch.
     */
    public final byte opcode;
    /**
     * What this slot holds depends on opcode. For example, under opcode 5 it is an EffortLevel,
     * and under opcode 7 it is an ActivityHost.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in the order given, with the opcode last. Compare the five-argument
     * constructor, which takes the third slot before the second.
     */
    public TaggedTaskRunner(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** As a menu item's click (kind 13, the asset row menu's Open Library Document): the same as invoke(). */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    /**
     * Returns Unit for side-effect branches, a List of menu entries for opcodes 7 and 8, and for
     * opcode 17 either a translated RectF2 or null.
     */
    @Override
    public final Object invoke() {
        switch (this.opcode) {
            // The boolean state picks the extension appended to the base name. For example,
            // "drawing" with true launches "drawing.png", and with false launches "drawing.svg".
            case 0:
                ((FileLauncher) this.first).launch(((String) this.second).concat(((Boolean) ((MutableState) this.third).getValue()).booleanValue() ? ".png" : ".svg"));
                return Unit.INSTANCE;
            case 1:
                ClientHolder clientHolder = (ClientHolder) this.first;
                ClipboardAction clipboardAction = (ClipboardAction) this.second;
                Thunk onDone = (Thunk) this.third;
                // The request uses the action's value and happens before the completion callback,
                // so the callback sees the request already issued.
                clientHolder.requestDescription2(clipboardAction.value);
                onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                ClientHolder stateClient = (ClientHolder) this.first;
                MutableState dialogVisible = (MutableState) this.third;
                // The document state is updated before the dialog flag is cleared, so the dialog
                // closes only after the update call returns.
                stateClient.updateDocumentState((ElementSelection) this.second);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ClientHolder updatingClient = (ClientHolder) this.first;
                ElementSelection selection = (ElementSelection) this.second;
                Thunk afterUpdate = (Thunk) this.third;
                // Same update as opcode 2, but it finishes by running a callback instead of hiding
                // a dialog.
                updatingClient.updateDocumentState(selection);
                afterUpdate.invoke();
                return Unit.INSTANCE;
            case 4:
                URLConnection connection = (HttpURLConnection) this.first;
                ObjectRef failure = (ObjectRef) this.second;
                ResponseStreamer responseStreamer = (ResponseStreamer) this.third;
                BufferedReader reader;
                // If the stream cannot be opened, the exception goes into the shared ObjectRef and
                // nothing is read. Callers can check that ref afterwards to see whether the
                // request failed.
                try {
                    reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.UTF_8));
                } catch (Exception e) {
                    failure.element = e;
                    return Unit.INSTANCE;
                }
                try {
                    try {
                        // Reads until readLine returns null at end of stream. Each line becomes
                        // its own task handed to Downloader.run with the streamer, so lines are
                        // dispatched in arrival order.
                        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                            SuspendTask2 lineTask = new SuspendTask2(responseStreamer, line, null, (byte) 4);
                            Downloader.run(EmptyContext2.INSTANCE, lineTask);
                        }
                    } catch (Throwable t) {
                        // Closes the reader, keeping a failure on close as suppressed, then rethrows
                        CloseableKt.closeFinally(reader, t);
                        throw t;
                    }
                    // Closes the reader on normal completion. A failure while closing is caught
                    // below and recorded like a read failure.
                    reader.close();
                } catch (Exception e) {
                    // Only Exception subclasses are recorded here. An Error thrown during reading
                    // still closes the reader through closeFinally, but then propagates out of
                    // invoke.
                    failure.element = e;
                }
                return Unit.INSTANCE;
            case 5:
                EffortLevel selectedEffort = (EffortLevel) this.first;
                SharedPreferences preferences = (SharedPreferences) this.second;
                ((MutableState) this.third).setValue(selectedEffort);
                // The in-memory state is set first, so the UI reflects the choice at once. apply()
                // then writes the effort key to preferences asynchronously.
                preferences.edit().putString("svge_ai_effort", selectedEffort.key).apply();
                return Unit.INSTANCE;
            case 6:
                TextEditor filterContext = (TextEditor) this.first;
                String filterId = (String) this.second;
                String filterTitle = (String) this.third;
                EditorState filterDocument = filterContext.handle.getDocument();
                // The filter runs only when a document is open. The last-filter record is replaced
                // only if applyFilter reports success, with an empty parameter array and an empty
                // string.
                if (filterDocument != null && EffectDialogs.applyFilter(filterDocument, filterId, null, null, 6)) {
                    LastFilterStore.lastFilter.setValue(new LastFilter(filterTitle, filterId, new double[0], "", new ViewActionFunction((byte) 14)));
                }
                return Unit.INSTANCE;
            case 7:
                ActivityHost host = (ActivityHost) this.first;
                TextEditor windowContext = (TextEditor) this.second;
                LayerPanelState panelState = (LayerPanelState) this.third;
                // Builds the Window menu in display order. Entries passed null actions have no
                // handler here. The trailing integer arguments to the factory vary per entry and
                // are passed through as they are.
                MenuItem2 newWindow = MenuFactory3.createElement("New Window", "Ctrl+Shift+N", host.newWindowAction, null, null, 24);
                MenuItem2 minimize = MenuFactory3.createElement("Minimize", "Ctrl+M", new WindowMenuAction(windowContext, (byte) 24), null, null, 24);
                MenuItem2 zoom = MenuFactory3.createElement("Zoom", null, null, null, null, 30);
                MenuItem2 fullView = MenuFactory3.createElement("Full View", null, null, null, null, 30);
                MenuItem2 centeredView = MenuFactory3.createElement("Centered View", null, null, null, null, 30);
                // One separator object is reused at several positions in the returned list.
                DefaultInstance2 separator = DefaultInstance2.INSTANCE;
                MenuItem2 bringAllToFront = MenuFactory3.createElement("Bring All to Front", null, null, null, null, 30);
                MenuSubmenu menuSubmenu = new NamedContent("Workspace", new WindowMenuAction(windowContext, (byte) 25));
                MenuItem2 toolbox = MenuFactory3.createElement("Toolbox", "Ctrl+1", new WindowMenuAction(windowContext, (byte) 26), null, new WindowMenuAction(windowContext, (byte) 27), 8);
                // Palette entries come from createKeyedItem bound to the same panelState, so each
                // one reflects and toggles that palette's state. Entries that have no shortcut
                // pass null.
                return Lists.listOf(newWindow, separator, minimize, zoom, fullView, centeredView, separator, bringAllToFront, menuSubmenu, separator, toolbox, MenuFactory3.createKeyedItem(panelState, "Control Palette", null), MenuFactory3.createKeyedItem(panelState, "Quick Actions", null), separator, MenuFactory3.createKeyedItem(panelState, "Swatches", "F5"), MenuFactory3.createKeyedItem(panelState, "Gradient", "F6"), MenuFactory3.createKeyedItem(panelState, "Pattern", "Shift+F6"), MenuFactory3.createKeyedItem(panelState, "Brushes", "Ctrl+5"), MenuFactory3.createKeyedItem(panelState, "Symbols", "Shift+F7"), MenuFactory3.createKeyedItem(panelState, "Libraries", null), MenuFactory3.createKeyedItem(panelState, "Assets", null), MenuFactory3.createKeyedItem(panelState, "Stroke", "Ctrl+F10"), MenuFactory3.createKeyedItem(panelState, "Transparency", "Ctrl+Shift+F10"), MenuFactory3.createKeyedItem(panelState, "Effects", null), MenuFactory3.createKeyedItem(panelState, "Character", "Ctrl+T"), MenuFactory3.createKeyedItem(panelState, "Paragraph", "Ctrl+Alt+T"), MenuFactory3.createKeyedItem(panelState, "Align", "Ctrl+Alt+A"), MenuFactory3.createKeyedItem(panelState, "Info", "Ctrl+9"), MenuFactory3.createKeyedItem(panelState, "Links", "F8"), MenuFactory3.createKeyedItem(panelState, "Layers", "Ctrl+4"), MenuFactory3.createKeyedItem(panelState, "Artboards", "Ctrl+Alt+L"), MenuFactory3.createElement("Comments", null, null, null, null, 30), MenuFactory3.createKeyedItem(panelState, "Navigator", "Shift+F8"), MenuFactory3.createKeyedItem(panelState, "Pathfinder", "Ctrl+Alt+P"), MenuFactory3.createKeyedItem(panelState, "Corners", null), MenuFactory3.createKeyedItem(panelState, "Spray", null), MenuFactory3.createKeyedItem(panelState, "Pattern Generator", null), MenuFactory3.createKeyedItem(panelState, "Scripts", null), MenuFactory3.createKeyedItem(panelState, "AI Console", "F7"), MenuFactory3.createKeyedItem(panelState, "Feedback", "Ctrl+Alt+F"), MenuFactory3.createElement("Published Reviews", null, null, null, null, 30), MenuFactory3.createElement("Performance", "Ctrl+Shift+F12", new WindowMenuAction(windowContext, (byte) 28), null, new WindowMenuAction(windowContext, (byte) 29), 8));
            case 8:
                TextEditor editContext = (TextEditor) this.first;
                ActivityHost activityHost = (ActivityHost) this.second;
                ClipboardActions clipboardActions = (ClipboardActions) this.third;
                MainActivity mainActivity = editContext.handle;
                Context context = editContext.context;
                // The document is looked up again for each title and enabled check below, so each
                // value reflects the document at that moment. If no document is open, the titles
                // fall back to plain "Undo" and "Redo", and both items are disabled.
                EditorState undoDocument = mainActivity.getDocument();
                String pendingUndo = undoDocument != null ? undoDocument.undoName() : null;
                String undoName = pendingUndo != null ? pendingUndo : "";
                String undoTitle;
                // An empty or missing undo name gives the plain title. Otherwise the name is
                // resolved to a display string and substituted for %@. For example, an undo name
                // resolving to "Move" yields the localized "Undo Move".
                if (undoName.length() == 0) {
                    undoTitle = "Undo";
                } else {
                    Object[] undoArgs = {ResourceStrings.resolve(context, undoName)};
                    undoTitle = Localizer.INSTANCE.getString(context, "Undo %@", undoArgs);
                }
                ShortcutConfig undoShortcut = PageConfig.parse("Ctrl+Z", true);
                ValueProvider undoAction = activityHost.undoAction;
                ContextMenuFactory undoHandler = new ContextMenuFactory(editContext, (byte) 22);
                EditorState undoCheckDocument = mainActivity.getDocument();
                String currentUndoName;
                // Undo is enabled only when a document exists and its undo name is non-null and
                // non-empty. This is the same test that chose the title above.
                boolean canUndo = undoCheckDocument != null && (currentUndoName = undoCheckDocument.undoName()) != null && currentUndoName.length() > 0;
                MenuItem2 undoItem = new MenuItem2(undoTitle, undoShortcut, undoAction, undoHandler, null, canUndo, null, null, null, 464);
                EditorState redoDocument = mainActivity.getDocument();
                String pendingRedo = redoDocument != null ? redoDocument.redoName() : null;
                String redoName = pendingRedo != null ? pendingRedo : "";
                String redoTitle;
                // Mirrors the undo title logic, using the redo name and the "Redo %@" pattern.
                if (redoName.length() == 0) {
                    redoTitle = "Redo";
                } else {
                    Object[] redoArgs = {ResourceStrings.resolve(context, redoName)};
                    redoTitle = Localizer.INSTANCE.getString(context, "Redo %@", redoArgs);
                }
                ShortcutConfig redoShortcut = PageConfig.parse("Ctrl+Shift+Z", true);
                ValueProvider redoAction = activityHost.redoAction;
                ContextMenuFactory redoHandler = new ContextMenuFactory(editContext, (byte) 29);
                EditorState redoCheckDocument = mainActivity.getDocument();
                String currentRedoName;
                // Redo is enabled only when the current redo name is non-null and non-empty.
                boolean canRedo = redoCheckDocument != null && (currentRedoName = redoCheckDocument.redoName()) != null && currentRedoName.length() > 0;
                MenuItem2 redoItem = new MenuItem2(redoTitle, redoShortcut, redoAction, redoHandler, null, canRedo, null, null, null, 464);
                DefaultInstance2 editSeparator = DefaultInstance2.INSTANCE;
                // Cut and Copy share the selection-enabled state, and Paste has its own. The four
                // special paste variants share pasteSpecialEnabled and differ only in the
                // CommandAction opcode.
                MenuItem2 cut = MenuFactory3.createElement("Cut", "Ctrl+X", clipboardActions.duplicateAction, clipboardActions.selectionEnabled, null, 16);
                MenuItem2 copy = MenuFactory3.createElement("Copy", "Ctrl+C", clipboardActions.copyAction, clipboardActions.selectionEnabled, null, 16);
                MenuItem2 paste = MenuFactory3.createElement("Paste", "Ctrl+V", clipboardActions.pasteAction, clipboardActions.pasteEnabled, null, 16);
                MenuItem2 pasteInFront = MenuFactory3.createElement("Paste In Front", "Ctrl+F", new CommandAction(clipboardActions, (byte) 6), clipboardActions.pasteSpecialEnabled, null, 16);
                MenuItem2 pasteInBack = MenuFactory3.createElement("Paste In Back", "Ctrl+B", new CommandAction(clipboardActions, (byte) 7), clipboardActions.pasteSpecialEnabled, null, 16);
                MenuItem2 pasteInPlace = MenuFactory3.createElement("Paste in Place", "Ctrl+Shift+V", new CommandAction(clipboardActions, (byte) 8), clipboardActions.pasteSpecialEnabled, null, 16);
                MenuItem2 pasteOnAllArtboards = MenuFactory3.createElement("Paste on All Artboards", "Ctrl+Alt+Shift+V", new CommandAction(clipboardActions, (byte) 9), clipboardActions.pasteSpecialEnabled, null, 16);
                MenuItem2 duplicate = MenuFactory3.createElement("Duplicate", "Ctrl+Alt+Shift+D", new ActionItem(editContext, (byte) 1), clipboardActions.duplicateEnabled, null, 16);
                // Clear's enabled state comes from an ActionItem instead of a field of
                // clipboardActions. Its action also needs the activity host.
                MenuItem2 clear = MenuFactory3.createElement("Clear", null, new ActionRunnable(editContext, activityHost, (byte) 10), new ActionItem(editContext, (byte) 2), null, 18);
                // Returns the Edit menu entries in display order, with separators between groups.
                // "Assign Profile…" is passed no action.
                return Lists.listOf(undoItem, redoItem, editSeparator, cut, copy, paste, pasteInFront, pasteInBack, pasteInPlace, pasteOnAllArtboards, duplicate, clear, editSeparator, MenuFactory3.createElement("Define Pattern…", null, new ActionItem(editContext, (byte) 3), new ContextMenuFactory(editContext, (byte) 24), null, 18), MenuFactory3.createElement("Define Brush from Selection", null, new ContextMenuFactory(editContext, (byte) 25), new ContextMenuFactory(editContext, (byte) 26), null, 18), editSeparator, MenuFactory3.createElement("Edit Original", null, new ContextMenuFactory(editContext, (byte) 27), new ContextMenuFactory(editContext, (byte) 28), null, 18), editSeparator, MenuFactory3.createElement("Assign Profile…", null, null, null, null, 30), MenuFactory3.createElement("Keyboard Shortcuts…", "Ctrl+Alt+Shift+K", activityHost.keyboardShortcutsAction, null, null, 24));
            case 9:
                Context appearanceContext = (Context) this.first;
                PaletteAppearance appearance = (PaletteAppearance) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                PaletteAppearanceStore.appearance.setValue(appearance);
                // Persists the appearance key through the application context with mode 0
                // (Context.MODE_PRIVATE), so the value outlives this activity.
                appearanceContext.getApplicationContext().getSharedPreferences("svge_view", 0).edit().putString("SVGEPaletteAppearance", appearance.key).apply();
                return Unit.INSTANCE;
            case 10:
                Context workspaceContext = (Context) this.first;
                String workspaceName = (String) this.second;
                TextEditor workspaceEditor = (TextEditor) this.third;
                // Applies the named workspace to this editor's palette state, using the given
                // context.
                PaletteWorkspaceStore.applyWorkspace(workspaceContext, workspaceName, workspaceEditor.paletteState);
                return Unit.INSTANCE;
            case 11:
                Activity resetActivity = (Activity) this.first;
                Context resetContext = (Context) this.second;
                PageState pageState = (PageState) this.third;
                PaletteSettings.INSTANCE.getClass();
                // The workspace flag is cleared to false before either reset path runs.
                PaletteSettings.deleteWorkspaceFlag.save(resetActivity, Boolean.FALSE);
                // Two reset paths. When the flag is set, the palettes load from defaults and the
                // toolbar offset returns to (0, 0) and is saved. Otherwise each listed palette is
                // dismissed and reopened only if it is Swatches, Layers or Control Palette.
                if (Platform.suppressNativeUpdates) {
                    PaletteSettings2.loadDefaultPalettes(resetContext);
                    PaletteSettings2.toolbarDx.setValue(0.0F);
                    PaletteSettings2.toolbarDy.setValue(0.0F);
                    PaletteSettings2.saveToolbarPosition(resetContext);
                    // Both paths end by reading the saved workspace list and writing it straight
                    // back.
                    PaletteWorkspaceStore.saveWorkspaces(resetContext, null, PaletteWorkspaceStore.getWorkspaces(resetContext));
                } else {
                    LayerPanelState layerPanelState = LayerPanelState.provider.get(resetContext);
                    Set defaultOpen = SetsKt.setOf(new String[]{"Swatches", "Layers", "Control Palette"});
                    // Each named palette is dismissed first, then its open flag is set. A name in
                    // defaultOpen ends open, and every other listed name ends closed.
                    for (String paletteName : (List<String>) LayerPanelState.paletteNames) {
                        layerPanelState.dismiss(paletteName);
                        layerPanelState.setOpen(paletteName, defaultOpen.contains(paletteName));
                    }
                    // Tools is handled outside the loop and is always dismissed on this path, then
                    // the page state is re-enabled.
                    layerPanelState.dismiss("Tools");
                    pageState.enabled.setValue(Boolean.TRUE);
                    PaletteWorkspaceStore.saveWorkspaces(resetContext, null, PaletteWorkspaceStore.getWorkspaces(resetContext));
                }
                return Unit.INSTANCE;
            case 12:
                PageSizeItem pageSizeItem = (PageSizeItem) this.first;
                MutableState pendingSize = (MutableState) this.third;
                MutableState chosenSize = (MutableState) this.second;
                // The pending value is cleared before the chosen size is stored.
                pendingSize.setValue(null);
                chosenSize.setValue(pageSizeItem.size);
                return Unit.INSTANCE;
            case 13:
                Context importContext = (Context) this.first;
                Asset asset = (Asset) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                LibraryComponentImporter libraryComponentImporter = LibraryComponentImporter.INSTANCE;
                LibraryComponentImporter.importLibrary(importContext, asset.libraryId);
                return Unit.INSTANCE;
            case 14:
                Thunk onImport = (Thunk) this.first;
                Context libraryContext = (Context) this.second;
                Asset libraryAsset = (Asset) this.third;
                // Same import as opcode 13, but a caller-supplied callback runs first instead of a
                // state flag being cleared.
                onImport.invoke();
                LibraryComponentImporter importer = LibraryComponentImporter.INSTANCE;
                LibraryComponentImporter.importLibrary(libraryContext, libraryAsset.libraryId);
                return Unit.INSTANCE;
            case 15:
                Task sizeTask = (Task) this.first;
                FigmaRepository figmaRepository = (FigmaRepository) this.second;
                IntRef expectedTag = (IntRef) this.third;
                // The task runs to completion before the counter is touched.
                sizeTask.run();
                // The scale-state counter is shared and may be changed by other threads, hence the
                // compare-and-set loop below.
                AtomicInteger counter = (TaggedCounter) figmaRepository.scaleState;
                int expected = expectedTag.value;
                int current;
                // Decrements the counter only while its tag bits (27..30) match the expected tag
                do {
                    // Example: current = (3 << 27) + 5 = 402653189. Shifting right by 27 and
                    // masking with 0xf gives 3, so with expected 3 the value becomes 402653188.
                    // With expected 2 it is written back unchanged. If another thread changes the
                    // counter between get and compareAndSet, the loop retries with the fresh
                    // value.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            case 16:
                ToolPolicy toolPolicy = (ToolPolicy) this.first;
                CoroutineScope2 launchScope = (CoroutineScope2) this.second;
                MutableState policyVisible = (MutableState) this.third;
                // Nothing happens when the policy is inactive. Otherwise a coroutine is launched
                // in the given scope to run the policy task, and the visibility flag is cleared at
                // once, without waiting for that coroutine.
                if (toolPolicy.isActive()) {
                    Coroutines.launch(launchScope, null, new SuspendTask(toolPolicy, null, (byte) 0), 3);
                    policyVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 17:
                CollectorSession collectorSession = (CollectorSession) this.first;
                // A null result from fetchIfReady makes this branch return null instead of Unit.
                RectF2 fetched = CollectorSession.fetchIfReady(collectorSession, (FocusEvent) this.second, (ActionRunnable) this.third);
                if (fetched == null) {
                    return null;
                }
                FlowCollectorJob collectorScope = collectorSession.scope;
                // A placed size of -1 means placement has not happened yet. The call throws an
                // IllegalStateException with the given message before any destination is computed.
                if (IntSizes.isEqual(collectorScope.placedSize, -1L)) {
                    Errors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The destination is computed against the current viewport. XOR with
                // 0x8000000080000000L flips the top bit of each 32-bit half of that packed long
                // before the rectangle is translated by it.
                return fetched.translate(collectorScope.computeDestination(fetched, collectorScope.viewportSize(), 0L) ^ 0x8000000080000000L);
            case 18:
                Context brushContext = (Context) this.first;
                StampBrushDef brushSettings = (StampBrushDef) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ActiveBrush.select(brushContext, brushSettings.id);
                return Unit.INSTANCE;
            case 19:
                Thunk onBrushChosen = (Thunk) this.first;
                EditorState brushDocument = (EditorState) this.second;
                BrushEntry brushEntry = (BrushEntry) this.third;
                // The callback runs before the brush options are updated with the entry's name.
                onBrushChosen.invoke();
                BrushPanelState brushPanelState = BrushPanelState.INSTANCE;
                String brushName = brushEntry.name;
                brushPanelState.getClass();
                BrushPanelState.updateOptions(brushDocument, brushName);
                return Unit.INSTANCE;
            case 20:
                ValueProvider onBrushSelected = (ValueProvider) this.first;
                Context selectedBrushContext = (Context) this.second;
                StampBrushDef selectedBrush = (StampBrushDef) this.third;
                // Runs the callback, then activates the brush by id, in the same way as opcode 18.
                onBrushSelected.invoke();
                ActiveBrush.select(selectedBrushContext, selectedBrush.id);
                return Unit.INSTANCE;
            case 21:
                ValueProvider onOptionChosen = (ValueProvider) this.first;
                String optionName = (String) this.second;
                EditorState optionDocument = (EditorState) this.third;
                onOptionChosen.invoke();
                // The callback always runs, but the options update is skipped when no option name
                // was supplied.
                if (optionName != null) {
                    BrushPanelState.INSTANCE.getClass();
                    BrushPanelState.updateOptions(optionDocument, optionName);
                }
                return Unit.INSTANCE;
            case 22:
                ValueProvider onToggle = (ValueProvider) this.first;
                String kind = (String) this.second;
                Context brushesContext = (Context) this.third;
                onToggle.invoke();
                Set enabledFeatures = BrushCategories.getEnabledFeatures();
                // Toggles the kind: minus is used when the kind is already present,
                // plus otherwise.
                BrushCategories.enabledFeatures.setValue(enabledFeatures.contains(kind) ? SetsKt.minus(BrushCategories.getEnabledFeatures(), kind) : SetsKt.plus(BrushCategories.getEnabledFeatures(), kind));
                // After the toggle, the set is read again, so the stored value is the updated set.
                // It is saved through the application context under the brushes preferences.
                brushesContext.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putStringSet("SVGEBrushLibrary.HiddenKinds", BrushCategories.getEnabledFeatures()).apply();
                return Unit.INSTANCE;
            case 23:
                FlowCollectorJob flowCollectorJob = (FlowCollectorJob) this.first;
                LongRef resultHolder = (LongRef) this.second;
                ActionHolder actionHolder = (ActionHolder) this.third;
                Channel requests = flowCollectorJob.requests;
                // Resumes queued requests from the newest one while their bounds are already in view
                while (true) {
                    // The loop ends as soon as the queue is empty.
                    ObjectVector pending = requests.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // size now indexes the last, newest request.
                    size--;
                    Bounds requestBounds = (Bounds) ((Request) pending.content[size]).currentBounds.invoke();
                    boolean inView;
                    // A request whose bounds supplier returns null counts as already in view and
                    // is resumed.
                    if (requestBounds == null) {
                        inView = true;
                    } else {
                        inView = FlowCollectorJob.isInView(flowCollectorJob, requestBounds, 0L, 0L, 3);
                    }
                    // The first request found out of view stops the loop, so older requests behind
                    // it stay queued.
                    if (!inView) {
                        break;
                    }
                    // The newest request is removed from the queue before its continuation is
                    // resumed with Unit.
                    ObjectVector remaining = requests.items;
                    ((Request) remaining.removeAt(remaining.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // The pending flag on the focused child is cleared only when its bounds exist and
                // are in view. Otherwise it stays set for a later pass.
                if (flowCollectorJob.focusedChildPending) {
                    Bounds focusedBounds = (Bounds) flowCollectorJob.focusedChild.invoke();
                    if (focusedBounds != null && FlowCollectorJob.isInView(flowCollectorJob, focusedBounds, 0L, 0L, 3)) {
                        flowCollectorJob.focusedChildPending = false;
                    }
                }
                // The computed offset is handed back through the shared LongRef, not through the
                // return value.
                resultHolder.value = flowCollectorJob.computeOffset(actionHolder, 0L);
                return Unit.INSTANCE;
            case 24:
                String mode = (String) this.second;
                PageState transformPage = (PageState) this.first;
                EditorState transformDocument = (EditorState) this.third;
                // mode must not be null. "transform" updates the preview state with true, and any
                // other value opens the "editdistort" dialog.
                if (mode.equals("transform")) {
                    TransformComposablesKt.updatePreviewState(transformPage, transformDocument, true);
                } else {
                    EffectDialogs.openDialog(transformPage, "editdistort");
                }
                return Unit.INSTANCE;
            case 25:
                PageState dialogPage = (PageState) this.first;
                String dialogName = (String) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // The flag is cleared before the named dialog is opened on the page.
                EffectDialogs.openDialog(dialogPage, dialogName);
                return Unit.INSTANCE;
            case 26:
                PageState previewPage = (PageState) this.first;
                EditorState previewDocument = (EditorState) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // Same preview update as opcode 24's transform path, but with false, after the
                // flag is cleared.
                TransformComposablesKt.updatePreviewState(previewPage, previewDocument, false);
                return Unit.INSTANCE;
            case 27:
                BoolRef running = (BoolRef) this.first;
                MainActivity progressActivity = (MainActivity) this.second;
                ScreenState screenState = (ScreenState) this.third;
                // Polls native progress about every 100 ms for as long as the shared flag stays
                // true. Each snapshot is posted to the UI thread with the same flag and screen
                // state, so this branch should run off the UI thread.
                while (running.element) {
                    int[] progress = ExportNative3.INSTANCE.nativeSketchProgress();
                    progressActivity.runOnUiThread(new ProgressUpdate(running, screenState, progress, (byte) 2));
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        // An interrupt during the sleep leaves the loop by rethrowing the
                        // InterruptedException unchecked, so invoke exits with that exception.
                        throw sneakyThrow(interrupted);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer = (Composer) this.first;
                ChangeList changes = (ChangeList) this.second;
                SlotReader slotReader = (SlotReader) this.third;
                // Composes with a borrowed change list and slot reader. Every field changed here
                // is saved first and restored in a finally block, so the composer and writer
                // return to their prior state even when compose throws.
                CompositionWriter writer = composer.writer;
                ChangeList previousChanges = writer.changes;
                try {
                    writer.changes = changes;
                    SlotReader previousReader = composer.reader;
                    int[] previousNodeCounts = composer.nodeCounts;
                    IntIntMap previousNodeCountMap = composer.nodeCountMap;
                    // Node counts are cleared for the nested compose, so it does not work on the
                    // outer pass's counts. They are restored afterwards.
                    composer.nodeCounts = null;
                    composer.nodeCountMap = null;
                    try {
                        composer.reader = slotReader;
                        boolean wasActive = writer.active;
                        try {
                            // The writer is made inactive for the nested compose, and its earlier
                            // flag is put back on both the normal and the failing path.
                            writer.active = false;
                            composer.compose(null, null);
                            writer.active = wasActive;
                            return Unit.INSTANCE;
                        } catch (Throwable composeFailure) {
                            writer.active = wasActive;
                            throw composeFailure;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.nodeCounts = previousNodeCounts;
                        composer.nodeCountMap = previousNodeCountMap;
                    }
                } finally {
                    // The writer's change list is restored last, after the reader and node counts.
                    writer.changes = previousChanges;
                }
            // Every opcode without its own case lands here. The second slot is passed to the first
            // slot's accept, and then the third slot's callback runs.
            default:
                ((ValueCallback) this.first).accept((PreciseTraceParams) this.second);
                ((Thunk) this.third).invoke();
                return Unit.INSTANCE;
        }
    }

    public TaggedTaskRunner(Composer composer, ChangeList changes, SlotReader slotReader, GroupMarker marker) {
        // Fixes opcode 28. The marker argument is not stored in any slot.
        this.opcode = (byte) 28;
        this.first = composer;
        this.second = changes;
        this.third = slotReader;
    }

    public TaggedTaskRunner(String mode, PageState pageState, EditorState editorState) {
        // Fixes opcode 24, with the mode string stored in the second slot and the page state in
        // the first.
        this.opcode = (byte) 24;
        this.second = mode;
        this.first = pageState;
        this.third = editorState;
    }

    /**
     * Takes arguments in the order first, third, second. The boolean is not stored, and the only
     * effect of this signature is the changed argument order.
     */
    public TaggedTaskRunner(Object first, Object third, Object second, boolean swapped, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // without a ClassCastException. The declared return type lets callers write "throw
        // sneakyThrow(e)", and the method never actually returns.
        throw (T) thrown;
    }
}
