package unnamed;

// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (what a range of an annotated
// string carries, as SpanStyle does) under the name StyleMarker that the program's callers use.
public interface StyleMarker {
}
