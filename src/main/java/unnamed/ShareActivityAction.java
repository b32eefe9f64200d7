/*
 * Composable lambdas for ShareActivity, nested three deep. Mode 0 passes a mode 1 lambda to
 * TextPencilUtils.provideLtrDirection, mode 1 passes a mode 2 lambda to
 * ConvertScreens.ThemedSurface, and mode 2 calls ConvertScreens.ShowConvertScreen with the
 * activity's intent. Each mode first calls composer.S and runs its body only when S returns true;
 * otherwise it calls composer.V.
 */
package unnamed;

import android.content.Intent;

import com.rf.vectordesigner.ShareActivity;
import kotlin.Unit;

public final class ShareActivityAction implements tl1 {
    public final byte mode;
    public final ShareActivity activity;

    public ShareActivityAction(ShareActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                pm1 composer = (pm1) obj;
                int intValue = ((Integer) obj2).intValue();
                ShareActivity shareActivity = this.activity;
                int i = ShareActivity.x;
                // S gets bit 0 of the flags and whether the low two bits differ from 2; flags of 2
                // make the second argument false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextPencilUtils.provideLtrDirection(ComposableLambdaFactory.c(1840804670, new ShareActivityAction(shareActivity, (byte) 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                pm1 composer2 = (pm1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ShareActivity shareActivity2 = this.activity;
                int i2 = ShareActivity.x;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ConvertScreens.ThemedSurface(ComposableLambdaFactory.c(-84744011, new ShareActivityAction(shareActivity2, (byte) 2), composer2), composer2, 6);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                pm1 composer3 = (pm1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ShareActivity shareActivity3 = this.activity;
                int i3 = ShareActivity.x;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Intent intent = shareActivity3.getIntent();
                    // A new ShaderFactory is built and passed to composer.k0 only when composer.i
                    // returns true or composer.P returns EmptyMarker.a; otherwise the value from P
                    // is passed on.
                    boolean changed = composer3.i(shareActivity3);
                    Object remembered = composer3.P();
                    if (changed || remembered == EmptyMarker.a) {
                        remembered = new ShaderFactory(shareActivity3, (byte) 24);
                        composer3.k0(remembered);
                    }
                    ConvertScreens.ShowConvertScreen(shareActivity3, intent, (ValueProvider) remembered, composer3, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
