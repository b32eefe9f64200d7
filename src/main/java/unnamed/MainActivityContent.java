/*
 * Composable content lambdas bound to one MainActivity, chosen by kind when h is called with a
 * composer and change flags. Kinds 0, 3 and any other value render a screen with flags normalized
 * from 1. Kind 1 wraps a kind-2 instance in a composable lambda and passes it to
 * AnchorValues.provideLtrDirection. Kind 2 renders the main content with flags 0.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

public final class MainActivityContent implements tl1 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String str = MainActivity.pendingSvgText;
        pm1 composer = (pm1) obj;
        int intValue = ((Integer) obj2).intValue();
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                EditorScreenKt.MainContent(mainActivity, composer, BitUtil.normalizeFlags(1));
                return Unit.INSTANCE;
            case 1:
                // The body runs only when composer.S allows it; S's second argument is false when
                // the low two flag bits equal 2, for example with flags 2 or 6, and otherwise
                // composer.V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AnchorValues.provideLtrDirection(ComposableLambdaFactory.create(1077931405, new MainActivityContent(mainActivity, (byte) 2), composer), composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    EditorScreenKt.MainContent(mainActivity, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                ColorFactory.render(mainActivity, composer, BitUtil.normalizeFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                HomeScreenKt2.drawThemedScreen(mainActivity, composer, BitUtil.normalizeFlags(1));
                return Unit.INSTANCE;
        }
    }

    public MainActivityContent(MainActivity mainActivity, int ignored, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }
}
