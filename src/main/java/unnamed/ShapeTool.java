/*
 * Collects numeric parameters for a shape placed at the position held in an ActionState and draws
 * it through the painter on commit. Each input is an observable text field value. Inputs are
 * seeded from a per-type size remembered in ShapeSizeCache, fixed defaults, or the int array of
 * side counts. commit takes one of three branches: line, polygon/star, or box. It falls back to
 * defaults for text that does not parse, and calls onDone instead of drawing when a required value
 * is not positive. Accepted line and box sizes go back into the cache, so the next tool of that
 * type starts from them.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeTool implements Tool {
    public final ActionState shape;
    public final DoneCallback callbacks;
    public final ChartRangeHandler painter;
    /**
     * Default side counts: index 0 for polygons and other types, index 1 for stars.
     */
    public final int[] defaults;
    public final String shapeType;
    public final ir2 defaultSize;
    public final e13 widthInput;
    public final e13 heightInput;
    public final e13 radiusInput;
    public final e13 xInput;
    public final e13 yInput;
    public final e13 sidesInput;
    public final boolean usesSides;

    public ShapeTool(ActionState shapeState, DoneCallback doneCallback, ChartRangeHandler chartRangeHandler, int[] iArr) {
        Double fallbackSize = 100.0;
        this.shape = shapeState;
        this.callbacks = doneCallback;
        this.painter = chartRangeHandler;
        this.defaults = iArr;
        this.shapeType = shapeState.type;
        // A size saved by an earlier commit of the same type wins. Otherwise the default is 100 by
        // 100, or 100 by 0 for a line.
        ir2 size = (ir2) ShapeSizeCache.cache.get(this.shapeType);
        double noRadius = 0.0d;
        if (size == null) {
            if (Intrinsics.areEqual(this.shapeType, "line")) {
                Double noHeight = 0.0;
                size = new ir2(fallbackSize, noHeight);
            } else {
                size = new ir2(fallbackSize, fallbackSize);
            }
        }
        this.defaultSize = size;
        // Width and x start fully selected; the other fields start with the cursor at the end.
        this.widthInput = sf5.b(formatValue(((Number) this.defaultSize.e).doubleValue(), true));
        this.heightInput = sf5.b(formatValue(((Number) this.defaultSize.f).doubleValue(), false));
        this.radiusInput = sf5.b(formatValue(Intrinsics.areEqual(this.shapeType, "roundedrect") ? 10.0d : noRadius, false));
        this.xInput = sf5.b(formatValue(50.0d, true));
        this.yInput = sf5.b(formatValue(25.0d, false));
        // The int side count goes through formatValue as a double, so 5 prints as "5".
        this.sidesInput = sf5.b(formatValue(Intrinsics.areEqual(this.shapeType, "star") ? iArr[1] : iArr[0], false));
        // Only these two types read x, y and sides in commit. The others use width, height and
        // radius.
        this.usesSides = Intrinsics.areEqual(this.shapeType, "polygon") || Intrinsics.areEqual(this.shapeType, "star");
        this.type = this.shapeType;
        this.request = this.shape;
        this.cornerField = this.radiusInput;
        this.heightField = this.heightInput;
        this.widthField = this.widthInput;
        this.countField = this.sidesInput;
        // For polygons and stars, the x and y inputs act as the outer and inner radius fields.
        this.radiusField = this.xInput;
        this.radius2Field = this.yInput;
    }

    @Override
    public String getName() {
        return "Copy";
    }

    @Override
    public String getTitle() {
        switch (this.shapeType) {
            case "roundedrect":
                return "Rounded Rectangle";
            case "ellipse":
                return "Ellipse";
            case "line":
                return "Line";
            case "star":
                return "Star";
            case "polygon":
                return "Polygon";
            case "rect":
                return "Rectangle";
            default:
                break;
        }
        return "Shape";
    }

    @Override
    public ir2 getSize() {
        // Returns the shape's x and y position, not the entered width and height.
        Double dValueOf = Double.valueOf(this.shape.x);
        Double dValueOf2 = Double.valueOf(this.shape.y);
        return new ir2(dValueOf, dValueOf2);
    }

    @Override
    public Boolean getOverlay() {
        return null;
    }

    @Override
    public boolean isResizable() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void cancel() {
        // Cancelling only reports completion; nothing is drawn or cached.
        this.callbacks.onDone();
    }

    @Override
    public void commit() {
        double dParseFlexibleDouble;
        double dParseFlexibleDouble2;
        double innerRadius;
        double dParseFlexibleDouble3;
        if (Intrinsics.areEqual(this.shapeType, "line")) {
            Locale locale = UnitUtils.defaultLocale;
            Double dParseFlexibleDouble4 = UnitUtils.parseFlexibleDouble(((ca4) this.widthInput.getValue()).a.f);
            if (dParseFlexibleDouble4 != null) {
                dParseFlexibleDouble = dParseFlexibleDouble4.doubleValue();
            } else {
                dParseFlexibleDouble = ((Number) this.defaultSize.e).doubleValue();
            }
            Double dParseFlexibleDouble5 = UnitUtils.parseFlexibleDouble(((ca4) this.heightInput.getValue()).a.f);
            if (dParseFlexibleDouble5 != null) {
                dParseFlexibleDouble2 = dParseFlexibleDouble5.doubleValue();
            } else {
                dParseFlexibleDouble2 = ((Number) this.defaultSize.f).doubleValue();
            }
            // Width must be positive, but height only finite, so a height of 0 or a negative
            // height is accepted. NaN fails both tests and closes the tool.
            if (dParseFlexibleDouble > 0.0d && Math.abs(dParseFlexibleDouble2) <= Double.MAX_VALUE) {
                // The size is cached before drawing, so the next line tool starts from it.
                ShapeSizeCache.cache.put(this.shapeType, new ir2(Double.valueOf(dParseFlexibleDouble), Double.valueOf(dParseFlexibleDouble2)));
                this.painter.draw("line", this.shape.x, this.shape.y, dParseFlexibleDouble, dParseFlexibleDouble2, 0.0d);
                return;
            }
            this.callbacks.onDone();
            return;
        }
        if (this.usesSides) {
            Locale locale = UnitUtils.defaultLocale;
            Double dParseFlexibleDouble6 = UnitUtils.parseFlexibleDouble(((ca4) this.xInput.getValue()).a.f);
            // Radius text that does not parse falls back to 50 and 25, the same values the fields
            // were seeded with.
            double dDoubleValue = dParseFlexibleDouble6 != null ? dParseFlexibleDouble6.doubleValue() : 50.0d;
            Double dParseFlexibleDouble7 = UnitUtils.parseFlexibleDouble(((ca4) this.yInput.getValue()).a.f);
            double dDoubleValue2 = dParseFlexibleDouble7 != null ? dParseFlexibleDouble7.doubleValue() : 25.0d;
            Double dParseFlexibleDouble8 = UnitUtils.parseFlexibleDouble(((ca4) this.sidesInput.getValue()).a.f);
            if (dParseFlexibleDouble8 != null) {
                dParseFlexibleDouble3 = dParseFlexibleDouble8.doubleValue();
            } else if (Intrinsics.areEqual(this.shapeType, "star")) {
                dParseFlexibleDouble3 = this.defaults[1];
            } else {
                dParseFlexibleDouble3 = this.defaults[0];
            }
            // The cast truncates the count toward zero, so 5.9 becomes 5, before yc5.d receives it
            // with the bounds 3 and 100.
            int iClamp = yc5.d((int) dParseFlexibleDouble3, 3, 100);
            // Written as a negation so a NaN radius also closes the tool.
            if (!(dDoubleValue > 0.0d)) {
                this.callbacks.onDone();
                return;
            }
            double b = this.shape.x;
            double c = this.shape.y;
            Double dValueOf = Double.valueOf(dDoubleValue);
            if (!Intrinsics.areEqual(this.shapeType, "star")) {
                innerRadius = 0.0d;
            } else {
                // A star with no positive inner radius uses half the outer one; for example, outer
                // 50 gives 25. Polygons pass 0.
                innerRadius = dDoubleValue2 > 0.0d ? dDoubleValue2 : dDoubleValue / 2.0d;
            }
            // Polygon and star values are not written to ShapeSizeCache.
            this.painter.draw(this.shapeType, Double.valueOf(b), Double.valueOf(c), dValueOf, Double.valueOf(innerRadius), Double.valueOf(iClamp));
            return;
        }
        Locale locale = UnitUtils.defaultLocale;
        Double dParseFlexibleDouble9 = UnitUtils.parseFlexibleDouble(((ca4) this.widthInput.getValue()).a.f);
        double dDoubleValue3 = dParseFlexibleDouble9 != null ? dParseFlexibleDouble9.doubleValue() : ((Number) this.defaultSize.e).doubleValue();
        Double dParseFlexibleDouble10 = UnitUtils.parseFlexibleDouble(((ca4) this.heightInput.getValue()).a.f);
        double dDoubleValue4 = dParseFlexibleDouble10 != null ? dParseFlexibleDouble10.doubleValue() : ((Number) this.defaultSize.f).doubleValue();
        Double dParseFlexibleDouble11 = UnitUtils.parseFlexibleDouble(((ca4) this.radiusInput.getValue()).a.f);
        double dDoubleValue5 = dParseFlexibleDouble11 != null ? dParseFlexibleDouble11.doubleValue() : 0.0d;
        // The negated tests make a NaN width or height close the tool, just like zero or negative
        // values.
        if (!(dDoubleValue3 > 0.0d) || !(dDoubleValue4 > 0.0d)) {
            this.callbacks.onDone();
            return;
        }
        ShapeSizeCache.cache.put(this.shapeType, new ir2(Double.valueOf(dDoubleValue3), Double.valueOf(dDoubleValue4)));
        double b2 = this.shape.x;
        double c2 = this.shape.y;
        // For centered shapes the stored position is the middle, so half of each dimension is
        // subtracted. For example, x 200 with width 100 draws from 150.
        if (this.shape.centered) {
            b2 -= dDoubleValue3 / 2.0d;
        }
        if (this.shape.centered) {
            c2 -= dDoubleValue4 / 2.0d;
        }
        if (Intrinsics.areEqual(this.shapeType, "roundedrect")) {
            // Rounded rectangles are drawn as "rect", with the radius clamped to at least 0.
            this.painter.draw("rect", b2, c2, dDoubleValue3, dDoubleValue4, Math.max(0.0d, dDoubleValue5));
        } else {
            // Plain rectangles also get the clamped radius; ellipses and all other types get 0.
            this.painter.draw(this.shapeType, Double.valueOf(b2), Double.valueOf(c2), Double.valueOf(dDoubleValue3), Double.valueOf(dDoubleValue4), Double.valueOf(Intrinsics.areEqual(this.shapeType, "rect") ? Math.max(0.0d, dDoubleValue5) : 0.0d));
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void setPreview(boolean z) {
    }

    // Selects the whole text when selectAll is set, otherwise puts the cursor at the end
    public static ca4 formatValue(double d, boolean selectAll) {
        Locale locale = UnitUtils.defaultLocale;
        // US symbols with grouping off give a dot as the decimal separator and no thousands
        // separators. "0.###" keeps up to three decimals, so 1234.5678 gives "1234.568" and 100.0
        // gives "100".
        DecimalFormat format = new DecimalFormat("0.###", new DecimalFormatSymbols(Locale.US));
        format.setGroupingUsed(false);
        String str = format.format(d);
        long selection;
        if (selectAll) {
            selection = yh5.a(0, str.length());
        } else {
            int length = str.length();
            selection = yh5.a(length, length);
        }
        return new TextFieldValue(4, selection, str);
    }

    public final String type;
    public final ActionState request;
    // The input states under the names the options panel reads them by.
    public final e13 cornerField;
    public final e13 heightField;
    public final e13 widthField;
    public final e13 countField;
    public final e13 radiusField;
    public final e13 radius2Field;
}
