package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextFactory {
   public static final ExtractedText toExtractedText(ca4 value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.a.f;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      // A partialStartOffset of -1 marks the whole text as replaced, so startOffset 0 through the
      // text length covers all of it.
      extracted.partialStartOffset = -1;
      long selection = value.b;
      extracted.selectionStart = tb4.f(selection);
      extracted.selectionEnd = tb4.e(selection);
      boolean multiLine = v24.r(value.a.f, '\n');
      // Single-line flag unless the text contains a line break.
      byte singleLine = 1;
      short flags = (short)singleLine;
      if (multiLine) {
         flags = 0;
      }

      extracted.flags = flags;
      return extracted;
   }

    // Only TextInputSession asks for this, for input connections it never gets, and nothing builds one.
    public static ExtractedText create(TextFieldValue current) {
        return null;
    }
}
