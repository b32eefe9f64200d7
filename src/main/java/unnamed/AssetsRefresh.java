package unnamed;

import kotlin.Unit;

/** The asset panel's refresh effect, launched once (Unit key): it refreshes the visible asset rows. */
public class AssetsRefresh implements kotlin.jvm.functions.Function2 {
    public final Object p0;
    public final byte kind;

    public AssetsRefresh(Object p0, byte kind) {
        this.p0 = p0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SvgeAssets.refresh();
        return Unit.INSTANCE;
    }
}
