package unnamed;

import com.rf.vectordesigner.PhonePointsNative;

/** The phone point menu's Convert to Smooth: makes the selected anchor points smooth. */
public final class SmoothPointLambda implements el1 {
    public final EditSession document;
    public final byte kind;

    public SmoothPointLambda(EditSession document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PhonePointsNative.INSTANCE.applyOp(this.document, "smooth");
        return cj4.a;
    }
}
