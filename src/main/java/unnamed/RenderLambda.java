/*
 * A one-argument function with three behaviours picked by the variant byte, which each constructor
 * sets. Variant 0 parses edited text into a corner value and writes it through the session after
 * attaching the undo cursor. Variant 1 does the same and then detaches the cursor. Variant 2
 * renders the session through the native engine into a bitmap sized to the draw area, reusing it
 * between frames through a one-element array, and draws it onto the canvas. The payload, target
 * and extra fields hold different types per variant and are cast back in the matching case.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.rf.vectordesigner.Engine;

import java.io.Serializable;
import kotlin.Unit;

public final class RenderLambda implements pl1 {
    public final byte variant;
    public final EditSession session;
    public final Serializable payload;
    public final Object target;
    public final double scale;
    public final Object extra;

    @Override
    public final Object i(Object p0) {
        byte b = this.variant;
        EditSession lVEditSession = this.session;
        double d = this.scale;
        final Unit unit = Unit.INSTANCE;
        final Object obj = this.extra;
        final Object obj2 = this.target;
        final Serializable serializable = this.payload;
        switch (b) {
            case 0:

                LengthUnit lengthUnit = (LengthUnit) serializable;
                LiveCorner rfVectorPath = (LiveCorner) obj2;
                UndoCursor undoCapture = (UndoCursor) obj;
                String string = (String) p0;
                // parseValue returns null for text it cannot read, and then nothing is attached or
                // written.
                Number doubleValue = CornerEditor.parseValue(lengthUnit, d, rfVectorPath, string);
                if (doubleValue != null) {
                    double dValue = doubleValue.doubleValue();
                    // The cursor is attached before the write, so it is bound to the session when
                    // the corner value changes.
                    undoCapture.attach(lVEditSession);
                    CornerEditor.setCornerValue(rfVectorPath, lVEditSession, dValue);
                }
                break;
            case 1:

                UndoCursor undoCapture3 = (UndoCursor) obj;
                LengthUnit lengthUnit2 = (LengthUnit) serializable;
                LiveCorner rfVectorPath2 = (LiveCorner) obj2;
                String string2 = (String) p0;
                Number doubleValue2 = CornerEditor.parseValue(lengthUnit2, d, rfVectorPath2, string2);
                if (doubleValue2 != null) {
                    double dValue2 = doubleValue2.doubleValue();
                    undoCapture3.attach(lVEditSession);
                    CornerEditor.setCornerValue(rfVectorPath2, lVEditSession, dValue2);
                }
                // The detach runs even when parsing failed. Variant 0 never detaches, so the
                // cursor stays attached there.
                undoCapture3.detach();
                break;
            default:

                Bitmap[] bitmapArr = (Bitmap[]) serializable;
                ViewportState viewportState = (ViewportState) obj2;
                Context context = (Context) obj;
                d41 contentDrawScope = (d41) p0;
                EditSession lVEditSession2 = lVEditSession;
                // A null or not-ready session skips the whole frame, including the render-start
                // notifications.
                if (lVEditSession2 != null && lVEditSession2.isReady()) {
                    lVEditSession2.renderCoordinator.onRenderStart();
                    ViewSettings.state.beginRender();
                    // the size is packed as two float bit patterns in one long
                    final int width = (int) Float.intBitsToFloat((int) (contentDrawScope.d() >> 32));
                    // Float-to-int casts truncate, so a size of 799.6 by 600.0 gives a width of
                    // 799 and a height of 600.
                    final int height = (int) Float.intBitsToFloat((int) (contentDrawScope.d() & 4294967295L));
                    // A zero or negative dimension skips rendering and leaves the stored bitmap
                    // untouched.
                    if (width > 0 && height > 0) {
                        Bitmap bitmap = bitmapArr[0];
                        // The bitmap is reallocated only when it is missing or the size changed,
                        // and the old one is recycled first. For example, going from 800x600 to
                        // 800x601 recycles and recreates it. The array slot carries the bitmap to
                        // the next call.
                        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
                            if (bitmap != null) bitmap.recycle();
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmapArr[0] = bitmap;
                        }
                        // The scroll offset is unpacked the same way as the size: x comes from the
                        // high 32 bits and y from the low 32 bits. Both are passed with the zoom
                        // and the scale.
                        lVEditSession2.setViewport(viewportState.getZoom(), Float.intBitsToFloat((int) (viewportState.getScrollOffset() >> 32)), Float.intBitsToFloat((int) (4294967295L & viewportState.getScrollOffset())), d);
                        EditorScreenKt.syncZoomWithPage(lVEditSession2, viewportState);
                        final long nanoTime = System.nanoTime();
                        long handle = lVEditSession2.handle;
                        // A zero handle skips the native call. When nativeRender returns false,
                        // nothing is recorded, drawn or flushed.
                        if (handle != 0L && Engine.INSTANCE.nativeRender(handle, bitmap)) {
                            GestureHandler gestureHandler = viewportState.gestureHandler;
                            gestureHandler.backend = "CPU";
                            // Nanoseconds divided by 1e6 give milliseconds, so 4,500,000 ns
                            // becomes 4.5 ms. The same value is recorded in both time slots, with
                            // zeros for the other two.
                            double elapsedMs = (System.nanoTime() - nanoTime) / 1E06;
                            gestureHandler.record(elapsedMs, elapsedMs, 0.0d, 0.0d);
                            // The bitmap is drawn at the origin of the draw scope's canvas, after
                            // the native render has filled it.
                            sm.a(contentDrawScope.K().r()).drawBitmap(bitmap, 0.0f, 0.0f, null);
                            lVEditSession2.flush();
                            RenderCleanup.release(context);
                        }
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * Builds variant 2, which stores the bitmap array as the payload, the viewport as the target
     * and the context as the extra.
     */
    public RenderLambda(EditSession lVEditSession, Bitmap[] bitmapArr, ViewportState viewportState, double d, Context context) {
        this.variant = 2;
        this.session = lVEditSession;
        this.payload = bitmapArr;
        this.target = viewportState;
        this.scale = d;
        this.extra = context;
    }

    /**
     * Builds variant 0, which writes the value without detaching the cursor afterward.
     */
    public RenderLambda(LengthUnit lengthUnit, double d, LiveCorner liveCorner, UndoCursor undoCursor, EditSession lVEditSession) {
        this.variant = 0;
        this.payload = lengthUnit;
        this.scale = d;
        this.target = liveCorner;
        this.extra = undoCursor;
        this.session = lVEditSession;
    }

    /**
     * Builds variant 1, which detaches the cursor after the write attempt.
     */
    public RenderLambda(UndoCursor undoCursor, LengthUnit lengthUnit, double d, LiveCorner liveCorner, EditSession lVEditSession) {
        this.variant = 1;
        this.extra = undoCursor;
        this.payload = lengthUnit;
        this.scale = d;
        this.target = liveCorner;
        this.session = lVEditSession;
    }

    /** Variant 0 with the unit as CornerEditor types it (Platform's unit, always a LengthUnit). */
    public RenderLambda(Value unit, double d, LiveCorner liveCorner, UndoCursor undoCursor, EditSession lVEditSession) {
        this((LengthUnit) unit, d, liveCorner, undoCursor, lVEditSession);
    }

    /** Variant 1 with the unit typed as Value. */
    public RenderLambda(UndoCursor undoCursor, Value unit, double d, LiveCorner liveCorner, EditSession lVEditSession) {
        this(undoCursor, (LengthUnit) unit, d, liveCorner, lVEditSession);
    }
}
