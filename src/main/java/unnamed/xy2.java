package unnamed;

/** Header contents picked by kind (1: the quick actions header, with the picker's open state). What the header shows is not in the first commit, so it composes nothing. */
public final class xy2 implements tl1 {
    public final dh2 pickerOpen;
    public final byte kind;

    public xy2(dh2 pickerOpen, byte kind) {
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
