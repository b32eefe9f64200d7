// Stand-in for androidx.compose.ui.text.LinkAnnotation, the base of a text link annotation
// (ClickableAnnotation is its Clickable form); no member of it is called.
package unnamed;

public abstract class LinkAnnotation {
}
