package unnamed;

import java.util.List;

/**
 * The PDF dialog's Export click (kind 1), remembered by its Export row (ExportPdfAction): it hands
 * the captured values to ExportUiKt.emitPdfExportRequest. showDialog tells whether the document has
 * several artboards, enabled whether there is a selection, flag whether the dialog was opened for
 * the selection, count the active artboard; the states hold the PDF settings (PageSettings), the
 * range option, the dialog's message and the range text.
 */
public class ExportDialogTask extends LambdaBase implements ValueProvider {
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
        super(0);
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

    @Override
    public final Object getValue2() {
        ExportUiKt.emitPdfExportRequest(this.enabled, this.flag, this.layoutHolder, this.items, this.options, this.count,
                this.titleState, this.messageState, this.errorState, this.progressState);
        return kotlin.Unit.INSTANCE;
    }
}
