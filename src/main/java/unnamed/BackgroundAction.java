/*
 * Runs one of thirty small coroutine bodies, chosen by the `caseId` byte: 0 to 28 have their own
 * cases, and 29 falls to the default branch. A task is built with its inputs in `receiver` and
 * `arg`. `p` copies it for a given continuation and `h` runs that copy: it calls `p` with the
 * incoming scope, then `r` with `Unit` as the prior result. `r` calls
 * `CoroutineUtils.throwIfFailed` on that result and then does the case's work. The work ranges
 * from exporting or rendering drawings and merging palettes to sorting incoming shared files,
 * running one-shot file pickers and syncing selection or loading state.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.rf.vectordesigner.ExportNative3;
import com.rf.vectordesigner.HandoffNative;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.Pal3;
import com.rf.vectordesigner.welcome.WelcomeNewsNative;

import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class BackgroundAction extends i44 implements tl1 {
   /**
    * Chooses which branch of `p` and `r` runs; it is fixed when the task is built and copied
    * unchanged by `p`.
    */
   public final byte caseId;
   /**
    * The case's main input; its type depends on `caseId` and is cast back inside `p` and `r`.
    */
   public final Object arg;
   /**
    * The case's second input, set by a constructor or, for cases 4, 5, 12 and 24, by `p` to the
    * scope that `h` passes in; those cases read it as a `CoroutineScope2`.
    */
   public Object receiver;

   /**
    * Builds a case 24 task with the launcher as `arg`; `receiver` stays null until `p` stores the
    * scope in the copy.
    */
   public BackgroundAction(FileLauncher launcher, cs0 continuation) {
      super(2, continuation);
      this.caseId = 24;
      ScriptManager script = ScriptManager.instance;
      this.arg = launcher;
   }

   @Override
   public final Object h(Object o, Object o1) {
      byte caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      // The first argument is the scope; it is handed to `p` as the receiver that cases 4, 5, 12
      // and 24 keep.
      CoroutineScope2 scope = (CoroutineScope2) o;
      cs0 continuation = (cs0) o1;
      // These cases hand back the value computed by r; every other case discards it and returns
      // Unit.INSTANCE.
      switch (caseId) {
         case 0:
         case 3:
         case 4:
         case 5:
         case 16:
         case 21:
         case 27:
         case 28:
            // For these cases the value from `r` (export bytes, rendered image, merged colours, a
            // start flag, a snapshot, a loaded document or a cached size) goes back to the caller.
            return ((BackgroundAction) this.p(continuation, scope)).r(unit);
         default:
            ((BackgroundAction) this.p(continuation, scope)).r(unit);
            return unit;
      }
   }

   @Override
   public final cs0 p(cs0 continuation, Object receiver) {
      Object arg = this.arg;
      switch (this.caseId) {
         case 0:
            // A byte array first does not match the `EditSession`-first constructor, so this uses
            // the general one: `receiver` is the data and `arg` the session.
            return new BackgroundAction((byte[]) this.receiver, (EditSession) arg, continuation, (byte) 0);
         case 1:
            return new BackgroundAction((pl1) this.receiver, (StreamEvent) arg, continuation, (byte) 1);
         case 2:
            return new BackgroundAction((FileLauncher) this.receiver, (String) arg, continuation, (byte) 2);
         case 3:
            return new BackgroundAction((String) this.receiver, (ValueHolder2) arg, continuation, (byte) 3);
         case 4: {
            BackgroundAction action = new BackgroundAction((ArrayList) arg, continuation, (byte) 4);
            action.receiver = receiver;
            return action;
         }
         case 5: {
            BackgroundAction action = new BackgroundAction((JobChain) arg, continuation, (byte) 5);
            action.receiver = receiver;
            return action;
         }
         case 6:
            return new BackgroundAction((MainActivity) this.receiver, (List) arg, continuation, (byte) 6);
         case 7:
            // Session first selects the `EditSession` constructor, which stores its first
            // parameter as `arg`, so the viewport stays in `receiver`, matching what `r` expects.
            return new BackgroundAction((EditSession) arg, (ViewportState) this.receiver, continuation, (byte) 7);
         case 8:
            return new BackgroundAction((MainActivity) this.receiver, (String) arg, continuation, (byte) 8);
         case 9:
            return new BackgroundAction((ArrayList) this.receiver, (dh2) arg, continuation, (byte) 9);
         case 10:
            return new BackgroundAction((Boolean) this.receiver, (EditSession) arg, continuation, (byte) 10);
         case 11:
            return new BackgroundAction((Activity) this.receiver, (FileLauncher) arg, continuation, (byte) 11);
         case 12: {
            BackgroundAction action = new BackgroundAction((z62) arg, continuation, (byte) 12);
            action.receiver = receiver;
            return action;
         }
         case 13:
            return new BackgroundAction((SearchViewModel) this.receiver, (j14) arg, continuation, (byte) 13);
         case 14:
            return new BackgroundAction((PageThumbnailManager) this.receiver, (j14) arg, continuation, (byte) 14);
         case 15:
            return new BackgroundAction((TextDrawingController) this.receiver, (j14) arg, continuation, (byte) 15);
         case 16:
            return new BackgroundAction((TextDrawingController) this.receiver, (ImageData) arg, continuation, (byte) 16);
         case 17:
            return new BackgroundAction((ParcelableIntState) this.receiver, (ParcelableIntState) arg, continuation, (byte) 17);
         case 18:
            return new BackgroundAction((FlagController) this.receiver, (InputTarget) arg, continuation, (byte) 18);
         case 19:
            return new BackgroundAction((ImportViewModel) this.receiver, (FileLauncher) arg, continuation, (byte) 19);
         case 20:
            return new BackgroundAction((MainActivity) this.receiver, (ValueProvider) arg, continuation, (byte) 20);
         case 21:
            return new BackgroundAction((Context) this.receiver, (Intent) arg, continuation, (byte) 21);
         case 22:
            return new BackgroundAction((Context) this.receiver, (String) arg, continuation, (byte) 22);
         case 23:
            return new BackgroundAction((InstanceCache) this.receiver, (pl1) arg, continuation, (byte) 23);
         case 24: {
            ScriptManager script = ScriptManager.instance;
            BackgroundAction action = new BackgroundAction((FileLauncher) arg, continuation);
            action.receiver = receiver;
            return action;
         }
         case 25:
            return new BackgroundAction((List) this.receiver, (dh2) arg, continuation, (byte) 25);
         case 26:
            return new BackgroundAction((String) this.receiver, (TransformDialogController) arg, continuation, (byte) 26);
         case 27:
            return new BackgroundAction((Context) this.receiver, (Uri) arg, continuation, (byte) 27);
         case 28:
            return new BackgroundAction((Context) this.receiver, (Labelled) arg, continuation, (byte) 28);
         default:
            // Covers case 29. The session-first constructor keeps the session in `arg` and the
            // activity in `receiver`.
            return new BackgroundAction((EditSession) arg, (MainActivity) this.receiver, continuation, (byte) 29);
      }
   }

   @Override
   public final Object r(Object result) {
      // Every case consults `throwIfFailed` on the incoming result; the cases then read their
      // inputs back from `receiver` and `arg` with the casts `p` used.
      switch (this.caseId) {
         case 0: {
            CoroutineUtils.throwIfFailed(result);
            ExportNative3 exporter = ExportNative3.instance;
            byte[] data = (byte[]) this.receiver;
            String name = ((EditSession) this.arg).getName();
            // The session name is cut at the '.' character, with the full name given as the
            // fallback, and the result is returned through `h`.
            return exporter.nativeSketch(data, StringUtils.substringBeforeChar(name, '.', name), false, ".");
         }
         case 1:
            CoroutineUtils.throwIfFailed(result);
            ((pl1) this.receiver).i((StreamEvent) this.arg);
            return Unit.INSTANCE;
         case 2:
            CoroutineUtils.throwIfFailed(result);
            ((FileLauncher) this.receiver).launch(((String) this.arg).concat(".png"));
            return Unit.INSTANCE;
         case 3: {
            CoroutineUtils.throwIfFailed(result);
            String source = (String) this.receiver;
            ValueHolder2 holder = (ValueHolder2) this.arg;
            // Width and height come from the `e` and `f` components of the holder's pair,
            // converted to double. The last two numbers are passed as given, and only the byte
            // array in the result's `e` is returned, or null when rendering gives nothing.
            ir2 rendered = SvgRenderer.render(source, ((Number) ((ir2) holder.value).e).doubleValue(),
                  ((Number) ((ir2) holder.value).f).doubleValue(), 512, Integer.MAX_VALUE);
            return rendered != null ? (byte[]) rendered.e : null;
         }
         case 4: {
            // Merges the palettes of several images into one list in which each colour appears
            // once, in first-seen order. For example, palettes [a, b] and [b, c] give [a, b, c].
            CoroutineScope2 scope = (CoroutineScope2) this.receiver;
            CoroutineUtils.throwIfFailed(result);
            ArrayList colors = new ArrayList<>();
            Iterator iterator = ((ArrayList) this.arg).iterator();

            while (iterator.hasNext()) {
               byte[] data = (byte[]) iterator.next();
               Object palette;

               try {
                  palette = DirectionalFocusFinder.extractPalette(data);
               } catch (Throwable e) {
                  // A failed extraction is captured instead of thrown, so one unreadable image
                  // does not abort the loop.
                  palette = new ResultFailure(e);
               }

               y61 empty = y61.e;
               if (palette instanceof ResultFailure) {
                  // A failed palette is replaced by `y61.e`, which is then iterated like the
                  // others.
                  palette = empty;
               }

               for (String color : (List<String>) palette) {
                  // The linear `contains` check keeps the first occurrence and the original order.
                  if (!colors.contains(color)) {
                     colors.add(color);
                  }
               }
            }

            return colors;
         }
         case 5: {
            CoroutineUtils.throwIfFailed(result);
            CoroutineScope2 scope = (CoroutineScope2) this.receiver;
            JobChain chain = (JobChain) this.arg;
            // Takes the running task out of the slot, leaving it null, and hands it to the new job
            // so the new job can work with its predecessor.
            RunningTask previous = (RunningTask) chain.current.getAndSet(null);
            AtomicReference current = chain.current;
            // The job is launched before the slot is claimed; the loop below then tries to publish
            // it.
            j14 job = Launcher.launch(scope, null, new BackgroundTask3(previous, chain, null, (byte) 1), 3);
            boolean started = true;
            // Only install the new job if no other job took the slot meanwhile
            while (!current.compareAndSet(null, job)) {
               if (current.get() != null) {
                  started = false;
                  break;
               }
            }
            // Returned through `h`. False means another job already occupied the slot when this
            // one tried to claim it.
            return started;
         }
         case 6: {
            CoroutineUtils.throwIfFailed(result);
            MainActivity activity = (MainActivity) this.receiver;
            List groups = (List) this.arg;
            // Publishes the new shortcut groups to the activity's observable state.
            activity.shortcutGroups.setValue(groups);
            return Unit.INSTANCE;
         }
         case 7: {
            // The `hoverTarget` is read before the failure check; it records which session was
            // last zoomed to.
            ViewportState viewport = (ViewportState) this.receiver;
            ParcelableMutableState hoverTarget = viewport.hoverTarget;
            CoroutineUtils.throwIfFailed(result);
            EditSession session = (EditSession) this.arg;
            // The view size packs width in the high and height in the low 32 bits
            if (session != null && (int) (viewport.getViewSize() >> 32) > 0
                  && (int) (viewport.getViewSize() & 0xffffffffL) > 0
                  && (EditSession) hoverTarget.getValue() != session) {
               // Zooming only when the view has a real size avoids fitting into a zero area.
               // Recording the session afterwards makes it zoom once per session rather than on
               // every run.
               viewport.zoomToFit(session);
               hoverTarget.setValue(session);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineUtils.throwIfFailed(result);
            Activity activity = (MainActivity) this.receiver;
            String title = (String) this.arg;
            // The title is set first, so it takes effect even if building the task description
            // throws below.
            activity.setTitle(title);

            try {
               // Any failure while building or setting the task description is swallowed and the
               // case still ends normally.
               activity.setTaskDescription(new ActivityManager.TaskDescription(title));
            } catch (Throwable e) {
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ArrayList items = (ArrayList) this.receiver;
            CoroutineUtils.throwIfFailed(result);
            dh2 selection = (dh2) this.arg;
            // Keeps the current selection when it is still in the list; otherwise it falls back to
            // the first item.
            if ((String) selection.getValue() != null && !items.isEmpty()) {
               int size = items.size();
               for (int index = 0; index < size; index++) {
                  if (Intrinsics.areEqual((String) items.get(index), (String) selection.getValue())) {
                     return Unit.INSTANCE;
                  }
               }

               // Example: with items ["a", "b"] and selection "c", no index matches, so the
               // selection becomes `ListOps.firstOrNull(items)`.
               selection.setValue((String) ListOps.firstOrNull(items));
               return Unit.INSTANCE;
            }

            selection.setValue((String) ListOps.firstOrNull(items));
            return Unit.INSTANCE;
         }
         case 10: {
            EditSession session = (EditSession) this.arg;
            Unit unit = Unit.INSTANCE;
            CoroutineUtils.throwIfFailed(result);
            Boolean touchEnabled = (Boolean) this.receiver;
            // Nothing happens when the flag is null. Otherwise the native call gets the session
            // handle, or 0L without a session, plus the negated flag. The session is refreshed
            // only when that call returns true and a session exists.
            if (touchEnabled != null
                  && HandoffNative.instance.nativeSetTouchMetrics(session != null ? session.handle : 0L, !touchEnabled)
                  && session != null) {
               session.refresh(false);
            }

            return unit;
         }
         case 11: {
            CoroutineUtils.throwIfFailed(result);
            SyncLock openPicker = LaunchSettings.openPickerOnStart;
            // The flag is cleared before the picker launches, so the picker opens once per set of
            // the flag.
            if ((Boolean) openPicker.get((Activity) this.receiver)) {
               openPicker.set((Activity) this.receiver, Boolean.FALSE);
               // Moves the initialized state into `enabled` and resets `initialized`, so the next
               // run starts from false.
               ExportFlags.enabled = ExportFlags.initialized;
               ExportFlags.initialized = false;
               ((FileLauncher) this.arg).launch(new String[]{"*/*"});
            }

            return Unit.INSTANCE;
         }
         case 12: {
            CoroutineUtils.throwIfFailed(result);
            CoroutineScope2 scope = (CoroutineScope2) this.receiver;
            z62 observer = (z62) this.arg;
            i72 lifecycle = observer.e;
            // The observer is passed to `lifecycle.a` only when the lifecycle state compares at or
            // above `INITIALIZED`. Otherwise the job of this coroutine's context is cancelled.
            if (lifecycle.d.compareTo(y62.INITIALIZED) >= 0) {
               lifecycle.a(observer);
            } else {
               CoroutineJobs.cancelJob(scope.getContext(), null);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            CoroutineUtils.throwIfFailed(result);
            SearchViewModel model = (SearchViewModel) this.receiver;
            // The loading state is cleared only if the finishing job is still the owner's current
            // job. A newer job started meanwhile keeps its own loading flag.
            if (model.job == (j14) this.arg) {
               model.job = null;
               model.loading.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            CoroutineUtils.throwIfFailed(result);
            PageThumbnailManager manager = (PageThumbnailManager) this.receiver;
            // Same ownership check as case 13: a stale job must not reset the state of a newer
            // one.
            if (manager.job == (j14) this.arg) {
               manager.job = null;
               manager.loading.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            CoroutineUtils.throwIfFailed(result);
            TextDrawingController controller = (TextDrawingController) this.receiver;
            // Same ownership check again, applied to the text controller's job.
            if (controller.job == (j14) this.arg) {
               controller.job = null;
               controller.loading.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            TextDrawingController controller = (TextDrawingController) this.receiver;
            CoroutineUtils.throwIfFailed(result);
            ImageData image = (ImageData) this.arg;
            Object snapshot = null;
            // A negative index from the hit test means nothing was hit, and null is returned. On a
            // hit, the state is snapshotted before the native undo, so the returned snapshot holds
            // the state from before the undo.
            if (controller.hitTest(image.x, image.y, 1.0, 0) >= 0) {
               snapshot = controller.snapshot();
               WelcomeNewsNative.nativeUndo(controller.nativeHandle);
            }

            return snapshot;
         }
         case 17: {
            CoroutineUtils.throwIfFailed(result);
            ParcelableIntState stopCount = (ParcelableIntState) this.receiver;
            List gradientTypes = GradientEditorKt.gradientTypes;
            // The active stop is set only while the stop count is below 4; the target index comes
            // from the second state.
            if (stopCount.getIntValue() < 4) {
               Pal3.instance.nativeGradientSetActiveStop(((ParcelableIntState) this.arg).getIntValue());
            }

            return Unit.INSTANCE;
         }
         case 18: {
            InputTarget target = (InputTarget) this.arg;
            CoroutineUtils.throwIfFailed(result);
            FlagController controller = (FlagController) this.receiver;
            // The target is disabled only when all three conditions hold: a positive count, the
            // active flag set, and the target lacking flag 8.
            if (controller.count.getIntValue() > 0 && (Boolean) controller.active.getValue() && !target.hasFlag(8)) {
               target.setEnabled(false);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            CoroutineUtils.throwIfFailed(result);
            e13 pending = ((ImportViewModel) this.receiver).saveRequested;
            // This works as a one-shot request: clearing it before launching means the PDF picker
            // opens once per request.
            if ((Boolean) pending.getValue()) {
               pending.setValue(Boolean.FALSE);
               ((FileLauncher) this.arg).launch(PdfVectorImporter.PDF_MIME_TYPES);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            CoroutineUtils.throwIfFailed(result);
            SyncLock refresher = ActivityRefresher.instance;
            // The activity is refreshed before the provider's value is read.
            ActivityRefresher.refresh((MainActivity) this.receiver);
            ((ValueProvider) this.arg).getValue2();
            return Unit.INSTANCE;
         }
         case 21: {
            // Turns an incoming share intent into a list of typed file entries plus any shared
            // text, returned as a pair.
            SharedFileKind svgKind = SharedFileKind.SVG;
            CoroutineUtils.throwIfFailed(result);
            Context context = (Context) this.receiver;
            Intent intent = (Intent) this.arg;
            Set convertibleExtensions = ConvertScreens.convertibleExtensions;
            // A linked set drops a URI that appears both in the stream extra and in the clip data,
            // and keeps arrival order.
            AbstractCollection uris = new LinkedHashSet<>();
            // A multiple-send intent carries a list of streams; any other action carries at most
            // one stream.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
               ArrayList streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
               if (streams != null) {
                  uris.addAll(streams);
               }
            } else {
               Uri stream = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
               if (stream != null) {
                  uris.add(stream);
               }
            }

            ClipData clipData = intent.getClipData();
            if (clipData != null) {
               int itemCount = clipData.getItemCount();

               // Clip data items are added as well; items without a URI are skipped.
               for (int index = 0; index < itemCount; index++) {
                  Uri uri = clipData.getItemAt(index).getUri();
                  if (uri != null) {
                     uris.add(uri);
                  }
               }
            }

            ArrayList entries = new ArrayList<>();
            Iterator iterator = uris.iterator();

            while (iterator.hasNext()) {
               Uri uri = (Uri) iterator.next();

               Object displayName;
               try {
                  // The display name comes from the content provider. Any exception, including one
                  // rethrown after the cursor is closed, becomes a failure and then a null name.
                  Cursor cursor = context.getContentResolver()
                        .query(uri, new String[]{"_display_name"}, null, null, null);
                  if (cursor == null) {
                     displayName = null;
                  } else {
                     try {
                        if (cursor.moveToFirst()) {
                           displayName = cursor.getString(0);
                        } else {
                           displayName = null;
                        }
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                     }
                     cursor.close();
                  }
               } catch (Throwable e) {
                  displayName = new ResultFailure(e);
               }

               if (displayName instanceof ResultFailure) {
                  displayName = null;
               }

               String name = (String) displayName;
               if (name == null) {
                  // Fallback order for the name is the provider name, then the last path segment,
                  // then the literal "file".
                  name = uri.getLastPathSegment();
                  if (name == null) {
                     name = "file";
                  }
               }

               Object content;
               try {
                  InputStream stream = context.getContentResolver().openInputStream(uri);
                  if (stream == null) {
                     content = null;
                  } else {
                     try {
                        // The whole stream is read into memory. An unreadable or null stream
                        // yields null, and that URI is skipped.
                        content = ByteStreamsKt.readBytes(stream);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                     }
                     stream.close();
                  }
               } catch (Throwable e) {
                  content = new ResultFailure(e);
               }

               if (content instanceof ResultFailure) {
                  content = null;
               }

               byte[] bytes = (byte[]) content;
               if (bytes == null) {
                  continue;
               }

               Object type;
               try {
                  // A MIME type lookup that throws is treated as an unknown type.
                  type = context.getContentResolver().getType(uri);
               } catch (Throwable e) {
                  type = new ResultFailure(e);
               }

               if (type instanceof ResultFailure) {
                  type = null;
               }

               String mimeType = (String) type;
               // Only the first KiB is needed to sniff the file signature
               String header = new String(bytes, 0, Math.min(bytes.length, 1024), Charsets.ISO_8859_1);
               String extension = StringUtils.substringAfterChar(name, '.', "").toLowerCase(Locale.ROOT);
               SharedFileKind kind;
               // SVG wins if the header contains "<svg", the extension is "svg", or the MIME type
               // is image/svg+xml. Then PDF or PostScript headers, a "PK" header or a convertible
               // extension make it a document. A PDF shared without an extension, for instance, is
               // caught by its "%PDF" header.
               if (!StringUtils.contains(header, "<svg", false) && !extension.equals("svg")
                     && !Intrinsics.areEqual(mimeType, "image/svg+xml")) {
                  if (!header.startsWith("%PDF") && !header.startsWith("%!PS")
                        && !convertibleExtensions.contains(extension) && !header.startsWith("PK")) {
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     // Decoding with `inJustDecodeBounds` reads only the image dimensions, without
                     // allocating pixels, so it is a cheap test for whether the bytes are a
                     // picture.
                     options.inJustDecodeBounds = true;
                     BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                     // A file that decodes to positive width and height is a picture; anything
                     // unrecognised gets no kind and is dropped below.
                     if (options.outWidth > 0 && options.outHeight > 0) {
                        kind = SharedFileKind.PICTURE;
                     } else {
                        kind = null;
                     }
                  } else {
                     kind = SharedFileKind.DOCUMENT;
                  }
               } else {
                  kind = svgKind;
               }

               if (kind == null) {
                  continue;
               }

               entries.add(new ResourceEntry(name, kind, bytes));
            }

            CharSequence textExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
            String sharedText;
            if (textExtra != null) {
               sharedText = textExtra.toString();
            } else {
               sharedText = null;
            }

            // Shared text containing SVG markup becomes an extra "Shared.svg" entry, encoded as
            // UTF-8. In that case the text slot of the pair is null, so the text is not also
            // handled as plain text.
            if (sharedText != null && StringUtils.contains(sharedText, "<svg", false)) {
               entries.add(new ResourceEntry("Shared.svg", svgKind, sharedText.getBytes(Charsets.UTF_8)));
               return new ir2(entries, null);
            }

            return new ir2(entries, sharedText);
         }
         case 22: {
            String toolId = (String) this.arg;
            CoroutineUtils.throwIfFailed(result);
            // Walks every group of tool lists and, wherever one contains the tool, records that
            // group's name for the tool.
            for (ir2 group : (List<ir2>) FileStorage.groups) {
               String groupName = (String) group.e;
               List toolLists = (List) group.f;
               // Groups with an empty list of tool lists are skipped.
               if (toolLists != null && toolLists.isEmpty()) {
                  continue;
               }

               Iterator iterator = toolLists.iterator();
               while (iterator.hasNext()) {
                  if (((List) iterator.next()).contains(toolId)) {
                     MessageList recentPalettes = PaletteSettings2.recentPalettes;
                     PaletteSettings2.setFaceName((Context) this.receiver, groupName, toolId);
                     // Only the inner search stops here; later groups that also contain the tool
                     // call `setFaceName` again, so the last matching group is the one recorded
                     // last.
                     break;
                  }
               }
            }

            // Any tool other than "textpencil" switches the text-pencil mode off.
            if (!toolId.equals("textpencil")) {
               TextPencilMode.active.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
         case 23: {
            CoroutineUtils.throwIfFailed(result);
            ParcelableMutableState state = ((InstanceCache) this.receiver).secondaryState;
            String value = (String) state.getValue();
            // A pending value is passed to `i` on the `pl1` argument and then cleared, so each
            // value is delivered once.
            if (value != null) {
               ((pl1) this.arg).i(value);
               state.setValue(null);
            }

            return Unit.INSTANCE;
         }
         case 24: {
            CoroutineScope2 scope = (CoroutineScope2) this.receiver;
            CoroutineUtils.throwIfFailed(result);
            ParcelableMutableState dirtyFlag = ScriptManager.dirtyFlag;
            // Same one-shot pattern: the dirty flag is cleared before the launch, and a failing
            // launch is swallowed without setting the flag again.
            if ((Boolean) dirtyFlag.getValue()) {
               dirtyFlag.setValue(Boolean.FALSE);
               FileLauncher launcher = (FileLauncher) this.arg;
               try {
                  launcher.launch(new String[]{"*/*"});
               } catch (Throwable e) {
               }
            }

            return Unit.INSTANCE;
         }
         case 25: {
            CoroutineUtils.throwIfFailed(result);
            dh2 selection = (dh2) this.arg;
            // Clears a selection whose id no longer matches any item. For example, selection "x"
            // with item ids [a, b] becomes null; an empty list also clears it.
            if ((String) selection.getValue() != null) {
               List items = (List) this.receiver;
               if (items == null || !items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     if (Intrinsics.areEqual(((NamedItem) iterator.next()).id, (String) selection.getValue())) {
                        return Unit.INSTANCE;
                     }
                  }
               }

               selection.setValue(null);
            }

            return Unit.INSTANCE;
         }
         case 26: {
            TransformDialogController controller = (TransformDialogController) this.arg;
            CoroutineUtils.throwIfFailed(result);
            // For the "scale" transform, the config is updated with its own current value before
            // any pending changes are applied.
            if (((String) this.receiver).equals("scale")) {
               FigmaRepository config = controller.config;
               config.update(config.current());
            }

            if (controller.hasPendingChanges()) {
               controller.applyChanges();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            CoroutineUtils.throwIfFailed(result);
            DocumentStore store = DocumentStore.instance;
            Context context = (Context) this.receiver;
            // The loaded document is the case's result, returned through `h`.
            return DocumentStore.load(context, (Uri) this.arg);
         }
         case 28: {
            CoroutineUtils.throwIfFailed(result);
            Context context = (Context) this.receiver;
            Labelled labelled = (Labelled) this.arg;
            ThumbnailCache cache = ThumbnailCache.instance;
            String assetPath = labelled.assetPath;
            // Sizes are cached per asset path, so each asset is read and parsed only until a size
            // is found.
            Object cached = (String) ThumbnailCache.loadingCache.get(assetPath);
            if (cached == null) {
               Object text;
               try {
                  InputStream stream = context.getAssets().open(assetPath);
                  try {
                     // Read at most the first 64 KiB of the asset
                     byte[] buffer = new byte[65536];
                     int length;
                     int read;
                     // Reads until EOF or until the 64 KiB buffer is full, since a single read may
                     // return fewer bytes than requested. A 100 KiB asset yields only its first
                     // 65536 bytes.
                     for (length = 0; length < 65536; length += read) {
                        read = stream.read(buffer, length, 65536 - length);
                        if (read < 0) {
                           break;
                        }
                     }
                     text = new String(buffer, 0, length, Charsets.UTF_8);
                  } catch (Throwable e) {
                     // The stream is closed on every path; an exception while reading is rethrown
                     // after closing and becomes a failure, which gives a null text.
                     CloseableKt.closeFinally(stream, e);
                     throw e;
                  }
                  CloseableKt.closeFinally(stream, null);
               } catch (Throwable e) {
                  text = new ResultFailure(e);
               }

               String svg = (String) (text instanceof ResultFailure ? null : text);
               Object size = null;
               if (svg != null) {
                  String svgSize;
                  // If the attributes cannot be parsed from the truncated prefix, the full asset
                  // text is read again. The size is computed from the prefix when it parses and
                  // from the full text otherwise.
                  if (SvgSizeParser.parseSvgAttributes(svg) == null
                        && (svg = ScreenSections.readAssetText(context, assetPath)) == null) {
                     svgSize = null;
                  } else {
                     svgSize = StableKt.svgSize(svg);
                  }

                  // Only a non-null size is cached, so a failed parse is retried on the next call
                  // instead of being stored.
                  if (svgSize != null) {
                     ThumbnailCache.loadingCache.put(assetPath, svgSize);
                     size = svgSize;
                  }
               }

               cached = size;
            }

            // The result is the cached size, the newly computed one, or null, returned through
            // `h`.
            return cached;
         }
         default: {
            CoroutineUtils.throwIfFailed(result);
            EditSession session = (EditSession) this.arg;
            // Runs any callback registered under the session's name with the activity and the
            // session.
            if (session != null) {
               MainActivity activity = (MainActivity) this.receiver;
               HashMap callbacks = WelcomeActions.callbacks;
               String name = session.getName();
               tl1 callback;
               // The callback is removed while holding the map's lock, so each registered callback
               // is taken and run at most once.
               synchronized (callbacks) {
                  callback = (tl1) callbacks.remove(name);
               }

               if (callback != null) {
                  callback.h(activity, session);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores its first parameter, the session, as `arg` and the second as `receiver`. Java picks
    * this constructor whenever the first argument is typed `EditSession`, as in cases 7 and 29.
    */
   public BackgroundAction(EditSession session, Object receiver, cs0 continuation, byte caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.arg = session;
      this.receiver = receiver;
   }

   /**
    * Leaves `receiver` null; `p` fills it with the scope for cases 4, 5 and 12.
    */
   public BackgroundAction(Object arg, cs0 continuation, byte caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.arg = arg;
   }

   /**
    * The general form: the first parameter becomes `receiver` and the second `arg`, which is the
    * reverse of the session-first constructor above.
    */
   public BackgroundAction(Object receiver, Object arg, cs0 continuation, byte caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.receiver = receiver;
      this.arg = arg;
   }
}
