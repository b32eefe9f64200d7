package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The context-menu builders of MenuHelper under the names ContextMenuKt calls them by.
 */
public abstract class SizedModifier extends MenuHelper {
    /** The item at the menu path, labelled label, or null when the path matches no command. */
    public static final LayerItem menuItem(TaggedHolder tree, Context context, String label, String... path) {
        return namedItem(tree, context, label, path);
    }

    /** A submenu titled title holding the non-empty sections. */
    public static final NamedItemList submenu(Context context, String title, List[] sections, String tooltipName) {
        return buildSection(context, title, sections, tooltipName);
    }

    /** The Type menu's Change Case submenu. */
    public static final NamedItemList textOptionsItem(TaggedHolder tree, Context context) {
        return changeCaseMenu(tree, context);
    }

    /** The sections, with labelled ones collapsed into submenus until they fit the height. */
    public static final ArrayList layoutSections(List sections, float screenHeight) {
        return fitItems(sections, screenHeight);
    }

    public static Modifier3 onSized(Modifier3 padded, ComposableFunction p1) {
        return padded;
    }

    /** Modifier.semantics(block) as the panel items add theirs: the modifier keeps the block; Compose keeps no semantics here. */
    public static Modifier3 withCallback(Modifier3 modifier, Object block) {
        return modifier.then(new SemanticsBlockElement(block));
    }

    public record SemanticsBlockElement(Object block) implements ModifierChain {
    }
}
