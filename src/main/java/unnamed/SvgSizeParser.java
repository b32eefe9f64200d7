/*
 * Holds two unrelated groups of helpers. The effect helpers compare their keys through the
 * composer and, on any change or an empty slot, store a new ServiceHolder or JobRunner as the
 * remembered value; the other effect names only forward to them. The size path runs
 * parseSvgAttributes to find the first svg start tag and map its attributes, then parseLength for
 * width and height, then the viewBox fallback in parseSvgSize, and finally clamps both sides to at
 * least 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.text.CharsKt;

/**
 * Composition effect helpers and a minimal SVG size extraction from XML text.
 *
 * The size is returned as a pair of (width, height). If neither width/height nor a usable viewBox
 * can be determined, 612 x 792 is returned.
 */
public abstract class SvgSizeParser {
    public static final EffectScope INSTANCE = new EffectScope();

    public static final void disposableEffect(Object obj, Function1 function1, Composer composer) {
        // When the key is unchanged and a value is already remembered, the old holder stays; the
        // stored holder is never returned to the caller.
        boolean z = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (z || remembered == EmptyMarker.EMPTY) {
            remembered = new ServiceHolder(function1);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void disposableEffect(Object obj, Object obj2, Function1 function1, Composer composer) {
        // The non-short-circuit | runs changed for both keys every time, whatever the first
        // returns.
        boolean z = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (z || remembered == EmptyMarker.EMPTY) {
            remembered = new ServiceHolder(function1);
            composer.updateRememberedValue(remembered);
        }
    }

    /** LaunchedEffect(key, block) under the name the sign-in form calls it by. */
    public static final void rememberScoped(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static final void launchedEffect(Function2 function2, Composer composer, Object key) {
        // The composer's effect context is read before the key check and handed to any new
        // JobRunner.
        AnimationInterpolator context = composer.effectContext;
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new JobRunner(context, function2);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void launchedEffect(Object obj, Object obj2, Function2 function2, Composer composer) {
        AnimationInterpolator context = composer.effectContext;
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new JobRunner(context, function2);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void launchedEffect(Object obj, Object obj2, Object obj3, Function2 function2, Composer composer) {
        AnimationInterpolator context = composer.effectContext;
        // All three changed calls run, because | does not short-circuit.
        boolean changed = composer.changed(obj) | composer.changed(obj2) | composer.changed(obj3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new JobRunner(context, function2);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void launchedEffect(Object[] objArr, Function2 function2, Composer composer) {
        boolean e;
        AnimationInterpolator context = composer.effectContext;
        // A copy of the keys is iterated; changed is called on the key count first, so a different
        // number of keys also counts as a change.
        final Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        e = composer.changed(copyOf.length);
        for (Object obj : copyOf) {
            e |= composer.changed(obj);
        }
        Object remembered = composer.rememberedValue();
        // Unlike the fixed-arity forms, this returns early and builds the JobRunner only when it
        // will be stored.
        if (!e && remembered != EmptyMarker.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new JobRunner(context, function2));
    }

    public static final void sideEffect(ValueProvider effect, Composer composer) {
        // Recorded as a side effect of this pass (the stand-in's change list applies no operations;
        // pa5 runs the side effects once the pass is over).
        pa5.g(effect, composer);
    }

    public static final CompositionScope rememberScope(Composer composer) {
        AnimationInterpolator context = composer.effectContext;
        // The scope is built over the composer's effect context and is not stored in any composer
        // slot.
        return new CompositionScope(context);
    }

    public static final ValuePair parseSvgSize(String xml) {
        // No svg start tag means null; every other outcome returns a pair.
        HashMap map = parseSvgAttributes(xml);
        ValuePair pair = null;
        if (map == null) {
            return null;
        }
        // parseLength answers -1 for a missing or non-numeric value, so width and height are used
        // only when both are positive; e.g. width="100px" height="50%" gives 100 by 50.
        double parseLength = parseLength((String) map.get("width"));
        double parseLength2 = parseLength((String) map.get("height"));
        if (parseLength > 0.0d && parseLength2 > 0.0d) {
            pair = new ValuePair(Double.valueOf(parseLength), Double.valueOf(parseLength2));
        } else {
            // The exact spelling viewBox is tried first, then all-lowercase viewbox; other casings
            // are not found.
            String str = (String) map.get("viewBox");
            if (str == null) {
                str = (String) map.get("viewbox");
            }
            if (str != null) {
                // One token is an optional sign, digits with an optional fraction or a leading-dot
                // fraction, and an optional exponent such as 1e3.
                final Pattern compile = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
                final ArrayList list = new ArrayList<>();
                RegexMatchResult match;
                // Trace for "0 0 24 24": the tokens end at 0, 2, 5 and 8, each step resumes one
                // past the end, and the list becomes 0, 0, 24, 24.
                for (int i = 0; i < str.length(); i = match.getRange().last + 1) {
                    // Skip separators between the viewBox numbers.
                    for (; i < str.length() && (CharsKt.isWhitespace(str.charAt(i)) || str.charAt(i) == ','); i++) {
                    }
                    if (i >= str.length()) {
                        break;
                    }
                    final Matcher matcher = compile.matcher(str);
                    match = RegexHelper.findMatch(matcher, i, str);
                    if (match == null) {
                        break;
                    }
                    // A match found further along is refused, so the first character that starts
                    // no number ends the scan; e.g. "0 0 x 24" stops after two values.
                    if (match.getRange().first != i) {
                        match = null;
                    }
                    if (match == null) {
                        break;
                    }
                    list.add(Double.valueOf(Double.parseDouble(match.getValue())));
                }
                // Exactly four numbers are required, so a fifth value or a short list falls back;
                // only the third and fourth, the box width and height, are used.
                if (list.size() == 4 && ((Number) list.get(2)).doubleValue() > 0.0d
                        && ((Number) list.get(3)).doubleValue() > 0.0d) {
                    pair = new ValuePair(list.get(2), list.get(3));
                }
            }
            if (pair == null) {
                pair = new ValuePair(Double.valueOf(612.0d), Double.valueOf(792.0d));
            }
        }
        double doubleValue = ((Number) pair.first).doubleValue();
        double doubleValue2 = ((Number) pair.second).doubleValue();
        // The floor of 1 also applies to explicit sizes; e.g. a width of 0.5 becomes 1.
        Double valueOf3 = Double.valueOf(Math.max(1.0d, doubleValue));
        Double valueOf = Double.valueOf(Math.max(1.0d, doubleValue2));
        return new ValuePair(valueOf3, valueOf);
    }

    public static final double parseLength(String s) {
        if (s == null) {
            return -1.0;
        }
        // In ASCII order, characters below '0' or from ':' upward are the non-digits; the string
        // is cut at the first one that is not '.', so "12.5pt" becomes "12.5".
        for (int i = 0, n = s.length(); i < n; i++) {
            final char charAt = s.charAt(i);
            if (charAt < '0' || charAt >= ':') {
                if (charAt != '.') {
                    s = s.substring(0, i);
                    break;
                }
            }
        }
        final String str = s;
        // The cut removes any sign, so "-3" becomes empty and yields -1; a second dot stops the
        // match, so "1.2.3" yields 1.2, and ".5em" yields 0.5.
        final Pattern compile = Pattern.compile("^(\\d+\\.?\\d*|\\.\\d+)");
        final Matcher matcher = compile.matcher(str);
        final RegexMatchResult findMatch = RegexHelper.findMatch(matcher, 0, str);
        if (findMatch != null) {
            final Double dOrNull = DoubleParser.parseDoubleOrNull(findMatch.getValue());
            if (dOrNull != null) {
                return dOrNull;
            }
        }
        return -1.0;
    }

    /**
     * Returns the attributes of the first {@code svg} start tag, skipping comments, CDATA sections,
     * processing instructions, declarations and end tags; null when none is found.
     */
    public static final HashMap parseSvgAttributes(final String s) {
        final int length = s.length();
        int i = 0;
        while (i < length) {
            // From each '<' the scan picks a construct to skip; when no '<' remains the loop ends
            // and null is returned.
            i = StringUtils2.indexOf(s, '<', i, 4);
            if (i < 0) {
                break;
            }
            final int nameStart = i + 1;
            // A '<' as the last character ends the scan with null.
            if (nameStart >= length) {
                break;
            }
            if (s.startsWith("<!--", i)) {
                // Comment: jump to its "-->", and the shared step at the bottom moves past those
                // three characters; an unclosed comment gives null.
                i += 4;
                i = StringUtils2.indexOf(s, "-->", i, false, 4);
                if (i < 0) {
                    return null;
                }
            } else {
                if (!s.startsWith("<![CDATA[", i)) {
                    if (s.startsWith("<?", i)) {
                        i += 2;
                        // Processing instruction: i lands on "?>", and the += 2 below skips it.
                        i = StringUtils2.indexOf(s, "?>", i, false, 4);
                        if (i < 0) {
                            return null;
                        }
                    } else {
                        if (s.startsWith("<!", i)) {
                            // Declaration: find the closing '>' outside any bracketed section.
                            i += 2;
                            final int declLength = s.length();
                            // Bracket depth lets a '>' inside an internal subset pass, so a
                            // declaration such as <!DOCTYPE svg [<!ENTITY a "b">]> ends only at
                            // its final '>'.
                            int depth = 0;
                            Integer declEnd;
                            while (true) {
                                if (i >= declLength) {
                                    declEnd = null;
                                    break;
                                }
                                final char char1 = s.charAt(i);
                                if (char1 != '>') {
                                    if (char1 != '[') {
                                        if (char1 == ']') {
                                            depth--;
                                        }
                                    } else {
                                        depth++;
                                    }
                                } else if (depth <= 0) {
                                    i++;
                                    declEnd = i;
                                    break;
                                }
                                i++;
                            }
                            if (declEnd != null) {
                                i = declEnd;
                                // declEnd already points past '>', so the scan resumes there
                                // without the shared step.
                                continue;
                            }
                            return null;
                        }
                        // A '/' after '<' marks an end tag, which falls through to the += 2 below
                        // and is otherwise ignored.
                        if (s.charAt(nameStart) != '/') {
                            int nameEnd;
                            // The name stops at whitespace, '>' or '/', so "<svg/>" and "<svg
                            // width=..." both yield svg.
                            for (nameEnd = nameStart; nameEnd < length && !CharsKt.isWhitespace(s.charAt(nameEnd))
                                    && s.charAt(nameEnd) != '>' && s.charAt(nameEnd) != '/'; nameEnd++) {
                            }
                            final String substring = s.substring(nameStart, nameEnd);
                            final int tagLength = s.length();
                            int j = nameEnd;
                            Character quote = null;
                            Integer tagEnd;
                            // Find the tag's closing '>' outside quoted attribute values.
                            while (true) {
                                if (j >= tagLength) {
                                    tagEnd = null;
                                    break;
                                }
                                final char char2 = s.charAt(j);
                                if (quote != null) {
                                    if (char2 == quote.charValue()) {
                                        quote = null;
                                    }
                                } else if (char2 != '"' && char2 != '\'') {
                                    if (char2 == '>') {
                                        tagEnd = j;
                                        break;
                                    }
                                } else {
                                    quote = char2;
                                }
                                j++;
                            }
                            if (tagEnd != null) {
                                final int end = tagEnd;
                                // Only the part after the last ':' is compared, so svg:svg
                                // matches; the comparison is case-sensitive, so SVG does not.
                                if (StringUtils2.substringAfterLast(substring, ':', substring).equals("svg")) {
                                    final String substring2 = s.substring(nameEnd, end);
                                    final HashMap hashMap2 = new HashMap<>();
                                    // Only name=value pairs with a double- or single-quoted value
                                    // are captured; unquoted values and bare attribute names are
                                    // skipped.
                                    final MatchSequence matches = FormatPattern.findAll(new FormatPattern("([^\\s=/>]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')"), substring2);
                                    final SequenceIterator iterator = new SequenceIterator(matches);
                                    while (iterator.hasNext()) {
                                        final RegexMatchResult regexMatchResult = (RegexMatchResult) iterator.next();
                                        final Object name = ((MatchGroupList) regexMatchResult.getGroups()).get(1);
                                        final MatchGroup group = regexMatchResult.groupCollection.get(2);
                                        // Group 2 holds a double-quoted value and group 3 a
                                        // single-quoted one; putIfAbsent keeps the first of
                                        // repeated names.
                                        hashMap2.putIfAbsent(name, group != null ? group.value : (String) ((MatchGroupList) regexMatchResult.getGroups()).get(3));
                                    }
                                    return hashMap2;
                                }
                                // Any other start tag, including a self-closing one, is passed
                                // over from just after its '>'.
                                i = end + 1;
                                continue;
                            }
                            return null;
                        }
                    }
                    // Reached for end tags and processing instructions, skipping two characters
                    // before the next '<' search.
                    i += 2;
                    continue;
                }
                i += 9;
                // CDATA: i moves past the nine-character opener to the "]]>" that closes the
                // section; an unclosed section gives null.
                i = StringUtils2.indexOf(s, "]]>", i, false, 4);
                if (i < 0) {
                    return null;
                }
            }
            // Shared by comments and CDATA: steps over the three-character terminator.
            i += 3;
        }
        return null;
    }

    /** LaunchedEffect(key1, key2, block) under the name the effect dialogs' previews call it by. */
    public static final void launch(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** SideEffect(effect) under the name some panels call it by. */
    public static final void installEffect(el1 effect, Composer composer) {
        // A ValueProvider goes straight through; anything else is wrapped in one whose invoke
        // calls the effect's own invoke, so sideEffect always receives a single type.
        if (effect instanceof ValueProvider) {
            sideEffect((ValueProvider) effect, composer);
            return;
        }
        sideEffect(new ValueProvider() {
            @Override
            public Object invoke() {
                return effect.invoke();
            }
        }, composer);
    }

    /** DisposableEffect(key, effect) under the name some panels call it by. */
    public static final void rememberCallback(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static final void rememberCallbackPair(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect(key1, key2, effect, composer);
    }

    /** LaunchedEffect(key, block) with the block first. */
    public static final void launchEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /**
     * Same forwarding as launchEffect and rememberScoped; all three pass their arguments
     * unchanged.
     */
    public static final void LaunchedEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static final void rememberScopedPair(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** rememberCoroutineScope's scope, made anew on each call (see rememberScope). */
    public static final CompositionScope createScope(Composer composer) {
        return rememberScope(composer);
    }
}
