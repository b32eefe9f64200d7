package unnamed;

// Stand-in for Compose runtime's Composer (ComposerImpl). Callers name the composer
// Composer, UiComposer, ComposeContext, ComposerEx, ComposerHandle, ComposeHost and pm1 (with
// obfuscated members); they form one line of subclasses, Composer at the top holding every
// member under every name, pm1 at the bottom being the class that is made, so a composer of any
// of those names is one object.
//
// What it does: the composable bodies always run (shouldExecute answers true, defaults are always
// computed); remembered values live in a tree of groups, one per start/end pair, each with its
// slots in the order the body reads them, so a second pass of the same body finds them again;
// nodes are made by their factory and handed to the setters; composition locals read the values
// of the providers around them, else their defaults. Nothing is laid out or drawn.
public class Composer {
    /** Composer.Companion: a is the Empty slot value. */
    public static final class Companion {
        public static final to1 a = vp0.a;
        public static final to1 empty = vp0.a;
        public static final to1 EMPTY = vp0.a;

        private Companion() {
        }
    }

    /** The Empty slot value, read on the composer class itself too. */
    public static final to1 empty = vp0.a;

    /** The composer of the composition running now, for Kotlin code compiled without the Compose compiler. */
    public static Composer current;

    // Several names stand for one field of the composer: each group of aliases is
    // written together by setInserting and setKeyHash.
    public boolean inserting;
    /** The slot reader, change recorder, pending nodes and reuse state of content deactivation. */
    public int groupDepth;
    public SlotReader reader;
    /** Where the changes are recorded, and the node counts by group (a nested compose swaps them). */
    public CompositionWriter writer = new CompositionWriter(new ChangeList());
    public int[] nodeCounts;
    public IntIntMap nodeCountMap;
    /**
     * The slot table as the inspection tools read it, and the composition data they report with:
     * the stand-in keeps its slots in groups (above), so the table holds none of them.
     */
    public final SlotTable slots = new SlotTable(0, null);
    public Object compositionData;

    /** The keys of the groups composed now, by which inspection results are narrowed. */
    public java.util.Set currentKeys() {
        return java.util.Collections.emptySet();
    }

    /**
     * Composes the recorded invalidations (and the content, when given) again, as a nested
     * compose with another reader does. Nothing is recorded here, so there is nothing to run.
     */
    public void compose(Object invalidations, Object content) {
    }
    public final ChangeRecorder changeRecorder = new ChangeRecorder();
    public final java.util.List pendingNodes = new java.util.ArrayList();
    public boolean reusing;
    public int reuseIndex = -1;
    /** The context LaunchedEffect's jobs run in (SvgSizeParser): no dispatcher of its own here. */
    public AnimationInterpolator effectContext = lt0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    public boolean S;
    public boolean skipping;
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long currentCompositeKeyHash;
    public long currentKey;
    public long currentCompoundKeyHash;
    public long keyHash;
    public long compositeKey;
    public long compoundHashKey;
    public long compositionId;
    public long contextKey;
    public long stateHash;
    public long groupHash;
    public long currentCompositionLocalMap;

    /** One group of the slot list: its remembered slots, its child groups and its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
        final java.util.ArrayList<Group> children = new java.util.ArrayList<>();
        Object node;
        og3 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the composer stood in the parent group when a child group was entered. */
    static final class Frame {
        final Group group;
        final int slotIndex;
        final int childIndex;
        final boolean inserting;
        final long keyHash;
        final PersistentKeyValueMap locals;

        Frame(Group group, int slotIndex, int childIndex, boolean inserting, long keyHash, PersistentKeyValueMap locals) {
            this.group = group;
            this.slotIndex = slotIndex;
            this.childIndex = childIndex;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    /** The slot reader (Compose's composer.reader); see ay3. */
    public final ay3 G = new ay3();

    final Group root = new Group(0, null);
    Group group = root;
    int slotIndex;
    int childIndex;
    // Whether the last slot operation was a read, which a following store replaces.
    boolean justRead;
    PersistentKeyValueMap locals = PersistentKeyValueMap.EMPTY;
    final java.util.ArrayDeque<Frame> frames = new java.util.ArrayDeque<>();
    // The remember observers (Task: prepare = onRemembered, finish = onForgotten)
    // stored or dropped during a pass; told after it (dispatchRememberObservers).
    final java.util.ArrayList<Task> remembered = new java.util.ArrayList<>();
    final java.util.ArrayList<Task> forgotten = new java.util.ArrayList<>();
    /** The key input elements (dz1) the current pass made, in the order it made them. */
    final java.util.ArrayList<dz1> keyInputs = new java.util.ArrayList<>();
    /** Of those, the ones on a text field's modifier, with the field (see FocusController.bind). */
    final java.util.IdentityHashMap<dz1, Object> keyFields = new java.util.IdentityHashMap<>();
    /**
     * The shown dialog and popup windows (Popups.dismissOnBack), each as {first key input, group
     * depth, end}: its inputs run from its dismiss element to the end of the group it was shown in.
     */
    final java.util.ArrayList<int[]> windows = new java.util.ArrayList<>();

    void setInserting(boolean value) {
        inserting = value;
        S = value;
        skipping = value;
    }

    void setKeyHash(long hash) {
        compoundKeyHash = T = compositeKeyHash = compositionKey = compoundKey = hash;
        currentCompositeKeyHash = currentKey = currentCompoundKeyHash = keyHash = hash;
        compositeKey = compoundHashKey = compositionId = contextKey = stateHash = groupHash = hash;
        currentCompositionLocalMap = hash;
    }

    /** Starts the composition over from the root group, keeping the remembered slots. */
    void reset() {
        frames.clear();
        keyInputs.clear();
        keyFields.clear();
        windows.clear();
        group = root;
        slotIndex = 0;
        childIndex = 0;
        locals = PersistentKeyValueMap.EMPTY;
        setInserting(root.slots.isEmpty() && root.children.isEmpty());
        setKeyHash(0L);
    }

    // ---- groups ----

    final void enterGroup(int key, Object dataKey) {
        justRead = false;
        frames.push(new Frame(group, slotIndex, childIndex, inserting, compoundKeyHash, locals));
        Group parent = group;
        Group child = null;
        // A child with the same key (and data key) is reused; a later one is moved up to here, so
        // that the groups after a branch left out this time keep their remembered values.
        for (int index = childIndex; index < parent.children.size(); index++) {
            Group candidate = parent.children.get(index);
            if (candidate.key == key && java.util.Objects.equals(candidate.dataKey, dataKey)) {
                child = candidate;
                if (index != childIndex) {
                    parent.children.remove(index);
                    parent.children.add(childIndex, child);
                }
                break;
            }
        }
        if (child == null) {
            child = new Group(key, dataKey);
            parent.children.add(childIndex, child);
            setInserting(true);
        }
        group = child;
        slotIndex = 0;
        childIndex = 0;
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        if (dataKey != null) {
            hash = Long.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        setKeyHash(hash);
    }

    final void exitGroup() {
        justRead = false;
        if (frames.isEmpty()) {
            return;
        }
        Group done = group;
        // What the body did not reach this time is dropped.
        while (done.slots.size() > slotIndex) {
            forget(done.slots.remove(done.slots.size() - 1));
        }
        while (done.children.size() > childIndex) {
            forgetGroup(done.children.remove(done.children.size() - 1));
        }
        Frame frame = frames.pop();
        for (int[] window : windows) {
            if (window[2] < 0 && frames.size() < window[1]) {
                window[2] = keyInputs.size();
            }
        }
        group = frame.group;
        slotIndex = frame.slotIndex;
        childIndex = frame.childIndex + 1;
        setInserting(frame.inserting);
        setKeyHash(frame.keyHash);
        locals = frame.locals;
    }

    public void b0(int key) {
        enterGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        enterGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        enterGroup(key, null);
    }

    public void startGroup(int key) {
        enterGroup(key, null);
    }

    public void startGroup() {
        enterGroup(0, null);
    }

    public void beginGroup(int key) {
        enterGroup(key, null);
    }

    public void Z(int key, Object dataKey) {
        enterGroup(key, dataKey);
    }

    public void Y(int key, Object dataKey) {
        enterGroup(key, dataKey);
    }

    public void W(int key, int kind, Object objectKey, Object data) {
        enterGroup(key, objectKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        enterGroup(key, dataKey);
    }

    public void beginKeyedGroup(int key, Object dataKey) {
        enterGroup(key, dataKey);
    }

    public void startGroupWithKey(int key, Object dataKey) {
        enterGroup(key, dataKey);
    }

    public void startGroupWithData(int key, Object dataKey) {
        enterGroup(key, dataKey);
    }

    static final int DEFAULTS_KEY = -127;

    public void X() {
        enterGroup(DEFAULTS_KEY, null);
    }

    public void startDefaults() {
        enterGroup(DEFAULTS_KEY, null);
    }

    public Composer c0(int key) {
        enterGroup(key, null);
        return this;
    }

    public Composer startRestartGroup(int key) {
        enterGroup(key, null);
        return this;
    }

    /** Some callers use this name for createNode. */
    public void startRestartGroup(Object factory) {
        l(factory);
    }

    public void q(boolean isNode) {
        exitGroup();
    }

    public void end(boolean isNode) {
        exitGroup();
    }

    public void endGroup(boolean isNode) {
        exitGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        exitGroup();
    }

    /** Without an argument, callers use this name to start a node (see e0). */
    public void endReplaceableGroup() {
        e0();
    }

    public void endReplaceGroup() {
        exitGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        exitGroup();
    }

    public void endBlock(boolean isNode) {
        exitGroup();
    }

    public void endGroupFlag(boolean isNode) {
        exitGroup();
    }

    public void t() {
        exitGroup();
    }

    public void r() {
        exitGroup();
    }

    /**
     * Ends the defaults group that startDefaults began; outside one, callers use this name to
     * start a node (see e0).
     */
    public void endDefaults() {
        if (group.key == DEFAULTS_KEY) {
            exitGroup();
        } else {
            e0();
        }
    }

    /** Ends a restart group; the returned scope keeps the block that would run this group again. */
    public EndRestartGroupResult u() {
        Group done = group;
        exitGroup();
        if (done.scope == null) {
            done.scope = new EndRestartGroupResult();
        }
        return (EndRestartGroupResult) done.scope;
    }

    public EndRestartGroupResult endRestartGroup() {
        return u();
    }

    public EndRestartGroupResult recomposeScope() {
        return group.scope instanceof EndRestartGroupResult ? (EndRestartGroupResult) group.scope : null;
    }

    // The body of a group always runs: the stand-in never skips, so skipping leaves the group as
    // it is.
    public void V() {
        slotIndex = group.slots.size();
        childIndex = group.children.size();
    }

    public void skipToGroupEnd() {
        V();
    }

    public void forceClose() {
        V();
    }

    /**
     * Keeps the next child group as it is. Some callers use this name for useNode,
     * right after starting a node that already has its node: there it keeps the node and does
     * nothing else.
     */
    public void skipCurrentGroup() {
        boolean nodeJustStarted = group.node != null && slotIndex == 0 && childIndex == 0;
        if (!nodeJustStarted && childIndex < group.children.size()) {
            childIndex++;
        }
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    public void skip() {
        skipCurrentGroup();
    }

    public boolean S(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldSkip(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldSkipGroup(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldRecompose(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean needsRecompose(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean changed(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean isUnchanged(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean skipMe(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean B() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean D() {
        return inserting;
    }

    /** Callers use this name for getDefaultsInvalid. */
    public boolean getSkipping() {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    // ---- remembered slots ----

    public Object P() {
        justRead = true;
        if (slotIndex < group.slots.size()) {
            return group.slots.get(slotIndex++);
        }
        group.slots.add(vp0.a);
        slotIndex++;
        return vp0.a;
    }

    public Object rememberedValue() {
        return P();
    }

    public Object nextSlot() {
        return P();
    }

    public Object remembered() {
        return P();
    }

    public Object currentValue() {
        return P();
    }

    public Object H() {
        return P();
    }

    /**
     * Stores the value in the slot that rememberedValue just read; without such a read (callers
     * skip it while inserting) the value takes a new slot here.
     */
    public void k0(Object value) {
        Object previous = null;
        if (justRead) {
            previous = group.slots.set(slotIndex - 1, value);
        } else {
            group.slots.add(slotIndex, value);
            slotIndex++;
        }
        justRead = false;
        if (previous != value) {
            forget(previous);
            if (value instanceof Task) {
                remembered.add((Task) value);
            }
        }
    }

    final void forget(Object value) {
        if (value instanceof Task) {
            forgotten.add((Task) value);
        }
    }

    final void forgetGroup(Group dropped) {
        for (Object slot : dropped.slots) {
            forget(slot);
        }
        for (Group child : dropped.children) {
            forgetGroup(child);
        }
    }

    /** After a pass: the dropped observers are forgotten, then the new ones remembered. */
    public final void dispatchRememberObservers() {
        java.util.ArrayList<Task> gone = new java.util.ArrayList<>(forgotten);
        java.util.ArrayList<Task> added = new java.util.ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (Task task : gone) {
            task.finish();
        }
        for (Task task : added) {
            task.prepare();
        }
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public void updateValue(Object value) {
        k0(value);
    }

    public void updateRemembered(Object value) {
        k0(value);
    }

    public void remember(Object value) {
        k0(value);
    }

    public void recordValue(Object value) {
        k0(value);
    }

    public void l0(Object value) {
        k0(value);
    }

    public void rememberValue(Object value) {
        k0(value);
    }

    /** Keeps nothing: the stand-in has no use for read tracking. */
    public void recordUsage(Object value) {
    }

    /** Compares with the value kept from the last pass by equality and keeps the new one. */
    public boolean g(Object value) {
        Object previous = P();
        if (previous == vp0.a || !java.util.Objects.equals(previous, value)) {
            k0(value);
            return true;
        }
        justRead = false;
        return false;
    }

    /** Compares with the value kept from the last pass by identity and keeps the new one. */
    public boolean i(Object value) {
        Object previous = P();
        if (previous != value) {
            k0(value);
            return true;
        }
        justRead = false;
        return false;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedValue(Object value) {
        return g(value);
    }

    public boolean changedObject(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedRef(Object value) {
        return i(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean c(double value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return g(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    public boolean changed(float value) {
        return g(value);
    }

    public boolean changed(double value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return g(value);
    }

    public boolean changedOrdinal(int value) {
        return g(value);
    }

    public boolean changedLong(long value) {
        return g(value);
    }

    public boolean changedFloat(float value) {
        return g(value);
    }

    public boolean changedDouble(double value) {
        return g(value);
    }

    // ---- nodes ----

    public void e0() {
        enterGroup(125, null);
    }

    public void startNode() {
        e0();
    }

    public void startReusableNode() {
        e0();
    }

    public void startNodeGroup() {
        e0();
    }

    /** With no factory: starts the node group, whose node createNodeWith or useNode then gives. */
    public void createNode() {
        e0();
    }

    public void endComposition() {
        e0();
    }

    /** Makes the node of the group just started by calling the factory. */
    public void l(Object factory) {
        group.node = wn0.call(factory);
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void createNodeWith(Object factory) {
        l(factory);
    }

    /** Keeps the node made on an earlier pass. */
    public void n0() {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    public void s() {
        exitGroup();
    }

    /** Without an argument, callers use this name to start a node (see e0). */
    public void endNode() {
        e0();
    }

    public void endNode(boolean isNode) {
        exitGroup();
    }

    /** The node of the innermost group that has one. */
    public Object currentNode() {
        if (group.node != null) {
            return group.node;
        }
        for (Frame frame : frames) {
            if (frame.group.node != null) {
                return frame.group.node;
            }
        }
        return null;
    }

    /** Hands the current node and the value to the setter block. */
    public void apply(Object block, Object value) {
        Object node = currentNode();
        if (node != null) {
            wn0.call(block, node, value);
        }
    }

    /** apply under the name some callers use: runs the setter block on the current node with value. */
    public void setSlot(Object block, int value) {
        apply(block, value);
    }

    // ---- composition locals ----

    public PersistentKeyValueMap m() {
        return locals;
    }

    public PersistentKeyValueMap z() {
        return locals;
    }

    public PersistentKeyValueMap currentCompositionLocalMap() {
        return locals;
    }

    public PersistentKeyValueMap currentLocalMap() {
        return locals;
    }

    public PersistentKeyValueMap currentLocals() {
        return locals;
    }

    public PersistentKeyValueMap currentCompositionLocals() {
        return locals;
    }

    public PersistentKeyValueMap currentCompositionLocalScope() {
        return locals;
    }

    public PersistentKeyValueMap currentLocalScope() {
        return locals;
    }

    public PersistentKeyValueMap getCompositionLocals() {
        return locals;
    }

    public PersistentKeyValueMap localMap() {
        return locals;
    }

    public PersistentKeyValueMap getCurrentLocals() {
        return locals;
    }

    public PersistentKeyValueMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public PersistentKeyValueMap compositionLocalMap() {
        return locals;
    }

    public PersistentKeyValueMap getCurrentLocalMap() {
        return locals;
    }

    public PersistentKeyValueMap getCompositionLocalMap() {
        return locals;
    }

    /** The provided value of the local, else its default. */
    public Object k(Object local) {
        return locals.read(local);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public Object current(Object local) {
        return k(local);
    }

    /** Provides the values to the groups started until the matching endProviders. */
    public void startProviders(Object... provided) {
        enterGroup(201, null);
        PersistentKeyValueMap next = locals;
        for (Object value : provided) {
            next = next.with(value);
        }
        locals = next;
    }

    public void endProviders() {
        exitGroup();
    }
}
