/*
 * One action type covers four document flows on a MainActivity. Saving the current document to a
 * chosen Uri, opening a Uri, opening a dropped Uri, and setting up a newly created document are
 * each chosen by which constructor ran. The opening flows hand off to openUri when the current
 * document already has content, and otherwise import into this activity and report the result
 * through the page state's label.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public final class UriImporter implements Action1 {

    public final byte mode;
    public final Context context;
    public final MainActivity activity;
    public final PageState viewModel;

    /**
     * Argument order (PageState, Context, MainActivity) selects mode 3.
     */
    public UriImporter(PageState viewModel, Context context, MainActivity activity) {
        this.mode = 3;
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Argument order (MainActivity, PageState, Context) selects mode 0, the save flow.
     */
    public UriImporter(MainActivity activity, PageState viewModel, Context context) {
        this.mode = 0;
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Argument order (MainActivity, Context, PageState) selects mode 1, the open flow.
     */
    public UriImporter(MainActivity activity, Context context, PageState viewModel) {
        this.mode = 1;
        this.activity = activity;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * A leading Context with a DragDropListener selects mode 2, the drop flow.
     */
    public UriImporter(Context context, MainActivity activity, DragDropListener ignored1, PageState viewModel) {
        this.mode = 2;
        this.context = context;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast by mode: a Uri for modes 0 to 2 and a p01 for mode 3, so a wrong
        // type throws ClassCastException. Mode 2 returns a boxed Boolean.
        switch (mode) {
            case 0: return onDocImportedBody((Uri) arg);
            case 1: return onDocLoadedBody((Uri) arg);
            case 2:
                boolean result = onStartDragBody((Uri) arg);
                return result;
            default: return onDocCreatedBody((p01) arg);
        }
    }

    /**
     * Without a current document, nothing happens. A null Uri clears the changed flag and the
     * pending action without saving.
     */
    private Unit onDocImportedBody(Uri uri) {
        MainActivity act = activity;
        PageState vm = viewModel;
        Context ctx = context;

        EditSession edit = act.getDocument();
        if (edit == null) {
            return Unit.INSTANCE;
        }
        if (uri == null) {
            vm.changed.setValue(false);
            act.pendingAction = null;
        } else {
            DocumentStore store = DocumentStore.INSTANCE;
            // The Uri is remembered before the save is tried, so it is kept even when saving
            // fails.
            DocumentStore.rememberUri(ctx, uri);
            boolean saved = EditorScreenKt.saveDocument(ctx, edit, uri);
            if (saved) {
                edit.markSaved();
                edit.uri = uri;
                String name = DocumentImporter.getDisplayName(ctx, uri);
                // The title falls back to the session's own name when the content provider gives
                // no display name.
                if (name == null) {
                    name = edit.getName();
                }
                edit.title.setValue(name);
                DocumentStore.addRecent(ctx, uri, edit.getName());
            }
            String msg = saved ? Localizer.INSTANCE.getString(ctx, "Saved \u201c%@\u201d", new Object[]{edit.getName()}) : "Save failed";
            vm.label.setValue(msg);
            // changed must be read here, before the reset below. A successful save with changed
            // set closes the window; any other outcome drops the pending action.
            if (saved && ((Boolean) vm.changed.getValue()).booleanValue()) {
                act.closeWindow();
            } else {
                act.pendingAction = null;
            }
            vm.changed.setValue(false);
        }
        return Unit.INSTANCE;
    }

    private Unit onDocLoadedBody(Uri uri) {
        MainActivity act = activity;
        Context ctx = context;
        PageState vm = viewModel;
        // A null Uri throws NullPointerException here, before any document work.
        uri.getClass();
        EditSession existing = act.getDocument();
        // A current document that has content stays in place; the Uri is passed to openUri and
        // nothing is imported here.
        if (existing != null && existing.hasContent()) {
            act.openUri(uri);
            return Unit.INSTANCE;
        }
        PdfVectorImporter pdfImp = PdfVectorImporter.INSTANCE;
        // Both the open count and the reporter token are captured before importDocument, because
        // the failure path compares against these snapshots.
        int countBefore = PdfVectorImporter.openCount;
        ErrorReporter er = ErrorReporter.INSTANCE;
        er.getClass();
        Pair token = ErrorReporter.currentToken();
        Object[] resultWrapper;
        // Any Throwable from importDocument is wrapped in ResultFailure and mapped to null below,
        // so a thrown error and a null result both reach the failure path.
        try {
            Object r = DocumentImporter.importDocument(ctx, uri);
            resultWrapper = new Object[]{r};
        } catch (Throwable t) {
            resultWrapper = new Object[]{new ResultFailure(t)};
        }
        EditSession imported = (EditSession) (resultWrapper[0] instanceof ResultFailure ? null : resultWrapper[0]);
        if (imported != null) {
            act.setDocument(imported);
            DocumentStore.addRecent(ctx, uri, imported.getName());
            String msg = AppFunctionHelpers.concatPair("Opened ", imported.getName());
            vm.label.setValue(msg);
            return Unit.INSTANCE;
        }
        // Report the failure only if nothing else reported one meanwhile
        PdfVectorImporter pdfImp2 = PdfVectorImporter.INSTANCE;
        if (PdfVectorImporter.openCount != countBefore) {
            return Unit.INSTANCE;
        }
        ErrorReporter er2 = ErrorReporter.INSTANCE;
        er2.getClass();
        Pair token2 = ErrorReporter.currentToken();
        // The tokens are compared by reference, so a distinct but equal Pair still counts as a
        // change and suppresses the message.
        if (token2 != token) {
            return Unit.INSTANCE;
        }
        String name = DocumentImporter.getDisplayName(ctx, uri);
        // Without a display name, the message uses the Uri's string form.
        if (name == null) {
            name = uri.toString();
            name.getClass();
        }
        String msg = Localizer.INSTANCE.getString(ctx, "\u201c%@\u201d could not be opened.", new Object[]{name});
        vm.label.setValue(msg);
        return Unit.INSTANCE;
    }

    /**
     * Follows the open flow but remembers the Uri first and shows no message on failure. It
     * returns true when the Uri went to openUri or the import produced a session, and false
     * otherwise.
     */
    private boolean onStartDragBody(Uri uri) {
        Context ctx = context;
        MainActivity act = activity;
        PageState vm = viewModel;
        uri.getClass();
        DocumentStore store = DocumentStore.INSTANCE;
        DocumentStore.rememberUri(ctx, uri);
        boolean hasContent;
        EditSession existing = act.getDocument();
        if (existing != null && existing.hasContent()) {
            act.openUri(uri);
            hasContent = true;
        } else {
            Object[] resultWrapper;
            try {
                Object r = DocumentImporter.importDocument(ctx, uri);
                resultWrapper = new Object[]{r};
            } catch (Throwable t) {
                resultWrapper = new Object[]{new ResultFailure(t)};
            }
            EditSession imported = (EditSession) (resultWrapper[0] instanceof ResultFailure ? null : resultWrapper[0]);
            if (imported != null) {
                act.setDocument(imported);
                DocumentStore.addRecent(ctx, uri, imported.getName());
                String msg = AppFunctionHelpers.concatPair("Opened ", imported.getName());
                vm.label.setValue(msg);
                hasContent = true;
            } else {
                hasContent = false;
            }
        }
        return hasContent;
    }

    private Object onDocCreatedBody(p01 doc) {
        PageState vm = viewModel;
        Context ctx = context;
        MainActivity act = activity;
        boolean setup = ViewSettings.initialized;
        // Native view prefs are pushed only on a call that finds suppressNativeUpdates not yet
        // true; the flag is set first, so later calls skip the push.
        boolean already = true == ViewSettings.suppressNativeUpdates;
        if (!already) {
            ViewSettings.suppressNativeUpdates = true;
            ViewSettings.pushNativeViewPrefs();
        }
        Resources res = ctx.getResources();
        float density = res.getDisplayMetrics().density;
        // The padding is 74 density-independent units in pixels; for example, a density of 2.0
        // gives 148.
        vm.horizontalPadding = density * 74.0f;
        // The close handler is replaced on every call, and a new ViewModelAction of kind 9 is
        // returned as the result.
        act.closeHandler = new MainActivityAction(act, (byte) 12);
        return new ViewModelAction(act, vm, (byte) 9);
    }
}
