package unnamed;

/**
 * The panel colours as the quick action picker's content (DocumentScreenContent) takes them and
 * hands them on to its body; ThemeColors, which the picker reads from StylePanelsKt.LocalThemeColors,
 * is one.
 */
public interface DocumentScreenModel {
}
