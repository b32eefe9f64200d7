/*
 * Builds an ExtractedText snapshot of an editor's whole text and selection for input methods; two
 * surface color role constants are also defined here.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;
import kotlin.text.StringsKt;

public abstract class ExtractedTextMapper {
    public static final SurfaceColorRole primaryColor = SurfaceColorRole.Primary;
    public static final SurfaceColorRole secondaryColor = SurfaceColorRole.SecondaryContainer;

    public static final ExtractedText toExtractedText(EditorTextState textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotated.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 reports the full text rather than a changed range.
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = InvalidPoint.start(j);
        extractedText.selectionEnd = InvalidPoint.end(j);
        // Sets flag 1 (single line) only when the text contains no newline.
        extractedText.flags = !StringsKt.contains(textFieldValue.annotated.text, '\n', false) ? 1 : 0;
        return extractedText;
    }
}
