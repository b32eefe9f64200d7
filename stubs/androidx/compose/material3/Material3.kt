// Stand-in for androidx.compose.material3's Kotlin API for the program's Kotlin files: Text is the
// program's own Text (ComposableHolder.renderItem); Checkbox is the Java Checkbox (Checkboxes.checkbox,
// which keeps what it is given where a tap would reach it) and DropdownMenuItem shows only its text;
// DropdownMenu composes its items while expanded and then, as the Java DropdownMenu does
// (Popups.menu), takes Back and Escape and asks onDismissRequest to close it; MaterialTheme gives the
// baseline light colour scheme.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    // The program's own Text (ComposableHolder.renderItem) shows it in the composition running now.
    val composer = unnamed.Composer.current ?: return
    unnamed.ComposableHolder.renderItem(
        text, null as unnamed.Modifier2?, 0L, 0L, null as unnamed.Brush?, null as unnamed.TextColorSet?,
        null as unnamed.TextIndent?, 0L, null as unnamed.LineHeightStyle?, null as unnamed.Decoration?, 0L, 0, false, 0, 0,
        null as unnamed.TextStyle?, composer, 0, 0, 262142,
    )
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    unnamed.Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, null, unnamed.Composer.current, 0, 0)
}

inline fun DropdownMenu(
    expanded: Boolean,
    noinline onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    content: ColumnScope.() -> Unit,
) {
    if (expanded) {
        unnamed.Popups.dismissOnBack(onDismissRequest)
        ColumnScopeInstance.content()
    }
}

/** A menu item; its text is composed, its click never arrives here. */
inline fun DropdownMenuItem(
    text: () -> Unit,
    noinline onClick: () -> Unit,
    modifier: Modifier = Modifier,
    noinline leadingIcon: (() -> Unit)? = null,
    noinline trailingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    text()
}

class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val outline: Color,
    val outlineVariant: Color,
    val error: Color,
    val surfaceContainerLowest: Color = Color(0xFFFFFFFF),
)

object MaterialTheme {
    /** The baseline light scheme of Material 3. */
    val colorScheme = ColorScheme(
        primary = Color(0xFF6750A4),
        onPrimary = Color(0xFFFFFFFF),
        secondary = Color(0xFF625B71),
        onSecondary = Color(0xFFFFFFFF),
        background = Color(0xFFFEF7FF),
        onBackground = Color(0xFF1D1B20),
        surface = Color(0xFFFEF7FF),
        onSurface = Color(0xFF1D1B20),
        surfaceVariant = Color(0xFFE7E0EC),
        onSurfaceVariant = Color(0xFF49454F),
        outline = Color(0xFF79747E),
        outlineVariant = Color(0xFFCAC4D0),
        error = Color(0xFFB3261E),
    )
}
