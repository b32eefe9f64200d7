/*
 * Packs many small actions into one Action type: the id picks a branch of getValue2, which casts
 * the two captured objects to the types that branch expects and works on them. Most branches
 * forward to states, callbacks, controllers or the activity and return Unit, while a few build and
 * return a value such as a provider, a pair or a slot-table search result. The general constructor
 * takes the id and both values; the Paint2 constructor fixes id 27. Nothing runs until getValue2
 * is called, and each call repeats the branch's effects.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintManager;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import android.util.Pair;
import kotlin.text.Charsets;

/**
 * Small callback that runs one of several actions, chosen by {@link #id},
 * on the two values it captured.
 */
public final class TaskRunner implements Action {
    /**
     * Selects the branch of getValue2; it must match the runtime types of first and second, since
     * every case casts them without checking.
     */
    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 27 action, which stores a paint key and reapplies the default styles to the
     * document; reading DefaultSettings2.INSTANCE here has no effect on the fields.
     */
    public TaskRunner(final Paint2 paint, final EditorState document) {
        this.id = 27;
        final DefaultSettings2 instance = DefaultSettings2.INSTANCE;
        this.first = paint;
        this.second = document;
    }

    /**
     * Dispatches on id; a wrong pairing of id and captured types fails with a ClassCastException
     * at the first cast, before any effect of that branch.
     */
    @Override
    public final Object getValue2() {
        switch (this.id) {
            // Reached by any id without its own case: copies each double into the list at the same
            // index, so values {1.5, 2.0} set positions 0 and 1; an empty array changes nothing.
            default: {
                final double[] values = (double[])this.first;
                final MessageList list = (MessageList)this.second;
                final int length = values.length;
                int target = 0;
                int source = 0;
                while (source < length) {
                    list.set(target, Double.valueOf(values[source]));
                    source++;
                    target++;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final ValueProvider firstAction = (ValueProvider)this.first;
                final ValueProvider secondAction = (ValueProvider)this.second;
                // Runs the two captured actions in order, first then second; their results are
                // discarded.
                firstAction.getValue2();
                secondAction.getValue2();
                return Unit.INSTANCE;
            }
            case 27: {
                final Paint2 paint = (Paint2)this.first;
                final DefaultSettings2 instance = DefaultSettings2.INSTANCE;
                final EditorState document = (EditorState)this.second;
                // The selected key is "pf:" plus the paint name, so a paint named Red gives
                // "pf:Red"; it is stored before the defaults are applied.
                final String key = "pf:".concat(paint.name);
                DefaultSettings2.selectedKey.setValue(key);
                StyleOps.applyDefaults(document, instance, instance, instance, instance, instance, instance);
                return Unit.INSTANCE;
            }
            case 26: {
                final Resettable resettable = (Resettable)this.first;
                final MutableState state = (MutableState)this.second;
                // Resets first, then clears the state to null, so observers of the state see it
                // only after the reset.
                resettable.reset();
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                final CounterHolder counterHolder = (CounterHolder)this.first;
                final Completion completion = (Completion)this.second;
                // Completes only when the counter reads exactly zero at the moment of the call;
                // any other value leaves the completion untouched.
                if (((AtomicCounter)counterHolder.counter).get() == 0) {
                    completion.complete();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final SelectedItem selectedItem = (SelectedItem)this.first;
                ((MutableState)this.second).setValue(selectedItem);
                return Unit.INSTANCE;
            }
            case 23: {
                final SheetModel sheetModel = (SheetModel)this.first;
                final TaskScope scope = (TaskScope)this.second;
                // Launches the sheet coroutine only if the swipe state's confirmation accepts the
                // partially expanded position; the branch answers true either way.
                if ((Boolean)sheetModel.swipeState.confirmation.accepts(SheetPosition.PartiallyExpanded)) {
                    Launcher.launch(scope, null, new SuspendBlock(sheetModel, null, (byte)7), 3);
                }
                return Boolean.TRUE;
            }
            case 22: {
                final MainActivity mainActivity = (MainActivity)this.first;
                final Uri uri = (Uri)this.second;
                final String pendingSvgText = MainActivity.pendingSvgText;
                Object result;
                try {
                    // Any Throwable from the import is caught and turned into a ResultFailure,
                    // which then counts as no document, so a failed import opens nothing and
                    // remembers nothing.
                    result = ArrangementSpec.importDocument(mainActivity, uri);
                }
                catch (Throwable failure) {
                    result = new ResultFailure(failure);
                }
                final EditorState editorState = (EditorState)(!(result instanceof ResultFailure) ? result : null);
                if (editorState != null) {
                    // On success the editor opens first, and only then is the uri stored with the
                    // document's title.
                    mainActivity.openEditor(editorState);
                    final DocumentStore store = DocumentStore.INSTANCE;
                    DocumentStore.remember(mainActivity, uri, editorState.getTitle());
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Callback callback = (Callback)this.first;
                final LibComponent libComponent = (LibComponent)this.second;
                callback.accept(libComponent.getQualifiedId());
                return Unit.INSTANCE;
            }
            case 20: {
                final Callback callback = (Callback)this.first;
                final LibraryInfo libraryInfo = (LibraryInfo)this.second;
                callback.accept(libraryInfo.getId());
                return Unit.INSTANCE;
            }
            case 19: {
                final LookupScope lookupScope = (LookupScope)this.first;
                final Origin origin = (Origin)this.second;
                // Builds a new CachedProvider on each call from the captured scope and origin,
                // with the default alignment.
                return new CachedProvider(lookupScope, Alignment3.DEFAULT, origin);
            }
            case 18: {
                final LazyShader lazyShader = (LazyShader)this.first;
                final Config config = (Config)this.second;
                // Reads the lazy value once and gives the same view model to both the item
                // provider and its backing store.
                final RegistryViewModel registryViewModel = (RegistryViewModel)lazyShader.getValue();
                return new LazyItemProvider(config, registryViewModel, new BitArrayStore((ValueConverter)config.environment.converterState.getValue(), registryViewModel));
            }
            case 17: {
                final NodeConstructor nodeConstructor = (NodeConstructor)this.first;
                final ValueHolder2 valueHolder2 = (ValueHolder2)this.second;
                final NodeChain chain = nodeConstructor.chain;
                // The tail's aggregate mask says whether any node in the chain carries bit 0x8, so
                // the walk from head is skipped when none does.
                if ((chain.tail.aggregateChildMask & 0x8) != 0x0) {
                    ModifierNode child;
                    for (child = chain.head; child != null; child = child.child) {
                        if ((child.kindSet & 0x8) != 0x0) {
                            ModifierNode objectParent = child;
                            MutableStack mutableStack = null;
                            while (true) {
                                ModifierNode delegate;
                                if (objectParent != null) {
                                    int count = 0;
                                    // A pointer input node gets a fresh DispatchConfig2 in the
                                    // shared holder when it needs new state, is marked changed
                                    // when it needs an update, and then has the holder's current
                                    // config applied.
                                    if (objectParent instanceof PointerInput) {
                                        final PointerInput pointerInput = (PointerInput)objectParent;
                                        if (pointerInput.needsNewState()) {
                                            final DispatchConfig2 modifier2 = new DispatchConfig2();
                                            valueHolder2.value = modifier2;
                                            modifier2.isNew = true;
                                        }
                                        if (pointerInput.needsUpdate()) {
                                            ((DispatchConfig2)valueHolder2.value).changed = true;
                                        }
                                        pointerInput.applyState((DispatchConfig2)valueHolder2.value);
                                    }
                                    else if ((objectParent.kindSet & 0x8) != 0x0 && objectParent instanceof DelegatingNode) {
                                        // Among a delegating node's delegates with bit 0x8, the
                                        // first becomes the next node to visit; from the second
                                        // on, the current node and each further delegate go on a
                                        // stack created lazily with room for 16.
                                        for (delegate = ((DelegatingNode)objectParent).delegate; delegate != null; delegate = delegate.next) {
                                            if ((delegate.kindSet & 0x8) != 0x0) {
                                                if (++count == 1) {
                                                    objectParent = delegate;
                                                }
                                                else {
                                                    if (mutableStack == null) {
                                                        mutableStack = new MutableStack(new NodeHolder[16]);
                                                    }
                                                    if (objectParent != null) {
                                                        mutableStack.push(objectParent);
                                                        objectParent = null;
                                                    }
                                                    mutableStack.push(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one matching delegate the loop visits it
                                        // directly without touching the stack; otherwise the next
                                        // node comes from the stack, and the walk of this child
                                        // ends when the stack is empty or was never made.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    objectParent = EditorUtils.popOrNull(mutableStack);
                                }
                                else {
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final PageModel pageModel = (PageModel)this.first;
                final Action action = (Action)this.second;
                if (!pageModel.selectedKeys.isEmpty()) {
                    // Selections that are too large or too heavy are flagged instead of imported.
                    if (pageModel.selectedKeys.size() <= 500 && pageModel.estimatedSize() <= 1500000000L) {
                        // The captured action runs before the import starts; an empty selection
                        // does neither.
                        action.getValue2();
                        final Map registry = ImportSupport.registry;
                        final MainActivity activity = pageModel.activity;
                        final EmbedMode mode = pageModel.mode;
                        final String docId = pageModel.docId;
                        final byte[] data = pageModel.data;
                        ImportSupport.importDocument(activity, mode, docId, data, pageModel.selectionState());
                    }
                    else {
                        pageModel.isLoading.setValue(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((Listener)this.first).onNode((NodeHolder)this.second);
                return Unit.INSTANCE;
            }
            case 14: {
                final Pair2 pair2 = (Pair2)this.first;
                final Action action2 = (Action)this.second;
                // Java evaluates arguments left to right, so the snapshot is taken before the
                // action runs and the pair holds both.
                return new Pair(pair2.source.snapshot(), action2.getValue2());
            }
            case 13: {
                final ValueHolder2 valueHolder = (ValueHolder2)this.first;
                final Layout2 layout2 = (Layout2)this.second;
                // Stores the layout's evaluation with the default provider in the shared holder,
                // replacing any previous value.
                valueHolder.value = Lists.evaluate(layout2, Provider2.DEFAULT);
                return Unit.INSTANCE;
            }
            case 12: {
                final ValueHolder2 valueHolder = (ValueHolder2)this.first;
                final Tag tag = (Tag)this.second;
                // Overwrites the holder with whatever the tag reads now.
                valueHolder.value = tag.readValue();
                return Unit.INSTANCE;
            }
            case 11: {
                final ValueHolder2 valueHolder = (ValueHolder2)this.first;
                final Frame frame = (Frame)this.second;
                valueHolder.value = Lists.evaluate(frame, Provider2.DEFAULT);
                return Unit.INSTANCE;
            }
            case 10: {
                final FigmaImportController figmaImportController = (FigmaImportController)this.first;
                final SelectionState2 selectionState2 = (SelectionState2)this.second;
                // Starts from a copy of the current selection so the update is published as one
                // new set at the end.
                final Set mutableSet = ListOps.toMutableSet((Iterable)figmaImportController.getSelectedNodes());
                for (final FigmaNode figmaNode : (List<FigmaNode>)selectionState2.nodes) {
                    // Visible containers are added and every other listed node is removed, so a
                    // hidden container already selected drops out; a set ignores repeated ids.
                    if (figmaNode.isContainer() && figmaNode.visible) {
                        mutableSet.add(figmaNode.id);
                    }
                    else {
                        mutableSet.remove(figmaNode.id);
                    }
                }
                figmaImportController.selectedNodes.setValue(mutableSet);
                return Unit.INSTANCE;
            }
            case 9: {
                final Action action3 = (Action)this.first;
                final Activity activity2 = (Activity)this.second;
                // The action always runs; the activity is dismissed only when one was captured.
                action3.getValue2();
                if (activity2 != null) {
                    ActivityUtils.dismiss(activity2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Activity activity3 = (Activity)this.first;
                ((MutableState)this.second).setValue(false);
                ActivityUtils.dismiss(activity3);
                return Unit.INSTANCE;
            }
            case 7: {
                final MainActivity mainActivity = (MainActivity)this.first;
                final StateReference mutableState = (MutableState)this.second;
                final EditorState document = mainActivity.getDocument();
                if (document != null) {
                    // The callback is read from the state at click time, not when the action was
                    // made; it receives the failure message when no PDF comes back.
                    final Callback value = (Callback)mutableState.getValue();
                    final double[] pageSize = new double[2];
                    final Engine engine = Engine.INSTANCE;
                    // The document is exported as SVG, encoded in UTF-8 and rendered natively to
                    // PDF, which also fills pageSize with the page width and height.
                    final byte[] bytes = document.exportSvg(false).getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    final byte[] pdf = engine.nativeRenderPdf(bytes, StringUtils.ensureExtension(".svg", document.getTitle()), false, pageSize);
                    if (pdf == null) {
                        value.accept("Stampa fallita: PDF non generato");
                    }
                    else {
                        final Object systemService = mainActivity.getSystemService("print");
                        systemService.getClass();
                        final PrintManager printManager = (PrintManager)systemService;
                        final String ensureExtension = StringUtils.ensureExtension(".svg", document.getTitle());
                        // Page size comes in points; the media size wants thousandths of an inch.
                        int pageWidth = (int)(pageSize[0] / 72.0 * 1000.0);
                        if (pageWidth < 1) {
                            pageWidth = 1;
                        }
                        int pageHeight = (int)(pageSize[1] / 72.0 * 1000.0);
                        if (pageHeight < 1) {
                            pageHeight = 1;
                        }
                        final PrintAttributes.MediaSize mediaSize = new PrintAttributes.MediaSize("svge_page", StringResources.getString(mainActivity, "Document"), pageWidth, pageHeight);
                        // Landscape is chosen only when the width is strictly greater than the
                        // height; the job prints in colour with no margins.
                        final PrintAttributes build = new PrintAttributes.Builder().setMediaSize((pageWidth > pageHeight) ? mediaSize.asLandscape() : mediaSize.asPortrait()).setColorMode(2).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
                        build.getClass();
                        // The job name is the document title with the .svg extension ensured, and
                        // the adapter serves the rendered PDF bytes.
                        printManager.print(ensureExtension, new PrintDocumentAdapter(ensureExtension, pdf), build);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Color3 color3 = (Color3)this.first;
                ((MutableState)this.second).setValue(color3);
                return Unit.INSTANCE;
            }
            case 5: {
                final String s = (String)this.first;
                final PageState pageState = (PageState)this.second;
                if (s != null) {
                    // A null string leaves the page untouched.
                    EffectDialogs.applyTo(pageState, s);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Callback)this.first).accept(((DiffuseAnchor)this.second).index);
                return Unit.INSTANCE;
            }
            case 3: {
                final FileLauncher fileLauncher = (FileLauncher)this.first;
                final MainActivity mainActivity2 = (MainActivity)this.second;
                final EditorState document2 = mainActivity2.getDocument();
                String title;
                if (document2 != null) {
                    title = document2.getTitle();
                }
                else {
                    title = null;
                }
                // A missing document or a null title both fall back to Untitled.
                if (title == null) {
                    title = "Untitled";
                }
                // Flag 66 combines case-insensitive and Unicode-case matching, so Logo.PNG becomes
                // Logo.svg; only the extension at the very end goes, so a.svg.png gives a.svg.svg.
                final Pattern compile = Pattern.compile("\\.(svg|eps|epsf|ps|ai|pdf|sketch|png|jpe?g|gif|webp|bmp|heic|heif|tiff?)$", 66);
                compile.getClass();
                final String replaceAll = compile.matcher(title).replaceAll("");
                replaceAll.getClass();
                fileLauncher.save(replaceAll.concat(".svg"));
                return Unit.INSTANCE;
            }
            case 2: {
                ((StateHolder3)this.first).events.emit((Event)this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                // Converts the coordinate the action yields into a root offset, rounds both packed
                // components and wraps the result.
                return new DurationValue(PackedFloatMath.roundPacked2F(((Repository)this.first).toRootOffset((CoordinateSpace)((Action)this.second).getValue2())));
            }
            case 0: {
                final LayoutHolder layoutHolder = (LayoutHolder)this.first;
                final Object target = this.second;
                // Searches the composer's slot table for the first group whose node, or one of
                // whose data slots, is the target itself or a ScopeRef owned by the target.
                final Composer composer = layoutHolder.composer;
                final SlotTable slots = composer.slots;
                final SlotReader openReader = slots.openReader();
                GroupLocation groupLocation = null;
                int slotIndex = 0;
                try {
                    search:
                    while (slotIndex < slots.size) {
                        if (openReader.isNodeAt(slotIndex)) {
                            final Object node = openReader.nodeAt(slotIndex);
                            ScopeRef scopeRef;
                            if (node instanceof ScopeRef) {
                                scopeRef = (ScopeRef)node;
                            }
                            else {
                                scopeRef = null;
                            }
                            if (node == target || (scopeRef != null ? scopeRef.owner : null) == target) {
                                groupLocation = new GroupLocation(slotIndex, null);
                                break;
                            }
                        }
                        final int[] groups = openReader.groups;
                        // The data count is the next group's recorded data start, or the reader's
                        // data end for the last group, minus the value getGroupSize returns for
                        // this group.
                        final int groupSize = ComposerUtilsKt.getGroupSize(groups, slotIndex);
                        final int nextIndex = slotIndex + 1;
                        int dataEnd;
                        if (nextIndex < openReader.groupCount) {
                            dataEnd = groups[nextIndex * 5 + 4];
                        }
                        else {
                            dataEnd = openReader.dataEnd;
                        }
                        final int dataCount = dataEnd - groupSize;
                        for (int dataIndex = 0; dataIndex < dataCount; dataIndex++) {
                            final Object data = openReader.dataAt(slotIndex, dataIndex);
                            ScopeRef scopeRef2;
                            if (data instanceof ScopeRef) {
                                scopeRef2 = (ScopeRef)data;
                            }
                            else {
                                scopeRef2 = null;
                            }
                            if (data == target || (scopeRef2 != null ? scopeRef2.owner : null) == target) {
                                groupLocation = new GroupLocation(slotIndex, dataIndex);
                                // A match in a data slot records both the group and the slot and
                                // leaves both loops; a match on the node records the group alone.
                                break search;
                            }
                        }
                        slotIndex = nextIndex;
                    }
                }
                finally {
                    // The reader is closed even when the search throws, and a second reader is
                    // opened for collecting the indices.
                    openReader.close();
                }
                List list;
                if (groupLocation != null) {
                    final int groupIndex = groupLocation.groupIndex;
                    final Integer dataSlot = groupLocation.slotIndex;
                    final SlotReader openReader2 = slots.openReader();
                    ArrayList collectIndices;
                    try {
                        collectIndices = SlotQueries.collectIndices(openReader2, groupIndex, dataSlot);
                    }
                    finally {
                        openReader2.close();
                    }
                    // The collected indices are restricted to the composer's current keys; without
                    // a match the result holds an empty list.
                    list = ListOps.restrictTo(collectIndices, composer.currentKeys());
                }
                else {
                    list = EmptyLists.EMPTY;
                }
                return new FilterResult(list, composer.compositionData);
            }
        }
    }

    /** Runs the target DispatchTask's kind 3 carries. */
    public static void run(final TaskTarget target) {
        // Calls run on the target with nothing done before or after.
        target.run();
    }

    /**
     * General constructor: the caller picks the id and must pass first and second of the types
     * that branch casts to.
     */
    public TaskRunner(final Object first, final Object second, final byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
