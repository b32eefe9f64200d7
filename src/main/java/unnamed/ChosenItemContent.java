package unnamed;

import java.util.Map;

public class ChosenItemContent {
    public final Map selectedSet;
    public final MutableState selected;
    public final byte kind;

    public ChosenItemContent(Map selectedSet, MutableState selected, byte kind) {
        this.selectedSet = selectedSet;
        this.selected = selected;
        this.kind = kind;
    }
}
