/*
 * Exposes one shared handler whose handle method always throws what ChainSupport.unsupported
 * returns for its first argument; loading the class also builds a nested record chain.
 */
package unnamed;

public final class ClassChainBuilder1 implements PairHandler {
    public static final ClassChainBuilder1 INSTANCE = new ClassChainBuilder1();

    @Override
    public final void handle(Object object, Object other) {
        throw ChainSupport.unsupported(object);
    }

    static {
        Class<ClassRecord> cls = ClassRecord.class;
        Class<ClassRecord> cls2 = ClassRecord.class;
        // Read inside out: ArgumentFactory(1) is chained, nested with 2, chained, nested with 3,
        // and chained again, then passed to complete; all three chain calls receive the same
        // ClassRecord class.
        ChainSupport.complete(ChainSupport.chainRecord(ClassRecord.class, ChainSupport.nestRecord(ChainSupport.chainRecord(cls2, ChainSupport.nestRecord(ChainSupport.chainRecord(cls, new ArgumentFactory(1)), 2)), 3)));
    }
}
