/*
 * Builds modifier chains and parses page selections. Each transform helper appends one element
 * wrapping the given function to a Modifier3. parsePageRanges reads comma-separated pages and
 * ranges against a page count and returns either a sorted list of distinct pages or the first
 * error it meets; for example, with 10 pages, "2-4, 3, 9-" yields [2, 3, 4, 9, 10].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import kotlin.jvm.functions.Function1;

public abstract class PageRangeUtils {
    public static final Modifier3 transformFirst(Modifier3 modifier, Function1 transform) {
        return modifier.then(new FirstTransformElement(transform));
    }

    public static final Modifier3 transformSecond(Modifier3 modifier, Function1 transform) {
        return modifier.then(new SecondTransformElement(transform));
    }

    public static final Modifier3 transformThird(Modifier3 modifier, Function1 transform) {
        return modifier.then(new ThirdTransformElement(transform));
    }

    public static PageRangeResult parsePageRanges(int maxPages, String input) {
        // Normalize en-dash / em-dash → hyphen
        input = TextHelpersKt.replace(
                TextHelpersKt.replace(input, "–", "-"),
                "—", "-");

        // Only spaces are stripped here, so input made only of tabs passes this check and fails
        // later as an empty segment.
        String stripped = StringUtils2.trim(input, ' ');
        if (stripped.length() == 0) {
            // Blank input
            return new PageRangeResult(null, EmptyRangeError.INSTANCE);
        }

        // A TreeSet drops pages that are named twice and keeps them in ascending order, whatever
        // order the segments come in.
        TreeSet<Integer> result = new TreeSet<>();

        List<String> segments = (List<String>) StringUtils2.split(input, new String[]{","});
        for (String segment : segments) {
            String trimmed = StringUtils2.trim(segment, new char[]{' ', '\t'});

            // An empty segment, such as the middle of "1,,3" or the end of "1,", is reported with
            // "," as its text.
            if (trimmed.length() == 0) {
                return new PageRangeResult(null, new MalformedRangeError(","));
            }

            Iterable<String> rawParts = StringUtils2.split(trimmed, new String[]{"-"});
            ArrayList<String> parts = new ArrayList<>(Lists2.sizeOrDefault(rawParts));
            for (String part : rawParts) {
                parts.add(StringUtils2.trim(part, new char[]{' ', '\t'}));
            }

            Integer start;
            Integer end;

            int size = parts.size();
            if (size <= 2) {
                start = TextHelpersKt.parseInt(parts.get(0));
            } else {
                start = null;
            }

            // A segment with more than one hyphen, as in "1-2-3", or with a start that is not an
            // integer, as in "a", is malformed.
            if (size > 2 || start == null) {
                return new PageRangeResult(null, new MalformedRangeError(trimmed));
            }

            // The start is bounds-checked before the end is read, so "0-5" reports page 0.
            if (start < 1 || start > maxPages) {
                return new PageRangeResult(null, new PageOutOfRangeError(start));
            }

            if (parts.size() == 2) {
                if (parts.get(1).length() == 0) {
                    end = maxPages;                 // open-ended range "3-"
                } else {
                    end = TextHelpersKt.parseInt(parts.get(1));
                    if (end == null) {
                        return new PageRangeResult(null, new MalformedRangeError(trimmed));
                    }
                    if (end < 1 || end > maxPages) {
                        return new PageRangeResult(null, new PageOutOfRangeError(end));
                    }
                    // When both bounds are valid, "5-3" is still rejected, with its segment text.
                    if (end < start) {
                        return new PageRangeResult(null, new ReversedText(trimmed));
                    }
                }
            } else {
                end = start;                        // single page
            }

            int s = start;
            int e = end;
            if (s <= e) {
                // The loop stops on equality instead of a loop condition, so the counter never
                // steps past e, even when e is Integer.MAX_VALUE.
                for (int i = s; ; i++) {
                    result.add(i);
                    if (i == e) {
                        break;
                    }
                }
            }
        }

        if (result.isEmpty()) {
            return new PageRangeResult(null, EmptyRangeError.INSTANCE);
        }

        // A success carries the list and a null error; every failure above carries a null list.
        List toList = ListUtils2.toList(result);
        return new PageRangeResult(toList, null);
    }
}
