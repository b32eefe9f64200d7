package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.jvm.functions.Function1;

/** The result callback of the activity effect's launcher (kind 0): the result goes to the block. */
public final class ActivityBlock implements Function1<Object, Object> {
    public final MainActivity activity;
    public final Function1 block;
    public final byte kind;

    public ActivityBlock(MainActivity activity, Function1 block, byte kind) {
        this.activity = activity;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return this.block.invoke(result);
    }
}
