// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name LayoutBounds, as a
// text layout state keeps the resolver its fonts come from. Text is not measured here, so it is
// only kept and compared.
package unnamed;

public interface LayoutBounds {
}
