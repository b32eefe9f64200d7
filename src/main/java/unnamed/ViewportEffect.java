package unnamed;

/** The compact screen's disposable effect on the viewport; the registration it makes is not in the first commit, so it holds nothing to release. */
public final class ViewportEffect implements Action1 {
    public final ViewportState viewport;
    public final android.content.Context context;
    public final com.rf.vectordesigner.MainActivity activity;

    public ViewportEffect(ViewportState viewport, android.content.Context context, com.rf.vectordesigner.MainActivity activity) {
        this.viewport = viewport;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Object i(Object scope) {
        return (o01) () -> {
        };
    }
}
