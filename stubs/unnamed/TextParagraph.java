// Stands in for Compose UI's text Paragraph (androidx.compose.ui.text.Paragraph) under the name
// the callers use: the paragraph a ParagraphInfo points at. Callers use no member of it.
package unnamed;

public interface TextParagraph {
}
