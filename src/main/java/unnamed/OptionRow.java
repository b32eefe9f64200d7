package unnamed;

/**
 * The trailing content of a palette menu row (FileStorage.shareHeader, kind 25):
 * ComposeLambdaBody kind 25 over the same context and palette name, a check while that palette is open.
 */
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
        return new ComposeLambdaBody(this.context, this.fileName, this.kind).invoke(composer, changed);
    }
}
