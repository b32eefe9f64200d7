package unnamed;

import java.util.List;

public class ExportDialogTask {
    public final boolean showDialog;
    public final boolean enabled;
    public final ExportTarget layoutHolder;
    public final List items;
    public final SampleData options;
    public final boolean flag;
    public final int count;
    public final MutableState titleState;
    public final MutableState messageState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final byte kind;

    public ExportDialogTask(boolean showDialog, boolean enabled, ExportTarget layoutHolder, List items, SampleData options, boolean flag, int count, MutableState titleState, MutableState messageState, MutableState errorState, MutableState progressState, byte kind) {
        this.showDialog = showDialog;
        this.enabled = enabled;
        this.layoutHolder = layoutHolder;
        this.items = items;
        this.options = options;
        this.flag = flag;
        this.count = count;
        this.titleState = titleState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.kind = kind;
    }
}
