package unnamed;

import kotlin.jvm.functions.Function0;

public class MosaicDialogActions {
    public static void ok(int p0, int p1, EditSession p2, Function0 p3, MutableState p4, MutableState p5, MutableState p6, MutableState p7, MutableState p8) {
    }
}
