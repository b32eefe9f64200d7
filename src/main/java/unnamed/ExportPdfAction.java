/*
 * Composable lambda for the Export PDF settings row. When the composer's S check on the change
 * bits passes, invoke remembers an ExportDialogTask keyed on the captured inputs. It passes that
 * task as onDismiss, together with a PageListContent slot, to ExportUiKt.settingRow. Otherwise it
 * only calls V. It returns Unit in both cases.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExportPdfAction implements Function2 {
    public final boolean showDialog;
    public final ValueProvider dialog;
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
    public final boolean finished;

    public ExportPdfAction(boolean showDialog, ValueProvider dialog, boolean enabled, ExportTarget layoutHolder, List items, SampleData options, boolean flag, int count,
                           MutableState titleState, MutableState messageState, MutableState errorState, MutableState progressState, boolean finished) {
        this.showDialog = showDialog;
        this.dialog = dialog;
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
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) value;
        // When changed & 3 equals 2 the second argument is false; the low bit is passed as the
        // first argument.
        if (composer2.S(changed & 1, (changed & 3) != 2)) {
            boolean showDialog = this.showDialog;
            // The composer results for showDialog, enabled, layoutHolder, items, options, flag and
            // count are ORed into one flag. The four MutableState fields are passed to the task
            // but not checked, so a change to them alone keeps the remembered task.
            boolean settings1 = composer2.h(showDialog);
            boolean enabled = this.enabled;
            boolean settings2 = settings1 | composer2.h(enabled);
            ExportTarget layoutHolder = this.layoutHolder;
            boolean settings3 = settings2 | composer2.g(layoutHolder);
            List items = this.items;
            boolean settings4 = settings3 | composer2.i(items);
            SampleData options = this.options;
            boolean settings5 = settings4 | composer2.i(options);
            boolean flag = this.flag;
            boolean settings6 = settings5 | composer2.h(flag);
            int count = this.count;
            boolean settings7 = settings6 | composer2.e(count);
            Object remembered = composer2.P();
            // A new task is built and stored through k0 when any input flag is set, or when
            // nothing has been remembered yet, which ComposerEmpty.VALUE marks.
            if (settings7 || remembered == ComposerEmpty.VALUE) {
                ExportDialogTask task = new ExportDialogTask(showDialog, enabled, layoutHolder, items, options, flag, count, this.titleState, this.messageState, this.errorState, this.progressState, (byte) 1);
                composer2.k0(task);
                remembered = task;
            }
            ValueProvider onDismiss = (ValueProvider) ((LambdaBase) remembered);
            ContentSlot content = ComposableLambdaFactory.create(1857698747, new PageListContent(this.finished, items, (byte) 1), composer2);
            // The dialog provider and the remembered task go in as separate arguments, the task as
            // onDismiss.
            ExportUiKt.settingRow("Export PDF", showDialog, this.dialog, onDismiss, content, composer2, 24582, 0);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }

}
