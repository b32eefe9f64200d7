// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under the name TextAnnotation:
// what a range of annotated text can carry (a paragraph style is one).
package unnamed;

public interface TextAnnotation extends StyleMarker {
}
