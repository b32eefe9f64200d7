/*
 * Measures text in a given style: buildRequest lays out a chosen number of generated lines, and
 * packRange reduces a one-line measurement to its width and height packed into one long.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class RequestFactory {

    public static final String HEADER = TextHelpersKt.repeat(10, "H");

    // Packs the rounded width into the high 32 bits and the rounded height into the low 32 bits.
    public static long packRange(TextStyle style, Density density, RequestOptions options) {
        MeasuredText request = buildRequest(style, density, options, 1, false);

        float width = request.intrinsics.maxWidth();
        int widthPx = GradientUtils.roundUpToInt(width);
        long high = ((long) widthPx) << 32;
        int heightPx = GradientUtils.roundUpToInt(request.height);
        // The mask keeps the height's sign-extended bits out of the width half; without it a
        // negative height would overwrite the high 32 bits.
        long low = ((long) heightPx) & 4294967295L;
        long result = high | low;
        return result;
    }

    public static final MeasuredText buildRequest(TextStyle style, Density density, RequestOptions options, int maxLines, boolean ellipsizeOnOverflow) {
        int numLines = maxLines;
        Iterable iterable = MathUtils2.range(0, numLines);
        DispatchFunction transform = new DispatchFunction((byte) 9);
        String extra = "\n";
        // One element per value of the range from 0 to maxLines, each turned into text by the
        // transform and joined with newlines.
        String textOrig = ListUtils2.joinToString(iterable, extra, null, null, transform, 30);

        EmptyList empty;
        TextIntrinsics request = new TextIntrinsics(textOrig, style, empty = EmptyList.INSTANCE, empty, options, density, ellipsizeOnOverflow);

        long constraints = ConstraintFactory.constraints(0, 0, 0, 0, 15);
        return new MeasuredText(request, numLines, 1, constraints);
    }
}
