/*
 * Composes the editor screen as a two-argument composable callable. Tag 0 wraps a box holding
 * PanelContentLambda in a chain of modifiers (background, pointer tap, session, focus, key
 * handling, file drop), then adds the eyedropper window tap, the new-document dialog, a back
 * handler and the close-confirmation dialog, driven by the showNewDialog and showCloseDialog
 * values of the ViewportState. Handlers read back through P are rebuilt only when a key check
 * reports a change or the slot is EMPTY. The static methods pass overlay parts on to FileStorage
 * with the needed casts.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

import java.util.List;
import kotlin.Unit;

// Contenuto composable della schermata editor. Con tag 1 fornisce il ContentBuffer tramite EditorLocals
// e compone il contenuto con tag 0, che mostra anche i dialoghi di nuovo documento e di chiusura.
public final class EditorScreen implements tl1 {
    /**
     * Picks the branch in h: the first constructor sets 1, the second 0; the two differ only in
     * where project stands among the first three arguments.
     */
    public final byte tag;
    public final ViewportState viewModel;
    public final MainActivity activity;
    public final ContentBuffer project;
    public final ScrollSettings navState;
    public final List items;
    public final ActivityHost settings;
    public final Context context;
    public final EditSession document;
    public final dh2 scope;
    public final b13 callbacks;
    public final cx0 onExit;
    public final String title;
    public final ValueProvider menuState;
    public final ValueProvider dialogState;

    public EditorScreen(ContentBuffer project, ViewportState viewModel, MainActivity activity, ScrollSettings navState, List items, ActivityHost settings, Context context, EditSession document, dh2 scope, b13 callbacks, cx0 onExit, String title, ValueProvider menuState, ValueProvider dialogState) {
        this.tag = 1;
        this.project = project;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navState = navState;
        this.items = items;
        this.settings = settings;
        this.context = context;
        this.document = document;
        this.scope = scope;
        this.callbacks = callbacks;
        this.onExit = onExit;
        this.title = title;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    public EditorScreen(ViewportState viewModel, MainActivity activity, ContentBuffer project, ScrollSettings navState, List items, ActivityHost settings, Context context, EditSession document, dh2 scope, b13 callbacks, cx0 onExit, String title, ValueProvider menuState, ValueProvider dialogState) {
        this.tag = 0;
        this.viewModel = viewModel;
        this.activity = activity;
        this.project = project;
        this.navState = navState;
        this.items = items;
        this.settings = settings;
        this.context = context;
        this.document = document;
        this.scope = scope;
        this.callbacks = callbacks;
        this.onExit = onExit;
        this.title = title;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h receives the composer and the changed bit mask; each branch runs its body only when S
        // returns true and otherwise calls V.
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                ViewportState viewModel = this.viewModel;
                // Read twice below, once for the back-handling decision and once to decide whether
                // the close dialog is shown.
                ObservableValue closeDialogVisible = viewModel.showCloseDialog;
                pm1 composer = (pm1) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The root fills all available size and is painted with the theme palette's
                    // background color in a rectangle shape.
                    UiModifier background = BackgroundModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                            ((ThemeStore) composer.k(ThemeLocals.colorPalette)).background, BasicShapes.RECTANGLE);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object tapHandler = composer.P();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    // The tap handler is rebuilt only when the viewModel check reports a change; a
                    // new scope or callbacks alone keeps the old handler.
                    if (viewModelChanged || tapHandler == empty) {
                        tapHandler = new ViewportTapHandler(viewModel, this.scope, this.callbacks, (byte) 19);
                        composer.k0(tapHandler);
                    }
                    UiModifier withPointer = PointerModifiers.onPointer(background, (pl1) tapHandler);
                    MainActivity activity = this.activity;
                    EditSession session = activity.getSession();
                    EditSession current = activity.getSession();
                    // active is false when the activity has no session; session itself may then be
                    // null and is passed on as is.
                    boolean active = current != null && current.isActive();
                    List defaults = EditorDefaults.list;
                    UiModifier withSession = withPointer.then(new SessionElement(session, active));
                    ContentBuffer project = this.project;
                    // project serves as the focus requester for this subtree, which is also made
                    // focusable.
                    UiModifier focused = FocusModifiers.focusable(FocusRequesterModifiers.focusRequester(withSession, project), true, null);
                    ScrollSettings navState = this.navState;
                    boolean navStateChanged = composer.i(navState);
                    List items = this.items;
                    // Bitwise | rather than || so every key check runs on each composition even
                    // after one has reported a change; settings is checked with g instead of i.
                    boolean keysChanged = navStateChanged | composer.i(items) | composer.i(activity) | composer.i(viewModel);
                    ActivityHost settings = this.settings;
                    keysChanged |= composer.g(settings);
                    Context context = this.context;
                    keysChanged |= composer.i(context);
                    Object keyHandler = composer.P();
                    if (keysChanged || keyHandler == empty) {
                        // The key handler captures all six values, so a change in any of them
                        // gives a fresh handler.
                        keyHandler = new KeyHandler(navState, items, activity, viewModel, settings, context, (byte) 0);
                        composer.k0(keyHandler);
                    }
                    UiModifier withKeys = KeyModifiers.onKeyEvent(focused, (pl1) keyHandler);
                    Object dropFilter = composer.P();
                    // The drop filter and drop target have no key checks: each is built once, when
                    // its slot is EMPTY, and later changes to activity, viewModel or context do
                    // not replace the target.
                    if (dropFilter == empty) {
                        dropFilter = new DropAcceptFilter((byte) 4);
                        composer.k0(dropFilter);
                    }
                    pl1 acceptDrop = (pl1) dropFilter;
                    Object dropTarget = composer.P();
                    if (dropTarget == empty) {
                        dropTarget = new FileDropTarget(activity, viewModel, context);
                        composer.k0(dropTarget);
                    }
                    EditSession document = this.document;
                    // The box takes the whole modifier chain and composes PanelContentLambda,
                    // which receives document cast to DocumentState.
                    BoxLayout.box(DropModifiers.dropTarget(withKeys, acceptDrop, (FileDropTarget) dropTarget), null,
                            ComposableLambdaFactory.create(-2094379693,
                                    new PanelContentLambda(activity, project, (DocumentState) document, viewModel, settings, this.onExit, items, navState, this.title, context), composer),
                            composer, 3072, 6);
                    // The eyedropper window tap is set up on every composition in which this body
                    // runs, with the composer passed as a Composer.
                    EyedropperState.windowTap(context, (Composer) composer);
                    // Each branch calls b0 once and the q(false) after the if follows either one,
                    // so the calls stay paired whatever the flag is.
                    if ((Boolean) viewModel.showNewDialog.getValue()) {
                        composer.b0(1610646189);
                        // The proposed name is the string Strings.get returns for "Untitled", a
                        // dash, and one more than EditSession.sessionCount; with base Untitled and
                        // a count of 2 it is Untitled-3.
                        String baseName = Strings.get(activity, "Untitled");
                        int number = EditSession.sessionCount + 1;
                        String name = new StringBuilder(baseName).append("-").append(number).toString();
                        boolean dismissChanged = composer.i(viewModel);
                        Object dismiss = composer.P();
                        if (dismissChanged || dismiss == empty) {
                            // Dismissing uses ViewportDialogAction with tag 2; confirming uses
                            // ActivityCallback, rebuilt when viewModel or activity changes.
                            dismiss = new ViewportDialogAction(viewModel, (byte) 2);
                            composer.k0(dismiss);
                        }
                        ValueProvider onDismiss = (ValueProvider) dismiss;
                        boolean confirmChanged = composer.i(viewModel) | composer.i(activity);
                        Object confirm = composer.P();
                        if (confirmChanged || confirm == empty) {
                            confirm = new ActivityCallback(viewModel, activity);
                            composer.k0(confirm);
                        }
                        ProjectDialogs.newDocumentDialog(0, onDismiss, (pl1) confirm, composer, name);
                    } else {
                        composer.b0(1585017125);
                    }
                    composer.q(false);
                    boolean interceptBack;
                    // Back presses are intercepted only when a document exists, it has changes,
                    // the close dialog is not already showing and OverlayTracker.current() is
                    // null; e.g. a changed document with an open overlay leaves back unhandled
                    // here.
                    if (document != null) {
                        boolean hasChanges = document.hasChanges();
                        interceptBack = true;
                        if (!hasChanges || (Boolean) closeDialogVisible.getValue() || OverlayTracker.current() != null) {
                            interceptBack = false;
                        }
                    } else {
                        interceptBack = false;
                    }
                    boolean backChanged = composer.i(viewModel);
                    Object onBack = composer.P();
                    if (backChanged || onBack == empty) {
                        // The back action is ViewportDialogAction with tag 3, kept across
                        // compositions while viewModel is unchanged.
                        onBack = new ViewportDialogAction(viewModel, (byte) 3);
                        composer.k0(onBack);
                    }
                    BackHandlers.backHandler(interceptBack, (ValueProvider) onBack, composer, 0, 0);
                    if ((Boolean) closeDialogVisible.getValue()) {
                        composer.b0(1611511616);
                        String documentName;
                        // A missing document or a null name leaves an empty name in the dialog
                        // text.
                        if (document == null || (documentName = document.getName()) == null) {
                            documentName = "";
                        }
                        boolean closeChanged = composer.i(viewModel) | composer.i(activity);
                        Object dismissClose = composer.P();
                        if (closeChanged || dismissClose == empty) {
                            // Dismissing the close dialog runs CloseDialogDismiss with tag 2,
                            // rebuilt when viewModel or activity changes.
                            dismissClose = new CloseDialogDismiss(viewModel, activity, (byte) 2);
                            composer.k0(dismissClose);
                        }
                        // The dialog gets composed confirm, cancel and text contents; the confirm
                        // button also receives menuState and dialogState, and the text shows
                        // documentName.
                        AlertDialogs.alertDialog((ValueProvider) dismissClose,
                                ComposableLambdaFactory.create(-944727929, new CloseDialogConfirmButton(viewModel, activity, this.menuState, this.dialogState, (byte) 10), composer), null,
                                ComposableLambdaFactory.create(-1914618427, new CloseDialogCancelButton(viewModel, activity, (byte) 26), composer),
                                ComposableLambdaFactory.create(1410458371, new DialogTextContent(documentName, (byte) 11), composer), DialogDefaults.shape, null, 0L, 0L, 0L, 0L, null, composer,
                                1772592, 0, 16276);
                    } else {
                        composer.b0(1585017125);
                    }
                    // Closes the close-dialog branch in the same paired way as the new-document
                    // dialog.
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                pm1 composer = (pm1) obj;
                int changed = (Integer) obj2;
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    // The arguments are reordered so the second constructor is chosen, giving a
                    // tag-0 screen with the same values, composed under the provided
                    // ContentBuffer.
                    LocalProviders.provide(EditorLocals.contentBuffer.provides(this.project),
                            ComposableLambdaFactory.create(165849213, new EditorScreen(this.viewModel, this.activity, this.project, this.navState, this.items, this.settings, this.context, this.document, this.scope, this.callbacks, this.onExit, this.title, this.menuState, this.dialogState), composer), composer, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    // The editor overlay's parts, as PresetPanel's overlay variant composes them, under the names
    // it calls them by: the compact screen's main menu, undo and redo, toolbar, views button,
    // artboard handle and pen tools panel (FileStorage). The overlay's document is the compact
    // screen's command store and its toolbar the window's view state.

    public static void headerBar(MainActivity activity, EditorState editor, ToolbarModel toolbar, DocumentModel document,
            boolean dense, Composer composer, int changed) {
        // Casts toolbar to ViewportState, document to ItemStore and composer to UiComposer, so
        // callers must pass objects of those types or a ClassCastException is thrown.
        FileStorage.mainMenu(activity, editor, (ViewportState) toolbar, (ItemStore) document, dense, (UiComposer) composer, changed);
    }

    public static void headerActions(EditorState editor, DocumentModel document, boolean dense, Composer composer,
            int changed) {
        FileStorage.undoRedo(editor, (ItemStore) document, dense, (UiComposer) composer, changed);
    }

    public static void toolPanels(ConstraintsScope scope, EditorState editor, String mode, DocumentModel document,
            boolean dense, boolean shortScreen, float maxWidth, float maxHeight, Composer composer, int changed) {
        // scope is cast to BoxArea in the same way.
        FileStorage.compactToolbar((BoxArea) scope, editor, mode, (ItemStore) document, dense, shortScreen, maxWidth, maxHeight,
                (UiComposer) composer, changed);
    }

    public static void zoomControls(boolean dense, Composer composer, int changed) {
        FileStorage.viewsButton(dense, (UiComposer) composer, changed);
    }

    public static void artboardControls(boolean dense, float maxWidth, ValueProvider artboardAction, Composer composer,
            int changed) {
        // Wraps artboardAction in an Action0 whose invoke calls it anew each time and returns its
        // result.
        Action0 onDone = new Action0() {
            @Override
            public Object invoke() {
                return artboardAction.invoke();
            }
        };
        FileStorage.artboardHandle(dense, maxWidth, onDone, (UiComposer) composer, changed);
    }

    public static void inspectorOverlay(String mode, DocumentModel document, boolean dense, float maxWidth,
            float maxHeight, Composer composer, int changed) {
        FileStorage.penToolsPanel(mode, (ItemStore) document, dense, maxWidth, maxHeight, (UiComposer) composer, changed);
    }
}
