package unnamed;

/** The content of the Views dropdown (kind 1); its rows are not in the first commit, so it shows none. */
public final class ViewsMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final android.content.Context context;
    public final ValueState showInfo;
    public final ValueState showMenu;
    public final byte kind;

    public ViewsMenuContent(android.content.Context context, ValueState showInfo, ValueState showMenu, byte kind) {
        this.context = context;
        this.showInfo = showInfo;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
