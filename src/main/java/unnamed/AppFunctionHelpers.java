/*
 * Static helpers in three groups. The first group builds strings from a fixed number of parts. The
 * second folds one field at a time into an int hash as (fieldHash + accumulator) * multiplier. The
 * third wraps one- or two-step calls on an engine, an edit session, a composer and app-function
 * metadata. Most members after the marked comment only forward to a helper defined earlier under
 * another name, so changing a helper changes each of its aliases too. No fields are kept: each
 * call works only on its arguments, and a StringBuilder or composer passed in is changed in place.
 */
package unnamed;

import android.net.Uri;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.appfunctions.ToolResult;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;

import java.nio.charset.Charset;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppFunctionHelpers {
   /**
    * Appends the four strings in argument order to the caller's builder and returns nothing, so
    * the caller goes on using the same builder. StringBuilder appends a null string as the text
    * null.
    */
   public static final void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   public static final String concatPair(String first, String second) {
      return (new StringBuilder(first)).append(second).toString();
   }

   /**
    * The offset is added before scaling: value 2, factor 3, offset 1, scale 0.5 gives (2*3+1)*0.5
    * = 3.5, with ordinary float rounding.
    */
   public static final float mulAddMul(float value, float factor, float offset, float scale) {
      return (value * factor + offset) * scale;
   }

   /**
    * One step of a field-by-field hash. Integer.hashCode is the value itself, so value 5,
    * accumulator 10, multiplier 31 gives (5+10)*31 = 465. The int multiply wraps on overflow
    * without error. ParagraphInfo.hashCode chains this step with multiplier 31.
    */
   public static final int hashCombineInt(int value, int accumulator, int multiplier) {
      return (Integer.hashCode(value) + accumulator) * multiplier;
   }

   /**
    * Same step as hashCombineInt using the string's hash, but the value comes last here, after
    * accumulator and multiplier. A null value throws NullPointerException.
    */
   public static final int hashCombineString(int accumulator, int multiplier, String value) {
      return (value.hashCode() + accumulator) * multiplier;
   }

   /**
    * Boolean.hashCode is 1231 for true and 1237 for false, so accumulator 0, multiplier 31, true
    * gives 1231*31 = 38161.
    */
   public static final int hashCombineBoolean(int accumulator, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + accumulator) * multiplier;
   }

   /**
    * Long.hashCode XORs the high and low 32 bits before the step, so value 1L<<32 hashes to 1, and
    * with accumulator 0 and multiplier 31 the result is 31.
    */
   public static final int hashCombineLong(long value, int accumulator, int multiplier) {
      return (Long.hashCode(value) + accumulator) * multiplier;
   }

   /**
    * List.hashCode depends on element order and each element's hash, so the same elements in
    * another order usually give another result; a null list throws.
    */
   public static final int hashCombineList(List value, int accumulator, int multiplier) {
      return (value.hashCode() + accumulator) * multiplier;
   }

   /**
    * Encodes the source with the given charset and hands the raw bytes to the engine's native open
    * call, returning that call's long as is. String.getBytes(Charset) replaces characters the
    * charset cannot encode instead of throwing.
    */
   public static final long openNative(String source, Charset charset, Engine engine) {
      byte[] bytes = source.getBytes(charset);
      return engine.nativeOpen(bytes);
   }

   /**
    * Logs the message, then returns a new exception without throwing it; the caller decides
    * whether to throw. The message is only logged and is not passed to the exception's
    * constructor.
    */
   public static final ParcelReadException newPlaceholder(String message) {
      ErrorLogger.log(message);
      return new ParcelReadException();
   }

   /**
    * The dirty flag is set on the new EditorState after construction, from the argument, before
    * the session is returned.
    */
   public static final EditSession createDocument(String name, Uri uri, long id, boolean dirty) {
      EditSession session = new EditorState(name, uri, id);
      session.setDirty(dirty);
      return session;
   }

   /**
    * The modifier is emitted under key on the composer first; the returned element carries only
    * weight and fill.
    */
   public static final FloatFlagElement applyModifier(Composer composer, Object modifier, Object key, float weight, boolean fill) {
      BundleUtils.emitIfChanged(key, (Object) composer, modifier);
      return new FloatFlagElement(weight, fill);
   }

   /**
    * Joins the three strings in order into one message; the result is whatever
    * ToolSupport.buildFailure makes from the session, service and that message.
    */
   public static final ToolResult invokeTool(String first, String second, String third, VectorDesignerAppFunctionService service, EditSession session) {
      return ToolSupport.buildFailure(session, service, (new StringBuilder(first)).append(second).append(third).toString());
   }

   /**
    * A random (type 4) UUID in its 36-character dashed form, different on each call.
    */
   public static final String randomId() {
      return UUID.randomUUID().toString();
   }

   /**
    * Order is prefix, first, separator, second: (3, 7, "row", ":") gives "row3:7".
    */
   public static final String formatIndexedPair(int first, int second, String prefix, String separator) {
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
   }

   public static final String concatIntString(int value, String suffix) {
      return value + suffix;
   }

   /**
    * Appends to the caller's builder in place and returns its whole contents, not only the new
    * parts: a builder already holding "x=" with (4, "px") returns "x=4px" and keeps that text.
    */
   public static final String appendIntAndString(int value, String suffix, StringBuilder builder) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static final String concatStringInt(String prefix, int value) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static final String concat(String first, String second) {
      return first + second;
   }

   public static final String concat3(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   /** concat3 under the name the Effects menu calls it by. */
   public static final String concat(String first, String second, String third) {
      return concat3(first, second, third);
   }

   public static final String concat4(String first, String second, String third, String fourth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).toString();
   }

   public static final String concat5(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth).toString();
   }

   /**
    * Returns the builder without calling toString, so the caller can keep appending; the two
    * numbers sit between prefix, separator and suffix.
    */
   public static final StringBuilder buildStringBuilder(int first, int second, String prefix, String separator, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix);
   }

   /**
    * Wraps one parameter description in a one-element list for a tool's parameter metadata;
    * FlattenTransparencyTool builds its only parameter this way.
    */
   public static final List singleParameterList(String name, boolean optional, StringTypeMetadata type, String description) {
      return Lists2.singletonList(new AppFunctionParameterMetadata(name, optional, type, description));
   }

   /**
    * JSONObject.put returns the same object, so this gives a one-entry object. put throws
    * JSONException for a null key, and a null value removes the key, leaving the object empty.
    */
   public static final JSONObject jsonPair(String key, String value) throws JSONException {
      return new JSONObject().put(key, value);
   }

   /**
    * Composes composeSettingsPanel with a weight element built from weight and fill; nothing here
    * sets padding values.
    */
   public static final void setPadding(float weight, boolean fill, Composer composer) {
      ComposeHelpers3.composeSettingsPanel(composer, new FloatFlagElement(weight, fill));
   }

   /**
    * Stores value as the remembered value first, then writes slotValue under key. The two ints are
    * independent, so passing them in the wrong order goes unnoticed by the compiler.
    */
   public static final void pushAndBind(int value, UiComposer composer, int slotValue, ComposeKey key) {
      composer.updateRememberedValue(value);
      composer.setSlot(key, slotValue);
   }

   /**
    * Calls endBlock three times, passing first, second and third as the flags in that order, so
    * one call closes three levels of the composer's structure.
    */
   public static final void endGroupsTriple(UiComposer composer, boolean first, boolean second, boolean third) {
      composer.endBlock(first);
      composer.endBlock(second);
      composer.endBlock(third);
   }

   // The members below are the same helpers under the other names their callers use.

   public static final int hashWithLong(long value, int accumulator, int multiplier) {
      return hashCombineLong(value, accumulator, multiplier);
   }

   public static final int hashLong(long value, int accumulator, int multiplier) {
      return hashCombineLong(value, accumulator, multiplier);
   }

   public static final int mixLong(long value, int accumulator, int multiplier) {
      return hashCombineLong(value, accumulator, multiplier);
   }

   /**
    * Keeps hashCombineLong's argument order: value first, then accumulator and multiplier.
    */
   public static final int e(long value, int accumulator, int multiplier) {
      return hashCombineLong(value, accumulator, multiplier);
   }

   /**
    * All three int aliases take value, accumulator, multiplier, and all three are ints, so a
    * swapped pair still compiles and only changes the hash.
    */
   public static final int mixInt(int value, int accumulator, int multiplier) {
      return hashCombineInt(value, accumulator, multiplier);
   }

   public static final int hashInt(int value, int accumulator, int multiplier) {
      return hashCombineInt(value, accumulator, multiplier);
   }

   public static final int b(int value, int accumulator, int multiplier) {
      return hashCombineInt(value, accumulator, multiplier);
   }

   /**
    * The string and boolean aliases put the value last, unlike the int, long and list aliases,
    * which put it first.
    */
   public static final int hashString(int accumulator, int multiplier, String value) {
      return hashCombineString(accumulator, multiplier, value);
   }

   public static final int mixHash(int accumulator, int multiplier, String value) {
      return hashCombineString(accumulator, multiplier, value);
   }

   public static final int c(int accumulator, int multiplier, String value) {
      return hashCombineString(accumulator, multiplier, value);
   }

   public static final int hashWithBoolean(int accumulator, int multiplier, boolean value) {
      return hashCombineBoolean(accumulator, multiplier, value);
   }

   public static final int d(int accumulator, int multiplier, boolean value) {
      return hashCombineBoolean(accumulator, multiplier, value);
   }

   public static final int hashList(List value, int accumulator, int multiplier) {
      return hashCombineList(value, accumulator, multiplier);
   }

   public static final int f(List value, int accumulator, int multiplier) {
      return hashCombineList(value, accumulator, multiplier);
   }

   /**
    * Appends all four strings through appendFour, not a pair.
    */
   public static final void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
      appendFour(builder, first, second, third, fourth);
   }

   public static final void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
      appendFour(builder, first, second, third, fourth);
   }

   public static final void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
      appendFour(builder, first, second, third, fourth);
   }

   public static final void appendWithSeparators(StringBuilder builder, String first, String second, String third, String fourth) {
      appendFour(builder, first, second, third, fourth);
   }

   public static final void append4(StringBuilder builder, String first, String second, String third, String fourth) {
      appendFour(builder, first, second, third, fourth);
   }

   public static final void A(StringBuilder builder, String first, String second, String third, String fourth) {
      appendFour(builder, first, second, third, fourth);
   }

   /**
    * Prefix first: joinNumber("id", 7) gives "id7".
    */
   public static final String joinNumber(String prefix, int value) {
      return concatStringInt(prefix, value);
   }

   public static final String concatInt(String prefix, int value) {
      return concatStringInt(prefix, value);
   }

   public static final String concat2(String prefix, int value) {
      return concatStringInt(prefix, value);
   }

   /**
    * Overloads concatInt with the number first: concatInt(5, "px") gives "5px", while
    * concatInt("px", 5) gives "px5".
    */
   public static final String concatInt(int value, String suffix) {
      return concatIntString(value, suffix);
   }

   public static final String join(String first, String second) {
      return concat(first, second);
   }

   /**
    * Concatenates all five strings in argument order through concat5.
    */
   public static final String t(String first, String second, String third, String fourth, String fifth) {
      return concat5(first, second, third, fourth, fifth);
   }

   /** Same order as buildStringBuilder: (1, 2, "p", "-", ";") gives "p1-2;". */
   public static final StringBuilder concatNumbers(int first, int second, String prefix, String separator, String suffix) {
      return buildStringBuilder(first, second, prefix, separator, suffix);
   }

   /**
    * Same steps as buildStringBuilder, returning the unfinished builder.
    */
   public static final StringBuilder labelPair(int first, int second, String prefix, String separator, String suffix) {
      return buildStringBuilder(first, second, prefix, separator, suffix);
   }

   /**
    * Shares appendIntAndString's in-place behaviour: earlier contents of the builder are part of
    * the returned string.
    */
   public static final String appendAndBuild(int value, String suffix, StringBuilder builder) {
      return appendIntAndString(value, suffix, builder);
   }

   public static final String newId() {
      return randomId();
   }

   /**
    * Returns a new random UUID on each call, so two calls never give the same id to compare.
    */
   public static final String getUserId() {
      return randomId();
   }

   /** Same as jsonPair, without the checked exception in the signature. */
   public static final JSONObject jsonObjectOf(String key, String value) {
      // With a String value, only a null key makes put throw here; that JSONException is rethrown
      // unchecked with the original as its cause.
      try {
         return jsonPair(key, value);
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Same one-element parameter list as singleParameterList, in the same argument order.
    */
   public static final List v(String name, boolean optional, StringTypeMetadata type, String description) {
      return singleParameterList(name, optional, type, description);
   }

   /** Same as endGroupsTriple, for a composer typed as Composer. */
   public static final void endGroupsTriple(Composer composer, boolean first, boolean second, boolean third) {
      composer.endBlock(first);
      composer.endBlock(second);
      composer.endBlock(third);
   }

   public static final void endNodes(Composer composer, boolean first, boolean second, boolean third) {
      endGroupsTriple(composer, first, second, third);
   }

   public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
      endGroupsTriple(composer, first, second, third);
   }

   /**
    * Sets the node's materialized modifier, then gives the weight modifier for the child that
    * follows in the row.
    */
   public static final FloatFlagElement setModifierThenWeight(Composer composer, Modifier3 materialized, NodeSetter setModifier,
         float weight, boolean fill) {
      // The setter runs on the composer before the weight element is built, so the modifier is set
      // even if the caller ignores the returned element.
      ComposerSetter.set(setModifier, composer, materialized);
      return new FloatFlagElement(weight, fill);
   }

   /** Sets the row's modifier, then gives the weight (fill: take all the space left) of its next child. */
   public static final WeightModifier weightedFill(Composer composer, Modifier materialized, NodeSetter setModifier,
         float weight, boolean fill) {
      ComposerSetter.set(setModifier, composer, materialized);
      return new WeightModifier(weight, fill);
   }

   /**
    * Same two steps as weightedFill, but returns a LayoutWeight; rowModifier below is identical.
    */
   public static final LayoutWeight setModifierWithWeight(Composer composer, Modifier materialized, NodeSetter setModifier,
         float weight, boolean fill) {
      ComposerSetter.set(setModifier, composer, materialized);
      return new LayoutWeight(weight, fill);
   }

   public static final LayoutWeight rowModifier(Composer composer, Modifier materialized, NodeSetter setModifier,
         float weight, boolean fill) {
      ComposerSetter.set(setModifier, composer, materialized);
      return new LayoutWeight(weight, fill);
   }

   /** Remembers the node's composite key hash and sets it on the node. */
   public static final void updateCompositeKey(int value, Composer composer, int slotValue, ComposeKey key) {
      composer.updateRememberedValue(value);
      composer.apply(key, slotValue);
   }

   public static final void updateCompositeKeyHash(int value, Composer composer, int slotValue, ComposeKey key) {
      updateCompositeKey(value, composer, slotValue, key);
   }

   public static final int hashBoolean(int accumulator, int multiplier, boolean value) {
      return hashCombineBoolean(accumulator, multiplier, value);
   }

   public static final int mixBooleanHash(int accumulator, int multiplier, boolean value) {
      return hashCombineBoolean(accumulator, multiplier, value);
   }

   /** Appends the number, then the suffix, and finishes the string. */
   public static final String concatMixed(int value, String suffix, StringBuilder builder) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /** Appends the list, then the suffix, and finishes the string. */
   public static final String concatMixed(java.util.ArrayList list, String suffix, StringBuilder builder) {
      // The list is appended through its toString: an ArrayList of 1 and 2 with suffix ";" on an
      // empty builder gives "[1, 2];".
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }
}
