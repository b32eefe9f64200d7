/*
 * Another kind-switched lambda: each kind emits one small composable slot driven by the single
 * state holder. Kinds 0, 2, 5 and 7 render one text from the state's value, and kind 1 passes the
 * holder on to AiSettingsUi.showPromptPresets. Kinds 3 and 6 look the state's string up among
 * pairs to find a label, and kind 4 lays out a units title, a selector and a hint line. The
 * default kind emits one chip for each of top, center, bottom and justify. p0 is the slot's scope
 * or a callback, p1 the composer and changed an int of flags; each kind calls composer.V instead
 * of drawing when its composer.S test fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSlotLambda implements ComposableFunction {
   public final byte kind;
   /**
    * The value type depends on kind: a String for kinds 0, 2, 3, 6, 7 and the default, a Value for
    * 4 and a LinkState for 5.
    */
   public final dh2 state;

   public ComposeSlotLambda(dh2 state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object changed) {
      byte kind = this.kind;
      he2 modifier = he2.a;
      ToolSupport empty = EmptyMarker.a;
      Unit unit = Unit.INSTANCE;
      dh2 state = this.state;

      switch (kind) {
         case 0: {
            AlphaFilter alpha = (AlphaFilter)p0;
            pm1 composer = (pm1)p1;
            int val = (int)changed;
            alpha.getClass();
            if (composer.S(val & 1, (val & 17) != 16)) {
               // A null message falls back to the translated Download label. Each branch calls b0
               // with its own key, and the single q(false) after the if follows both paths.
               String message = (String)state.getValue();
               String label;
               if (message == null) {
                  composer.b0(-1761494043);
                  label = ResourceStrings.f("Download", new Object[0], composer);
               } else {
                  composer.b0(-1761494415);
                  label = message;
               }

               composer.q(false);
               TextBlock.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            ComposerScope2 alpha = (ComposerScope2)p0;
            pm1 composer = (pm1)p1;
            int val = (int)changed;
            alpha.getClass();
            if (composer.S(val & 1, (val & 17) != 16)) {
               // The holder itself is passed on; its value is not read in this kind.
               AiSettingsUi.showPromptPresets(state, composer, 6);
            } else {
               composer.V();
            }

            return unit;
         }
         case 2: {
            AlphaFilter alpha = (AlphaFilter)p0;
            pm1 composer = (pm1)p1;
            int val = (int)changed;
            alpha.getClass();
            if (composer.S(val & 1, (val & 17) != 16)) {
               // The value is cast straight to String and shown as it is, with no fallback for
               // null.
               TextBlock.b((String)state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
            } else {
               composer.V();
            }

            return unit;
         }
         case 3: {
            AlphaFilter alpha = (AlphaFilter)p0;
            pm1 composer = (pm1)p1;
            int val = (int)changed;
            alpha.getClass();
            if (composer.S(val & 1, (val & 17) != 16)) {
               // Linear search for the first language entry whose e equals the state's string;
               // when the list runs out, candidate is left null.
               Iterator languages = SettingsScreenKt.languages.iterator();
               Object candidate;

               do {
                  if (!languages.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = languages.next();
               } while (!Intrinsics.areEqual(((ir2)candidate).e, (String)state.getValue()));

               ir2 match = (ir2)candidate;
               String name;
               if (match != null) {
                  name = (String)match.f;
               } else {
                  name = null;
               }

               // A matched entry supplies its f name, which is translated only when it is System.
               // An unmatched key, or an entry with a null name, falls back to the translated
               // System label, so an unknown stored key shows the same text as choosing System.
               // The inner and outer if blocks each pair their b0 calls with a q(false).
               String label = null;
               if (name == null) {
                  composer.b0(-1341741797);
               } else {
                  composer.b0(-1341741796);
                  // only the "System" entry is translated, language names stay as they are
                  if (name.equals("System")) {
                     composer.b0(1733100110);
                     name = ResourceStrings.f(name, new Object[0], composer);
                  } else {
                     composer.b0(1733100459);
                  }

                  composer.q(false);
                  label = name;
               }

               composer.q(false);
               if (label == null) {
                  composer.b0(-597469912);
                  label = ResourceStrings.f("System", new Object[0], composer);
               } else {
                  composer.b0(-597472919);
               }

               composer.q(false);
               // The label is drawn at size 12, the same as kind 6.
               TextBlock.b(label, null, 0L, ColorFactory.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.V();
            }

            return unit;
         }
         case 4: {
            ComposerScope2 alpha = (ComposerScope2)p0;
            pm1 composer = (pm1)p1;
            int val = (int)changed;
            alpha.getClass();
            if (composer.S(val & 1, (val & 17) != 16)) {
               // The measure policy comes from PairRememberer with Insets3 of 12 and
               // DocumentImporter.q, followed by the same e0, l or n0, and BundleUtils sequence as
               // the other layouts.
               Alignment2 alignment = DocumentImporter.q;
               LayoutPolicy measurePolicy = PairRememberer.rememberPair(new Insets3(12.0F, true, new gv((byte)3)), alignment, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               PersistentKeyValueMap locals = composer.m();
               Modifier3 modifierx = ComposeUtils.materializeWithGroup(composer, modifier);
               ColorHost.c.getClass();
               composer.e0();
               if (composer.S) {
                  composer.l(c12.W);
               } else {
                  composer.n0();
               }

               BundleUtils.c(AiImageHelper.n, composer, measurePolicy);
               BundleUtils.c(AiImageHelper.m, composer, locals);
               Integer boxInt = keyHash;
               BundleUtils.c(AiImageHelper.o, composer, boxInt);
               BundleUtils.launchWithValue(composer, AiImageHelper.p);
               BundleUtils.c(AiImageHelper.l, composer, modifierx);
               ArtboardUi.TitleText(ResourceStrings.f("Units:", new Object[0], composer), composer, 0);
               Value value = (Value)state.getValue();
               LambdaDispatcher g = new LambdaDispatcher((byte)5);
               // No input is checked before reuse, so the updater is created once, when the slot
               // is empty, and then kept. It holds the state holder itself, so later values still
               // reach it.
               Object remembered = composer.P();
               if (remembered == empty) {
                  remembered = new SettingsFieldUpdater(state, (byte)24);
                  composer.k0(remembered);
               }

               pl1 onSelect = (pl1)remembered;
               // The current Value from state is passed with Value.q, the LambdaDispatcher, width
               // 150 and onSelect.
               ArtboardUi.ExpandablePanel(value, Value.q, g, 150.0F, false, onSelect, composer, 199680);
               composer.q(true);
               // The hint text is emitted after q(true), not between e0 and q(true) like the title
               // and the selector.
               ArtboardUi.SectionTitle(ResourceStrings.f("Applies to Width/Height, the page margin, the grid fields, the rulers and the palettes.", new Object[0], composer), composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 5: {
            AlphaFilter alpha = (AlphaFilter)p0;
            pm1 composer = (pm1)p1;
            int val = (int)changed;
            alpha.getClass();
            if (composer.S(val & 1, (val & 17) != 16)) {
               long color = ColorFactory.c(16);
               LinkState objectValue = (LinkState)state.getValue();
               // The link icon is drawn at full opacity only when linked and at 0.4 otherwise, at
               // size 16.
               float opacity = 0.4F;
               if (objectValue.linked) {
                  opacity = 1.0F;
               }

               TextBlock.b("\ud83d\udd17", rg5.a(modifier, opacity), 0L, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            } else {
               composer.V();
            }

            return unit;
         }
         case 6: {
            AlphaFilter alpha = (AlphaFilter)p0;
            pm1 composer = (pm1)p1;
            int val = (int)changed;
            alpha.getClass();
            if (composer.S(val & 1, (val & 17) != 16)) {
               // Unlike kind 3, an unknown key is not tolerated: if the state's string matches no
               // SHAPE_TYPES entry, NoSuchElementException is thrown during composition. The state
               // must therefore hold a listed key.
               Iterator shapes = ShapeCatalog.SHAPE_TYPES.iterator();

               ir2 match = null;
               while (shapes.hasNext()) {
                  ir2 candidate = (ir2)shapes.next();
                  if (Intrinsics.areEqual(candidate.e, (String)state.getValue())) {
                     match = candidate;
                     break;
                  }
               }

               if (match == null) {
                  throw new NoSuchElementException("Collection contains no element matching the predicate.");
               }

               // The matched entry's f name is always passed through ResourceStrings.f before
               // display.
               TextBlock.b(ResourceStrings.f((String)match.f, new Object[0], composer), null, 0L, ColorFactory.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.V();
            }

            return unit;
         }
         case 7: {
            AlphaFilter alpha = (AlphaFilter)p0;
            pm1 composer = (pm1)p1;
            int val = (int)changed;
            alpha.getClass();
            if (composer.S(val & 1, (val & 17) != 16)) {
               TextBlock.b((String)state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            ValueProvider callback = (ValueProvider)p0;
            pm1 composer = (pm1)p1;
            int val = (int)changed;
            callback.getClass();
            // When the bits in 6 are clear, they are filled from composer.i(callback), with 4 if
            // it returns true and 2 otherwise. The later test (val & 14) == 4 is one of the two
            // triggers for rebuilding a chip's click handler.
            if ((val & 6) == 0) {
               byte flag;
               if (composer.i(callback)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               val |= flag;
            }

            if (composer.S(val & 1, (val & 19) != 18)) {
               // Each key is capitalised with Locale.ROOT, so the translation key does not depend
               // on the device locale; for example, top becomes Top and is looked up as Top. An
               // empty string would pass through unchanged.
               Iterator<String> alignments = ((List<String>)Lists2.i(new String[]{"top", "center", "bottom", "justify"})).iterator();

               while (alignments.hasNext()) {
                  String label = alignments.next();
                  String capitalized;
                  if (label.length() > 0) {
                     String first = String.valueOf(label.charAt(0));
                     first.getClass();
                     String upper = first.toUpperCase(Locale.ROOT);
                     upper.getClass();
                     capitalized = upper + label.substring(1);
                  } else {
                     capitalized = label;
                  }

                  String text = ResourceStrings.f(capitalized, new Object[0], composer);
                  // A chip is selected when its raw lowercase key equals the state's string, so
                  // the state holds top, center, bottom or justify, not the capitalised text.
                  Boolean boxBoolean = label.equals((String)state.getValue());
                  // Each chip's handler is stored per key and rebuilt when g(label) or the
                  // callback bit test is true; it captures the key, the callback and the state
                  // holder.
                  boolean invalid = composer.g(label) | (val & 14) == 4;
                  Object onClick = composer.P();
                  if (invalid || onClick == empty) {
                     onClick = new SetValueThenRun(label, callback, state, (byte)1);
                     composer.k0(onClick);
                  }

                  StylePanelsKt.showTextChip(text, false, boxBoolean, (ValueProvider)onClick, composer, 0, 2);
               }
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
