/*
 * Writes a menu tree into the caller's StringBuilder as tab-separated lines of kind, path, key,
 * label and raw flag, for example "menu", "Edit", "undo", "Undo", "0". appendMenuItems walks each
 * list in order and writes one row per menu item or submenu. It recurses into each submenu with
 * the path extended by " ▸ " and the submenu's resolved label. Entries of any other type write
 * nothing.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class MenuExporter {
    public static final void appendRow(StringBuilder sb, String str, String str2, String str3, String str4, boolean z) {
        sb.append(str).append('\t').append(escapeField(str2)).append('\t').append(escapeField(str3)).append('\t').append(escapeField(str4)).append('\t').append(z ? "1" : "0").append('\n');
    }

    public static final String escapeField(String str) {
        // Backslashes are doubled before tabs and newlines are replaced, so the backslashes those
        // escapes add are not doubled again; a tab between a and b becomes the four characters a,
        // \, t, b.
        return TextHelpersKt.replace(TextHelpersKt.replace(TextHelpersKt.replace(str, "\\", "\\\\"), "\t", "\\t"), "\n", "\\n");
    }

    public static final void appendItems(MainActivity mainActivity, StringBuilder sb, String path, List items, int depth) {
        appendMenuItems(mainActivity, sb, path, items, depth);
    }

    public static final void appendMenuItems(MainActivity mainActivity, StringBuilder sb, String str, List<? extends ShortcutAction> list, int i) {
        String resolveLabel;
        // Recursion stops once depth exceeds 6, so a call started at depth 0 writes at most seven
        // nested levels.
        if (i > 6) {
            return;
        }
        for (ShortcutAction shortcutAction : list) {
            if (shortcutAction instanceof MenuItem2) {
                String str2 = ((MenuItem2) shortcutAction).key;
                boolean z = ((MenuItem2) shortcutAction).rawLabel;
                if (z) {
                    resolveLabel = str2;
                } else {
                    resolveLabel = StringResources.resolveLabel(mainActivity, str2);
                }
                appendRow(sb, "menu", str, str2, resolveLabel, z);
            } else if (shortcutAction instanceof NamedContent) {
                String str3 = ((NamedContent) shortcutAction).name;
                String str4 = StringResources.resolveLabel(mainActivity, str3);
                appendRow(sb, "submenu", str, str3, str4, false);
                String concat = AppFunctionHelpers.concat3(str, " ▸ ", str4);
                Object children;
                try {
                    children = (List) ((NamedContent) shortcutAction).content.invoke();
                } catch (Throwable e) {
                    children = new ResultFailure(e);
                }
                // A submenu whose content fails to load is exported as empty
                if (children instanceof ResultFailure) {
                    children = EmptyList.INSTANCE;
                }
                appendMenuItems(mainActivity, sb, concat, (List) children, i + 1);
            }
        }
    }
}
