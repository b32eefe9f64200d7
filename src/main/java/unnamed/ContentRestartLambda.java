package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.jvm.functions.Function1;

public class ContentRestartLambda {
    public final MainActivity callback;
    public final Function1 content;
    public final int i;
    public final byte kind;

    public ContentRestartLambda(MainActivity callback, Function1 content, int i, byte kind) {
        this.callback = callback;
        this.content = content;
        this.i = i;
        this.kind = kind;
    }
}
