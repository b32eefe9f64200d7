package unnamed;

/** The trailing content of a share header row (kind 25); it is not in the first commit, so it shows nothing. */
public final class OptionRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final android.content.Context context;
    public final String fileName;
    public final byte kind;

    public OptionRow(android.content.Context context, String fileName, byte kind) {
        this.context = context;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
