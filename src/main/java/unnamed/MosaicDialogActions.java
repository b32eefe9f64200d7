package unnamed;

import com.rf.vectordesigner.FxNative;
import kotlin.jvm.functions.Function0;

public class MosaicDialogActions {
    /**
     * The Object Mosaic dialog's OK: runs the engine's mosaic on the selection with the tiles across
     * and down, the spacing, gray or colour and whether the raster goes (the order the app
     * functions' "mosaic" effect hands them on in), then closes. The last state is the dialog's own
     * and is not read here.
     */
    public static void ok(int p0, int p1, EditSession p2, Function0 p3, MutableState p4, MutableState p5, MutableState p6, MutableState p7, MutableState p8) {
        long handle = p2.handle;
        if (handle != 0L) {
            double[] params = {Math.max(p0, 1), Math.max(p1, 1), ((Number) p4.getValue()).doubleValue(),
                    ((Number) p5.getValue()).doubleValue(), (Boolean) p6.getValue() ? 1.0 : 0.0,
                    (Boolean) p7.getValue() ? 1.0 : 0.0};
            FxNative.instance.nativeRun(handle, "mosaic", params, "");
            p2.refresh(false);
        }
        p3.invoke();
    }
}
