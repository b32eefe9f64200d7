package unnamed;

public final class ConditionalFlag implements FlagSource {

    public MeasureResult source;
    public final IntrinsicScope host;
    public final ChannelBlendOp scope;
    /**
     * The measure result whose placement block SetPositionAction runs after moving its target
     * (e() is that block); nothing creates that action, so nothing sets it.
     */
    public wb2 callbackState;

    public ConditionalFlag(MeasureResult measureResult, IntrinsicScope intrinsicScope, ChannelBlendOp channelBlendOp) {
        this.source = measureResult;
        this.host = intrinsicScope;
        this.scope = channelBlendOp;
    }

    @Override
    public final boolean isEnabled() {
        // Read on every call and reflects only the host session's readiness. `source` and `scope`
        // play no part.
        return this.host.getSession().isReady();
    }
}
