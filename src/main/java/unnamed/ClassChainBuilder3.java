/*
 * Exposes one shared handler whose handle method always throws what ChainSupport.unsupported
 * returns for its first argument; loading the class also builds a deeper nested record chain.
 */
package unnamed;

public final class ClassChainBuilder3 implements PairHandler {
    public static final ClassChainBuilder3 INSTANCE = new ClassChainBuilder3();

    @Override
    public final void handle(Object object, Object other) {
        throw ChainSupport.unsupported(object);
    }

    static {
        Class<ClassRecord> cls = ClassRecord.class;
        Class<ClassRecord> cls2 = ClassRecord.class;
        Class<ClassRecord> cls3 = ClassRecord.class;
        Class<ClassRecord> cls4 = ClassRecord.class;
        // Read inside out: ArgumentFactory(1) passes through chainRecord and then nestRecord four
        // times, with levels 2, 3, 4 and 5 in turn, and a fifth chainRecord wraps the result
        // before complete.
        ChainSupport.complete(ChainSupport.chainRecord(ClassRecord.class, ChainSupport.nestRecord(ChainSupport.chainRecord(cls4, ChainSupport.nestRecord(ChainSupport.chainRecord(cls3, ChainSupport.nestRecord(ChainSupport.chainRecord(cls2, ChainSupport.nestRecord(ChainSupport.chainRecord(cls, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }
}
