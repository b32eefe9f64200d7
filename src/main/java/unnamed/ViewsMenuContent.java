package unnamed;

/**
 * The content of the Views dropdown (kind 1): a row per palette (FileStorage.paletteNames), each the
 * first commit's FileStorage.shareHeader over the menu state, checked while that palette is open.
 */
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
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object name : FileStorage.paletteNames) {
                FileStorage.shareHeader(this.context, this.showMenu, (String) name, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
