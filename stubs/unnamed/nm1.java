// Stand-in for Compose runtime's CompositionContextImpl (what rememberCompositionContext gives) under
// the name nm1 that the program's callers use: the parent composer, its compound key, the two
// information flags, the composition's observer holder, and f, the locals it hands to children.
// The program also holds it where it names a node holder, so it is one.
package unnamed;

public class nm1 extends NodeHolder implements ParentContext {
    public final pm1 composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    public final ValueState f = (ValueState) sf5.b(null);

    public nm1(pm1 composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
