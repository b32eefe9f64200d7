package unnamed;

import kotlin.Unit;

/** The inline field a layer or object row shows while it is renamed. */
public final class RenameField {
    private RenameField() {
    }

    /**
     * Shows name for editing in the panels' compact text field and hands the committed name to
     * onRename (the field commits on Done or when focus leaves it, and only once edited). The field
     * keeps its own size and font; it has no placeholder or focus request to take. Around it, the
     * rename key handler (KeyEventHandler5 kind 1) ends the rename: Enter hands on
     * the text as typed, Escape hands on null, which the rows' onRename take as a cancel.
     */
    public static void editor(String name, boolean focus, String placeholder, long fontSize, Object modifier,
            pl1 onRename, pm1 composer, int changed) {
        String start = name == null ? "" : name;
        Object textSlot = composer.P();
        if (textSlot == vp0.a) {
            textSlot = new e13(start);
            composer.k0(textSlot);
        }
        MutableState text = (MutableState) textSlot;
        Object editingSlot = composer.P();
        if (editingSlot == vp0.a) {
            editingSlot = new e13(Boolean.TRUE);
            composer.k0(editingSlot);
        }
        MutableState editing = (MutableState) editingSlot;
        Object keys = composer.P();
        if (composer.i(onRename) || keys == vp0.a) {
            keys = new KeyEventHandler5(text, onRename, editing, (byte) 1);
            composer.k0(keys);
        }
        pl1 typed = new pl1() {
            @Override
            public Object i(Object value) {
                text.setValue(value);
                return Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> field = (c, ignored) -> {
            StylePanelsKt.CompactTextField(start, Float.NaN, false, 18.0F, true, null, typed, onRename,
                    (ComposeContext) c, 0, 0);
            return Unit.INSTANCE;
        };
        Boxes.box(KeyModifiers.onKeyEvent(he2.a, keys), null, field, composer, 0, 0);
    }
}
