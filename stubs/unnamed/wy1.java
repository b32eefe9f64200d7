// Stand-in for kotlin.reflect.KProperty0 under its obfuscated name: a property read without a
// receiver (get), also callable (a = invoke); d gives its reflected form.
package unnamed;

public interface wy1 extends qy1 {
    Object get();

    default Object a() {
        return get();
    }

    default qy1 d() {
        return this;
    }
}
