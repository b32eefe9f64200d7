/*
 * Renders a pattern preview to PNG bytes through the native generator and decodes them into an
 * image object. Mode 0 renders a 120 by 80 preview and any other mode renders 1200 by 800. h
 * copies the task with p, bound to the new step, then runs r on the copy. Each copy keeps the same
 * request and parameters.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rf.vectordesigner.GeneratorNative;
import kotlin.Unit;

public final class PreviewPngTask extends i44 implements tl1 {
    public final byte mode;
    public final GenHistoryEntry request;
    public final FileMeta params;

    /**
     * The mode chooses the render size in r and is kept when p makes a copy.
     */
    public PreviewPngTask(GenHistoryEntry request, FileMeta params, cs0 resumableStep, byte mode) {
        super(2, resumableStep);
        this.mode = mode;
        this.request = request;
        this.params = params;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Both branches do the same thing; the copy made by p keeps this instance's mode.
        byte b = mode;
        Unit u = Unit.INSTANCE;
        ut0 cs = (ut0) p1;
        cs0 rs = (cs0) p2;
        PreviewPngTask p = this;
        switch (b) {
            case 0: {
                // Creates a fresh copy bound to rs and runs it with Unit.INSTANCE.
                return ((PreviewPngTask) p.p(rs, cs)).r(u);
            }
            default: {
                return ((PreviewPngTask) p.p(rs, cs)).r(u);
            }
        }
    }

    @Override
    public final cs0 p(cs0 p1, Object p2) {
        byte mode = this.mode;
        FileMeta params = this.params;
        GenHistoryEntry request = this.request;
        switch (mode) {
            // Mode 0 stays 0 and every other mode becomes 1, so copies only ever render at one of
            // the two sizes.
            case 0: {
                return new PreviewPngTask(request, params, p1, (byte) 0);
            }
            default: {
                return new PreviewPngTask(request, params, p1, (byte) 1);
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        Object b = null;
        byte mode = this.mode;
        FileMeta params = this.params;
        GenHistoryEntry request = this.request;
        switch (mode) {
            case 0: {
                // md5.e is given the incoming value before any rendering starts.
                md5.e(obj);
                // A null clip is sent as an empty string; the scale comes from params and the
                // pattern definition from request.
                byte[] nativePreviewPng = GeneratorNative.instance.nativePreviewPng(
                        request.definition, params.scaleX, params.scaleY,
                        request.clip == null ? "" : request.clip,
                        120.0, 80.0);
                np decodeBitmapFromBytes = PatternGeneratorPanels.decodeBitmap(nativePreviewPng);
                b = decodeBitmapFromBytes;
                break;
            }
            default: {
                // Same path as mode 0, but at ten times the width and height.
                md5.e(obj);
                byte[] nativePreviewPng = GeneratorNative.instance.nativePreviewPng(
                        request.definition, params.scaleX, params.scaleY,
                        request.clip == null ? "" : request.clip,
                        1200.0, 800.0);
                np decodeBitmapFromBytes = PatternGeneratorPanels.decodeBitmap(nativePreviewPng);
                b = decodeBitmapFromBytes;
                break;
            }
        }
        return b;
    }
}
