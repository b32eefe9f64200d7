package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of StylePanelsKt's composition locals; kind picks which: 3 the light panel colours,
 * 4 no panel options holder (outside a FloatingPanel).
 */
public final class LocalDefaultFactory implements Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return StylePanelsKt.LightColors;
            default:
                return null;
        }
    }
}
