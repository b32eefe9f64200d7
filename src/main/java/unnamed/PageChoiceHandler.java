package unnamed;

import kotlin.jvm.functions.Function2;

public class PageChoiceHandler implements Function2 {
    public final PdfPlaceTask placeTask;
    public final byte kind;

    public PageChoiceHandler(PdfPlaceTask placeTask, byte kind) {
        this.placeTask = placeTask;
        this.kind = kind;
    }

    /** The page the user chose (and its crop box) goes to the place task. */
    @Override
    public Object invoke(Object page, Object box) {
        placeTask.invoke((Integer) page, box);
        return kotlin.Unit.INSTANCE;
    }
}
