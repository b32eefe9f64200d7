package unnamed;

import java.util.List;

public class GroupItemContent {
    public final List list;
    public final boolean multiple;
    public final MutableState selected;

    public GroupItemContent(List list, boolean multiple, MutableState selected) {
        this.list = list;
        this.multiple = multiple;
        this.selected = selected;
    }
}
