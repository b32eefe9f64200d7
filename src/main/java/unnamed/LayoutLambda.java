package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Checks.bindLayout with the captured arguments; the incoming int is read and ignored.
 */
public final class LayoutLambda implements Function2, MeasurePolicy {
    public final Modifier3 modifier;
    public final SeekPosition position;
    public final Padding3 padding;
    public final ArrangementStrategy arrangement;
    public final Alignment2 alignment;
    public final StateHolder4 stateHolder;
    public final boolean enabled;
    public final OverscrollController overscroll;
    public final Function1 content;
    public final short changed;
    public final short defaults;
    private final int changedBits;

    /**
     * Made with a kind alone it is a measure policy: kind 8 the sign-in screens' container
     * (AuthScreens.AuthContainer), which has no inputs. Layout machinery: the stand-in measures nothing.
     */
    public byte kind;

    public LayoutLambda(byte kind) {
        this(null, null, null, null, null, null, false, null, null, 0, 0);
        this.kind = kind;
    }

    public LayoutLambda(Modifier3 modifier3, SeekPosition seekPosition, Padding3 padding3, ArrangementStrategy arrangementStrategy, Alignment2 alignment2, StateHolder4 stateHolder4, boolean z, OverscrollController overscrollController, Function1 function1, int i, int i2) {
        this.modifier = modifier3;
        this.position = seekPosition;
        this.padding = padding3;
        this.arrangement = arrangementStrategy;
        this.alignment = alignment2;
        this.stateHolder = stateHolder4;
        this.enabled = z;
        this.overscroll = overscrollController;
        this.content = function1;
        // changed and defaults are stored as shorts, so they must fit in -32768..32767; 40000
        // would read back as -25536. The full change flags are also kept in changedBits.
        this.changed = (short) i;
        this.changedBits = i;
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they are passed on.
        int iUpdateChanged = BitUtil.updateChanged(this.changedBits | 1);
        SeekPosition seekPosition = this.position;
        Padding3 padding3 = this.padding;
        ArrangementStrategy arrangementStrategy = this.arrangement;
        Alignment2 alignment2 = this.alignment;
        Checks.bindLayout(this.modifier, seekPosition, padding3, arrangementStrategy, alignment2, this.stateHolder, this.enabled, this.overscroll, this.content, composer, iUpdateChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
