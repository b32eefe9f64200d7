/*
 * Bundles many unrelated one-argument callbacks into one class and picks the behaviour by the kind
 * byte fixed at construction. The cases cover stamp-brush presets, a selected-state update,
 * first-letter capitalisation, a cached bounds entry, a night-mode test, text deletion commands
 * built from the cursor, scroll-state restore from a saved list, and tool hint strings. Each case
 * casts the input to the type it expects, so passing the wrong type for a kind throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements UnaryCallback {
   public final byte kind;

   public DispatchFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
         case 0: {
            StampBrushDef brush = (StampBrushDef)input;
            brush.getClass();
            // The range 1..2000000000 goes through MathUtils2.clamp, and its result is the copy's
            // final value argument.
            IntRange2 range = new IntRange2(1, 2000000000, 1);
            RandomIntSource random = AbstractRandom.impl;
            return StampBrushDef.copy$default(brush, (String)null, (String)null, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, (String)null, (double[])null, (String)null, 0, 0.0, (String)null, 0.0, 0.0, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, MathUtils2.clamp(range), 1073741823);
         }
         case 1: {
            StampBrushDef brush = (StampBrushDef)input;
            brush.getClass();
            // Returns a copy carrying these literal preset settings. copy$default's mask decides
            // which of the passed arguments replace the brush's own values.
            return StampBrushDef.copy$default(brush, (String)null, (String)null, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, (String)null, (double[])null, "fixed", 12, 0.0, "all", 1.0, 1.0, "off", 0.0, 0.0, 50.0, 50.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 1073750015);
         }
         case 2: {
            StateUpdater updater = (StateUpdater)input;
            PropertyReference[] properties = ApplyHelper.PROPERTIES;
            Key3 key = StateKeys.SELECTED;
            PropertyReference property = ApplyHelper.PROPERTIES[5];
            Boolean selected = Boolean.TRUE;
            key.getClass();
            // Marks the SELECTED state key true through the updater and returns Unit.
            updater.set(key, selected);
            return Unit.INSTANCE;
         }
         case 3: {
            AnimationHolder holder = (AnimationHolder)input;
            return Unit.INSTANCE;
         }
         case 4: {
            String text = (String)input;
            text.getClass();
            // An empty string throws NoSuchElementException rather than coming back empty.
            if (text.length() == 0) {
               throw new NoSuchElementException("Char sequence is empty.");
            }

            // Capitalize the first character when it is a letter.
            if (Character.isLetter(text.charAt(0))) {
               if (text.length() == 0) {
                  throw new NoSuchElementException("Char sequence is empty.");
               }

               String first = String.valueOf(text.charAt(0));
               first.getClass();
               // Locale.ROOT keeps the result independent of the device locale. For example,
               // "istanbul" becomes "Istanbul" even under a Turkish locale.
               String upper = first.toUpperCase(Locale.ROOT);
               upper.getClass();
               // Joins the upper-cased first character to the rest of the text from index 1, so
               // "brush" gives "Brush". A string starting with a non-letter, such as "3d", is
               // returned unchanged.
               text = upper.concat(StringUtils2.drop(1, text));
            }

            return text;
         }
         case 5: {
            ((ParamHolder)input).getClass();
            // Returns a new KindFunction of kind 4 for any ParamHolder; the holder only gets a
            // null check.
            return new KindFunction((byte)4);
         }
         case 6: {
            CoordinateSpace space = (CoordinateSpace)input;
            space.getClass();
            HashMap cache = CacheRegistry.CACHE;
            // Computes the space's bounds with the second argument true and stores them under the
            // "Symbols" key.
            RectF2 bounds = BoundsUtils.boundsOf(space, true);
            HashMap map = CacheRegistry.CACHE;
            // HashMap is not thread-safe, so this put holds the CACHE map's monitor, and other
            // writers to CACHE must lock the same object.
            synchronized (map) {
               map.put("Symbols", bounds);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Resources resources = (Resources)input;
            resources.getClass();
            // Masking with 48 keeps the night-mode bits of uiMode. The result is true only for 32
            // (night yes) and false for 16 (night no) or 0 (undefined).
            int nightMode = resources.getConfiguration().uiMode & 48;
            return nightMode == 32;
         }
         case 8: {
            ((String)input).getClass();
            return Unit.INSTANCE;
         }
         case 9: {
            ((Integer)input).intValue();
            // Ignores the index and returns the shared HeaderController.HEADER; a null Integer
            // throws on intValue.
            return HeaderController.HEADER;
         }
         case 10: {
            CursorHolder holder = (CursorHolder)input;
            String text = holder.textState.text;
            long selection = holder.selection;
            int unset = InvalidPoint.UNSET;
            // The low 32 bits of selection are read as the cursor offset.
            int cursor = (int)(selection & 4294967295L);
            int previous;
            // Finds where the character before the cursor starts. A break iterator's
            // preceding(text, cursor - 1) is used first. If no iterator exists or it returns a
            // negative value, the code steps back one code point instead. At offset 0 there is
            // nothing before the cursor, so null is returned. For example, "ab" with the cursor at
            // 2 and no iterator gives previous 1, and a surrogate pair ending at the cursor steps
            // back 2.
            if (cursor > 0) {
               BreakIteratorAlt iterator = TextBreaks.breakIterator();
               if (iterator == null) {
                  if (cursor > 0) {
                     previous = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     previous = -1;
                  }
               } else {
                  previous = iterator.preceding(text, cursor - 1);
                  if (previous < 0) {
                     if (cursor > 0) {
                        previous = Character.offsetByCodePoints(text, cursor, -1);
                     } else {
                        previous = -1;
                     }
                  }
               }
            } else {
               previous = -1;
            }

            if (previous != -1) {
               // The count is the cursor minus previous, the width deleted before the cursor; with
               // the "ab" example it is 1.
               int count = (int)(holder.selection & 4294967295L) - previous;
               return new DeleteSurroundingTextCommand(count, 0);
            }

            return null;
         }
         case 11: {
            CursorHolder holder = (CursorHolder)input;
            String text = holder.textState.text;
            long selection = holder.selection;
            int unset = InvalidPoint.UNSET;
            // searchBreak returns the next break after the cursor, or -1. The command deletes
            // forward to that break, so a cursor at 3 and a break at 5 delete 2 characters after
            // the cursor.
            int next = TextBreaks.searchBreak((int)(selection & 4294967295L), text);
            if (next != -1) {
               int count = next - (int)(holder.selection & 4294967295L);
               return new DeleteSurroundingTextCommand(0, count);
            }

            return null;
         }
         case 12: {
            CursorHolder holder = (CursorHolder)input;
            Number lineStart = holder.getLineStart();
            // Deletes from the line start up to the cursor, so a line start of 10 and a cursor of
            // 14 delete 4 characters before it. A null line start yields null, meaning no command.
            if (lineStart != null) {
               int start = lineStart.intValue();
               long selection = holder.selection;
               int unset = InvalidPoint.UNSET;
               return new DeleteSurroundingTextCommand((int)(4294967295L & selection) - start, 0);
            }

            return null;
         }
         case 13: {
            CursorHolder holder = (CursorHolder)input;
            Number lineEnd = holder.getLineEnd();
            // The mirror of the line-start case: deletes end minus cursor characters after the
            // cursor, or returns null when there is no line end.
            if (lineEnd != null) {
               int end = lineEnd.intValue();
               long selection = holder.selection;
               int unset = InvalidPoint.UNSET;
               return new DeleteSurroundingTextCommand(0, end - (int)(4294967295L & selection));
            }

            return null;
         }
         case 14: {
            CursorHolder holder = (CursorHolder)input;
            Number paragraphStart = holder.getParagraphStart();
            // Same as the line-start case, but bounded by the paragraph start.
            if (paragraphStart != null) {
               int start = paragraphStart.intValue();
               long selection = holder.selection;
               int unset = InvalidPoint.UNSET;
               return new DeleteSurroundingTextCommand((int)(4294967295L & selection) - start, 0);
            }

            return null;
         }
         case 15: {
            CursorHolder holder = (CursorHolder)input;
            Number paragraphEnd = holder.getParagraphEnd();
            // Same as the line-end case, but bounded by the paragraph end.
            if (paragraphEnd != null) {
               int end = paragraphEnd.intValue();
               long selection = holder.selection;
               int unset = InvalidPoint.UNSET;
               return new DeleteSurroundingTextCommand(0, end - (int)(4294967295L & selection));
            }

            return null;
         }
         case 16: {
            List saved = (List)input;
            Object spec = ScrollState.SPEC;
            // Restores a ScrollState from a saved two-item list: index 1 is the vertical flag
            // (true gives Vertical) and index 0 is the offset as a Float. A shorter list throws
            // IndexOutOfBoundsException.
            Object vertical = saved.get(1);
            vertical.getClass();
            Orientation orientation = ((Boolean)vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
            Object offset = saved.get(0);
            offset.getClass();
            float offsetValue = (Float)offset;
            return new ScrollState(orientation, offsetValue);
         }
         case 17: {
            TextFieldValue value = (TextFieldValue)input;
            return Unit.INSTANCE;
         }
         case 18: {
            List list = (List)input;
            return Unit.INSTANCE;
         }
         case 19: {
            ScriptState state = (ScriptState)input;
            return Unit.INSTANCE;
         }
         case 20: {
            List list = (List)input;
            return Unit.INSTANCE;
         }
         case 21: {
            ScriptState state = (ScriptState)input;
            return Unit.INSTANCE;
         }
         case 22:
            ((HintTarget)input).getClass();
            // Kind 22 gives an empty hint; kinds 23 to 25 and 28 give fixed texts that do not
            // depend on the target.
            return "";
         case 23:
            ((HintTarget)input).getClass();
            return "double-click for the Move dialog";
         case 24:
            ((HintTarget)input).getClass();
            return "long-press for Direct Selection / Group Selection";
         case 25:
            ((HintTarget)input).getClass();
            return "long-press for the anchor point and Curvature tools";
         case 26: {
            HintTarget target = (HintTarget)input;
            target.getClass();
            String hint;
            // Compared by reference, not equals: only the exact Toolbox.shaperTool instance gets
            // the Pencil hint.
            if (target == Toolbox.shaperTool) {
               hint = "long-press for the Pencil";
            } else {
               hint = "long-press for the Paintbrush and the Shaper, double-click to show/hide the Brushes palette";
            }

            return hint;
         }
         case 27: {
            HintTarget target = (HintTarget)input;
            target.getClass();
            String hint;
            // Also a reference comparison, here against Toolbox.eraserTool.
            if (target == Toolbox.eraserTool) {
               hint = "long-press for the Path Eraser, double-click to set the size";
            } else {
               hint = "long-press for the Eraser, double-click to set the size";
            }

            return hint;
         }
         case 28:
            ((HintTarget)input).getClass();
            return "long-press for the shape tools";
         // Every kind not listed above lands here, including 29 to 127 and any negative byte. The
         // target is compared by reference against Toolbox.eyedropperTool.
         default: {
            HintTarget target = (HintTarget)input;
            target.getClass();
            String hint;
            if (target == Toolbox.eyedropperTool) {
               hint = "long-press for the Measure tool";
            } else {
               hint = "long-press for the Eyedropper";
            }

            return hint;
         }
      }
   }
}
