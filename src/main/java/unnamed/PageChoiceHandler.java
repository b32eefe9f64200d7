package unnamed;

import kotlin.jvm.functions.Function2;

public class PageChoiceHandler implements Function2 {
    public final PdfPlaceTask placeTask;
    public final byte kind;

    public PageChoiceHandler(PdfPlaceTask placeTask, byte kind) {
        this.placeTask = placeTask;
        this.kind = kind;
    }

    /**
     * The page the user chose (and its crop box) goes to the place task. The chooser hands its
     * pages as a list (ComposeSwitchLambda kind 24), null when it was dismissed.
     */
    @Override
    public Object invoke(Object pages, Object box) {
        if (pages != null) {
            placeTask.invoke((Integer) ((java.util.List) pages).get(0), box);
        }
        return kotlin.Unit.INSTANCE;
    }
}
