/*
 * Groups helpers for building Bundles and driving composition. buildBundle turns key-value pairs
 * into a Bundle by testing the runtime type of each value. emitIfChanged with a Function2 and
 * launchWithValue with a ComposeLocalAccess work on a Composer directly. Most other methods
 * forward to Updater.set, Updater.update or Updater.setKeyHash, and currentComposerLambda forwards
 * to h76.c. emitIfChanged, update, setKeyHash and launchWithValue each have two overloads that do
 * different things, and Java picks between them by the static argument types, so a call with
 * Object-typed arguments goes to the forwarding form.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class BundleUtils {
   /**
    * Each pair's first item is cast to a String key without a check, and a later pair with the
    * same key overwrites an earlier one. The Bundle is given the pair count as its initial size.
    */
   public static final Bundle buildBundle(Pair... pairs) {
      Bundle bundle = new Bundle(pairs.length);
      int count = pairs.length;
      int index = 0;

      while(index < count) {
         Pair pair = pairs[index];
         String key = (String)pair.first;
         Object value = pair.second;
         // A null value is stored as a null String, so the key is present but maps to null.
         if (value == null) {
            bundle.putString(key, (String)null);
         } else if (value instanceof Boolean) {
            Boolean flag = (Boolean)value;
            bundle.putBoolean(key, flag);
         } else if (value instanceof Byte) {
            Number byteNumber = (Number)value;
            bundle.putByte(key, byteNumber.byteValue());
         } else if (value instanceof Character) {
            Character character = (Character)value;
            bundle.putChar(key, character);
         } else if (value instanceof Double) {
            Number doubleNumber = (Number)value;
            bundle.putDouble(key, doubleNumber.doubleValue());
         } else if (value instanceof Float) {
            Number floatNumber = (Number)value;
            bundle.putFloat(key, floatNumber.floatValue());
         } else if (value instanceof Integer) {
            Number intNumber = (Number)value;
            bundle.putInt(key, intNumber.intValue());
         } else if (value instanceof Long) {
            Number longNumber = (Number)value;
            bundle.putLong(key, longNumber.longValue());
         } else if (value instanceof Short) {
            Number shortNumber = (Number)value;
            bundle.putShort(key, shortNumber.shortValue());
         } else if (value instanceof Bundle) {
            Bundle nested = (Bundle)value;
            bundle.putBundle(key, nested);
         } else if (value instanceof CharSequence) {
            CharSequence text = (CharSequence)value;
            bundle.putCharSequence(key, text);
         } else if (value instanceof Parcelable) {
            Parcelable parcelable = (Parcelable)value;
            bundle.putParcelable(key, parcelable);
         } else if (value instanceof boolean[]) {
            boolean[] booleans = (boolean[])value;
            bundle.putBooleanArray(key, booleans);
         } else if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            bundle.putByteArray(key, bytes);
         } else if (value instanceof char[]) {
            char[] chars = (char[])value;
            bundle.putCharArray(key, chars);
         } else if (value instanceof double[]) {
            double[] doubles = (double[])value;
            bundle.putDoubleArray(key, doubles);
         } else if (value instanceof float[]) {
            float[] floats = (float[])value;
            bundle.putFloatArray(key, floats);
         } else if (value instanceof int[]) {
            int[] ints = (int[])value;
            bundle.putIntArray(key, ints);
         } else if (value instanceof long[]) {
            long[] longs = (long[])value;
            bundle.putLongArray(key, longs);
         } else if (value instanceof short[]) {
            short[] shorts = (short[])value;
            bundle.putShortArray(key, shorts);
         } else {
            Class valueClass;
            if (value instanceof Object[]) {
               // The declared element type chooses the branch, not the elements themselves. For
               // example, new Object[]{"a"} has element type Object, which passes none of the
               // tests below, so it is rejected.
               Class componentType = value.getClass().getComponentType();
               componentType.getClass();
               if (Parcelable.class.isAssignableFrom(componentType)) {
                  Parcelable[] parcelables = (Parcelable[])value;
                  bundle.putParcelableArray(key, parcelables);
               } else if (String.class.isAssignableFrom(componentType)) {
                  String[] strings = (String[])value;
                  bundle.putStringArray(key, strings);
               } else if (CharSequence.class.isAssignableFrom(componentType)) {
                  CharSequence[] texts = (CharSequence[])value;
                  bundle.putCharSequenceArray(key, texts);
               } else {
                  // Arrays of any other Serializable element type, such as Integer[], are stored
                  // whole as one Serializable.
                  if (!Serializable.class.isAssignableFrom(componentType)) {
                     StringBuilder message = new StringBuilder("Illegal value array type ");
                     message.append(componentType.getCanonicalName());
                     message.append(" for key \"");
                     message.append(key);
                     message.append('\"');
                     // The message names the element type and the key, for example: Illegal value
                     // array type java.lang.Object for key "k".
                     Preconditions.throwIllegalArgument(message.toString());
                     return null;
                  }

                  Serializable serializableArray = (Serializable)value;
                  bundle.putSerializable(key, serializableArray);
               }
            } else if (value instanceof Serializable) {
               Serializable serializable = (Serializable)value;
               bundle.putSerializable(key, serializable);
            } else if (value instanceof IBinder) {
               IBinder binder = (IBinder)value;
               bundle.putBinder(key, binder);
            } else if (value instanceof Size) {
               Size size = (Size)value;
               bundle.putSize(key, size);
            } else {
               // SizeF is the last accepted type; every other value builds an "Illegal value type"
               // message naming its class and key.
               if (!(value instanceof SizeF)) {
                  StringBuilder message = new StringBuilder("Illegal value type ");
                  valueClass = value.getClass();
                  message.append(valueClass.getCanonicalName());
                  message.append(" for key \"");
                  message.append(key);
                  message.append('\"');
                  Preconditions.throwIllegalArgument(message.toString());
                  return null;
               }

               SizeF sizeF = (SizeF)value;
               bundle.putSizeF(key, sizeF);
            }
         }

         ++index;
      }

      return bundle;
   }

   /**
    * While the composer is inserting, the value is always stored and block is applied. Otherwise
    * both happen only when currentValue differs by equality, so repeated calls with an equal value
    * do nothing.
    */
   public static final void emitIfChanged(Function2 block, Composer composer, Object value) {
      if (composer.inserting || !Intrinsics.areEqual(composer.currentValue(), value)) {
         composer.updateValue(value);
         composer.apply(block, value);
      }

   }

   /**
    * Unlike emitIfChanged, this applies its action on every call, with Unit as the value.
    */
   public static final void launchWithValue(Composer composer, ComposeLocalAccess access) {
      byte kind = (byte)1;
      LocalAccessAction action = new LocalAccessAction(access, kind);
      composer.apply(action, Unit.INSTANCE);
   }

   // Compose runtime's Updater.set under this name (see Updater).
   public static final void set(Object setter, Object composer, Object value) {
      Updater.set(setter, composer, value);
   }

   // Compose runtime's Updater.set under this name (see Updater).
   public static final void update(Object setter, Object composer, Object value) {
      Updater.set(setter, composer, value);
   }

   // Compose runtime's Updater.set under this name (see Updater).
   public static final void c(Object setter, Object composer, Object value) {
      Updater.set(setter, composer, value);
   }

   // Compose runtime's Updater.set under this name (see Updater).
   public static final void emitIfChanged(Object setter, Object composer, Object value) {
      // Java chooses this overload unless the call's static types are Function2 and Composer,
      // which select the checking version above.
      Updater.set(setter, composer, value);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void update(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void setKeyHash(Object composer, Object block) {
      // This two-argument setKeyHash forwards to Updater.update; the five-argument setKeyHash
      // below calls Updater.setKeyHash instead.
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void initSetter(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void applyHash(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void runUpdate(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void apply(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void runCallback(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void applyKeyHash(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void init(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void updateKeyHash(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void applyCallback(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void applyBlock(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void applyCompositeKey(Object composer, Object block) {
      Updater.update(composer, block);
   }

   // Compose runtime's Updater.update under this name (see Updater).
   public static final void launchWithValue(Object composer, Object block) {
      // This Object-typed form forwards to Updater.update, while the Composer and
      // ComposeLocalAccess form above applies a LocalAccessAction.
      Updater.update(composer, block);
   }

   // Sets the composite key hash, then runs the block on the node (see Updater).
   public static final void setKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
      Updater.setKeyHash(keyHash, composer, setter, composer2, block);
   }

    // materializeModifier under the name the callers use here.
    public static final ModifierChain currentComposerLambda(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }
}
