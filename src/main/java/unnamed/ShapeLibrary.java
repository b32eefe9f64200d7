/*
 * Builds the in-memory shape library once per process. load reads one JSON asset per category
 * listed in categories and turns every non-empty string under its data object into a ShapeEntry.
 * The entries are published as ShapeGroups through shapeGroups. For categories in
 * symbolCategoryIds, the path data first goes through splitPathSegments, which cuts it at every
 * moveto and measures each piece from its end points. When the first piece is a near-square frame
 * around a small glyph, the frame is dropped and only the glyph's sub-paths are kept. loaded and
 * shapeGroups are static state shared by every caller.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import org.json.JSONObject;
import android.util.Pair;

/**
 * Loads the shape library from the assets/shapelib/{category}.json files.
 */
public abstract class ShapeLibrary {
    /**
     * Ordered pairs of asset name (without .json) and display title. Their order becomes the order
     * of groups in shapeGroups. A category whose file is missing, unreadable or has no usable
     * shapes yields no group.
     */
    public static final List categories = Lists.listOf(new Pair[]{
        new Pair("0basic", "Basic"),
        new Pair("arrow", "Arrows"),
        new Pair("symbol", "Symbols"),
        new Pair("object", "Objects"),
        new Pair("nature", "Nature"),
        new Pair("ui", "User Interface"),
        new Pair("weather", "Weather & Time"),
        new Pair("music", "Music"),
        new Pair("flowchart", "Flowchart"),
        new Pair("dialog_balloon", "Dialog baloons"),
        new Pair("game", "Cards & Chess"),
        new Pair("math", "Math")
    });

    // Categories whose shapes lose a square frame drawn around a small inner glyph.
    public static final Set symbolCategoryIds = SetsKt.setOf("symbol");

    /**
     * Stays the empty list until load finishes, then is replaced by the full result in a single
     * assignment, so readers never see a partly built list.
     */
    public static List shapeGroups = EmptyLists.INSTANCE;
    /**
     * Set before any asset is read, so a later call returns at once even if the first call found
     * nothing.
     */
    public static boolean loaded = false;
    public static final HashMap cache = new HashMap<>();

    public static void load(Context context) {
        // Throws NullPointerException on a null context before the loaded flag is touched.
        context.getClass();
        if (loaded) {
            return;
        }
        loaded = true;
        ArrayList result = new ArrayList();
        for (Pair pair : (List<Pair>) categories) {
            String categoryId = (String) pair.first;
            String categoryTitle = (String) pair.second;
            JSONObject json;
            try {
                // Any failure while opening, reading or parsing the asset is caught below and
                // leaves json null, so only this category is skipped and the rest still load.
                InputStream open = context.getAssets().open("shapelib/" + categoryId + ".json");
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                    open,
                    Charsets.UTF_8
                ), 8192);
                String text;
                try {
                    // If reading fails, the reader is closed with the failure attached and the
                    // failure is rethrown to the outer catch.
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(reader, failure);
                    throw failure;
                }
                reader.close();
                json = new JSONObject(text);
            } catch (Throwable failure) {
                json = null;
            }
            if (json != null) {
                // Only the data object is used; each of its keys names a shape and its value holds
                // SVG path data.
                JSONObject dataObject = json.optJSONObject("data");
                if (dataObject != null) {
                    ArrayList items = new ArrayList();
                    boolean isSymbolCategory = symbolCategoryIds.contains(categoryId);
                    // Keys are sorted so the order of entries in a group does not depend on
                    // JSONObject's iteration order.
                    for (String key : (Iterable<String>) ListOps.sorted(IterableBridge.toList(IterableBridge.fromIterator(dataObject.keys())))) {
                        String pathData = dataObject.optString(key);
                        // A missing or empty value produces no entry; optString returns an empty
                        // string for a missing key.
                        if (pathData.length() == 0) {
                            continue;
                        }
                        // Prefixing the category keeps ids unique across categories, for example
                        // arrow/raph_left for key raph_left in the arrow category.
                        String id = categoryId + "/" + key;
                        // Search terms are the key's text after raph_, split on underscores, with
                        // empty pieces dropped and the rest joined by spaces; raph_arrow__left
                        // gives arrow left.
                        String nameWithoutKey = StringUtils.substringAfter(key, "raph_");
                        Iterable parts = StringUtils.split(nameWithoutKey, new char[]{'_'});
                        ArrayList parts2 = new ArrayList();
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            Object part = partIterator.next();
                            if (((String) part).length() > 0) {
                                parts2.add(part);
                            }
                        }
                        String searchTerms = ListOps.joinToString(parts2, " ", null, null, new DispatchFunction((byte) 4), 30);
                        if (isSymbolCategory) {
                            Map argumentCounts = LetterCodeTable.letterCodes;
                            Object emptyRange = IntRange2.EMPTY;
                            // Collects the index of every M or m, so each sub-path starts at its
                            // own moveto.
                            IntStepRange indices = new IntRange2(0, pathData.length() - 1, 1);
                            ArrayList movetoIndices = new ArrayList();
                            Iterator iterator = indices.iterator();
                            while (true) {
                                IntStepIterator indexIterator = (IntStepIterator) iterator;
                                if (!indexIterator.hasNextValue) {
                                    break;
                                }
                                Object element = indexIterator.next();
                                int index = ((Number) element).intValue();
                                if (pathData.charAt(index) == 'M' || pathData.charAt(index) == 'm') {
                                    movetoIndices.add(element);
                                }
                            }
                            ArrayList moveIndices2 = new ArrayList(movetoIndices);
                            List subPaths;
                            // Path data with no moveto gets no sub-paths and is kept as is.
                            if (moveIndices2.isEmpty()) {
                                subPaths = EmptyLists.INSTANCE;
                            } else {
                                // The string length is appended as a final boundary so the last
                                // sub-path runs to the end of the data.
                                moveIndices2.add(Integer.valueOf(pathData.length()));
                                subPaths = splitPathSegments(pathData, moveIndices2);
                            }
                            // The frame test needs the first sub-path as the frame and at least
                            // one more as the glyph.
                            if (subPaths.size() >= 2) {
                                SubPath firstPath = (SubPath) subPaths.get(0);
                                Bounds firstBbox = firstPath.bounds;
                                double frameWidth = firstBbox.width;
                                double frameHeight = firstBbox.height;
                                // The frame must have positive size and be nearly square, with
                                // sides differing by less than 6% of the longer one. 24 by 23
                                // passes at 1/24, about 4.2%, while 24 by 22 fails at 2/24, about
                                // 8.3%.
                                if (frameWidth > 0.0 && frameHeight > 0.0
                                    && !(Math.abs(frameWidth - frameHeight) / Math.max(frameWidth, frameHeight) >= 0.06)) {
                                    // innerBounds is the union of the bounds of every sub-path
                                    // after the first; rest is not empty here because there are at
                                    // least two sub-paths.
                                    List rest = ListOps.drop(subPaths, 1);
                                    ArrayList restBboxes = new ArrayList(Lists.sizeOrDefault(rest));
                                    Iterator restIterator = rest.iterator();
                                    while (restIterator.hasNext()) {
                                        restBboxes.add(((SubPath) restIterator.next()).bounds);
                                    }
                                    Iterator restBboxIterator = restBboxes.iterator();
                                    if (!restBboxIterator.hasNext()) {
                                        Preconditions.throwUnsupported("Empty collection can't be reduced.");
                                        return;
                                    }
                                    Object last = restBboxIterator.next();
                                    while (restBboxIterator.hasNext()) {
                                        last = ((Bounds) last).union((Bounds) restBboxIterator.next());
                                    }
                                    Bounds innerBounds = (Bounds) last;
                                    // totalBounds is the union of all sub-paths, frame included.
                                    ArrayList bboxes = new ArrayList(Lists.sizeOrDefault(subPaths));
                                    for (SubPath subPath : (Iterable<SubPath>) subPaths) {
                                        bboxes.add(subPath.bounds);
                                    }
                                    Iterator iterator2 = bboxes.iterator();
                                    if (!iterator2.hasNext()) {
                                        Preconditions.throwUnsupported("Empty collection can't be reduced.");
                                        return;
                                    }
                                    Object initial = iterator2.next();
                                    while (iterator2.hasNext()) {
                                        initial = ((Bounds) initial).union((Bounds) iterator2.next());
                                    }
                                    Bounds totalBounds = (Bounds) initial;
                                    double frameArea = frameWidth * frameHeight;
                                    double totalArea = totalBounds.width * totalBounds.height;
                                    // A divisor of at least 1 avoids dividing by zero when the
                                    // total bounds have no area.
                                    double divisor = Math.max(1.0, totalArea);
                                    // The frame must cover more than 85% of the total area, so it
                                    // must be the outermost piece. A 24 by 23 frame in a 24 by 24
                                    // total gives 552/576, about 0.96.
                                    if (!(frameArea / divisor <= 0.85)) {
                                        // The first sub-path grown by one unit on every side.
                                        double frameX = firstBbox.x + -1.0;
                                        double frameY = firstBbox.y + -1.0;
                                        double grownWidth = firstBbox.width - -2.0;
                                        double grownHeight = firstBbox.height - -2.0;
                                        // Every inner sub-path must lie inside the frame, with one
                                        // unit of slack on each side.
                                        if (innerBounds.x >= frameX && innerBounds.y >= frameY
                                            && innerBounds.x + innerBounds.width <= frameX + grownWidth
                                            && innerBounds.y + innerBounds.height <= frameY + grownHeight) {
                                            // The glyph must cover between 2% and 30% of the
                                            // frame's area. An 8 by 8 glyph in a 24 by 23 frame
                                            // gives 64/552, about 0.12, and qualifies.
                                            double areaRatio = innerBounds.width * innerBounds.height / frameArea;
                                            if (areaRatio > 0.02 && areaRatio < 0.3) {
                                                SubPath firstInner = (SubPath) rest.get(0);
                                                firstInner.getClass();
                                                // Matches a moveto followed by its two coordinates;
                                                // only the first such match in the glyph's data is
                                                // used.
                                                Pattern pattern = Pattern.compile(
                                                    "[Mm]\\s*-?[0-9.eE+-]+[\\s,]+-?[0-9.eE+-]+"
                                                );
                                                pattern.getClass();
                                                String innerData = firstInner.data;
                                                Matcher matcher = pattern.matcher(innerData);
                                                RegexMatch match = RegexMatching.find(matcher, 0, innerData);
                                                // The glyph's first moveto may be relative to where
                                                // the frame ended, so it is rewritten with the
                                                // absolute start that splitPathSegments tracked.
                                                // Without a match, the data is kept unchanged.
                                                if (match != null) {
                                                    // Replace the leading moveto with the absolute start point.
                                                    innerData = String.format(
                                                        Locale.US,
                                                        "M%.5f,%.5f",
                                                        Double.valueOf(firstInner.startX),
                                                        Double.valueOf(firstInner.startY)
                                                    ).concat(innerData.substring(match.range().last + 1));
                                                }
                                                StringBuilder sb = new StringBuilder(innerData);
                                                // The later sub-paths are appended unchanged, and
                                                // the joined string replaces pathData, so the stored
                                                // entry no longer contains the frame.
                                                for (SubPath remaining : (Iterable<SubPath>) ListOps.drop(rest, 1)) {
                                                    sb.append(remaining.data);
                                                }
                                                pathData = sb.toString();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ShapeEntry entry = new ShapeEntry(id, key, searchTerms, pathData);
                        items.add(entry);
                    }
                    // A category with no usable shapes adds no group.
                    if (!items.isEmpty()) {
                        result.add(new ShapeGroup(categoryId, categoryTitle, items));
                    }
                }
            }
        }
        shapeGroups = result;
    }

    /**
     * Splits SVG path data into sub-paths between consecutive boundary indices and
     * measures each one from the end points of its commands.
     */
    private static List splitPathSegments(String pathData, List boundaries) {
        ArrayList output = new ArrayList();
        // The current point carries over from one segment to the next, so a relative moveto at the
        // start of a later segment resolves against where the previous segment ended.
        double currentX = 0.0;
        double currentY = 0.0;
        int i = 0;

        // Each pair of neighbouring boundaries gives one segment, so n boundaries give at most n
        // minus 1 sub-paths.
        while (i < boundaries.size() - 1) {
            int start = ((Number) boundaries.get(i)).intValue();
            i++;
            int end = ((Number) boundaries.get(i)).intValue();
            String segment = pathData.substring(start, end);

            ArrayList pointsX = new ArrayList();
            ArrayList pointsY = new ArrayList();

            // Tokenize into commands and numbers.
            ArrayList tokens = new ArrayList();
            int pos = 0;
            while (pos < segment.length()) {
                char c = segment.charAt(pos);
                if (StringUtils.contains("MmLlHhVvCcSsQqTtAaZz", c)) {
                    tokens.add(new PathCommandToken(c));
                    pos++;
                } else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                    int startPos = pos;
                    pos++;
                    while (pos < segment.length()) {
                        char nc = segment.charAt(pos);
                        if (Character.isDigit(nc) || nc == '.') {
                            pos++;
                        } else if (nc == 'e' || nc == 'E') {
                            pos++;
                            if (pos < segment.length() && (segment.charAt(pos) == '-' || segment.charAt(pos) == '+')) pos++;
                        } else if ((nc == '-' || nc == '+') && (segment.charAt(pos - 1) == 'e' || segment.charAt(pos - 1) == 'E')) {
                             pos++;
                        } else break;
                    }
                    // Text that does not parse becomes 0.0 rather than stopping the scan.
                    Double value = DoubleParser.parseDoubleOrNull(segment.substring(startPos, pos));
                    tokens.add(new PathNumberToken(value != null ? value.doubleValue() : 0.0));
                } else {
                    pos++;
                }
            }

            // startX and startY become the segment's first moveto and are where a closepath
            // returns to.
            double startX = currentX;
            double startY = currentY;
            boolean firstMove = true;
            char command = 'M';
            int tIdx = 0;
            tokenLoop:
            while (tIdx < tokens.size()) {
                Object token = tokens.get(tIdx);
                // A number with no command before it reuses the last command, which is how
                // repeated argument groups are read.
                PathCommandToken commandToken = token instanceof PathCommandToken ? (PathCommandToken) token : null;
                if (commandToken != null) {
                    command = commandToken.command;
                    tIdx++;
                }

                char type = Character.toUpperCase(command);
                // The argument count per command comes from LetterCodeTable.letterCodes. An
                // unknown letter, too few tokens left, or a command where a number is expected
                // ends this segment's scan, keeping the points found so far.
                Integer numArgsObj = (Integer) LetterCodeTable.letterCodes.get(type);
                if (numArgsObj == null) break;
                int numArgs = numArgsObj.intValue();
                if (tIdx + numArgs > tokens.size()) break;

                ArrayList args = new ArrayList(numArgs);
                for (int i2 = 0; i2 < numArgs; i2++) {
                    Object argToken = tokens.get(tIdx + i2);
                    PathNumberToken numToken = argToken instanceof PathNumberToken ? (PathNumberToken) argToken : null;
                    if (numToken == null) break tokenLoop;
                    args.add(Double.valueOf(numToken.value));
                }

                boolean isRelative = Character.isLowerCase(command);
                double nextX = currentX;
                double nextY = currentY;

                // Only each command's end point is tracked: C uses its 5th and 6th numbers, S and
                // Q their 3rd and 4th, A its 6th and 7th. Control points and arc bulges do not
                // count toward the bounds.
                switch (type) {
                    case 'M':
                        if (isRelative) {
                            nextX += ((Number) args.get(0)).doubleValue();
                            nextY += ((Number) args.get(1)).doubleValue();
                        } else {
                            nextX = ((Number) args.get(0)).doubleValue();
                            nextY = ((Number) args.get(1)).doubleValue();
                        }
                        if (firstMove) {
                            startX = nextX;
                            startY = nextY;
                            firstMove = false;
                        }
                        // Coordinates after a moveto are implicit linetos.
                        command = isRelative ? 'l' : 'L';
                        break;
                    case 'L':
                    case 'T':
                        if (isRelative) {
                            nextX += ((Number) args.get(0)).doubleValue();
                            nextY += ((Number) args.get(1)).doubleValue();
                        } else {
                            nextX = ((Number) args.get(0)).doubleValue();
                            nextY = ((Number) args.get(1)).doubleValue();
                        }
                        break;
                    case 'H':
                        if (isRelative) {
                            nextX += ((Number) args.get(0)).doubleValue();
                        } else {
                            nextX = ((Number) args.get(0)).doubleValue();
                        }
                        break;
                    case 'V':
                        if (isRelative) {
                            nextY += ((Number) args.get(0)).doubleValue();
                        } else {
                            nextY = ((Number) args.get(0)).doubleValue();
                        }
                        break;
                    case 'C':
                        if (isRelative) {
                            nextX += ((Number) args.get(4)).doubleValue();
                            nextY += ((Number) args.get(5)).doubleValue();
                        } else {
                            nextX = ((Number) args.get(4)).doubleValue();
                            nextY = ((Number) args.get(5)).doubleValue();
                        }
                        break;
                    case 'S':
                    case 'Q':
                        if (isRelative) {
                            nextX += ((Number) args.get(2)).doubleValue();
                            nextY += ((Number) args.get(3)).doubleValue();
                        } else {
                            nextX = ((Number) args.get(2)).doubleValue();
                            nextY = ((Number) args.get(3)).doubleValue();
                        }
                        break;
                    case 'A':
                        if (isRelative) {
                            nextX += ((Number) args.get(5)).doubleValue();
                            nextY += ((Number) args.get(6)).doubleValue();
                        } else {
                            nextX = ((Number) args.get(5)).doubleValue();
                            nextY = ((Number) args.get(6)).doubleValue();
                        }
                        break;
                    case 'Z':
                        // Closepath moves back to the segment's first moveto.
                        nextX = startX;
                        nextY = startY;
                        break;
                }

                // One point is recorded per command, in absolute coordinates.
                pointsX.add(Double.valueOf(nextX));
                pointsY.add(Double.valueOf(nextY));

                currentX = nextX;
                currentY = nextY;
                tIdx += numArgs;
            }

            // Bounds span the smallest and largest recorded coordinates; M0,0 L10,5 gives x 0, y
            // 0, width 10, height 5. A segment with no recorded point is left out of the output.
            if (!pointsX.isEmpty()) {
                double startXPath = ListOps.min(pointsX);
                double startYPath = ListOps.min(pointsY);
                double endX = ListOps.max(pointsX);
                double endY = ListOps.max(pointsY);
                double width = endX - ListOps.min(pointsX);
                double height = endY - ListOps.min(pointsY);
                // Each SubPath keeps the segment's absolute start, its raw text and its bounds.
                output.add(new SubPath(startX, startY, segment, new Bounds(startXPath, startYPath, width, height)));
            }
        }
        return output;
    }
}
