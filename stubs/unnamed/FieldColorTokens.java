// Stand-in for androidx.compose.material3's text field colour tokens under the name FieldColorTokens
// that the program's callers use: the scheme role each part of a text field is drawn in (Material 3
// text field spec: text on surface, caret, focused outline and label in primary, error parts in error,
// icons, labels, placeholders and supporting text in on-surface-variant).
package unnamed;

public final class FieldColorTokens {
    public static final ColorRole focusInputText = ColorRole.OnSurface;
    public static final ColorRole inputText = ColorRole.OnSurface;
    public static final ColorRole disabledInputText = ColorRole.OnSurface;
    public static final ColorRole errorInputText = ColorRole.OnSurface;
    public static final ColorRole caret = ColorRole.Primary;
    public static final ColorRole errorCaret = ColorRole.Error;
    public static final ColorRole focusOutline = ColorRole.Primary;
    public static final ColorRole outline = ColorRole.Outline;
    public static final ColorRole disabledOutline = ColorRole.OnSurface;
    public static final ColorRole errorOutline = ColorRole.Error;
    public static final ColorRole focusLeadingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole leadingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLeadingIcon = ColorRole.OnSurface;
    public static final ColorRole errorLeadingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole focusTrailingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole trailingIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledTrailingIcon = ColorRole.OnSurface;
    public static final ColorRole errorTrailingIcon = ColorRole.Error;
    public static final ColorRole focusLabel = ColorRole.Primary;
    public static final ColorRole label = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLabel = ColorRole.OnSurface;
    public static final ColorRole errorLabel = ColorRole.Error;
    public static final ColorRole placeholder = ColorRole.OnSurfaceVariant;
    public static final ColorRole focusSupportingText = ColorRole.OnSurfaceVariant;
    public static final ColorRole supportingText = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledSupportingText = ColorRole.OnSurface;
    public static final ColorRole errorSupportingText = ColorRole.Error;
    public static final ColorRole prefix = ColorRole.OnSurfaceVariant;
    public static final ColorRole suffix = ColorRole.OnSurfaceVariant;

    private FieldColorTokens() {
    }
}
