package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The PDF page field's text handler: keeps the typed text and, when it reads as a page number,
 * selects that page (clamped to the document, as the step buttons do).
 */
public final class PageTextHandler implements Function1 {
    public final MutableState pageText;
    public final int pageCount;
    public final ParcelableIntState selectedPage;

    public PageTextHandler(MutableState pageText, int pageCount, ParcelableIntState selectedPage) {
        this.pageText = pageText;
        this.pageCount = pageCount;
        this.selectedPage = selectedPage;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        pageText.setValue(value);
        try {
            int page = Integer.parseInt(value.trim());
            selectedPage.setIntValue(MathUtils2.clamp(page - 1, 0, pageCount - 1));
        } catch (NumberFormatException notANumber) {
            // A field that does not read as a number keeps the selected page.
        }
        return Unit.INSTANCE;
    }
}
