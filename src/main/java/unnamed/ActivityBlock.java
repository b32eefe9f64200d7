package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The result callback of the SVG import picker (ActivityEffects, kind 0): the picked file is
 * imported into the window's document as the image picker's result is (ActionHandler3 kind 21,
 * not embedded, so an SVG goes to SvgImporter), and the outcome goes to the block, the window's
 * status line.
 */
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
        return new ActionHandler3(activity, block, activity, new boolean[] {false}, (byte) 21).invoke(result);
    }
}
