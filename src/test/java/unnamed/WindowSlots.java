package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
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

    /** The window's slots, with restart blocks, and those of the dialogs and popups composed for it. */
    static List<Object> dialogSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(root(activity), slots);
        List<Composer> children = new ArrayList<>();
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    children.add(composer);
                }
            });
        }
        for (Composer composer : children) {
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
}
