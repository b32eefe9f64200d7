// Stands in for Kotlin's sequence classes merged under the obfuscated name ax0 (the tag says which):
// 0 a generated sequence (first from e, each next from f applied to the one before, up to null),
// 4 a transforming sequence (the elements of sequence e mapped through f).
package unnamed;

import java.util.Iterator;

public final class ax0 implements bt3 {
    public final Object e;
    public final Object f;
    public final byte tag;

    public ax0(Object e, Object f, byte tag) {
        this.e = e;
        this.f = f;
        this.tag = tag;
    }

    @Override
    public Iterator iterator() {
        if (tag == 4) {
            Iterator source = ((bt3) e).iterator();
            kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) f;
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return transform.invoke(source.next());
                }
            };
        }
        return new ln1(this);
    }
}
