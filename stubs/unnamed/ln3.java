// Stand-in for the scroll block of Compose's animateScrollBy under its obfuscated name: it scrolls
// the scope by the value and keeps the part consumed in h. Without the animation machinery the
// whole value is scrolled in one step (the spec is kept but not run).
package unnamed;

public final class ln3 extends i44 implements tl1 {
    public final float value;
    public final c14 spec;
    public final kh3 h;

    public ln3(float value, c14 spec, kh3 h, cs0 completion) {
        super(2, completion);
        this.value = value;
        this.spec = spec;
        this.h = h;
    }

    @Override
    public Object h(Object scope, Object completion) {
        h.e = ((ScrollOffset) scope).scrollBy(value);
        return kotlin.Unit.INSTANCE;
    }
}
