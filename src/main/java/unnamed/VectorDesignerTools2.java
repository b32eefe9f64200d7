package unnamed;

import android.content.Context;

import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import kotlin.coroutines.Continuation;

/**
 * Helpers of the app-function tools that the panels share: the pencil's dynamics source stored
 * under a code.
 */
public final class VectorDesignerTools2 {
    /** The tools object the suspend states of the app functions re-enter. */
    public static final VectorDesignerTools2 INSTANCE = new VectorDesignerTools2();

    /** The app functions themselves live in PageFormatResolver; these re-entries hand on to it. */
    private final PageFormatResolver tools = new PageFormatResolver();

    private VectorDesignerTools2() {
    }

    /** The app functions run inside the app-function service; the states hand its context on. */
    private static VectorDesignerAppFunctionService service(Context context) {
        return (VectorDesignerAppFunctionService) context;
    }

    public static VectorDesignerTools2 ensureInstance() {
        return INSTANCE;
    }

    public Object drawPencilStroke(Context context, double[] points, Continuation cont) {
        return tools.drawPencilStroke(service(context), points, cont);
    }

    public Object resetBoundingBox(Context context, Continuation cont) {
        return tools.resetBoundingBox(service(context), cont);
    }

    public Object buildShapeRegion2(Context context, String regionD, Boolean remove, Continuation cont) {
        return tools.buildShapeRegion(service(context), regionD, remove, cont);
    }

    public Object writeTextOnPath(Context context, String d, String text, String font,
            Double size, Double offset, String color, Continuation cont) {
        return tools.writeTextOnPath(service(context), d, text, font, size, offset, color, cont);
    }

    public Object transformEach(Context context, Double scaleX, Double scaleY, Double rotationDeg,
            Double offsetX, Double offsetY, Boolean random, Boolean replicate, Continuation cont) {
        return tools.transformEach(service(context), scaleX, scaleY, rotationDeg, offsetX, offsetY, random, replicate, cont);
    }

    public Object blendObjects(Context context, String op, Integer steps, Continuation cont) {
        return tools.blendObjects(service(context), op, steps, cont);
    }

    public Object clipMask(Context context, String op, String tool, Continuation cont) {
        return tools.clipMask(service(context), op, tool, cont);
    }

    public Object applyEffect(Context context, String effect, Double amount, Double size,
            Double range, Double detail, Integer cols, Boolean fibers, Double cornerRadius, Double overlap,
            Boolean scatter, Boolean brightness, Boolean color, Integer seed, double[] corners, Integer columns,
            Integer rows, Double depth, Double contrast, Boolean mean, Boolean background, Continuation cont) {
        return tools.applyEffect(service(context), effect, amount, size, range, detail, cols, fibers, cornerRadius, overlap,
                scatter, brightness, color, seed, corners, columns, rows, depth, contrast, mean, background, cont);
    }

    public Object eraseStroke(Context context, double[] points, Double width, Continuation cont) {
        return tools.eraseStroke(service(context), points, width, cont);
    }

    public Object addHatchFill(Context context, Double angle, Double spacing, Double width,
            String color, Boolean remove, Continuation cont) {
        return tools.addHatchFill(service(context), angle, spacing, width, color, remove, cont);
    }

    public Object setCornerRadius(Context context, Double radius, Continuation cont) {
        return tools.setCornerRadius(service(context), radius, cont);
    }

    public Object applyPathOperation(Context context, String op, Double amount, Double size, String join,
            Double start, Double stop, Boolean useLength, Boolean keepOriginal, Continuation cont) {
        return tools.applyPathOperation(context, op, amount, size, join, start, stop, useLength, keepOriginal, cont);
    }

    /**
     * The app function ServiceContinuation10 resumes (nothing creates that frame); a resumed call
     * ends with Unit.
     */
    public Object executeFunction(String designerName, VectorDesignerAppFunctionService service, ServiceContinuation10 cont) {
        return kotlin.Unit.INSTANCE;
    }

    /** The pressure source stored under code ("off", "pressure", "speed", "angle"), or null. */
    public static PressureSource findByCode(String code) {
        return PressureSource.LOOKUP.findByCode(code);
    }

    /** The background value of a document background choice: PageFormatResolver.hexToColor. */
    public static String colorToHex(PageFormatKey key, String hex) {
        return PageFormatResolver.hexToColor(key, hex);
    }

    /** The background choice (and its hex) of a background value: PageFormatResolver.colorKeyOf. */
    public static ir2 parseColor(String value) {
        kotlin.Pair parsed = PageFormatResolver.colorKeyOf(value);
        return new ir2(parsed.getFirst(), parsed.getSecond());
    }
}
