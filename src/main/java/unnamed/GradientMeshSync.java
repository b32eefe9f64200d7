/*
 * Copies the native engine's current gradient or mesh description for one edit session into the
 * editor's shared state holders, as the body of a resumable step. h builds a fresh copy through p,
 * which passes along every captured holder, and then runs r. All results leave through those
 * holders and the points list, never through the return value, which is always Unit. r stops early
 * when there is no session handle, while a loading, selection, error or conflict state is set, or
 * within 1000 ms of clock.g(). A mode counter of 4 or more takes the mesh path (grid size and
 * vertex colors), and anything lower takes the gradient path (header values and color stops).
 */
package unnamed;

import com.rf.vectordesigner.DiffusionNative;
import com.rf.vectordesigner.Pal3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

final public class GradientMeshSync extends i44 implements tl1 { 
    /**
     * May be null; a null session or a zero handle makes r return before reading anything.
     */
    public final EditSession meshHandle;
    public final MessageList points;
    public final dh2 isLoading;
    public final dh2 selectedItem;
    public final dh2 errorState;
    public final dh2 conflictState;
    public final c13 clock;
    /**
     * Read to choose between the mesh and gradient paths, and rewritten by both paths from what
     * the engine reports.
     */
    public final ParcelableIntState modeCounter;
    public final dh2 preferTexture;
    public final dh2 meshMode;
    public final dh2 meshOwner;
    public final dh2 meshData;
    /**
     * Grid column count for the mesh path, always written clamped to 1..20.
     */
    public final ParcelableIntState widthCell;
    /**
     * Grid row count for the mesh path, always written clamped to 1..20.
     */
    public final ParcelableIntState heightCell;
    public final dh2 colorStops;
    public final dh2 selectedStop;
    public final dh2 gradientMode;
    public final dh2 gradientPosition;
    public final dh2 startPercent;
    public final dh2 midPercent;
    public final dh2 endPercent;
    /**
     * Source of fresh ids for rebuilt stops; each new ColorStop that needs one takes the current
     * value and bumps the counter by one.
     */
    public final ParcelableIntState pointCounter;
    /**
     * Index into points, re-clamped after every rebuild.
     */
    public final ParcelableIntState selectedCounter;


    public GradientMeshSync(EditSession meshHandle, MessageList points, dh2 isLoading, dh2 selectedItem, dh2 errorState, dh2 conflictState, c13 clock, ParcelableIntState modeCounter, dh2 preferTexture, dh2 meshMode, dh2 meshOwner, dh2 meshData, ParcelableIntState widthCell, ParcelableIntState heightCell, dh2 colorStops, dh2 selectedStop, dh2 gradientMode, dh2 gradientPosition, dh2 startPercent, dh2 midPercent, dh2 endPercent, ParcelableIntState pointCounter, ParcelableIntState selectedCounter, ResumableStep resumableStep) {
        super(2, resumableStep);
        this.meshHandle = meshHandle;
        this.points = points;
        this.isLoading = isLoading;
        this.selectedItem = selectedItem;
        this.errorState = errorState;
        this.conflictState = conflictState;
        this.clock = clock;
        this.modeCounter = modeCounter;
        this.preferTexture = preferTexture;
        this.meshMode = meshMode;
        this.meshOwner = meshOwner;
        this.meshData = meshData;
        this.widthCell = widthCell;
        this.heightCell = heightCell;
        this.colorStops = colorStops;
        this.selectedStop = selectedStop;
        this.gradientMode = gradientMode;
        this.gradientPosition = gradientPosition;
        this.startPercent = startPercent;
        this.midPercent = midPercent;
        this.endPercent = endPercent;
        this.pointCounter = pointCounter;
        this.selectedCounter = selectedCounter;
    }

    /**
     * Runs the block once: p makes a new instance bound to p2 as its continuation, then r does the
     * work with Unit as the resume value; p ignores the data argument.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        return ((GradientMeshSync)
            this.p(
                (ResumableStep)p2,
                p1)
            ).r(
                Unit.INSTANCE);
    }

    @Override
    public final ResumableStep p(ResumableStep resumableStep, Object data) {
        // Every captured holder is copied into the new instance, so each run gets its own
        // continuation while sharing the same state objects.
        GradientMeshSync instance = new GradientMeshSync(
            meshHandle,
            points,
            isLoading,
            selectedItem,
            errorState,
            conflictState,
            clock,
            modeCounter,
            preferTexture,
            meshMode,
            meshOwner,
            meshData,
            widthCell,
            heightCell,
            colorStops,
            selectedStop,
            gradientMode,
            gradientPosition,
            startPercent,
            midPercent,
            endPercent,
            pointCounter,
            selectedCounter,
            resumableStep);
        return instance;
    }

    @Override
    public final Object r(Object object) {
        // throwIfFailed sees the resume value before any state is read.
        LayoutHelpers.throwIfFailed(object);

        long handle;
        EditSession session = this.meshHandle;
        if (session != null) {
            handle = session.handle;
        } else {
            handle = 0;
        }

        Unit unit = Unit.INSTANCE;

        // There is no engine session to read from, so nothing is changed.
        if (handle == 0) {
            return unit;
        }

        List gradientTypeStrings = GradientEditorKt.gradientTypes;

        Boolean bi = (Boolean)
            this.isLoading.getValue();
        // Each of these four guards leaves all state untouched, so the engine's copy never
        // overwrites editor state while loading is on or a selected item, error or conflict is
        // set.
        if (bi) {
            return unit;
        }

        ColorStop stop = (ColorStop)
            this.selectedItem.getValue();
        if (stop != null) {
            return unit;
        }

        ir2 err = (ir2)
            this.errorState.getValue();
        if (err != null) {
            return unit;
        }

        Integer conflict = (Integer)
            this.conflictState.getValue();
        if (conflict != null) {
            return unit;
        }

        long currentTime = System.currentTimeMillis();
        long lastSync = this.clock.g();
        // Throttle example: currentTime 5400 with clock.g() at 4700 gives 700 < 1000, so this run
        // skips; at 5700 or later it proceeds.
        if (currentTime - lastSync < 1000) {
            return unit;
        }

        int gradientType = this.modeCounter.getIntValue();

        // Values of 4 and up take the mesh path and return at its end; the gradient path below
        // only runs for lower values.
        if (gradientType >= 4) {
            
            int meshModeResult = DiffusionNative.instance.nativeMeshMode(
                handle,
                (Boolean)
                this.preferTexture.getValue());

            y61 emptyList = y61.e;

            // The mesh mode result picks the counter and how the anchor holders are set. A result
            // of 1 gives 4, with meshMode set to y61.e and meshData null. A result of 2 gives 5
            // and lets loadDiffusionAnchors fill the holders. Any other value leaves the counter
            // alone and clears both holders.
            if (meshModeResult == 1) {
                this.modeCounter.setIntValue(4);
                this.meshMode.setValue(
                    emptyList);
                this.meshData.setValue(
                    null);
            } else if (meshModeResult == 2) {
                this.modeCounter.setIntValue(5);
                GradientEditorKt.loadDiffusionAnchors(
                    this.meshHandle,
                    this.preferTexture,
                    this.meshMode,
                    this.meshOwner,
                    this.meshData);
            } else {
                this.meshMode.setValue(
                    emptyList);
                this.meshData.setValue(
                    null);
            }

            String meshRead = utf8(Pal3.instance.nativeMeshRead(
                handle,
                (Boolean)
                this.preferTexture.getValue()));

            // The reply is split into rows of string fields: the first row carries the column and
            // row counts, and every later row describes one vertex.
            ArrayList rows = StrokePanels.splitRows(meshRead);
            List firstRow = (List)
                ListUtils2.firstOrNull(rows);

            // A missing first row, missing or non-numeric count fields, or a count below 1 end the
            // run here, after the mode and anchor holders above were already updated.
            if (firstRow == null) {
                return unit;
            }

            String colsStr = (String)
                ListUtils2.getOrNull(0, firstRow);

            if (colsStr == null) {
                return unit;
            }

            Integer colsVal = TextHelpersKt.parseIntRadix(10, colsStr);
            if (colsVal == null) {
                return unit;
            }
            int cols = colsVal;

            String rowsStr = (String)
                ListUtils2.getOrNull(1, firstRow);

            if (rowsStr == null) {
                return unit;
            }

            Integer rowsVal = TextHelpersKt.parseIntRadix(10, rowsStr);
            if (rowsVal == null) {
                return unit;
            }
            int rows2 = rowsVal;

            if (cols < 1 || rows2 < 1) {
                return unit;
            }

            // Counts above 20 are capped: fields "25" and "3" give widthCell 20 and heightCell 3.
            int clampedCols = MathUtils2.clampInt(
                cols,
                1,
                20);
            this.widthCell.setIntValue(
                clampedCols);

            int clampedRows = MathUtils2.clampInt(
                rows2,
                1,
                20);
            this.heightCell.setIntValue(
                clampedRows);

            Iterable restRows = ListUtils2.drop(
                rows,
                1);

            ArrayList vertices = new ArrayList(
                Lists2.collectionSizeOrDefault(restRows));

            // Each vertex row yields a color and an alpha. Field 0 goes through parseHexColor and
            // toHexString and falls back to #000000 when missing or unparsable.
            for (Object row : restRows) {
                String firstCol = (String)
                    ListUtils2.getOrNull(0, (List) row);

                String name = "#000000";
                if (firstCol != null) {
                    Color4f parsedColor = AiImageHelper.parseHexColor(firstCol);
                    if (parsedColor != null) {
                        String converted = parsedColor.toHexString();
                        if (converted != null) {
                            name = converted;
                        } else {
                            name = "#000000";
                        }
                    }
                }

                String alphaStr = (String)
                    ListUtils2.getOrNull(1, (List) row);

                double alpha = 1.0;
                if (alphaStr != null) {
                    Double parsed = DoubleParser.parseDoubleOrNull(alphaStr);
                    if (parsed != null) {
                        double rawAlpha = parsed;

                        // abs(x) <= MAX_VALUE is false for NaN and both infinities, so those keep
                        // the default 1.0. Finite values are clamped to 0..1, e.g. 1.7 becomes 1.0
                        // and -0.2 becomes 0.0.
                        if (Math.abs(rawAlpha) <= Double.MAX_VALUE) {
                            alpha = MathUtils2.clampDouble(rawAlpha, 0.0, 1.0);
                        }
                    }
                }

                MeshVertex vertex = new MeshVertex(
                    name,
                    alpha);
                vertices.add(vertex);
            }

            List stops;
            // A grid of (w+1) by (h+1) vertices is expected: width 2 and height 3 need 12
            // vertices, chunked into 3 lists of 4. Since the counts were clamped, a reply with
            // more than 20 columns or rows never matches and gets defaultGrid instead.
            int expectedCount = (this.widthCell.getIntValue() + 1) * (this.heightCell.getIntValue() + 1);

            if (vertices.size() == expectedCount) {
                stops = ListUtils2.chunked(
                    vertices,
                    this.heightCell.getIntValue() + 1);
            } else {
                stops = GradientEditorKt.defaultGrid(
                    this.widthCell.getIntValue(),
                    this.heightCell.getIntValue());
            }

            this.colorStops.setValue(
                stops);

            ir2 currentSelected = (ir2)
                this.selectedStop.getValue();

            ir2 validatedSelected = null;
            // A selection stays only while its e value is at most widthCell and its f value at
            // most heightCell; otherwise it is cleared.
            if (currentSelected != null) {
                int selectedCol = ((Number) currentSelected.e).intValue();
                int selectedRow = ((Number) currentSelected.f).intValue();

                if (selectedCol <= this.widthCell.getIntValue() && selectedRow <= this.heightCell.getIntValue()) {
                    validatedSelected = currentSelected;
                }
            }
            this.selectedStop.setValue(
                validatedSelected);

            return unit;
        }

        // Gradient path. The header line must have at least six fields; a missing or shorter
        // header leaves everything below unchanged.
        String gradientStr = utf8(Pal3.instance.nativeGradientRead(
            handle,
            (Boolean)
            this.preferTexture.getValue()));

        ArrayList lines = StrokePanels.splitRows(gradientStr);
        List line0 = (List)
            ListUtils2.firstOrNull(lines);

        if (line0 == null) {
            return unit;
        }

        int line0Size = line0.size();
        if (line0Size < 6) {
            return unit;
        }

        String modeStr = (String)
            line0.get(0);

        // Unparsable mode text stores 0.
        Integer modeVal = TextHelpersKt.parseInt(modeStr);
        this.modeCounter.setIntValue(
            modeVal != null ? modeVal : 0);

        // A header mode of 4 becomes 5 when the engine's mesh mode is 2, the same mapping the mesh
        // path applies.
        if (this.modeCounter.getIntValue() == 4 &&
            DiffusionNative.instance.nativeMeshMode(
                handle,
                (Boolean)
                this.preferTexture.getValue()
            ) == 2) {
            this.modeCounter.setIntValue(5);
        }

        String gradientModeStr = (String)
            line0.get(1);

        // An empty second field stores "pad" in gradientMode.
        String modeStrValue = gradientModeStr.length() == 0 
        
            ? "pad" 
            
            : gradientModeStr;

        this.gradientMode.setValue(
            modeStrValue);

        String posStr = (String)
            line0.get(2);
   
        // An unparsable third field counts as 0.0 before normalizeAngle.
        Double posVal = DoubleParser.parseDoubleOrNull(posStr);

        double posValue = 0.0;
        if (posVal != null) {
            posValue = posVal;
        }

        Double normalizedPos = GradientEditorKt.normalizeAngle(posValue);

        this.gradientPosition.setValue(
            normalizedPos);

        // Only mode 3 reads fields 3 to 5, stored as percentages: 0.25 becomes 25.0. Unparsable
        // values fall back to 0, 0.5 and 0, that is 0, 50 and 0 percent.
        if (this.modeCounter.getIntValue() == 3) {
            String startStr = (String)
                line0.get(3);

            Double startVal = DoubleParser.parseDoubleOrNull(startStr);

            double startValue = 0.0;
            if (startVal != null) {
                startValue = startVal;
            }

            this.startPercent.setValue(
                startValue * 100.0);

            String midStr = (String)
                line0.get(4);

            Double midVal = DoubleParser.parseDoubleOrNull(midStr);

            double midValue = 0.5;
            if (midVal != null) {
                midValue = midVal;
            }

            this.midPercent.setValue(
                midValue * 100.0);

            String endStr = (String)
                line0.get(5);

            Double endVal = DoubleParser.parseDoubleOrNull(endStr);

            double endValue = 0.0;
            if (endVal != null) {
                endValue = endVal;
            }

            this.endPercent.setValue(
                endValue * 100.0);
        }

        Iterable stopLines = ListUtils2.drop(
            lines,
            1);

        ArrayList parsedStops = new ArrayList();

        // Each later line is a stop; lines with fewer than three fields are dropped rather than
        // failing the run.
        for (Object lineObj : stopLines) {
            List lineList = (List) lineObj;
            xh4 parsed = null;

            if (lineList.size() >= 3) {
                
                String positionStr = (String)
                    lineList.get(0);

                Double positionVal = DoubleParser.parseDoubleOrNull(positionStr);

                double positionValue = 0.0;
                if (positionVal != null) {
                    positionValue = positionVal;
                }

                Double position = positionValue;

                String colorStr = (String)
                    lineList.get(1);

                String trimmedColor = null;
                if (colorStr != null) {
                    int start = 0;
                    int end = colorStr.length() - 1;
                    boolean startTrimmed = false;

                    // Only spaces and tabs are trimmed from both ends. The first pass moves start
                    // past leading blanks, then the second moves end back past trailing ones, so "
                    // #ff0000\t" becomes "#ff0000". An all-blank string ends with start past end
                    // and yields an empty string.
                    while (start <= end) {
       
                        int index = startTrimmed 
                        
                            ? end 
                            
                            : start;
                       
                        char c = colorStr.charAt(
                            index);
           
                        boolean isWhitespace = (c == ' ' || c == '\t');

                        if (startTrimmed) {
                            if (isWhitespace) {
                                end--;
                            } else {
                                break;
                            }
                        } else {
                            if (isWhitespace) {
                                start++;
                            } else {
                                startTrimmed = true;
                            }
                        }
                    }

                    trimmedColor = colorStr.subSequence(
                        start, 
                        (end + 1)
                    ).toString();
                }

                String colorToParse = trimmedColor != null 
                
                    ? trimmedColor 
                    
                    : "";

                // The color text decides the stored hex. A leading # goes through parseHexColor,
                // and text starting with rgb in any case is read as numbers. Anything else,
                // including empty or unparsable text, stays #000000.
                String hexColor = "#000000";
                if (colorToParse.length() != 0) {
                    boolean isHex = colorToParse.startsWith(
                        "#");

                    if (isHex) {
                        Color4f parsedHex = AiImageHelper.parseHexColor(colorToParse);
                        if (parsedHex != null) {
                            hexColor = parsedHex.toHexString();
                        }
                    } else {
                        String lowerColor = colorToParse.toLowerCase(
                            Locale.ROOT);

                        String startsWithRgb = "rgb";
                        boolean isRgb = lowerColor.startsWith(
                            startsWithRgb);

                        if (isRgb) {

                            char[] delimiters = new char[]{'(', ')', ','};
                            // Splitting on parentheses and commas gives pieces such as rgb, 300,
                            // 128 and -5. Pieces that are not finite numbers, like rgb or an empty
                            // tail, are dropped.
                            Iterable splitParts = StringUtils2.split(colorToParse, delimiters);
                            ArrayList validRgbValues = new ArrayList();

                            for (Object partObj : splitParts) {
                                String part = (String) partObj;

                                String trimmedPart = StringUtils2.trim(
                                    part).toString();

                                Double val = DoubleParser.parseDoubleOrNull(trimmedPart);

                                Double validVal = null;
                                if (val != null) {
                                    double dblVal = val;
 
                                    if (Math.abs(dblVal) <= Double.MAX_VALUE) {
                                        validVal = val;
                                    }
                                }

                                if (validVal != null) {
                                    validRgbValues.add(validVal);
                                }
                            }

                            // The first three numbers are scaled to 0..1, clamped and rounded back
                            // to 0..255: rgb(300, 128, -5) gives 255, 128 and 0, formatted as
                            // #FF8000. Any further values are ignored, and fewer than three keep
                            // #000000.
                            if (validRgbValues.size() >= 3) {
                                double redVal = ((Number) validRgbValues.get(0)).doubleValue();
                                double greenVal = ((Number) validRgbValues.get(1)).doubleValue();
                                double blueVal = ((Number) validRgbValues.get(2)).doubleValue();

                                double r = redVal / 255.0;
                                double g = greenVal / 255.0;
                                double b = blueVal / 255.0;

                                double clampedR = MathUtils2.clampDouble(r, 0.0, 1.0);
                                double clampedG = MathUtils2.clampDouble(g, 0.0, 1.0);
                                double clampedB = MathUtils2.clampDouble(b, 0.0, 1.0);

                                int finalR = RoundingUtils.roundDoubleToInt(clampedR * 255.0);

                                int finalG = RoundingUtils.roundDoubleToInt(clampedG * 255.0); 

                                int finalB = RoundingUtils.roundDoubleToInt(clampedB * 255.0);

                                String hexFormat = "#%02X%02X%02X";

                                Object[] formatArgs = new Object[3];

                                Integer valR = finalR;
                                formatArgs[0] = valR;

                                Integer valG = finalG;
                                formatArgs[1] = valG;

                                Integer valB = finalB;
                                formatArgs[2] = valB;

                                String formattedHex = String.format(
                                    hexFormat,
                                    Arrays.copyOf(formatArgs, 3));

                                hexColor = formattedHex;
                            }
                        }
                    }
                }

                String alphaStr = (String)
                    lineList.get(2);

                Double alphaVal = DoubleParser.parseDoubleOrNull(alphaStr);

                // Stop alpha defaults to 1.0 and, unlike the mesh vertex alpha, is not clamped
                // here.
                double alphaValue = 1.0;
                if (alphaVal != null) {
                    alphaValue = alphaVal;
                }

                Double alpha = alphaValue;

                parsed = new xh4(position, hexColor, alpha);
            }

            if (parsed != null) {
                parsedStops.add(parsed);
            }
        }

        // When the counts match, the current points are sorted with the same comparator used below
        // and compared pairwise with the parsed stops. If every pair agrees within 1e-6 on offset
        // and alpha, and equalsWithCase accepts the colors, the list is left as is, so ids and
        // selection stay put. Two empty lists also count as matching.
        if (parsedStops.size() == this.points.size()) {
            
            Iterable sortedPoints = ListUtils2.sortedWith(
                this.points,
                new FileComparator((byte) 17));

            ArrayList paired = ListUtils2.zip(sortedPoints, parsedStops);
            boolean shouldReturn = true;

            if (!paired.isEmpty()) {
                for (Object pairObj : paired) {
                    ir2 pair = (ir2) pairObj;
                    ColorStop point = (ColorStop) pair.e;
                    xh4 stopData = (xh4) pair.f;

                    double pointOffset = point.getOffset();
                    double stopOffset = ((Number) stopData.e).doubleValue();
                    boolean offsetMatch = Math.abs(pointOffset - stopOffset) < 1e-6;

                    String pointHex = point.getColor();
                    String stopHex = (String) stopData.f;
           
                    boolean hexMatch = TextHelpersKt.equalsWithCase(pointHex, stopHex, true);

                    double pointAlpha = point.getAlpha();
                    double stopAlpha = ((Number) stopData.g).doubleValue();
                    boolean alphaMatch = Math.abs(pointAlpha - stopAlpha) < 1e-6;

                    if (offsetMatch && hexMatch && alphaMatch) {
                        // Match confirmed, continue to next pair
                    } else {
                        shouldReturn = false;
                        break;
                    }
                }
            }

            if (shouldReturn) {
                return unit;
            }
        }

        // Fewer than two stops never replace the current list.
        if (parsedStops.size() < 2) {
            return unit;
        }

        List oldIndices = null;
        // When the count is the same but the content differs, ids are carried over by position:
        // the i-th parsed stop takes the id of the i-th point in sorted order. When the counts
        // differ, fresh ids are used instead.
        if (parsedStops.size() == this.points.size()) {

            Iterable sortedPoints2 = ListUtils2.sortedWith(
                this.points,
                new FileComparator(
                    (byte) 17));

            ArrayList indices = new ArrayList(
                Lists2.collectionSizeOrDefault(
                    sortedPoints2));

            for (Object pointObj : sortedPoints2) {
                int idx = ((ColorStop) pointObj).id;

                Integer boxedIdx = idx;
                indices.add(boxedIdx);
            }

            oldIndices = indices;
        }

        // The list is cleared and refilled in place, so the same MessageList object passed into
        // the constructor holds the new stops.
        this.points.clear();
        int idx2 = 0;

        for (Object stopObj : parsedStops) {
            // Guards the running index against wrapping negative by calling throwIndexOverflow.
            if (idx2 < 0) {
                Lists2.throwIndexOverflow();
                throw null;
            }
            
            Object reusedIdxObj = oldIndices != null 
            
                ? oldIndices.get(idx2) 
                
                : null;
            
            idx2++;

            xh4 stopToAdd = (xh4) stopObj;
            double offset = ((Number) stopToAdd.e).doubleValue();
            String hexColor = (String) stopToAdd.f;
            double alpha = ((Number) stopToAdd.g).doubleValue();

            int uniqueId;
            if (oldIndices != null) {
                uniqueId = ((Number) reusedIdxObj).intValue();
            } else {
                // Fresh ids come from pointCounter: with it at 7, three stops get ids 7, 8 and 9,
                // and the counter ends at 10.
                uniqueId = this.pointCounter.getIntValue();
                this.pointCounter.setIntValue(
                    uniqueId + 1);
            }

            ColorStop newStop = new ColorStop(
                offset,
                alpha,
                uniqueId,
                hexColor);
            this.points.add(newStop);
        }

        // Keeps the selected index inside the rebuilt list. At least two stops exist here, so the
        // range is never empty: a selection of 5 with three stops becomes 2.
        int currentMaxIndex = this.points.size() - 1;
        int currentSelectedIndex = this.selectedCounter.getIntValue();
        int clampedSelected = MathUtils2.clampInt(currentSelectedIndex, 0, currentMaxIndex);

        this.selectedCounter.setIntValue(
            clampedSelected);

        return unit;
    }

    /** The engine's reply bytes as text (UTF-8), as the other readers of these calls take them. */
    private static String utf8(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
