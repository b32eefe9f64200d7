/*
 * Runs one editor-settings update as a coroutine body, and the tag picks which one. Tag 0 applies
 * the pattern generator state. Tag 1 applies the spray width. Any other tag applies the eraser,
 * spray and text-pencil settings. h calls p to build a fresh instance with the same editor and
 * tag, then runs that instance's r with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public class CoroutineTask extends i44 implements tl1, Lambda2 {
   public final byte tag;
   public final EditSession editor;

   /**
    * super receives arity 2 and the completion. The tag is kept so that p can rebuild an instance
    * of the same kind for each call of h.
    */
   public CoroutineTask(EditSession editor, cs0 completion, byte tag) {
      super(2, completion);
      this.tag = tag;
      this.editor = editor;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      switch(tag) {
         case 0:((CoroutineTask)this.p((cs0)continuation, (ut0)scope)).r(Unit.INSTANCE);
            break;
         case 1:((CoroutineTask)this.p((cs0)continuation, (ut0)scope)).r(Unit.INSTANCE);
            break;
         default:((CoroutineTask)this.p((cs0)continuation, (ut0)scope)).r(Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final cs0 p(cs0 completion, Object value) {
      switch(tag) {
         // Each new instance carries the same editor and the completion passed in, so repeated
         // calls of h never reuse one body.
         case 0:return (cs0)(new CoroutineTask(this.editor, completion, (byte)0));
         case 1:return (cs0)(new CoroutineTask(this.editor, completion, (byte)1));
         default:return (cs0)(new CoroutineTask(this.editor, completion, (byte)2));
      }
   }

   @Override
   public final Object r(Object result) {
      switch(tag) {
         case 0:
            md5.e(result);
            PatternGeneratorState.applyPattern(PatternGeneratorState.INSTANCE, this.editor);
            break;
         case 1:
            md5.e(result);
            List shapes = SprayPreferences.shapes;
            SprayPreferences.applySprayWidth(this.editor);
            break;
         default:
            md5.e(result);
            EditSession editor = this.editor;
            // Only the branch for tags other than 0 and 1 checks the editor for null. The other
            // branches pass it on as it is.
            if (editor != null) {
               ToolCursors.INSTANCE.getClass();
               ToolCursors.applyEraserOptions(editor);
               SprayPreferences.applySprayWidth(editor);
               TextPencilUtils.applyTextPencilSettings(editor);
            }
      }

      return Unit.INSTANCE;
   }
}
