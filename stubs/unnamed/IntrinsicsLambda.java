// Stand-in for the lazy blocks of Compose's MultiParagraphIntrinsics under the name
// IntrinsicsLambda that the program's text layout uses (FigmaRepository): kind 0 gives the minimum,
// kind 1 the maximum intrinsic width of the paragraphs. Text is measured nowhere here, so both
// are 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public class IntrinsicsLambda implements Function0 {
    public final FigmaRepository owner;
    public final byte kind;

    public IntrinsicsLambda(FigmaRepository owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0.0f;
    }
}
