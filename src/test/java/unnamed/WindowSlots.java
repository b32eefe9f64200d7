package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

/** The tests' view of what a window composed: the remembered slots of its composition groups, and its menus. */
final class WindowSlots {
    private WindowSlots() {
    }

    static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    /** The slots of group and its children, each wn0 slot followed by the block it holds. */
    static void collectWithBlocks(Composer.Group group, List<Object> out) {
        for (Object slot : group.slots) {
            out.add(slot);
            if (slot instanceof wn0) {
                out.add(((wn0) slot).block);
            }
        }
        for (Composer.Group child : group.children) {
            collectWithBlocks(child, out);
        }
    }

    /** Collects the slots of group and its children, and into groups those of the groups keyed key. */
    static void collect(Composer.Group group, int key, List<Composer.Group> groups, List<Object> slots) {
        if (group.key == key) {
            groups.add(group);
        }
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, key, groups, slots);
        }
    }

    static List<Object> windowSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, slots);
            }
        }
        return slots;
    }

    /** The composers of the dialogs and popups composed for the window, each in its own view. */
    static List<Composer> childComposers(MainActivity activity) {
        List<Composer> children = new ArrayList<>();
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    children.add(composer);
                }
            });
        }
        return children;
    }

    /** The window's slots, with restart blocks, and those of the dialogs and popups composed for it. */
    static List<Object> dialogSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(root(activity), slots);
        for (Composer composer : childComposers(activity)) {
            collectWithBlocks(composer.root, slots);
        }
        return slots;
    }

    /** The slots of group and its children, each group's restart block after its slots. */
    static void collectWithRestarts(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        if (group.scope != null && group.scope.restartBlock() != null) {
            out.add(group.scope.restartBlock());
        }
        for (Composer.Group child : group.children) {
            collectWithRestarts(child, out);
        }
    }

    /** The window's slots with the restart blocks of its groups. */
    static List<Object> windowSlotsWithRestarts(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collectWithRestarts(root.composer.root, slots);
            }
        }
        return slots;
    }

    static List<Object> slots(Composer.Group group, List<Object> into) {
        into.addAll(group.slots);
        for (Composer.Group child : group.children) {
            slots(child, into);
        }
        return into;
    }

    static void keys(Composer.Group group, Set<Integer> out) {
        out.add(group.key);
        for (Composer.Group child : group.children) {
            keys(child, out);
        }
    }

    static Composer.Group root(MainActivity activity) {
        return ComposeHost.roots.stream().filter(root -> root.activity == activity).findFirst().orElseThrow().composer.root;
    }

    static Object find(Composer.Group group, Class<?> type) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return slot;
            }
        }
        for (Composer.Group child : group.children) {
            Object found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static <T> T find(Class<T> type, Composer.Group group) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        for (Composer.Group child : group.children) {
            T found = find(type, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean hasGroup(Composer.Group group, int key) {
        if (group.key == key) {
            return true;
        }
        for (Composer.Group child : group.children) {
            if (hasGroup(child, key)) {
                return true;
            }
        }
        return false;
    }

    /** The entry titled so in the window's Window menu. */
    static MenuItem2 windowEntry(MainActivity activity, String title) {
        return menuEntry(activity, "Window", title);
    }

    /** The entry titled so at the top level of the window's menu titled menu. */
    static MenuItem2 menuEntry(MainActivity activity, String menu, String title) {
        for (Object group : activity.getShortcutGroups()) {
            if (menu.equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && title.equals(((MenuItem2) entry).title)) {
                        return (MenuItem2) entry;
                    }
                }
            }
        }
        return null;
    }

    /** The entry titled so in any of the window's menus or their submenus. */
    static MenuItem2 menuEntry(MainActivity activity, String title) {
        for (Object group : activity.getShortcutGroups()) {
            MenuItem2 found = find((List<?>) ((ShortcutGroup) group).content.get(), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static MenuItem2 find(List<?> entries, String title) {
        for (Object entry : entries) {
            if (entry instanceof MenuItem2 item && title.equals(item.title)) {
                return item;
            }
            if (entry instanceof NamedContent submenu && submenu.content != null) {
                MenuItem2 found = find((List<?>) submenu.content.getValue2(), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The entry titled so among menus (ShortcutGroup), submenus and items, searched depth first. */
    static MenuItem2 menuEntry(List<?> entries, String title) {
        for (Object entry : entries) {
            Object inner = entry instanceof ShortcutGroup group ? group.content.get()
                    : entry instanceof NamedContent submenu && submenu.content != null ? submenu.content.getValue2() : null;
            if (entry instanceof MenuItem2 item && title.equals(item.title)) {
                return item;
            }
            MenuItem2 found = inner == null ? null : menuEntry((List<?>) inner, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The click of the context menu entry labelled so (opcode 29 runs a menu item) among slots. */
    static ActionRunnable menuClick(List<Object> slots, String label) {
        for (Object slot : slots) {
            if (slot instanceof ActionRunnable && ((ActionRunnable) slot).opcode == 29
                    && label.equals(((MenuItem) ((ActionRunnable) slot).argument).label)) {
                return (ActionRunnable) slot;
            }
        }
        return null;
    }

    /** The toolbox's tool gesture: ScreenContent kind 27, composed for the window's document, hands it PropertySetter2 kind 2. */
    static PropertySetter2 toolboxGesture(MainActivity activity) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        new ScreenContent(activity.getDocument(), ActivityHosts.getForActivity(activity), (byte) 27).invoke(composer, 0);
        composer.endProviders();
        return find(PropertySetter2.class, composer.root);
    }

    /** Runs the toolbox's tool gesture on the tool toolId. */
    static void toolboxGesture(MainActivity activity, String toolId) {
        PropertySetter2 gesture = toolboxGesture(activity);
        assertNotNull(gesture);
        gesture.invoke(toolId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives the window focus, which FocusWatcher waits for, and lets the main looper run a second. */
    static void focusWindow(MainActivity activity) {
        ShadowViewRootImpl root = Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl());
        root.callWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The slots of group and its children, each wn0 slot's block, the slots of the dialogs they show and each group's restart block. */
    static void collectAll(Composer.Group group, List<Object> out) {
        for (Object slot : group.slots) {
            out.add(slot);
            if (slot instanceof wn0) {
                out.add(((wn0) slot).block);
            }
            // A dialog's content is composed by its own view (DialogContentView), not the window's.
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                collectAll(((DialogHolder) slot).l.composer.root, out);
            }
        }
        if (group.scope != null) {
            out.add(group.scope.restartBlock());
        }
        for (Composer.Group child : group.children) {
            collectAll(child, out);
        }
    }

    /** Collects into out the slots under group and those of the dialogs it shows (each composed by its own view). */
    static void collectWithDialogs(Composer.Group group, List<Object> out) {
        for (Object slot : group.slots) {
            out.add(slot);
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                collectWithDialogs(((DialogHolder) slot).l.composer.root, out);
            }
        }
        for (Composer.Group child : group.children) {
            collectWithDialogs(child, out);
        }
    }

    /** Collects the slots of group and its children, the blocks ContentSlot slots hold and, once each, the slots of its dialogs. */
    static void collectWithDialogsOnce(Composer.Group group, List<Object> out, Set<Object> seen) {
        for (Object slot : group.slots) {
            out.add(slot);
            if (slot instanceof ContentSlot content) {
                out.add(content.block);
            }
            if (slot instanceof DialogHolder holder && holder.l.composer != null && seen.add(holder.l.composer)) {
                collectWithDialogsOnce(holder.l.composer.root, out, seen);
            }
        }
        for (Composer.Group child : group.children) {
            collectWithDialogsOnce(child, out, seen);
        }
    }

    /** The slots of group and its children, each group's followed by those of the dialogs composed in them. */
    static List<Object> slotsWithNestedDialogs(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Object slot : group.slots) {
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                slotsWithNestedDialogs(((DialogHolder) slot).l.composer.root, out);
            }
        }
        for (Composer.Group child : group.children) {
            slotsWithNestedDialogs(child, out);
        }
        return out;
    }

    /** The slots of root and of the dialogs it holds (each composes in its dialog view's own composer). */
    static List<Object> slotsWithDialogs(Composer.Group root) {
        List<Object> shown = slots(root, new ArrayList<>());
        for (Object holder : new ArrayList<>(shown)) {
            if (holder instanceof DialogHolder && ((DialogHolder) holder).l.composer != null) {
                slots(((DialogHolder) holder).l.composer.root, shown);
            }
        }
        return shown;
    }

    /** The slots of group and its children, each group's restart block as stored in its scope's d (null where none). */
    static void slotsWithRestarts(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        if (group.scope != null) {
            out.add(group.scope.d);
        }
        for (Composer.Group child : group.children) {
            slotsWithRestarts(child, out);
        }
    }

    /** The slots of the window's first content, each wn0 slot followed by the block it holds. */
    static List<Object> slotsWithBlocks(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(root(activity), slots);
        return slots;
    }

    /** The slots of every content composed in the window, each wn0 slot followed by the block it holds. */
    static List<Object> windowSlotsWithBlocks(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collectWithBlocks(root.composer.root, slots);
            }
        }
        return slots;
    }

    /** The slots of the content composed last. */
    static List<Object> lastSlots() {
        List<Object> slots = new ArrayList<>();
        collect(DrawingWindow.root(), slots);
        return slots;
    }

    /** The slots of the content composed last, each wn0 slot followed by the block it holds. */
    static List<Object> lastSlotsWithBlocks() {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(DrawingWindow.root(), slots);
        return slots;
    }

    /** The slots of the content composed last, with the restart blocks of its groups. */
    static List<Object> lastSlotsWithRestarts() {
        List<Object> slots = new ArrayList<>();
        collectWithRestarts(DrawingWindow.root(), slots);
        return slots;
    }

    /** Every slot of the content composed last, once the main looper ran what it posted. */
    static List<Object> composedSlots() {
        shadowOf(Looper.getMainLooper()).idle();
        return slots(DrawingWindow.root(), new ArrayList<>());
    }

    /** The slots composer remembered. */
    static List<Object> composerSlots(Composer composer) {
        List<Object> slots = new ArrayList<>();
        collect(composer.root, Integer.MIN_VALUE, new ArrayList<>(), slots);
        return slots;
    }

    /** Collects into out the slots under group of the given type. */
    static void collectOfType(Composer.Group group, Class<?> type, List<Object> out) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                out.add(slot);
            }
        }
        for (Composer.Group child : group.children) {
            collectOfType(child, type, out);
        }
    }

    /** Collects into out the slots under group, and the blocks wn0 slots hold, of the given type. */
    static void collectOfTypeWithBlocks(Composer.Group group, Class<?> type, List<Object> out) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                out.add(slot);
            }
            if (slot instanceof wn0 && type.isInstance(((wn0) slot).block)) {
                out.add(((wn0) slot).block);
            }
        }
        for (Composer.Group child : group.children) {
            collectOfTypeWithBlocks(child, type, out);
        }
    }

    /** The first slot under group, or block a wn0 slot holds, of the given type, or null. */
    static <T> T findWithBlocks(Composer.Group group, Class<T> type) {
        List<Object> all = new ArrayList<>();
        collectWithBlocks(group, all);
        for (Object slot : all) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The slots under group, and the blocks wn0 slots hold, of the given type. */
    static <T> List<T> allOfType(Composer.Group group, Class<T> type) {
        List<Object> every = new ArrayList<>();
        collectWithBlocks(group, every);
        List<T> found = new ArrayList<>();
        for (Object slot : every) {
            if (type.isInstance(slot)) {
                found.add(type.cast(slot));
            }
        }
        return found;
    }

    /** The first of slots of the given type, or null. */
    static <T> T firstOf(List<Object> slots, Class<T> type) {
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The first slot of the given type composer remembered, or null. */
    static <T> T firstSlot(pm1 composer, Class<T> type) {
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The first of the window's slots of the given type that test accepts, or null. */
    static <T> T windowSlot(MainActivity activity, Class<T> type, Predicate<T> test) {
        for (Object slot : windowSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The first slot of the window or its dialogs (dialogSlots) of the given type that test accepts, or null. */
    static <T> T dialogSlot(MainActivity activity, Class<T> type, Predicate<T> test) {
        for (Object slot : dialogSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The last slot of the content composed last of the given type whose kind field is kind, or null. */
    static <T> T lastOfKind(Class<T> type, int kind) throws Exception {
        T found = null;
        for (Object slot : slots(DrawingWindow.root(), new ArrayList<>())) {
            if (type.isInstance(slot) && type.getField("kind").getByte(slot) == kind) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /** The first slot under root, or block it holds, of the given type whose kind is kind (any kind when negative). */
    static <T> T slotOfKind(Composer.Group root, Class<T> type, int kind) throws Exception {
        return slotOfKind(root, type, "kind", kind);
    }

    /** The first slot under root, or block it holds, of the given type whose byte field is kind (any when negative). */
    static <T> T slotOfKind(Composer.Group root, Class<T> type, String field, int kind) throws Exception {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(root, slots);
        for (Object slot : slots) {
            if (type.isInstance(slot) && (kind < 0 || type.getField(field).getByte(slot) == kind)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The first of slots of the given type whose kind field is kind, or null. */
    static <T> T ofKind(List<Object> slots, Class<T> type, int kind) throws ReflectiveOperationException {
        for (Object slot : slots) {
            if (type.isInstance(slot) && type.getField("kind").getByte(slot) == kind) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The icon of icons whose kind field is kind, or null. */
    static pl1 iconOfKind(List<pl1> icons, int kind) throws ReflectiveOperationException {
        for (pl1 icon : icons) {
            if (icon.getClass().getField("kind").getByte(icon) == kind) {
                return icon;
            }
        }
        return null;
    }

    /** The texts the text composable's groups (key 1809465675) under group were composed with. */
    static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }

    /** The texts of the text composable's groups under group, and the fitted labels' texts (FitTextLayout). */
    static void textsAndFittedLabels(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Object slot : group.slots) {
            if (slot instanceof FitTextLayout) {
                into.add(((FitTextLayout) slot).draw.text);
            }
        }
        for (Composer.Group child : group.children) {
            textsAndFittedLabels(child, into);
        }
    }

    /**
     * The remembered slots (with restart blocks) of the content composed last, and the texts its
     * text items (BrushRenderer) were composed with; literal texts are not remembered.
     */
    static List<Object> slotsAndBrushLabels() {
        List<Object> slots = new ArrayList<>();
        collectWithRestarts(DrawingWindow.root(), slots);
        List<Object> out = new ArrayList<>(slots);
        for (Object slot : slots) {
            if (slot instanceof BrushRenderer) {
                out.add(((BrushRenderer) slot).name);
            }
        }
        return out;
    }

    /** The labelled control (ComponentInvoker) showing label in the content composed last, or null. */
    static ComponentInvoker labelText(String label) {
        List<Object> slots = new ArrayList<>();
        collectWithRestarts(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof ComponentInvoker && label.equals(((ComponentInvoker) slot).label)) {
                return (ComponentInvoker) slot;
            }
        }
        return null;
    }

    /** The style the Text showing text was composed with: the first TextStyle after text in the content composed last. */
    static TextStyle styleOf(String text) {
        List<Object> slots = new ArrayList<>();
        collect(DrawingWindow.root(), slots);
        for (int i = slots.indexOf(text) + 1; i > 0 && i < slots.size(); i++) {
            if (slots.get(i) != null && slots.get(i).getClass() == TextStyle.class) {
                return (TextStyle) slots.get(i);
            }
        }
        return null;
    }

    /** Collects the groups keyed key under group. */
    static void collectGroups(Composer.Group group, int key, List<Composer.Group> out) {
        if (group.key == key) {
            out.add(group);
        }
        for (Composer.Group child : group.children) {
            collectGroups(child, key, out);
        }
    }

    /** The groups keyed key in every composed content. */
    static List<Composer.Group> groups(int key) {
        List<Composer.Group> found = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            collectGroups(root.composer.root, key, found);
        }
        return found;
    }

    /** Collects the groups keyed key under group and in the dialogs it shows, each dialog's content once. */
    static void collectGroupsWithDialogs(Composer.Group group, int key, List<Composer.Group> out, Set<Object> seen) {
        if (group.key == key) {
            out.add(group);
        }
        for (Object slot : group.slots) {
            // A dialog's content composes in the dialog view's own composer (once, though several slots hold it).
            if (slot instanceof DialogHolder holder && holder.l.composer != null && seen.add(holder.l.composer)) {
                collectGroupsWithDialogs(holder.l.composer.root, key, out, seen);
            }
        }
        for (Composer.Group child : group.children) {
            collectGroupsWithDialogs(child, key, out, seen);
        }
    }

    /** The groups keyed key in everything composed, dialogs' content included. */
    static List<Composer.Group> groupsWithDialogs(int key) {
        List<Composer.Group> found = new ArrayList<>();
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (ComposeHost.Root root : ComposeHost.roots) {
            collectGroupsWithDialogs(root.composer.root, key, found, seen);
        }
        return found;
    }

    /** How many groups under group, itself included, are keyed key (a composable's restart group is keyed by it). */
    static int countGroups(Composer.Group group, int key) {
        int count = group.key == key ? 1 : 0;
        for (Composer.Group child : group.children) {
            count += countGroups(child, key);
        }
        return count;
    }

    /** Collects the composition locals of the layout nodes under group. */
    static void nodeLocals(Composer.Group group, List<y53> into) {
        if (group.node instanceof c12 node && node.compositionLocalMap instanceof y53 locals) {
            into.add(locals);
        }
        for (Composer.Group child : group.children) {
            nodeLocals(child, into);
        }
    }

    /** The colour picker's body among slots, or null while the picker is closed. */
    static DialogBody pickerBody(List<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof wn0 && ((wn0) slot).block instanceof DialogBody) {
                return (DialogBody) ((wn0) slot).block;
            }
        }
        return null;
    }

    /** The effect (wb) of the given kind among slots, or null. */
    static wb effect(List<Object> slots, int kind) {
        for (Object slot : slots) {
            if (slot instanceof wb && ((wb) slot).kind == kind) {
                return (wb) slot;
            }
        }
        return null;
    }

    /** The transform dialog's Copy button (its function reference named copy) composed under root, or null. */
    static FunctionReferenceAdapter copyButton(Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        for (Object slot : slots) {
            if (slot instanceof FunctionReferenceAdapter && "copy".equals(((FunctionReferenceAdapter) slot).name)) {
                return (FunctionReferenceAdapter) slot;
            }
        }
        return null;
    }

    /** The typing of the Stroke panel's field whose commit hands its number to the weight change (or to the other kind). */
    static ValueChangeLambda field(MainActivity activity, boolean weight) {
        FieldKeyHandler keys = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof FieldKeyHandler handler && handler.onCommit instanceof StepperTextLambda commit
                    && (commit.onChange instanceof ValueLambda change && change.kind == 23
                            && change.first instanceof ShapeStyleLambda) == weight) {
                keys = handler;
            }
        }
        assertNotNull("the Stroke panel shows no such field", keys);
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ValueChangeLambda typing && typing.fieldValue == keys.fieldValue) {
                return typing;
            }
        }
        throw new AssertionError("the field has no typing");
    }

    /** The Views dropdown's settings task (SettingsActionTask) of the given kind; fails when there is none. */
    static SettingsActionTask task(MainActivity activity, int kind) {
        SettingsActionTask task = windowSlot(activity, SettingsActionTask.class, t -> t.kind == kind);
        assertNotNull("no SettingsActionTask kind " + kind, task);
        return task;
    }

    /** Opens the phone's main menu through its Menu button and returns its entry of type that test accepts. */
    static <T> T phoneMenuEntry(MainActivity activity, Class<T> type, Predicate<T> test) {
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof MenuToggle toggle && toggle.kind == 8) {
                toggle.invoke();
                shadowOf(Looper.getMainLooper()).idle();
                break;
            }
        }
        for (Object slot : dialogSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The window's remembered slots, with those of the dialogs it shows (each composes in its own composer). */
    static List<Object> windowAndDialogSlots(MainActivity activity) {
        List<Object> out = new ArrayList<>();
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collectWithDialogsOnce(root.composer.root, out, seen);
            }
        }
        return out;
    }

    /** The first slot under group, or restart block (slotsWithRestarts), of the given type, or null. */
    static <T> T findWithRestarts(Composer.Group group, Class<T> type) {
        List<Object> all = new ArrayList<>();
        slotsWithRestarts(group, all);
        for (Object slot : all) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The window's action (f42) of the given kind, or null. */
    static f42 action(MainActivity activity, int kind) {
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (slot instanceof f42 && ((f42) slot).kind == kind) {
                return (f42) slot;
            }
        }
        return null;
    }

    /** The window's and its dialogs' and popups' slots, each group's restart block after its slots. */
    static List<Object> dialogSlotsWithRestarts(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithRestarts(root(activity), slots);
        for (Composer composer : childComposers(activity)) {
            collectWithRestarts(composer.root, slots);
        }
        return slots;
    }

    /** The first of the window's slots (all its contents), or blocks wn0 slots hold, of the given type, or null. */
    static <T> T findWithBlocks(MainActivity activity, Class<T> type) {
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The first slot under root, or block a wn0 slot holds, of the given type whose kind is kind, or null. */
    static <T> T withKind(Composer.Group root, Class<T> type, int kind) throws Exception {
        List<Object> found = new ArrayList<>();
        collectOfTypeWithBlocks(root, type, found);
        java.lang.reflect.Field field = type.getDeclaredField("kind");
        field.setAccessible(true);
        for (Object candidate : found) {
            if (((Number) field.get(candidate)).intValue() == kind) {
                return type.cast(candidate);
            }
        }
        return null;
    }
}
