/*
 * Derives accessibility facts for a semantics node wrapped in ListItemData: whether it has text,
 * whether it is checkable or selectable, a spoken state string, its current value text, and
 * whether it should be announced on its own. getStateDescription starts from the content
 * description and tries toggle state, selection and progress in turn, and each step fills the
 * state only if it is still null. Editable text is the exception: it decides the result on its
 * own. shouldAnnounce combines the other checks: the node needs a label, value, state or checkable
 * flag, and it must be a leaf that no ancestor merges.
 */
package unnamed;

import android.content.res.Resources;

import com.rf.svgeditor.direct.R;

import java.util.Collection;
import java.util.List;

public abstract class AccessibilityStateUtil {

    /**
     * True when the merged config, not just the node's own config, has no Text property.
     */
    public static final boolean isNoContent(ListItemData ks) {
        return !ks.getMergedConfig().properties.contains(SemanticsProperties.Text);
    }

    public static final boolean isCheckedState(ListItemData ks) {
        ToggleState stateValue = (ToggleState) ks.config.properties.getOrNull(SemanticsProperties.ToggleableState);
        SemanticsRole role = (SemanticsRole) ks.config.properties.getOrNull(SemanticsProperties.Role);

        // Because && binds tighter than ||, the result is (Selected set and role kind is not 4) or
        // toggleable state set. A toggleable node counts whatever its role.
        Boolean stateIsCheckable = stateValue != null;
        return ((Boolean) ks.config.properties.getOrNull(SemanticsProperties.Selected)) != null &&
                (role == null || role.kind != 4) ||
                stateIsCheckable;
    }

    public static final String getStateDescription(ListItemData ks, Resources resources) {
        // An explicit content description is the starting value, so every derived text below is
        // used only when it is absent.
        String state = (String) ks.config.properties.getOrNull(SemanticsProperties.ContentDescription);
        ToggleState stateValue = (ToggleState) ks.config.properties.getOrNull(SemanticsProperties.ToggleableState);
        SemanticsRole role = (SemanticsRole) ks.config.properties.getOrNull(SemanticsProperties.Role);

        if (stateValue != null) {
            // Ordinal 0 gives "on" and 1 gives "off", but only for role kind 2. Ordinal 2 gives
            // "indeterminate" for any role. Any other ordinal goes to throwInternalErrorDefault
            // and yields null if that call returns.
            switch (stateValue.ordinal()) {
                case 1:
                    if ((role != null && role.kind == 2) && state == null)
                        state = resources.getString(R.string.state_off);
                    break;
                case 0:
                    if ((role != null && role.kind == 2) && state == null)
                        state = resources.getString(R.string.state_on);
                    break;
                case 2:
                    if (state == null)
                        state = resources.getString(R.string.indeterminate);
                    break;
                default:
                    Preconditions.throwInternalErrorDefault();
                    return null;
            }
        }

        Boolean boxBoolean = (Boolean) ks.config.properties.getOrNull(SemanticsProperties.Selected);
        // Selection text is skipped for role kind 4, which matches the role check in
        // isCheckedState.
        if ((boxBoolean != null) && ((role == null || role.kind != 4) && state == null))
            state = resources.getString(boxBoolean ?
                    R.string.selected :
                    R.string.not_selected);

        ProgressBarRangeInfo data = (ProgressBarRangeInfo) ks.config.properties.getOrNull(SemanticsProperties.ProgressBarRangeInfo);
        if (data != null) {
            // The EMPTY sentinel stands for progress without a range, so it is read as "in
            // progress" instead of a percentage.
            if (data != ProgressBarRangeInfo.EMPTY) {
                if (state == null) {
                    ProgressRange range = data.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range would divide by zero, so it is reported as 0 percent.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        // Example: start 0, end 10 and current 2.5 give 0.25, which is 25 percent.
                        fraction = (data.current - start) / (range.end - start);
                    }
                    if (fraction < 0.0F)
                        fraction = 0.0F;
                    // Example: 0.996 rounds to 100 and is coerced down to 99, and 0.004 rounds to
                    // 0 and is raised to 1.
                    if (fraction > 1.0F)
                        fraction = 1.0F;
                    // Only the exact bounds are reported as 0 and 100 percent.
                    state = resources.getString(R.string.template_percent,
                            new Object[]{Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 :
                                    IntRanges.coerceIn(Math.round(fraction * 100.0F), 1, 99))});
                }
            } else if (state == null) {
                state = resources.getString(R.string.in_progress);
            }
        }

        // Editable text only reports whether it is empty.
        if (ks.config.properties.contains(SemanticsProperties.EditableText)) {
            // The item is rebuilt with the second constructor argument set to true, and its merged
            // config is read. The node's own config is not used here.
            ListItemData updated = new ListItemData(
                    ks.owner,
                    true,
                    ks.node,
                    ks.config
            );

            PropertyMap config = updated.getMergedConfig().properties;
            Collection arrayList;
            Collection arrayList2;

            arrayList = (Collection) config.getOrNull(SemanticsProperties.Labels);

            // Any labels or values override everything computed above and leave no state text.
            if (arrayList != null && !arrayList.isEmpty())
                return null;

            arrayList2 = (Collection) config.getOrNull(SemanticsProperties.Values);
            if (arrayList2 != null && !arrayList2.isEmpty())
                return null;

            CharSequence charSequence = (CharSequence) config.getOrNull(SemanticsProperties.EditableText);
            // Missing or empty editable text is reported as "empty". Non-empty text gives null,
            // dropping any toggle, selection or progress state.
            return (charSequence == null || charSequence.length() == 0) ?
                    resources.getString(R.string.state_empty) :
                    null;
        }
        return state;
    }

    /**
     * Returns the editable text if it is set; otherwise the first entry of Values; otherwise null.
     */
    public static final TextValue getActiveItem(ListItemData ks) {
        TextValue editable = (TextValue) ks.config.properties.getOrNull(SemanticsProperties.EditableText);
        TextValue first = null;

        List listValue = (List) ks.config.properties.getOrNull(SemanticsProperties.Values);
        if (listValue != null) {
            first = (TextValue) ListOps.firstOrNull(listValue);
        }
        if (editable == null) {
            return first;
        }
        return editable;
    }

    public static final boolean shouldAnnounce(ListItemData ks, Resources resources) {
        if (SemanticsHelper.isInvisible(ks))
            return false;

        // A node that merges its descendants is announced even without a label or state, though
        // invisibility is checked first.
        if (ks.config.mergeDescendants){
            return true;
        }

        List list = (List) ks.config.properties.getOrNull(SemanticsProperties.Labels);
        // Only the first label is considered.
        String str = list != null ? (String) ListOps.firstOrNull(list) : null;

        boolean hasLabel = str != null
                || getActiveItem(ks) != null
                || getStateDescription(ks, resources) != null
                || isCheckedState(ks);

        // Having something to say is not enough: the node must also pass isLeafOfGroup.
        return hasLabel && isLeafOfGroup(ks);
    }

    /**
     * False for a merged item or when any child fails ComposeUtils4.isPropertyEnabled. Otherwise
     * the loop below walks every ancestor.
     */
    public static final boolean isLeafOfGroup(ListItemData ks) {
        if (ks.isMerged())
            return false;

        List children = ListItemData.getChildren(4, ks);
        int childCount = children.size();

        for (int index = 0; index < childCount; ++index) {
            ListItemData child = (ListItemData) children.get(index);

            if (!ComposeUtils4.isPropertyEnabled(child))
                return false;
        }

        // No ancestor may merge its descendants.
        NodeConstructor node = ks.node.getParent();
        while (node != null) {
            SemanticsNodeConfig config = node.getSemanticsConfig();
            if (config != null && config.mergeDescendants) {
                break;
            }
            node = node.getParent();
        }
        // node is null only if the walk reached the root without finding an ancestor that merges
        // its descendants.
        return node == null;
    }

    public static NoCancelChildHandler empty() {
        return new NoCancelChildHandler(null);
    }
}
