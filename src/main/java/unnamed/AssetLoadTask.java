/*
 * A Runnable whose stage picks one of three jobs, each with its own constructor filling the same
 * loosely typed fields. Stage 0 loads a component's bytes from a library bundle and posts a stage
 * 1 task to SvgeAssets.mainHandler. Stage 1 opens those bytes in the artboard, or logs a warning
 * when loading failed. Stage 2 turns a title and source entries into a JSON report with
 * diagnostics and posts it as an AttachmentTask to ActivityUtils.uiHandler.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import android.util.Pair;

public final class AssetLoadTask implements Runnable {
   /**
    * The File constructor sets 0, the byte[] one 1 and the Pair one 2; run sends every value other
    * than 0 and 1 to the report branch.
    */
   public final byte stage;
   /**
    * holder, payload, extra and callbackArg change meaning with stage; run casts them back to the
    * types the matching constructor took.
    */
   public final Object holder;
   public final EditSession listener;
   public final Serializable payload;
   public final Object extra;
   public final Serializable callbackArg;
   public final double scale;

   public AssetLoadTask(LibraryInfo holder, File payload, Asset extra, EditSession listener, ValueHolder2 callbackArg, double scale) {
      this.stage = 0;
      this.holder = holder;
      this.payload = payload;
      this.extra = extra;
      this.listener = listener;
      this.callbackArg = callbackArg;
      this.scale = scale;
   }

   /**
    * Stage 0 as SvgeAssets starts it, with the prefix in its own holder: the prefix is settled before
    * the task starts, so the task carries it in a holder of its own.
    */
   public AssetLoadTask(LibraryInfo holder, File payload, Asset extra, EditorDocument listener, ValueHolder prefix, double scale) {
      this(holder, payload, extra, (EditSession) listener, copyOf(prefix), scale);
   }

   /**
    * Only the value is copied into a new ValueHolder2, so the task never sees later writes to
    * prefix.value.
    */
   private static ValueHolder2 copyOf(ValueHolder prefix) {
      ValueHolder2 copy = new ValueHolder2();
      copy.value = prefix.value;
      return copy;
   }

   @Override
   public final void run() {
      byte stage = this.stage;
      Object missing = null;
      Serializable callbackArg = this.callbackArg;
      Object extra = this.extra;
      Serializable payload = this.payload;
      Object holder = this.holder;
      switch (stage) {
         case 0: {
            // load the component bytes, then hand them to the main thread
            LibraryInfo library = (LibraryInfo)holder;
            File file = (File)payload;
            Asset asset = (Asset)extra;
            ValueHolder2 target = (ValueHolder2)callbackArg;
            Object loaded;
            try {
               ExecutorService executor = LibrariesCache.executor;
               loaded = LibrariesCache.loadLibraryBundle(library, file, asset.symbolId);
            } catch (Throwable e) {
               loaded = new ResultFailure(e);
            }
            // A failed load turns into null bytes, so stage 1 logs the missing component instead
            // of throwing.
            byte[] bytes = (byte[])(!(loaded instanceof ResultFailure) ? loaded : missing);
            // The byte[] constructor sets stage 1 and carries the same listener, target and scale
            // across to the handler.
            SvgeAssets.mainHandler.post(new AssetLoadTask(bytes, library, asset, this.listener, target, this.scale));
            return;
         }
         case 1: {
            byte[] bytes = (byte[])payload;
            LibraryInfo library = (LibraryInfo)holder;
            Asset asset = (Asset)extra;
            ValueHolder2 target = (ValueHolder2)callbackArg;
            if (bytes == null) {
               Log.w("svge_assets", "Assets: " + library.getName() + " has no component " + asset.symbolId);
            } else {
               SvgeAssets.openInArtboard(this.listener, asset, target, this.scale, bytes);
            }
            return;
         }
         default: {
            Pair pair = (Pair)holder;
            String first = (String)payload;
            String second = (String)extra;
            String third = (String)callbackArg;
            Set mimeTypes = ReportBuilder.allowedMimeTypes;
            String title = (String)pair.first;
            Iterable sources = (Iterable)pair.second;
            // Each SourceEntry is copied into a ReportEntry with its key, value and kind, in
            // iteration order.
            ArrayList entries = new ArrayList<>(Lists2.sizeOf(sources));
            for (SourceEntry source : (Iterable<SourceEntry>)sources) {
               entries.add(new ReportEntry(source.key, source.value, source.kind));
            }
            Context appContext = ActivityUtils.appContext;
            // An unset appContext stops the report with Kotlin's uninitialized-property exception
            // naming app.
            if (appContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("app");
               throw null;
            }
            // DiagnosticsInfo.b64, which takes a byte array and returns a String, is passed into
            // buildReport as a method reference, together with the current time in milliseconds.
            JSONObject report = ReportBuilder.buildReport(
               title,
               entries,
               DiagnosticsInfo.buildDiagnostics(this.listener, appContext, "palette"),
               first,
               second,
               third,
               System.currentTimeMillis(),
               new MethodReferenceLambda(1, DiagnosticsInfo.INSTANCE, DiagnosticsInfo.class, "b64", "b64([B)Ljava/lang/String;", 0, (byte)2)
            );
            ActivityUtils.uiHandler.post(new AttachmentTask(report, this.scale, (byte)0));
            return;
         }
      }
   }

   public AssetLoadTask(Pair holder, EditSession listener, String payload, String extra, String callbackArg, double scale) {
      this.stage = 2;
      this.holder = holder;
      this.listener = listener;
      this.payload = payload;
      this.extra = extra;
      this.callbackArg = callbackArg;
      this.scale = scale;
   }

   public AssetLoadTask(byte[] payload, LibraryInfo holder, Asset extra, EditSession listener, ValueHolder2 callbackArg, double scale) {
      this.stage = 1;
      this.payload = payload;
      this.holder = holder;
      this.extra = extra;
      this.listener = listener;
      this.callbackArg = callbackArg;
      this.scale = scale;
   }
}
