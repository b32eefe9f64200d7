package unnamed;

import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;

/** The tests' view of what a window composed: the remembered slots of its composition groups. */
final class WindowSlots {
    private WindowSlots() {
    }

    static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, out);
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
}
