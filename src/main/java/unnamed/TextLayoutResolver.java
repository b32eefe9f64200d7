/*
 * Lays out one string with a style into a TextLayoutOutput, reusing earlier results when a cache
 * exists. resolve builds a TextLayoutRequest from the text, the style, the flag bits and the
 * resolver's three collaborators. It then looks the request up either in one remembered key and
 * value or in a LayoutCacheMap held by the ActivityRef. A hit reuses the cached paragraphs under
 * the new request. A miss measures the text, picks a width, lays out paragraphs and stores the
 * result the same way it was looked up.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutResolver {
    public final FontResolver context;
    public final Density textMeasurer;
    public final LayoutDirection fontFamilyResolver;
    public final ActivityRef cache;

    public TextLayoutResolver(final FontResolver context, final Density textMeasurer, final LayoutDirection fontFamilyResolver, final int cacheSize) {
        this.context = context;
        this.textMeasurer = textMeasurer;
        this.fontFamilyResolver = fontFamilyResolver;
        // A cacheSize of zero or below leaves cache null. Every call then lays out afresh and
        // nothing is stored.
        this.cache = (cacheSize > 0) ? new ActivityRef(cacheSize) : null;
    }

    public static TextLayoutOutput resolve(final TextLayoutResolver textLayoutResolver, final String text, final TextStyle textStyle, final int flags) {
        // Bit 0x8 turns on soft wrapping, and bit 0x10 raises the line limit from 1 to
        // Integer.MAX_VALUE. Flags 0x18 therefore give wrapped text with no line limit, and 0
        // gives one unwrapped line.
        final boolean softWrap = (flags & 0x8) != 0x0;
        final int maxLines = ((flags & 0x10) == 0x0) ? 1 : Integer.MAX_VALUE;
        final long constraints = ConstraintFactory.create(0, 0, 0, 0, 15);
        final LayoutDirection fontFamilyResolver = textLayoutResolver.fontFamilyResolver;
        final Density textMeasurer = textLayoutResolver.textMeasurer;
        final FontResolver context = textLayoutResolver.context;
        textLayoutResolver.getClass();
        final AnnotatedText annotatedString = new AnnotatedText(text);
        final ActivityRef cache = textLayoutResolver.cache;
        final TextLayoutRequest request = new TextLayoutRequest(annotatedString, textStyle, EmptyList.INSTANCE, maxLines, softWrap, 1, textMeasurer, fontFamilyResolver, context, constraints);
        TextLayoutOutput cached = null;
        lookup: {
            if (cache != null) {
                final ImportSpecHolder key = new ImportSpecHolder(request);
                final LayoutCacheMap map = (LayoutCacheMap) cache.map;
                TextLayoutOutput candidate;
                // With no map the cache holds a single entry. A key that differs from lastKey
                // leaves the block as a miss; a matching key takes lastValue.
                if (map != null) {
                    candidate = (TextLayoutOutput) map.get(key);
                } else {
                    if (!Intrinsics.areEqual((ImportSpecHolder) cache.lastKey, key)) {
                        break lookup;
                    }
                    candidate = (TextLayoutOutput) cache.lastValue;
                }
                // A cached layout is only reused while its fonts are still valid.
                if (candidate != null && !candidate.paragraphs.intrinsics.hasStaleFonts()) {
                    cached = candidate;
                }
            }
        }
        if (cached != null) {
            final ParagraphsLayout paragraphs = cached.paragraphs;
            // On a hit the paragraphs are reused inside a new output that carries this request.
            // Width and height are rounded up before ConstraintFactory.constrain, so 120.2 by 18.6
            // becomes 121 by 19.
            final int width = (int) (float) Math.ceil(paragraphs.width);
            // Size packed with the width in the high 32 bits and the height in the low 32 bits.
            return new TextLayoutOutput(request, paragraphs, ConstraintFactory.constrain(constraints, (int) (float) Math.ceil(paragraphs.height) & 0xFFFFFFFFL | (long) width << 32));
        }
        // Style defaults are resolved against fontFamilyResolver only on a miss.
        final TextStyle resolvedStyle = TextStyleResolver.resolveDefaults(textStyle, fontFamilyResolver);
        final FigmaRepository figmaRepository = new FigmaRepository(annotatedString, textMeasurer, context, resolvedStyle, EmptyList.INSTANCE, softWrap);
        final int minWidth = ConstraintUtil.getMinWidth(constraints);
        int maxWidth;
        // Width is bounded only when wrapping is on and the constraints bound it; otherwise the
        // limit is Integer.MAX_VALUE.
        if (softWrap && ConstraintUtil.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintUtil.getMaxWidth(constraints);
        }
        else {
            maxWidth = Integer.MAX_VALUE;
        }
        // Equal min and max force that width. Otherwise the rounded-up getMaxScale value is
        // clamped: with min 0 and max 200, 250.3 gives 251 and then 200, while 80.1 gives 81.
        final long packedSwapped = ConstraintUtils.packConstraintsSwapped(0, (minWidth == maxWidth) ? maxWidth : MathUtils2.coerceIn((int)(float)Math.ceil(figmaRepository.getMaxScale()), minWidth, maxWidth), 0, ConstraintUtil.getMaxHeight(constraints));
        final ParagraphsLayout layout = new ParagraphsLayout(figmaRepository, packedSwapped, maxLines, 1);
        final int layoutWidth = (int)(float)Math.ceil(layout.width);
        final TextLayoutOutput value = new TextLayoutOutput(request, layout, ConstraintFactory.constrain(constraints, (int)(float)Math.ceil(layout.height) & 0xFFFFFFFFL | (long) layoutWidth << 32));
        // Stores the result the same way the lookup reads it. A single-entry cache overwrites
        // lastKey and lastValue, which drops the previous entry; a map receives a put.
        if (cache != null) {
            final LayoutCacheMap map = (LayoutCacheMap) cache.map;
            if (map == null) {
                cache.lastKey = new ImportSpecHolder(request);
                cache.lastValue = value;
            }
            else {
                map.put(new ImportSpecHolder(request), value);
            }
        }
        return value;
    }

    public static TextLayoutOutput resolve$default(TextLayoutResolver resolver, String text, TextStyle style, int defaults) {
        // The defaults mask goes to resolve, which applies the defaults itself.
        return resolve(resolver, text, style, defaults);
    }
}
