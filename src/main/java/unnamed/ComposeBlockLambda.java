/*
 * One lambda class serves three unrelated bodies, and the constructor's fixed kind chooses which
 * one runs. Kind 0 emits a color swatch tile with its name. Kind 1 hands a ReportSubmitAction and
 * a ButtonContent to rt5.c. Kind 2 handles a new Double value for a field. Each constructor writes
 * its arguments into the same shared fields in its own order, and h casts them back along that
 * same mapping, so stateD holds a Context in kind 1 but a dh2 in kind 2. For kinds 0 and 1, h
 * receives a composer and an int; for kind 2, it receives a DoubleFieldState and a Double.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ComposeBlockLambda implements tl1 {
   /**
    * Chooses the branch of h; set once by whichever constructor ran.
    */
   public final byte kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final dh2 stateA;
   public final dh2 stateB;
   public final dh2 stateC;
   public final Object stateD;
   public final Object stateE;
   public final Object stateF;

   /**
    * Kind 1 uses a crossed mapping: context, session and secondText go to stateD, stateE and
    * stateF, firstText goes to thirdArg and thirdText to secondArg. Case 1 of h reads them back
    * the same way, so a change here must be matched there.
    */
   public ComposeBlockLambda(ValueProvider onClick, Context context, EditSession session, String firstText, String secondText, String thirdText, byte[] data, dh2 stateA, dh2 stateB, dh2 stateC) {
      this.kind = 1;
      this.firstArg = onClick;
      this.stateD = context;
      this.stateE = session;
      this.thirdArg = firstText;
      this.stateF = secondText;
      this.secondArg = thirdText;
      this.fourthArg = data;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   /**
    * Kind 2 stores its arguments in declaration order, with all six dh2 holders in the state
    * fields.
    */
   public ComposeBlockLambda(c13 longState, EditSession session, ParcelableIntState intState, MessageList messages, dh2 stateA, dh2 stateB, dh2 stateC, dh2 stateD, dh2 stateE, dh2 stateF) {
      this.kind = 2;
      this.firstArg = longState;
      this.secondArg = session;
      this.thirdArg = intState;
      this.fourthArg = messages;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
   }

   /**
    * Kind 0 takes stateA before color, and stores selectedId and colors in thirdArg and fourthArg.
    */
   public ComposeBlockLambda(SpotColor spot, dh2 stateA, Color4f color, dh2 stateB, dh2 stateC, dh2 stateD, dh2 stateE, dh2 stateF, String selectedId, kr2 colors) {
      this.kind = 0;
      this.firstArg = spot;
      this.stateA = stateA;
      this.secondArg = color;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.thirdArg = selectedId;
      this.fourthArg = colors;
   }

   @Override
   public final Object h(Object p0, Object p1) {
      byte kind = this.kind;
      // h compares the value returned by composer.P against this marker to detect that nothing has
      // been stored yet.
      ToolSupport empty = EmptyMarker.a;
      Unit unit = Unit.INSTANCE;

      switch (kind) {
         case 0: {
            SpotColor spot = (SpotColor)this.firstArg;
            Color4f color = (Color4f)this.secondArg;
            dh2 stateD = (dh2)this.stateD;
            dh2 stateE = (dh2)this.stateE;
            dh2 stateF = (dh2)this.stateF;
            String selectedId = (String)this.thirdArg;
            kr2 colors = (kr2)this.fourthArg;
            pm1 composer = (pm1)p0;
            int val = (int)p1;
            if (composer.S(val & 1, (val & 3) != 2)) {
               Modifier3 modifier = he2.a;
               Modifier3 fullWidth = dx3.g(modifier, 1.0F);
               dh2 stateA = this.stateA;
               // The pointer handler is rebuilt and stored with k0 only when a g call on stateA,
               // color or spot returns true, or when nothing is stored yet. Otherwise the stored
               // handler is reused, so the other five state holders are captured only when it is
               // created.
               boolean invalid = composer.g(stateA) | composer.g(color) | composer.g(spot);
               Object handler = composer.P();
               if (invalid || handler == empty) {
                  handler = new SwatchPointerHandler(color, spot, this.stateB, this.stateC, stateD, stateE, stateF, stateA);
                  composer.k0(handler);
               }

               // The modifier chain is full width, then pointer input keyed on spot with the
               // remembered handler, then ac5.a with zc5.d.
               Modifier3 withPointer = k44.a(fullWidth, spot, (PointerInputEventHandler)handler);
               ic3.a.getClass();
               Modifier3 withInsets = ac5.a(withPointer, zc5.d);
               tl0 measurePolicy = sl0.a(new Insets3(3.0F, true, new gv((byte)3)), DocumentImporter.s, composer, 6);
               // The steps from here to the BundleUtils writes run in a fixed order: e0, then l
               // with c12.W or n0 depending on composer.S, then the five writes. The child calls
               // sit between these writes and q(true).
               int keyHash = Long.hashCode(composer.T);
               PersistentKeyValueMap locals = composer.m();
               Modifier3 modifierx = ComposeUtils.materializeWithGroup(composer, withInsets);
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
               // swatch, outlined when it is the selected one
               s90.a(lv4.a(nu5.b(dx3.i(dx3.g(modifier, 1.0F), 26.0F), kk3.b(4.0F)), color.color(), gd5.a)
                     .c(color.id().equals(selectedId) ? it5.a(modifier, 2.0F, fj0.e, kk3.b(4.0F)) : modifier), composer, 0);
               // The spot's name is drawn at font size 9 in colors.c.
               String name = spot.name;
               long fontSize = ColorFactory.c(9);
               TextBlock.b(name, null, colors.c, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
               composer.q(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            ValueProvider onClick = (ValueProvider)this.firstArg;
            Context context = (Context)this.stateD;
            EditSession session = (EditSession)this.stateE;
            String firstText = (String)this.thirdArg;
            String secondText = (String)this.stateF;
            String thirdText = (String)this.secondArg;
            byte[] data = (byte[])this.fourthArg;
            pm1 composer = (pm1)p0;
            int val = (int)p1;
            if (composer.S(val & 1, (val & 3) != 2)) {
               // Seven inputs are each checked with g or i, and a true from any of them, or an
               // empty slot, rebuilds the ReportSubmitAction. The action also captures the three
               // state holders at that moment.
               boolean invalid = composer.g(onClick) | composer.i(context) | composer.i(session) | composer.g(firstText) | composer.g(secondText) | composer.g(thirdText) | composer.i(data);
               Object action = composer.P();
               dh2 stateA = this.stateA;
               dh2 stateB = this.stateB;
               if (invalid || action == empty) {
                  action = new ReportSubmitAction(onClick, context, session, firstText, secondText, thirdText, data, stateA, stateB, this.stateC);
                  composer.k0(action);
               }

               // The third argument is the negation of stateB's Boolean, so it is false while
               // stateB holds true; stateA and stateB also feed the ButtonContent built for the
               // content slot.
               rt5.c((ValueProvider)action, null, !(Boolean)stateB.getValue(), null, null, null,
                     c76.c(1535254688, new ButtonContent(stateA, stateB, (byte)0), composer), composer, 805306368, 506);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            c13 longState = (c13)this.firstArg;
            EditSession session = (EditSession)this.secondArg;
            ParcelableIntState intState = (ParcelableIntState)this.thirdArg;
            MessageList messages = (MessageList)this.fourthArg;
            dh2 stateD = (dh2)this.stateD;
            dh2 stateE = (dh2)this.stateE;
            dh2 stateF = (dh2)this.stateF;
            // The new value is written into the field's own state first, and ValueChanges.apply
            // runs only afterwards with all ten captured arguments.
            DoubleFieldState field = (DoubleFieldState)p0;
            Double value = (Double)p1;
            field.value.setValue(value);
            ValueChanges.apply(longState, session, intState, messages, this.stateA, this.stateB, this.stateC, stateD, stateE, stateF);
            return unit;
         }
      }
   }
}
