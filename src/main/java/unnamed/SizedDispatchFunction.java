/*
 * Runs one of three jobs, picked by the constructor that set kind. Kind 0 applies a page
 * configuration from width, height, a scale and content on the composer. Kind 1 asks the native
 * layer library to prepare a layer of the session and returns its handle. Kind 2 shows the font
 * family picker for the session's text style. target and extra hold each kind's two objects and
 * are cast back in invoke.
 */
package unnamed;

import com.rf.vectordesigner.LayersBigNative;
import kotlin.Unit;

public final class SizedDispatchFunction implements BinaryFunction {

    /**
     * Is 0, 1 or 2, fixed by the constructor used; invoke treats any value other than 0 and 1 as
     * kind 2.
     */
    public final byte kind;

    public final Object target;

    public final Object extra;

    public final float width;

    public final float height;

    public SizedDispatchFunction(float width, float height, Float scale, ComposeContent2 content, int n) {
        this.kind = 0;
        this.width = width;
        this.height = height;
        this.target = scale;
        this.extra = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;

        switch (kind) {
            case 0: {
                Float scale = (Float) target;
                ComposeContent2 content = (ComposeContent2) extra;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                PageConfig.apply(this.width, this.height, scale, content, composer, BitUtil.changedBits(3073));
                return unit;
            }

            case 1: {
                EditSession session = (EditSession) target;
                LayerInfo layerId = (LayerInfo) extra;
                ((Double) first).doubleValue();
                ((Double) second).doubleValue();
                // Stays 0 when there is no session or its handle is 0, so the caller gets 0
                // instead of a prepared layer.
                long layerHandle = 0L;
                long nativeLayerHandle;
                if (session != null) {
                    nativeLayerHandle = session.handle;
                } else {
                    nativeLayerHandle = 0L;
                }
                if (nativeLayerHandle != 0L) {
                    LayersBigNative layers = LayersBigNative.instance;
                    long id = layerId.id;
                    // With width 100 and height 50 on a 400 by 50 page, the ratios are 200/400 =
                    // 0.5 and 100/50 = 2, so the layer is prepared at 0.5.
                    double doubledWidth = this.width * 2.0;
                    session.getClass();
                    // Fit the doubled size into the page, keeping the smaller of both ratios.
                    layerHandle = layers.nativePrepareLayer(nativeLayerHandle, id, Math.min(doubledWidth / session.pageWidth, this.height * 2.0 / session.pageHeight));
                }
                // Kind 1 returns the boxed handle, not Unit like the other kinds.
                return layerHandle;
            }

            default: {
                EditSession session = (EditSession) target;
                TextStyleProps props = (TextStyleProps) extra;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                TextStyleEditor.fontFamilyPicker(session, props, this.width, this.height, composer, BitUtil.changedBits(3457));
                return unit;
            }
        }
    }

    public SizedDispatchFunction(EditSession session, TextStyleProps props, float f, float f2, int n) {
        this.kind = 2;
        this.target = session;
        this.extra = props;
        this.width = f;
        this.height = f2;
    }

    public SizedDispatchFunction(EditSession session, LayerInfo layerId, float f, float f2) {
        this.kind = 1;
        this.target = session;
        this.extra = layerId;
        this.width = f;
        this.height = f2;
    }
}
