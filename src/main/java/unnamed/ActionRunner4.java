/*
 * Wraps one of three deferred UI actions in a single ValueProvider, where the constructor chooses
 * the action and records it in kind, and getValue2 runs it and returns Unit. Kind 0 writes a
 * colour string into DefaultSettings2. Kind 1 may give haptic feedback and then applies a named
 * operation to an EditSession through PhonePointsNative. Kind 2 stores edited text through
 * ToolPanels. Kinds 0 and 2 finish by setting a MutableState to null. The fields are typed Object
 * and cast back in each case, so each kind depends on the argument types its own constructor
 * takes.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.rf.vectordesigner.PhonePointsNative;
import kotlin.Unit;

public final class ActionRunner4 implements ValueProvider {
   /**
    * 0, 1 or 2, set only by the constructors; getValue2 treats any value other than 0 and 1 as
    * kind 2.
    */
   public final byte kind;
   public final String key;
   public final Object value;
   public final boolean flag;
   public final Object target;

   public ActionRunner4(String key, String value, boolean flag, MutableState target) {
      this.kind = (byte)0;
      DefaultSettings2 settings = DefaultSettings2.INSTANCE;
      this.key = key;
      this.value = value;
      this.flag = flag;
      this.target = target;
   }

   public ActionRunner4(String key, boolean flag, MutableState target, MutableState value) {
      this.kind = (byte)2;
      this.key = key;
      this.flag = flag;
      this.target = target;
      this.value = value;
   }

   /** Kind 2 for a caller holding the states as MutableValue (the text pencil colour picker's confirm). */
   public ActionRunner4(String key, boolean flag, MutableValue target, MutableValue value) {
      this(key, flag, (MutableState)target, (MutableState)value);
   }

   public ActionRunner4(boolean flag, View value, EditSession target, String key) {
      this.kind = (byte)1;
      this.flag = flag;
      this.value = value;
      this.target = target;
      this.key = key;
   }

   @Override
   public final Object getValue2() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      Object target = this.target;
      boolean flag = this.flag;
      String key = this.key;
      switch(kind) {
      case 0:
         String text = (String)value;
         DefaultSettings2 settings = DefaultSettings2.INSTANCE;
         MutableState state = (MutableState)target;
         // Any key other than "color" takes the background path, which also writes flag into the
         // visible setting.
         if (key.equals("color")) {
            // A null text throws NullPointerException here, before any setting changes.
            text.getClass();
            DefaultSettings2.color.setValue(text);
         } else {
            text.getClass();
            DefaultSettings2.background.setValue(text);
            DefaultSettings2.visible.setValue(flag);
         }

         // The target state is cleared after the setting is written, on both key paths.
         state.setValue((Object)null);
         return unit;
      case 1:
         View view = (View)value;
         EditSession session = (EditSession)target;
         // A null view skips only the feedback; the operation is still applied.
         if (flag && view != null) {
            // One feedback constant is used on API 30 and later, another below it.
            view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
         }

         PhonePointsNative.instance.applyOp(session, key);
         return unit;
      default:
         MutableState editState = (MutableState)target;
         MutableState dialogState = (MutableState)value;
         ToolPanels.setEditedText(flag, editState, key);
         // The dialog state is cleared only after the text has been stored.
         dialogState.setValue((Object)null);
         return unit;
      }
   }
}
