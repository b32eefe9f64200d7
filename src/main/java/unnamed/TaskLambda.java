/*
 * Backs many no-argument callbacks: a() casts the four captured fields to the types the branch for
 * kind expects, then runs that branch. The five constructors differ only in which argument lands
 * in which field, so each kind's casts depend on the constructor used to build it. Branches update
 * dh2 holders, launch coroutines through ot5.c, call file, network, preference and locale
 * services, or build menu lists. Every branch returns Unit except kinds 8 and 9, which return menu
 * entry lists, and kind 14, which returns a Boolean.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.content.FileProvider;

import com.rf.vectordesigner.LayersBigNative;
import com.rf.vectordesigner.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

// Several small callbacks share this class; kind selects which body runs.
public final class TaskLambda implements el1, ValueProvider {
    /**
     * These captured values change type and meaning with kind, and each constructor routes its
     * arguments into them in a different order.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final byte kind;

    /**
     * Kind 1 constructor: the fields hold the Context, two dh2 holders and the xa2 launcher, in
     * argument order.
     */
    public TaskLambda(Context primary, ul0 source, dh2 secondary, dh2 tertiary, xa2 quaternary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Arguments go to primary, secondary, tertiary and quaternary, in that order.
     */
    public TaskLambda(Object vb, dh2 mutableState, dh2 mutableState2, dh2 mutableState3, byte b) {
        this.kind = b;
        primary = vb;
        secondary = mutableState;
        tertiary = mutableState2;
        quaternary = mutableState3;
    }

    /**
     * The third argument goes to quaternary and the fourth to tertiary.
     */
    public TaskLambda(Object obj, dh2 mutableState, Object obj2, dh2 mutableState2, byte b) {
        this.kind = b;
        primary = obj;
        secondary = mutableState;
        quaternary = obj2;
        tertiary = mutableState2;
    }

    /**
     * The second argument goes to quaternary, the third to tertiary and the fourth to secondary.
     */
    public TaskLambda(Object obj, Object obj2, Object obj3, dh2 mutableState, byte b) {
        this.kind = b;
        primary = obj;
        quaternary = obj2;
        tertiary = obj3;
        secondary = mutableState;
    }

    /**
     * The second argument goes to quaternary, the third to secondary and the fourth to tertiary.
     */
    public TaskLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        primary = obj;
        quaternary = obj2;
        secondary = obj3;
        tertiary = obj4;
    }

    @Override
    public final Object a() {
        try {
            // These locals are shared by several branches. separator is used by kinds 8 and 9, and
            // textValue by kinds 2, 22 and 25. saved is used by kind 14, and found and list by
            // kinds 15 and 21.
            byte kind = this.kind;
            MenuSeparator separator = MenuSeparator.INSTANCE;
            String textValue = "";
            boolean saved = false;
            List list = null;
            Object found = null;
            Unit unit = Unit.INSTANCE;
            Object secondary = this.secondary;
            Object tertiary = this.tertiary;
            Object quaternary = this.quaternary;
            Object primary = this.primary;
            switch (kind) {
                case 0:
                    {
                        AiAgentSession session = (AiAgentSession) primary;
                        ClipboardAction message = (ClipboardAction) quaternary;
                        q14 textState = (dh2) secondary;
                        dh2 editing = (dh2) tertiary;
                        String id = message.id;
                        String value = (String) textState.getValue();
                        String text = v24.Z(value).toString();
                        // The edited text is run through v24.Z. If the result is empty, the chat
                        // state is left unchanged, but editing is cleared in either case.
                        if (text.length() != 0) {
                            Conversation chatState = session.getChatState();
                            Iterable entries = session.getChatState().entries;
                            ArrayList updated = new ArrayList<>(zi0.c(entries));
                            for (ClipboardAction entry : (Iterable<ClipboardAction>) entries) {
                                if (Intrinsics.areEqual(entry.id, id)) {
                                    // Only an entry passing Intrinsics.areEqual against id is replaced; the
                                    // others are copied as they are, so order and size stay the
                                    // same.
                                    entry = ClipboardAction.copy(entry, text, null, 2039);
                                }
                                updated.add(entry);
                            }
                            // setChatState installs a copy of the chat state that was read before
                            // the loop, with the rebuilt list as its entries.
                            session.setChatState(Conversation.copy(chatState, null, updated, null, null, null, 0, null, 251));
                        }
                        editing.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 1:
                    {
                        Context context = (Context) primary;
                        dh2 menuVisible = (dh2) secondary;
                        dh2 photoUri = (dh2) tertiary;
                        xa2 launcher = (xa2) quaternary;
                        menuVisible.setValue(Boolean.FALSE);
                        // Each call gets a fresh name from System.currentTimeMillis under the ai
                        // folder of the cache directory. mkdirs creates that folder when needed,
                        // and its result is not checked.
                        File file = new File(context.getCacheDir(), "ai/photo-" + System.currentTimeMillis() + ".jpg");
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The Uri comes from the FileProvider whose authority is the package name
                        // plus .fileprovider. It is stored in photoUri before the launch, so the
                        // holder is set even if the launch fails.
                        photoUri.setValue(FileProvider.getUriForFile(context, file, context.getPackageName() + ".fileprovider"));
                        try {
                            Uri value = (Uri) photoUri.getValue();
                            // If the holder is null, requireNonNull throws into the catch below,
                            // and the launcher is never called.
                            Objects.requireNonNull(value);
                            launcher.b(value);
                        } catch (Throwable ignored) {
                            // a failed camera launch is ignored
                        }
                        return unit;
                    }
                case 2:
                    {
                        lh3 status = (lh3) primary;
                        HttpURLConnection connection = (HttpURLConnection) quaternary;
                        nh3 retryAfter = (nh3) secondary;
                        nh3 body = (nh3) tertiary;
                        // getResponseCode performs the request when it has not been sent yet.
                        // Codes of 400 and above are read from the error stream, so 429 uses
                        // getErrorStream and 200 uses getInputStream. Retry-After is read as null
                        // when the header is absent.
                        status.e = connection.getResponseCode();
                        retryAfter.e = connection.getHeaderField("Retry-After");
                        InputStream stream = status.e >= 400 ? connection.getErrorStream() : connection.getInputStream();
                        // getErrorStream can return null. In that case body.e receives textValue
                        // unchanged.
                        if (stream != null) {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            // On a copy failure, stream and error go to CloseableKt.closeFinally in a finally, and
                            // then the same error propagates.
                            try {
                                ByteStreamsKt.copyTo(stream, buffer, 8192);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    CloseableKt.closeFinally(stream, error);
                                }
                            }
                            // On success the stream is closed here, and the failure path closes it
                            // through closeFinally. The copy above moves the data in 8192-byte
                            // chunks.
                            stream.close();
                            byte[] bytes = buffer.toByteArray();
                            Charset charset = Charsets.UTF_8;
                            // Decoded with Charsets.UTF_8 as the charset.
                            textValue = new String(bytes, charset);
                        }
                        body.e = textValue;
                        return unit;
                    }
                case 3:
                    {
                        Context context = (Context) primary;
                        CustomModel model = (CustomModel) quaternary;
                        dh2 selected = (dh2) secondary;
                        dh2 pendingDelete = (dh2) tertiary;
                        az3 entries = CustomModels.entries;
                        String id = model.id;
                        // If the model being deleted is the one resolved from the current
                        // selection, the selection is cleared through select first. Only then is
                        // the list changed.
                        if (Intrinsics.areEqual(CustomModels.resolveId((String) selected.getValue()), id)) {
                            CustomModels.select(context, selected, "");
                        }
                        // dj0.q runs IdFilterLambda with this model's id over
                        // CustomModels.entries. The list is then saved, and pendingDelete is
                        // cleared last.
                        dj0.q(CustomModels.entries, new IdFilterLambda(id, (byte) 10));
                        CustomModels.save(context);
                        pendingDelete.setValue(null);
                        return unit;
                    }
                case 4:
                    {
                        ut0 scope = (ut0) primary;
                        dh2 status = (dh2) secondary;
                        AiProvider provider = (AiProvider) quaternary;
                        dh2 result = (dh2) tertiary;
                        // status is cleared before the launch. ProviderTask receives provider,
                        // result and status.
                        status.setValue("");
                        ot5.c(scope, null, new ProviderTask(provider, result, status, null, (byte) 3), 3);
                        return unit;
                    }
                case 5:
                    {
                        ut0 scope = (ut0) primary;
                        dh2 status = (dh2) secondary;
                        Context context = (Context) quaternary;
                        dh2 result = (dh2) tertiary;
                        // status is set to an ellipsis before ContextTask is launched with
                        // context, status and result.
                        status.setValue("\u2026");
                        ot5.c(scope, null, new ContextTask(context, status, result, null, (byte) 1), 3);
                        return unit;
                    }
                case 6:
                    {
                        Context context = (Context) primary;
                        AiProvider provider = (AiProvider) quaternary;
                        dh2 model = (dh2) secondary;
                        dh2 dialogVisible = (dh2) tertiary;
                        model.setValue("");
                        // Mode 0 opens the svge_ai preferences privately. The key joins
                        // SVGEAIModelChoice. with provider.key, so a key of x becomes
                        // SVGEAIModelChoice.x. apply writes in the background after the in-memory
                        // model holder has already been cleared.
                        SharedPreferences sharedPreferences = context.getApplicationContext()
                                .getSharedPreferences("svge_ai", 0);
                        sharedPreferences.edit().putString("SVGEAIModelChoice.".concat(provider.key), "").apply();
                        dialogVisible.setValue(Boolean.FALSE);
                        return unit;
                    }
                // Passes quaternary, secondary and tertiary to oz0.i, in that order.
                case 7:
                    ((oz0) primary).i((el1) quaternary, (lz0) secondary, (m02) tertiary);
                    return unit;
                case 8:
                    {
                        MenuActions actions = (MenuActions) primary;
                        ToolbarActionHandler callback = (ToolbarActionHandler) quaternary;
                        SelectionCommands commands = (SelectionCommands) secondary;
                        MenuHost host = (MenuHost) tertiary;
                        // Builds the selection menu in display order, with separator entries
                        // splitting the groups. All and Deselect go through MenuItems.action, and
                        // the rest through MenuItems.command with commands and a short id string.
                        MenuAction all = MenuItems.action("All", "Ctrl+A", actions.selectAll, callback, null, 16);
                        MenuAction allOnArtboard = MenuItems.command(commands, "All on Active Artboard", "artboard", null, callback);
                        MenuAction deselect = MenuItems.action("Deselect", "Ctrl+Shift+A", actions.deselect, new HostAction(host, (byte) 4), null, 16);
                        MenuAction reselect = MenuItems.command(commands, "Reselect", "again", "Ctrl+6", commands.reselect);
                        MenuAction inverse = MenuItems.command(commands, "Inverse", "inverse", null, callback);
                        // Next Object Above and Next Object Below share this one handler and
                        // differ only in their id strings, above and below.
                        SelectionAction adjacent = commands.selectAdjacent;
                        return zi0.i(new MenuEntry[]{all, allOnArtboard, deselect, reselect, inverse, separator,
                                MenuItems.command(commands, "Next Object Above", "above", "Ctrl+Alt+]", adjacent),
                                MenuItems.command(commands, "Next Object Below", "below", "Ctrl+Alt+[", adjacent), separator,
                                new SubMenu("Same", new SelectionAction(commands, (byte) 10)),
                                new SubMenu("Object", new SelectionMenuLambda(commands, callback, (byte) 11))});
                    }
                case 9:
                    {
                        MenuActions actions = (MenuActions) primary;
                        ToolbarActionHandler callback = (ToolbarActionHandler) quaternary;
                        MenuHost host = (MenuHost) secondary;
                        FeedbackSender feedback = (FeedbackSender) tertiary;
                        // Builds the help menu: a Tools submenu, help and reference entries,
                        // feedback and credits, with separators between the groups. The HostAction
                        // entries differ only in their kind byte. The last entry is built with
                        // MenuAction's constructor directly instead of through MenuItems.action.
                        return zi0.i(new MenuEntry[]{new SubMenu("Tools", new ToolsMenuLambda(callback, actions, host)), separator,
                                MenuItems.action("Vector Designer Help", "Ctrl+?", new HostAction(host, (byte) 5), null, null, 24),
                                MenuItems.action("Vector Designer Quick Reference", null, new HostAction(host, (byte) 6), null, null, 26),
                                MenuItems.action("Online User Manual\u2026", null, new HostAction(host, (byte) 8), null, null, 26),
                                MenuItems.action("Keyboard Shortcuts (Online)\u2026", null, actions.showShortcuts, null, null, 26), separator,
                                MenuItems.action("Send Feedback\u2026", null, new FeedbackAction(feedback, (byte) 1), null, null, 26),
                                MenuItems.action("Credits", null, new HostAction(host, (byte) 9), null, null, 26),
                                new MenuAction("Bluestone Labs Account\u2026", null, new HostAction(host, (byte) 10), null, null, true,
                                null, null, null, 472)});
                    }
                case 10:
                    {
                        Context context = (Context) primary;
                        OnboardingPage page = (OnboardingPage) quaternary;
                        dh2 menuVisible = (dh2) secondary;
                        dh2 dialogVisible = (dh2) tertiary;
                        Boolean hidden = Boolean.FALSE;
                        // The menu and the dialog are both closed before Onboarding.show runs with
                        // the requested page.
                        menuVisible.setValue(hidden);
                        dialogVisible.setValue(hidden);
                        boolean shown = Onboarding.shown;
                        Onboarding.show(context, page);
                        return unit;
                    }
                case 11:
                    {
                        String tag = (String) primary;
                        Context context = (Context) quaternary;
                        dh2 menuVisible = (dh2) secondary;
                        dh2 language = (dh2) tertiary;
                        menuVisible.setValue(Boolean.FALSE);
                        // The tag is recorded in language on every API level, but it is applied
                        // through LocaleManager only on API 33 and later. There, an empty tag sets
                        // the empty locale list, which follows the system. Any other tag is parsed
                        // by forLanguageTags, for example de or en-US,fr.
                        language.setValue(tag);
                        if (Build.VERSION.SDK_INT >= 33) {
                            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                            if (localeManager != null) {
                                localeManager.setApplicationLocales(tag.length() == 0 ? LocaleList.getEmptyLocaleList()
                                        : LocaleList.forLanguageTags(tag));
                            }
                        }
                        return unit;
                    }
                case 12:
                    {
                        Context context = (Context) primary;
                        Document document = (Document) quaternary;
                        String name = (String) tertiary;
                        ((dh2) secondary).setValue(Boolean.FALSE);
                        // The flag in secondary is set to false before DocumentDialogs.submit
                        // receives document, context and name.
                        DocumentDialogs.submit(document, context, name);
                        return unit;
                    }
                case 13:
                    {
                        el1 dismiss = (el1) primary;
                        Context context = (Context) quaternary;
                        Document document = (Document) secondary;
                        BrushPreset target = (BrushPreset) tertiary;
                        // dismiss runs before the export starts with the document and target.
                        dismiss.a();
                        DocumentExport.start(context, document, target);
                        return unit;
                    }
                case 14:
                    {
                        MainActivity activity = (MainActivity) primary;
                        Context context = (Context) quaternary;
                        EditorUiState uiState = (EditorUiState) secondary;
                        el1 saveAs = (el1) tertiary;
                        // Returns true only when there is a current document with a uri and
                        // DocumentSaver.save succeeds. In that case the document is marked saved,
                        // added to recent files and announced in the status message. A document
                        // without a uri, or a failed save, runs saveAs and returns false. With no
                        // document, nothing runs and false is returned.
                        Document document = activity.getCurrentDocument();
                        if (document != null) {
                            Uri uri = document.uri;
                            if (uri != null && DocumentSaver.save(context, document, uri)) {
                                document.markSaved();
                                RecentFiles recentFiles = RecentFiles.INSTANCE;
                                RecentFiles.add(context, uri, document.getName());
                                Object[] args = {document.getName()};
                                String message = Localizer.INSTANCE.format(context, "Saved \u201c%@\u201d", args);
                                uiState.statusMessage.setValue(message);
                                saved = true;
                            } else {
                                saveAs.a();
                            }
                        }
                        return saved;
                    }
                case 15:
                    {
                        EditorUiState uiState = (EditorUiState) primary;
                        e13 closeRequested = uiState.closeRequested;
                        MainActivity activity = (MainActivity) quaternary;
                        el1 save = (el1) secondary;
                        el1 saveAs = (el1) tertiary;
                        // The save prompt is hidden first. If the document has a uri, save is
                        // called, and its result must be a Boolean: true proceeds after saving,
                        // false sets closeRequested.
                        uiState.setSavePromptVisible(false);
                        Document document = activity.getCurrentDocument();
                        // found is still null here, so a missing document is treated the same as a
                        // document without a uri. In both cases closeRequested is set before
                        // saveAs runs.
                        if ((document != null ? document.uri : found) != null) {
                            if ((Boolean) save.a()) {
                                activity.proceedAfterSave();
                            } else {
                                closeRequested.setValue(Boolean.TRUE);
                            }
                        } else {
                            closeRequested.setValue(Boolean.TRUE);
                            saveAs.a();
                        }
                        return unit;
                    }
                case 16:
                    {
                        Float from = (Float) primary;
                        lu1 animation = (lu1) quaternary;
                        Float to = (Float) secondary;
                        ku1 spec = (ku1) tertiary;
                        // The animation is rebuilt only when from or to differs from the stored e
                        // or f. For example, (0, 1) followed by (0, 1) again does nothing, while
                        // (0, 1) followed by (0, 2) builds a new l64 and sets the flags.
                        // Float.equals treats 0.0 and -0.0 as different and NaN as equal to
                        // itself.
                        if (!from.equals(animation.e) || !to.equals(animation.f)) {
                            animation.e = from;
                            animation.f = to;
                            animation.h = new l64(spec, qe5.a, from, to, null);
                            animation.l.b.setValue(Boolean.TRUE);
                            animation.i = false;
                            animation.j = true;
                        }
                        return unit;
                    }
                case 17:
                    {
                        el1 dismiss = (el1) primary;
                        Document document = (Document) quaternary;
                        DocumentOp op = (DocumentOp) tertiary;
                        ((dh2) secondary).setValue(Boolean.FALSE);
                        // The flag in secondary is cleared and dismiss runs before
                        // DocumentOps.apply performs op on document with null as its third
                        // argument.
                        dismiss.a();
                        DocumentOps ops = DocumentOps.INSTANCE;
                        DocumentOps.apply(document, op, null);
                        return unit;
                    }
                case 18:
                    {
                        lv3 state = (lv3) primary;
                        c14 first = (c14) quaternary;
                        c14 second = (c14) secondary;
                        c14 third = (c14) tertiary;
                        // Copies the values from quaternary, secondary and tertiary into state's
                        // e, f and c fields.
                        state.e = first;
                        state.f = second;
                        state.c = third;
                        return unit;
                    }
                case 19:
                    {
                        lv3 sheetState = (lv3) primary;
                        ut0 scope = (ut0) quaternary;
                        qs progress = (qs) secondary;
                        el1 onDismiss = (el1) tertiary;
                        // When the sheet is Expanded and its anchors include PartiallyExpanded,
                        // this branch launches ac with progress and SheetSettleBlock kind 0, then
                        // returns without calling onDismiss. Otherwise it launches
                        // SheetSettleBlock kind 1 and attaches onDismiss, through b7, to the value
                        // ot5.c returns.
                        if ((mv3) sheetState.d.g.getValue() == mv3.Expanded) {
                            fb2 anchors = sheetState.d.d();
                            mv3 partial = mv3.PartiallyExpanded;
                            if (anchors.a.containsKey(partial)) {
                                ot5.c(scope, null, new ac(progress, null, (byte) 10), 3);
                                ot5.c(scope, null, new SheetSettleBlock(sheetState, null, (byte) 0), 3);
                                return unit;
                            }
                        }
                        ot5.c(scope, null, new SheetSettleBlock(sheetState, null, (byte) 1), 3).r(new b7(onDismiss, (byte) 12));
                        return unit;
                    }
                case 20:
                    {
                        String newValue = (String) primary;
                        String oldValue = (String) quaternary;
                        pl1 onChange = (pl1) tertiary;
                        ((dh2) secondary).setValue(Boolean.FALSE);
                        // onChange runs only when Intrinsics.areEqual fails for new and old value; the flag is
                        // cleared either way.
                        if (!Intrinsics.areEqual(newValue, oldValue)) {
                            onChange.i(newValue);
                        }
                        return unit;
                    }
                case 21:
                    {
                        el1 dismiss = (el1) primary;
                        Document document = (Document) quaternary;
                        LayerTree layerTree = (LayerTree) tertiary;
                        dh2 target = (dh2) secondary;
                        // dismiss runs first. A null document or a handle of 0 skips the native
                        // lookup entirely.
                        dismiss.a();
                        LayersBigNative layers = LayersBigNative.instance;
                        long handle;
                        if (document != null) {
                            handle = document.handle;
                        } else {
                            handle = 0L;
                        }
                        if (handle != 0L) {
                            // the native result lists layer ids separated by U+001F
                            List parts = v24.P(new String(layers.nativeLocate(handle), Charsets.UTF_8), new char[]{'\u001f'});
                            // A result with fewer than two parts is ignored: found stays null, and
                            // neither layerTree nor target changes.
                            if (parts.size() >= 2) {
                                list = parts;
                                found = list;
                            }
                        }
                        if (found != null) {
                            layerTree.select((String) yi0.x(list), true);
                            for (String id : (List<String>) yi0.v(yi0.u(list, 1))) {
                                layerTree.expand(id, true);
                            }
                            target.setValue(LayerPaths.parse((String) yi0.D(list)));
                        }
                        return unit;
                    }
                case 22:
                    {
                        Document document = (Document) primary;
                        Context context = (Context) quaternary;
                        q14 dashed = (dh2) secondary;
                        az3 dashes = (az3) tertiary;
                        // Sets stroke-dasharray to DashPatterns.format(dashes) when the dashed
                        // flag is true, and otherwise to textValue as it was initialised at the
                        // top of a().
                        AttributeEditor.setAttribute(document, context, "stroke-dasharray",
                                ((Boolean) dashed.getValue()).booleanValue() ? DashPatterns.format(dashes) : textValue);
                        return unit;
                    }
                case 23:
                    {
                        BooleanHolder confirmed = (BooleanHolder) primary;
                        q14 onConfirmed = (dh2) secondary;
                        q14 onOther = (dh2) tertiary;
                        dh2 shown = (dh2) quaternary;
                        // Exactly one of the two callbacks runs, read from its holder at call
                        // time. Only the path where confirmed.value is false also sets shown to
                        // true.
                        if (confirmed.value) {
                            List presets = DashPatterns.presets;
                            ((el1) onConfirmed.getValue()).a();
                        } else {
                            List presets = DashPatterns.presets;
                            ((el1) onOther.getValue()).a();
                            shown.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 24:
                    {
                        Choice choice = (Choice) primary;
                        dh2 selection = (dh2) secondary;
                        dh2 menuVisible = (dh2) tertiary;
                        dh2 pending = (dh2) quaternary;
                        // Applies choice.value to selection, then closes the menu and clears
                        // pending.
                        selection.setValue(choice.value);
                        menuVisible.setValue(Boolean.FALSE);
                        pending.setValue(null);
                        return unit;
                    }
                case 25:
                    {
                        el1 dismiss = (el1) primary;
                        dh2 nameState = (dh2) secondary;
                        Context context = (Context) quaternary;
                        dh2 dialog = (dh2) tertiary;
                        dismiss.a();
                        Variations variations = Variations.INSTANCE;
                        Variation current = Variations.current();
                        // The name field is prefilled with the current variation's name, or with
                        // textValue when there is none. The dialog holder then receives an ir2
                        // pairing the localized title with a kind-17 ContextAction.
                        nameState.setValue(current != null ? current.name : textValue);
                        String title = Strings.localize("Save Variation");
                        ContextAction action = new ContextAction(context, (byte) 17);
                        dialog.setValue(new ir2(title, action));
                        return unit;
                    }
                case 26:
                    {
                        ul1 content = (ul1) primary;
                        List items = (List) quaternary;
                        q14 firstState = (dh2) secondary;
                        q14 secondState = (dh2) tertiary;
                        // Both holders are read at call time, so content.f sees their current
                        // values along with items.
                        content.f(items, (k53) firstState.getValue(), (n43) secondState.getValue());
                        return unit;
                    }
                case 27:
                    {
                        pl1 onChange = (pl1) primary;
                        TextPencilState edit = (TextPencilState) quaternary;
                        String value = (String) tertiary;
                        ((dh2) secondary).setValue(Boolean.FALSE);
                        // After the flag in secondary is cleared, onChange receives a copy of edit
                        // whose run is copied with value passed into TextRun.copy.
                        onChange.i(TextPencilState.copy(edit, TextRun.copy(edit.run, null, value, 0.0, false, false, 0, false, 125), null, 2));
                        return unit;
                    }
                case 28:
                    {
                        el1 dismiss = (el1) primary;
                        LayerRef request = (LayerRef) quaternary;
                        Context context = (Context) tertiary;
                        dh2 result = (dh2) secondary;
                        dismiss.a();
                        // result changes only when LinksPanel.editOriginal returns a non-null
                        // path. A null return leaves the holder as it was.
                        String path = LinksPanel.editOriginal(context, request.path);
                        if (path != null) {
                            result.setValue(path);
                        }
                        return unit;
                    }
                default:
                    {
                        // Every kind not matched above, including negative bytes, lands here. It
                        // exports document with settings and the file name read from the holder at
                        // call time.
                        Context context = (Context) primary;
                        ExportSettings settings = (ExportSettings) quaternary;
                        Document document = (Document) tertiary;
                        q14 fileName = (dh2) secondary;
                        Exporter exporter = Exporter.INSTANCE;
                        Exporter.run(context, settings, document, (String) fileName.getValue());
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw here only lets a() end without a
            // return value, and the original Throwable leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from HttpURLConnection) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
