/*
 * Handles one of three callbacks for a value addressed by row and column. Kind 0 parses typed text
 * as a percentage and, when it parses, stores the value as a fraction and then notifies. Kind 1
 * takes a dragged amount, signals the drag, and then stores the amount as a fraction. Any other
 * kind sets the label, role, selection and click action on a StateUpdater. The first constructor
 * always makes kind 1; the second takes its kind from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueChangeHandler implements pl1 {
   public final byte kind;
   public final Object callback;
   public final int row;
   public final int column;
   public final kotlin.Function source;

   public ValueChangeHandler(Function1 source, ComposableFunction callback, int row, int column) {
      super();
      this.kind = (byte)1;
      this.source = source;
      this.callback = callback;
      this.row = row;
      this.column = column;
   }

   /**
    * Kind 0 needs a ComposableFunction callback and a source that is also a Function2; kind 2 and
    * above need a String callback and a source that is also a Function1.
    */
   public ValueChangeHandler(Object callback, int row, int column, Key2 source, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.row = row;
      this.column = column;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      kotlin.Function source = this.source;
      int column = this.column;
      int row = this.row;
      Object callback = this.callback;
      switch(kind) {
      case 0:
         ComposableFunction update = (ComposableFunction)callback;
         Function2 onChanged = (Function2)source;
         String text = (String)value;
         text.getClass();
         // The text is normalized and trimmed before parsing; text that does not parse is ignored,
         // with no update and no notification.
         String normalized = StringNormalizer.normalize(text);
         String trimmed = StringUtils2.trim(normalized).toString();
         Number number = DoubleParser.parseDoubleOrNull(trimmed);
         if (number != null) {
            double percent = number.doubleValue();
            // Percentages are divided by 100 before they are stored; for example, typing 25 stores
            // 0.25 at (row, column), and then onChanged is called.
            update.invoke(row, column, percent / 100.0D);
            onChanged.invoke(row, column);
         }

         return unit;
      case 1:
         Function1 onDrag = (Function1)source;
         ComposableFunction setter = (ComposableFunction)callback;
         // A null value throws NullPointerException when it is unboxed.
         double amount = (Double)value;
         // onDrag receives true before the value is stored, on every call.
         onDrag.invoke(true);
         setter.invoke(row, column, amount / 100.0D);
         return unit;
      default:
         String label = (String)callback;
         Function1 onSelect = (Function1)source;
         StateUpdater semantics = (StateUpdater)value;
         semantics.getClass();
         ApplyHelper.setLabel(semantics, label);
         ApplyHelper.setRole(semantics, 0);
         // The item is marked selected exactly when row equals column; its click action is a
         // RadialSlider of kind 7 built around onSelect and column.
         ApplyHelper.setSelected(semantics, row == column);
         RadialSlider onClick = new RadialSlider(onSelect, column, (byte)7);
         ApplyHelper.setOnClick(semantics, onClick);
         return unit;
      }
   }
}
