// Stand-in for the scroll block of Compose's scrollBy under its obfuscated name: it scrolls the
// scope by the value and keeps the part consumed in h.
package unnamed;

public final class nn3 extends i44 implements tl1 {
    public final kh3 h;
    public final float value;

    public nn3(kh3 h, float value, cs0 completion) {
        super(2, completion);
        this.h = h;
        this.value = value;
    }

    @Override
    public Object h(Object scope, Object completion) {
        h.e = ((ScrollOffset) scope).scrollBy(value);
        return kotlin.Unit.INSTANCE;
    }
}
