/*
 * The constructor fixes which of the two jobs runs through kind, and create copies that choice
 * along with context and handle. invoke makes a fresh copy bound to the given completion and runs
 * its invokeSuspend once with Unit, so the receiving instance itself is not advanced. Neither
 * branch suspends: each checks the incoming result, asks native code for pending data through
 * handle.nativeHandle, saves to preferences for context and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.ObjectNative;
import com.rf.vectordesigner.Tools2Native;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Suspend lambda that takes either the last drawn shape (kind 0) or a pending corners
// request (kind 1) from native code and saves the result for the given context.
public final class ShapeCaptureCoroutine extends SuspendLambda implements Function2 {

    /**
     * 0 for the drawn-shape job, 1 for the corners job; any other value would take the corners
     * path too, since both switches reach it through default.
     */
    public final byte kind;

    public final Context context;
    public final EditSession handle;

    // saves the size or side/point count of the shape drawn last
    public ShapeCaptureCoroutine(Context context, EditSession shapeHandle, ResumableStep completion) {
        super(2, completion);
        kind = 0;
        this.context = context;
        this.handle = shapeHandle;
    }

    // saves the corners setting when native code requests it
    public ShapeCaptureCoroutine(EditSession cornerHandle, Context context, ResumableStep completion) {
        super(2, completion);
        kind = 1;
        this.handle = cornerHandle;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object createFailure;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        ResumableStep completion = (ResumableStep) obj2;
        // Both cases run the same code; the copy from create carries this kind, which decides the
        // branch.
        switch (kind) {
            case 0:
                createFailure = ((ShapeCaptureCoroutine) this.create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                createFailure = ((ShapeCaptureCoroutine) this.create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return createFailure;
    }

    @Override
    public final ResumableStep create(ResumableStep step, Object obj) {
        switch (kind) {
            case 0: {
                // obj is not used; only the completion changes between copies.
                ShapeCaptureCoroutine shapeCoroutine = new ShapeCaptureCoroutine(context, handle, step);
                return shapeCoroutine;
            }
            default: {
                ShapeCaptureCoroutine shapeCoroutine2 = new ShapeCaptureCoroutine(handle, context, step);
                return shapeCoroutine2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean noneSelected = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LayoutHelpers.throwIfFailed(obj);
                Context context = this.context;
                // Dereferences context so a null context throws before any native call.
                context.getClass();
                if (handle != null) {
                    // Mapping 0 to null lets the one l != null test skip the native call for a
                    // zero handle.
                    Long l = Long.valueOf(handle.nativeHandle);
                    if (l.longValue() == 0) {
                        l = null;
                    }
                    if (l != null) {
                        long longValue = l.longValue();
                        double[] nativeTakeDrawnShape = Tools2Native.instance.nativeTakeDrawnShape(longValue);
                        // Fewer than four entries, or no pending shape, saves nothing.
                        if (nativeTakeDrawnShape != null && nativeTakeDrawnShape.length >= 4) {
                            // The type is truncated from a double: 0 rect, 1 ellipse, 2
                            // roundedrect, 3 polygon, and any other value, negatives included, is
                            // saved as star; e.g. 2.0 saves entries 1 and 2 under roundedrect.
                            int i = (int) nativeTakeDrawnShape[0];
                            String str2;
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        if (i != 3) {
                                            // Entry 3 is truncated toward zero, so 5.9 saves a
                                            // count of 5.
                                            int nativeToolParamCount = (int) nativeTakeDrawnShape[3];
                                            str2 = "star";
                                            ShapeDialogPrefs.saveSidesOrPoints(nativeToolParamCount, context, str2);
                                        } else {
                                            int nativeToolParamCount2 = (int) nativeTakeDrawnShape[3];
                                            ShapeDialogPrefs.saveSidesOrPoints(nativeToolParamCount2, context, "polygon");
                                        }
                                    } else {
                                        ShapeDialogPrefs.saveShapeSize(context, "roundedrect", nativeTakeDrawnShape[1], nativeTakeDrawnShape[2]);
                                    }
                                } else {
                                    ShapeDialogPrefs.saveShapeSize(context, "ellipse", nativeTakeDrawnShape[1], nativeTakeDrawnShape[2]);
                                }
                            } else {
                                ShapeDialogPrefs.saveShapeSize(context, "rect", nativeTakeDrawnShape[1], nativeTakeDrawnShape[2]);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                LayoutHelpers.throwIfFailed(obj);
                long nativeHandle = handle.nativeHandle;
                // The corners request is only taken for a nonzero handle; if native code reports
                // none, nothing is saved.
                if (nativeHandle != 0 && ObjectNative.instance.nativeTakeCornersRequest(nativeHandle)) {
                    Context context = this.context;
                    context.getClass();
                    ItemList3 readCorners = CornerPanels.readCorners(handle, false);
                    // A null corner list leaves noneSelected null, and that null is still passed
                    // on to saveCornersSetting.
                    if (readCorners != null) {
                        // false only when the list is valid and one of its corners is picked
                        scan: {
                            if (readCorners.valid) {
                                // The cast requires items to be an ArrayList; any other List type
                                // would throw ClassCastException.
                                ArrayList items = (ArrayList) readCorners.items;
                                int size = items.size();
                                for (int i = 0; i < size; i++) {
                                    if (((LiveCorner) items.get(i)).picked) {
                                        noneSelected = false;
                                        break scan;
                                    }
                                }
                            }
                            // Reached for an invalid list or one with no picked corner; e.g. three
                            // unpicked corners give true.
                            noneSelected = true;
                        }
                    }
                    CornerEditor2.saveCornersSetting(context, noneSelected);
                }
                return unit;
            }
        }
    }
}
