package unnamed;

/**
 * A brush option row's control: kinds 0 and 1 the start and end guide pickers, and the opacity
 * control (made without a kind).
 */
public final class ColorSet3 implements tl1 {
    public final Object settings;
    public final Object compact;
    public final Object sliderWidth;
    public final byte kind;

    public ColorSet3(Object settings, Object compact, Object sliderWidth, byte kind) {
        this.settings = settings;
        this.compact = compact;
        this.sliderWidth = sliderWidth;
        this.kind = kind;
    }

    public ColorSet3(Object compact, Object settings, Object sliderWidth) {
        this.settings = settings;
        this.compact = compact;
        this.sliderWidth = sliderWidth;
        this.kind = (byte) -1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // What this content draws is not in the first commit.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
