/*
 * Builds menu entries from nodes found by path in a TaggedHolder and packs groups of entries into
 * sections that fit an available height. changeCaseMenu, filterItem and namedItem turn found nodes
 * into LayerItem entries with localized labels. buildSection names a set of groups and drops the
 * empty ones. fitItems calls regroupItems again and again, each time folding one more labelled
 * group into a single nested entry, until the estimated height fits or no group is left to fold.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public abstract class MenuHelper {
    public static int sequence;

    public static final NamedItemList changeCaseMenu(TaggedHolder ctx, Context context) {
        List<String> cases = zi0.i(new String[]{"UPPERCASE", "lowercase", "Title Case", "Sentence case"});
        ArrayList<LayerEntry> items = new ArrayList<>(zi0.c(cases));
        for (String caseName : cases) {
            // A missing node leaves null at that position, so the list keeps exactly one slot per
            // case name, four in all.
            MenuItem2 node = ctx.findNodeByPath("Type", "Change Case", caseName);
            LayerItem item = null;
            if (node != null) {
                item = new LayerItem(StringResources.getString(context, caseName), node.isEnabled(), false,
                        SymbolNameLookup.resolveSymbolId(caseName, null), new ItemClickAction(node, (byte) 7), 20);
            }
            items.add(item);
        }
        return buildSection(context, "Change Case", new List[]{items}, null);
    }

    public static final LayerItem filterItem(TaggedHolder ctx, Context context, String name, String... subfolders) {
        // The path is assembled as "Filter", then the subfolders, then name, and handed to
        // namedItem.
        iu0 b = new iu0(3);
        b.b("Filter");
        b.c(subfolders);
        b.b(name);
        return namedItem(ctx, context, name, (String[]) b.a.toArray(new String[0]));
    }

    public static final LayerItem namedItem(TaggedHolder ctx, Context context, String name, String... path) {
        // The path is copied before the lookup; if no node is found the method returns null, so
        // callers must handle null.
        MenuItem2 node = ctx.findNodeByPath(Arrays.copyOf(path, path.length));
        if (node != null) {
            // The checked flag comes from node.toggle.a(), which must yield a Boolean.
            return new LayerItem(StringResources.getString(context, name), node.isEnabled(), ((Boolean) node.toggle.a()).booleanValue(),
                    SymbolNameLookup.resolveSymbolId(name, null), new ItemClickAction(node, (byte) 6), 16);
        }
        return null;
    }

    public static final NamedItemList buildSection(Context context, String name, List[] groups, String tooltipName) {
        String resolvedName = StringResources.getString(context, name);
        // Groups are first copied through yi0.w and then empty ones are dropped, so a returned
        // section never holds an empty group; the label is localized, while the symbol id is
        // resolved from the raw name and tooltipName.
        ArrayList<List<LayerEntry>> copied = new ArrayList<>(groups.length);
        for (List<LayerEntry> group : groups) {
            copied.add(yi0.w(group));
        }
        ArrayList<List<LayerEntry>> nonEmpty = new ArrayList<>();
        for (List<LayerEntry> group : copied) {
            if (!group.isEmpty()) {
                nonEmpty.add(group);
            }
        }
        return new NamedItemList(SymbolNameLookup.resolveSymbolId(name, tooltipName), resolvedName, nonEmpty);
    }

    public static final ke2 withNodeElement(ke2 modifier, ul1 content) {
        return modifier.c(new n02(content));
    }

    public static ArrayList fitItems(List<ItemGroup> groups, float screenWidth) {
        ArrayList<ItemGroup> nonEmpty = new ArrayList<>();
        for (ItemGroup group : groups) {
            if (!group.items.isEmpty()) {
                nonEmpty.add(group);
            }
        }
        HashSet<Integer> expanded = new HashSet<>();
        // For example, a width of 1000 gives min(720, 984) = 720, and a width of 300 gives 216,
        // which is raised to the 240 floor.
        float available = Math.max(240.0f, Math.min(0.72f * screenWidth, screenWidth - 16.0f));
        ArrayList<List<LayerEntry>> sections = regroupItems(nonEmpty, expanded);
        while (true) {
            double weight = 0.0d;
            for (List<LayerEntry> section : sections) {
                double sectionWeight = 0.0d;
                for (LayerEntry entry : section) {
                    String label = entry instanceof LayerItem ? ((LayerItem) entry).label : ((NamedItemList) entry).name;
                    // An entry weighs 1.5 when its label exceeds 24 characters or it is a
                    // LayerItem with a shortcut, otherwise 1.0; any entry that is not a LayerItem
                    // is read as a NamedItemList.
                    boolean wide = label.length() > 24 || (entry instanceof LayerItem && ((LayerItem) entry).shortcut != null);
                    sectionWeight += wide ? 1.5d : 1.0d;
                }
                weight += sectionWeight;
            }
            // For example, two sections with a total weight of 4.5 estimate 1*10 + 4.5*57 + 16 =
            // 282.5.
            float estimatedHeight = Math.max(0, sections.size() - 1) * 10.0f + (float) weight * 57.0f + 16.0f;
            if (!(estimatedHeight > available)) {
                return sections;
            }
            Integer largestIndex = null;
            // The chosen group is the first in zi0.f's order that is not yet folded, has a label
            // and has more than one item, not the largest one; each pass folds one more group, so
            // the loop ends after at most one pass per group.
            for (Integer i : zi0.f(nonEmpty)) {
                int index = i;
                if (!expanded.contains(index) && nonEmpty.get(index).label != null && nonEmpty.get(index).items.size() > 1) {
                    largestIndex = i;
                    break;
                }
            }
            if (largestIndex != null) {
                expanded.add(largestIndex);
                sections = regroupItems(nonEmpty, expanded);
            } else {
                return sections;
            }
        }
    }

    public static final ArrayList regroupItems(ArrayList groups, HashSet expandedGroups) {
        ArrayList<List<LayerEntry>> result = new ArrayList<>(zi0.c(groups));
        int groupIndex = 0;
        for (Object groupObj : groups) {
            int i = groupIndex;
            groupIndex++;
            ItemGroup group = (ItemGroup) groupObj;
            List<LayerEntry> items;
            // A group is folded only if it has a label; it becomes one NamedItemList entry holding
            // its items, and this is how fitItems lowers the weight of that section.
            if (expandedGroups.contains(Integer.valueOf(i)) && group.label != null) {
                items = zi0.h(new NamedItemList(group.index, group.label, zi0.h(group.items)));
            } else {
                items = group.items;
            }
            result.add(items);
        }
        return result;
    }
}
