/*
 * Runs one of five document actions, selected by kind, against a stored context and edit session,
 * and returns Unit. The actions are: save a brush, refresh, build a pattern from the selection,
 * export the drawing as a shared SVG file, or reset the text pencil cursor.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.rf.vectordesigner.BrushNative;

import java.io.File;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class DocumentActions implements Action {
   public final byte kind;
   public final Context context;
   public final EditSession session;

   @Override // unnamed.Action
   public final Object getValue2() {
      switch (this.kind) {
         case 0:
            BrushLibrary.INSTANCE.getClass();
            BrushLibrary.saveBrush(this.session, this.context);
            return Unit.INSTANCE;
         case 1:
            ActivityUtils.refresh(this.session, this.context);
            return Unit.INSTANCE;
         case 2:
            PatternBuilder.INSTANCE.getClass();
            PatternBuilder.createPatternFromSelection(this.session, this.context);
            return Unit.INSTANCE;
         case 3:
            Context context = this.context;
            context.getClass();
            EditSession s = this.session;
            // A null session exports nothing. Any failure in the export is shown to the user in a
            // short message, and Unit is still returned.
            if (s != null) {
               try {
                  String o = s.getName();
                  o.getClass();
                  // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE. Only one trailing extension
                  // is stripped, so "Logo.PNG" exports as "Logo.svg" and "art.svg.pdf" as
                  // "art.svg.svg".
                  Pattern compile = Pattern.compile("\\.(svg|eps|epsf|ps|ai|pdf|sketch|png|jpe?g|gif|webp|bmp|heic|heif|tiff?)$", 66);
                  compile.getClass();
                  String replaceAll = compile.matcher(o).replaceAll("");
                  replaceAll.getClass();
                  File createExportFile = FileStorage.createExportFile(context, replaceAll.concat(".svg"));
                  FormatPattern formatPattern = HtmlAttributes.imageTagPattern;
                  // The SVG text goes through resolveSeLink with a kind 20 Callback3, is written
                  // with AtomicFileWriter, and is then shared as image/svg+xml.
                  AtomicFileWriter.write(createExportFile, HtmlAttributes.resolveSeLink(s.toSvgString(true), new Callback3((byte) 20)));
                  FileStorage.shareFile(context, createExportFile, "image/svg+xml");
               } catch (Throwable th) {
                  Toast.makeText(context, "Export failed", Toast.LENGTH_SHORT).show();
               }
            }
            return Unit.INSTANCE;
         default:
            Context context2 = this.context;
            context2.getClass();
            // Both cursor keys are removed asynchronously through apply() before the text pencil
            // settings are applied again.
            context2.getApplicationContext().getSharedPreferences("svge_text_pencil", 0).edit().remove("SVGETextPencilCursor").remove("SVGETextPencilCursorPhrase").apply();
            TextPencilUtils.applyTextPencilSettings(this.session);
            EditSession s2 = this.session;
            // This branch reads the session's handle without a null check, so it needs a session;
            // a zero handle skips the native reset.
            long j = s2.handle;
            if (j != 0) {
               BrushNative.instance.nativeResetTextPencilCursor(j);
            }
            return Unit.INSTANCE;
      }
   }

   public DocumentActions(byte b, EditSession s, Context context) {
      this.kind = b;
      this.context = context;
      this.session = s;
   }
}
