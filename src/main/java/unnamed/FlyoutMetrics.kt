package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The tool flyout's metrics, as the toolbox draws it (Toolbox): the padding around the entries,
// the height of one entry row and the width of an entry.
val FlyoutPadding: Dp = Toolbox.flyoutPadding.dp

val FlyoutRowHeight: Dp = Toolbox.flyoutItemHeight.dp

val FlyoutItemWidth: Dp = Toolbox.flyoutWidth.dp

/**
 * Picks [tool] from [group]'s flyout, as Toolbox.pickTool does: the flyout closes first, and only
 * an available tool in an enabled toolbox is picked. A named group remembers the pick in [selection]
 * and in [preferences] under its name; [config] receives the tool's id.
 */
fun selectSubTool(
    config: ToolPicker,
    flyoutVisible: androidx.compose.runtime.MutableState<Boolean>,
    selection: androidx.compose.runtime.MutableState<*>,
    tool: HintTarget,
    group: ListGroup,
    preferences: android.content.SharedPreferences,
    enabled: Boolean,
) {
    flyoutVisible.value = false
    if (enabled && tool.available) {
        if (group.name != null) {
            @Suppress("UNCHECKED_CAST")
            (selection as androidx.compose.runtime.MutableState<Any?>).value = tool.id
            preferences.edit().putString(group.name, tool.id).apply()
        }
        config.select(tool.id)
    }
}
