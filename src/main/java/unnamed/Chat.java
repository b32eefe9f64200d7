package unnamed;

public class Chat {
    public static final Chat INSTANCE = new Chat();

    public void renderMessage(String p0, ContentScope p1, boolean p2, boolean p3, ValueFactory p4, Predicate p5, Object p6, Object p7, ColorScheme2 p8, Object p9, ComposableLambdaImpl p10, Composer p11, int p12) {
    }
}
