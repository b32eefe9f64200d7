package unnamed;

/**
 * Header contents picked by kind (1: the quick actions header, with the picker's open state): the
 * Customize… button that opens the picker, as the panel's hint names it.
 */
public final class xy2 implements tl1 {
    public final dh2 pickerOpen;
    public final byte kind;

    public xy2(dh2 pickerOpen, byte kind) {
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object open = composer.P();
            if (open == vp0.a) {
                open = new OpenPicker(pickerOpen);
                composer.k0(open);
            }
            StylePanelsKt.showTextChip(StringResources.translate("Customize\u2026", new Object[0], composer), true, null, open,
                    composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return cj4.a;
    }

    /** Customize…: the picker opens. */
    static final class OpenPicker implements ValueProvider {
        final dh2 pickerOpen;

        OpenPicker(dh2 pickerOpen) {
            this.pickerOpen = pickerOpen;
        }

        @Override
        public Object getValue2() {
            pickerOpen.setValue(Boolean.TRUE);
            return cj4.a;
        }
    }
}
