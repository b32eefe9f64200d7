// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextColorSet that the
// program's own Text (ComposableHolder.renderItem) takes; the weights made here (TextAlignment,
// qk1) are all of this type.
package unnamed;

public interface TextColorSet {
    qk1 medium = qk1.h;
    qk1 emphasis = qk1.j;
    /** MaterialTheme's LocalColorScheme, which the transform dialogs read under this name. */
    ThemeLocal local = ThemeColorHelper.LOCAL;
}
