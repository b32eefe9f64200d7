/*
 * Bundles three callbacks behind one BiCallback. The constructor used sets $kind, and h casts the
 * shared Object fields to the types that constructor stored, then runs one branch. Kind 0 takes a
 * typed group name and a flag. It either adds a new group, moving selected unlocked swatches into
 * it and setting a status message, or renames an existing group and every swatch that names it,
 * and then commits through SwatchUtilsKt.commitSwatches. Kind 1 lays out the colour channel
 * editors (hue, saturation, brightness, RGB, hex, Lab and CMYK), each reading shared state holders
 * and caching its callbacks through the composer. Kind 2 builds a dialog whose dismiss action,
 * confirm action and content capture the same edit session, done callback and states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSwatchAction implements BiCallback {
   /**
    * Selects the branch of h: 0 for the group create/rename path, 1 for the channel editors, and
    * any other value for the dialog (only 2 is ever set, by the EditSession constructor). It is
    * final, so one instance always runs the same branch.
    */
   public final byte $kind;
   /**
    * Holds a different type per kind: the EditSession for kinds 0 and 2, but the saturation state
    * holder for kind 1. The other Object fields likewise change meaning, so read them through the
    * casts at the top of each branch.
    */
   public final Object context;
   public final Object subject;
   /**
    * The dh2 fields are also reused. Kind 0 clears firstState, reads selected ids from secondState
    * and writes the status message to thirdState. Kind 1 uses them as Lab override, CMYK override,
    * change state and brightness state. Kind 2 passes them on to the confirm action and dialog
    * content. In kinds 0 and 2, lastState holds the b13 swatch store.
    */
   public final dh2 firstState;
   public final dh2 secondState;
   public final dh2 thirdState;
   public final Object detail;
   public final Object target;
   public final Object items;
   public final dh2 lastState;

   /**
    * Kind 1 constructor. Parameters land in fields whose names do not match their roles here:
    * target receives the selected channel, items the hue state, context the saturation state,
    * detail the colour set and lastState the brightness state.
    */
   public ColorSwatchAction(Color4f subject, dh2 firstState, dh2 secondState, dh2 thirdState, kr2 detail, dh2 target, dh2 items, dh2 context, dh2 lastState) {
      this.$kind = 1;
      this.subject = subject;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.detail = detail;
      this.target = target;
      this.items = items;
      this.context = context;
      this.lastState = lastState;
   }

   @Override
   public final Object h(Object first, Object second) {
      try {
         byte kind = this.$kind;
         // Marker compared by reference with each value returned from composer.P(). A match is one
         // of the conditions that makes the code below build a new callback and pass it to
         // composer.k0.
         to1 empty = vp0.a;
         dh2 lastState = this.lastState;
         Unit unit = Unit.INSTANCE;
         Object items = this.items;
         Object target = this.target;
         Object detail = this.detail;
         Object subject = this.subject;
         Object context = this.context;
         switch (kind) {
            case 0: {
               // Creates a new color group, or renames an existing one.
               String mode = (String)subject;
               SwatchGroupBuilder group = (SwatchGroupBuilder)target;
               Iterable swatches = (List)items;
               String oldName = (String)detail;
               EditSession editSession = (EditSession)context;
               // Cast to b13 from the dh2-typed field; the same object is handed to commitSwatches
               // on both the create and the rename path.
               b13 swatchStore = (b13)lastState;
               String name = (String)first;
               boolean groupSelected = (Boolean)second;
               // Forces a NullPointerException for a null name before any state is touched, since
               // getClass dereferences it.
               name.getClass();
               // Cleared on every call, even when v24.E then rejects the name and nothing else
               // happens.
               this.firstState.setValue(null);
               // All work is skipped when v24.E(name) returns true; the call still returns Unit
               // with firstState already cleared.
               if (!v24.E(name)) {
                  // Any mode other than the literal "new" (compared null-safely) falls through to
                  // the rename path, which also needs oldName.
                  if (Intrinsics.areEqual(mode, "new")) {
                     // The group list is rebuilt from yi0.J(group.groups, name) and reassigned
                     // before the swatches are committed, so commitSwatches sees the new name in
                     // group.groups.
                     group.groups = yi0.t(yi0.J(group.groups, name));
                     // Copies the swatches in their original order. Only matching ones are
                     // replaced by edited copies, so the input list and the unmatched ColorModel
                     // objects are not modified.
                     ArrayList updated = new ArrayList(zi0.c(swatches));
                     Iterator iterator = swatches.iterator();
                     dh2 selection;
                     while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned on every pass, so it is already set when the loop breaks; the
                        // message below reads it again after the loop.
                        selection = this.secondState;
                        if (!hasNext) {
                           break;
                        }

                        ColorModel swatch = (ColorModel)iterator.next();
                        // A swatch moves only when the flag is true, its id is in the selected-id
                        // list, and it is not locked. Example: with selected ids a, b, c and b
                        // locked, copies of a and c get the new group while b is added unchanged.
                        if (groupSelected && ((List)selection.getValue()).contains(swatch.getId()) && !swatch.isLocked()) {
                           // Edits go to a copy, so the shared swatch object stays as it was until
                           // the commit replaces it.
                           swatch = swatch.copy();
                           swatch.json.put("group", name);
                        }

                        updated.add(swatch);
                     }

                     SwatchUtilsKt.commitSwatches(editSession, group, swatchStore, updated);
                     // The count is the selected-id list size. Example: name Warm with three
                     // selected ids and the flag set gives "Color group “Warm” created with 3
                     // swatches."; with the flag off or an empty selection it gives "Color group
                     // “Warm” created."
                     String message = groupSelected && !((List)selection.getValue()).isEmpty()
                           ? "Color group “" + name + "” created with " + ((List)selection.getValue()).size() + " swatches."
                           : AppFunctionHelpers.concat3("Color group “", name, "” created.");
                     this.thirdState.setValue(message);
                     // Returns at once so the rename path below never runs for a new group.
                     return unit;
                  }

                  // Rename path: with a null oldName nothing is changed or committed, and no
                  // message is written.
                  if (oldName != null) {
                     Iterable groupNames = group.groups;
                     ArrayList renamed = new ArrayList(zi0.c(groupNames));
                     // Every entry equal to oldName is replaced in place, so order is kept and
                     // duplicates are all renamed. If oldName is absent, the list is copied
                     // unchanged but still reassigned and committed.
                     for (String groupName : (Iterable<String>)groupNames) {
                        if (Intrinsics.areEqual(groupName, oldName)) {
                           groupName = name;
                        }

                        renamed.add(groupName);
                     }

                     group.groups = yi0.t(renamed);
                     ArrayList updated = new ArrayList(zi0.c(swatches));
                     // Unlike creation, this ignores selection and the locked flag: every swatch
                     // whose group equals oldName gets a copy carrying the new name. Example:
                     // renaming Warm to Sunset moves all Warm swatches, locked or not, to Sunset.
                     for (ColorModel swatch : (Iterable<ColorModel>)swatches) {
                        if (Intrinsics.areEqual(swatch.getGroup(), oldName)) {
                           swatch = swatch.copy();
                           swatch.json.put("group", name);
                        }

                        updated.add(swatch);
                     }

                     // Commits the renamed group list and swatches together; thirdState is not
                     // written on this path.
                     SwatchUtilsKt.commitSwatches(editSession, group, swatchStore, updated);
                  }
               }

               return unit;
            }
            case 1: {
               // HSB, RGB, hex, Lab and CMYK channel editors.
               Color4f color = (Color4f)subject;
               kr2 colors = (kr2)detail;
               dh2 selectedChannel = (dh2)target;
               dh2 hueState = (dh2)items;
               dh2 saturationState = (dh2)context;
               pm1 composer = (pm1)first;
               int changed = (Integer)second;
               // The editors are emitted only when composer.S accepts the low bit of changed and
               // the test that its two low bits are not 2; for example, changed = 2 passes 0 and
               // false. Otherwise the else branch calls composer.V() instead.
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  dh2 labOverride = this.firstState;
                  // A non-null array in the Lab override wins over the colour's own conversion;
                  // while it is null, the sliders show color.toLab(). The CMYK override below
                  // works the same way with color.toCmyk().
                  double[] lab = (double[])labOverride.getValue();
                  if (lab == null) {
                     lab = color.toLab();
                  }

                  dh2 cmykOverride = this.secondState;
                  double[] cmyk = (double[])cmykOverride.getValue();
                  if (cmyk == null) {
                     cmyk = color.toCmyk();
                  }

                  // Opens the outer row. Each group in this branch repeats the same steps: compute
                  // a policy, and read the hash of composer.T, composer.m() and a modifier. It
                  // then calls composer.e0(), then composer.l(nodeFactory) or composer.n0(), and
                  // applies policy, locals, hash and modifier through qt5.c and the oi0 setters.
                  ok3 rowPolicy = nk3.a(new u00(10.0F, true, new gv((byte)3)), y81.p, composer, 54);
                  int rowHash = Long.hashCode(composer.T);
                  y53 rowLocals = composer.m();
                  he2 modifier = he2.a;
                  ke2 rowModifier = h76.c(composer, modifier);
                  pp0.c.getClass();
                  composer.e0();
                  // The composer.S field is read here, separate from the composer.S(...) call
                  // above; it picks between the two calls below for every group opened in this
                  // branch.
                  boolean inserting = composer.S;
                  zv1 nodeFactory = c12.W;
                  if (inserting) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  bp0 setMeasurePolicy = oi0.n;
                  qt5.c(setMeasurePolicy, composer, rowPolicy);
                  bp0 setLocals = oi0.m;
                  qt5.c(setLocals, composer, rowLocals);
                  Integer rowHashKey = rowHash;
                  bp0 setHash = oi0.o;
                  qt5.c(setHash, composer, rowHashKey);
                  r70 applyHash = oi0.p;
                  qt5.b(composer, applyHash);
                  bp0 setModifier = oi0.l;
                  qt5.c(setModifier, composer, rowModifier);
                  u00 columnSpacing = new u00(5.0F, true, new gv((byte)3));
                  n80 columnAlignment = y81.s;
                  tl0 columnPolicy = sl0.a(columnSpacing, columnAlignment, composer, 6);
                  int columnHash = Long.hashCode(composer.T);
                  y53 columnLocals = composer.m();
                  ke2 columnModifier = h76.c(composer, modifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  qt5.c(setMeasurePolicy, composer, columnPolicy);
                  qt5.c(setLocals, composer, columnLocals);
                  // mw.j receives the same setHash and applyHash objects that the row passed to
                  // qt5 directly.
                  mw.j(columnHash, composer, setHash, composer, applyHash);
                  qt5.c(setModifier, composer, columnModifier);
                  r60 hueSelection = (r60)selectedChannel.getValue();
                  // Select callbacks are built only when the slot holds the empty marker and
                  // capture only selectedChannel. Change callbacks below are also rebuilt whenever
                  // composer.g(changeState) returns true.
                  Object hueSelect = composer.P();
                  if (hueSelect == empty) {
                     hueSelect = new StateSetterLambda(selectedChannel, (byte)29);
                     composer.k0(hueSelect);
                  }

                  pl1 onHueSelect = (pl1)hueSelect;
                  // Hue is passed through unscaled on a 0 to 360 range, with a degree unit.
                  double hue = ((Number)hueState.getValue()).doubleValue();
                  pi0 hueRange = new pi0(0.0, 360.0);
                  dh2 changeState = this.thirdState;
                  boolean hueChanged = composer.g(changeState);
                  Object hueChange = composer.P();
                  dh2 brightnessState = this.lastState;
                  if (hueChanged || hueChange == empty) {
                     // Each change callback gets its own byte tag and its own order of captured
                     // holders, here with the edited holder first. Keep tag and order together
                     // when copying a slider.
                     hueChange = new ChannelChangeLambda(hueState, cmykOverride, labOverride, changeState, saturationState, brightnessState, (byte)2);
                     composer.k0(hueChange);
                  }

                  pl1 onHueChange = (pl1)hueChange;
                  ColorPickerComponents.channelSlider("H:", ColorChannel.Hue, hueSelection, onHueSelect, hue, hueRange, "°", onHueChange, composer, 1575990);
                  r60 saturationSelection = (r60)selectedChannel.getValue();
                  Object saturationSelect = composer.P();
                  if (saturationSelect == empty) {
                     saturationSelect = new ChannelSelectLambda(selectedChannel, (byte)4);
                     composer.k0(saturationSelect);
                  }

                  pl1 onSaturationSelect = (pl1)saturationSelect;
                  // The stored value is multiplied by 100 for the 0 to 100 slider: a stored 0.42
                  // shows as 42. Brightness below is scaled the same way.
                  double saturation = ((Number)saturationState.getValue()).doubleValue() * 100.0;
                  pi0 saturationRange = new pi0(0.0, 100.0);
                  boolean saturationChanged = composer.g(changeState);
                  Object saturationChange = composer.P();
                  if (saturationChanged || saturationChange == empty) {
                     saturationChange = new ChannelChangeLambda(saturationState, cmykOverride, labOverride, changeState, hueState, brightnessState, (byte)7);
                     composer.k0(saturationChange);
                  }

                  pl1 onSaturationChange = (pl1)saturationChange;
                  ColorPickerComponents.channelSlider("S:", ColorChannel.Sat, saturationSelection, onSaturationSelect, saturation, saturationRange, "%", onSaturationChange, composer, 1575990);
                  r60 brightnessSelection = (r60)selectedChannel.getValue();
                  Object brightnessSelect = composer.P();
                  if (brightnessSelect == empty) {
                     brightnessSelect = new ChannelSelectLambda(selectedChannel, (byte)5);
                     composer.k0(brightnessSelect);
                  }

                  pl1 onBrightnessSelect = (pl1)brightnessSelect;
                  double brightness = ((Number)brightnessState.getValue()).doubleValue() * 100.0;
                  pi0 brightnessRange = new pi0(0.0, 100.0);
                  boolean brightnessChanged = composer.g(changeState);
                  Object brightnessChange = composer.P();
                  if (brightnessChanged || brightnessChange == empty) {
                     brightnessChange = new ChannelChangeLambda(brightnessState, cmykOverride, labOverride, changeState, hueState, saturationState, (byte)8);
                     composer.k0(brightnessChange);
                  }

                  pl1 onBrightnessChange = (pl1)brightnessChange;
                  ColorPickerComponents.channelSlider("B:", ColorChannel.Bri, brightnessSelection, onBrightnessSelect, brightness, brightnessRange, "%", onBrightnessChange, composer, 1575990);
                  ke2 dividerModifier = dx3.i(dx3.r(modifier, 96.0F), 1.0F);
                  // One divider built from colors.e and gd5.a is drawn after the HSB group, after
                  // the RGB group and after the Lab group.
                  long dividerColor = colors.e;
                  ar1 dividerShape = gd5.a;
                  s90.a(lv4.a(dividerModifier, dividerColor, dividerShape), composer, 0);
                  r60 redSelection = (r60)selectedChannel.getValue();
                  Object redSelect = composer.P();
                  if (redSelect == empty) {
                     redSelect = new ChannelSelectLambda(selectedChannel, (byte)6);
                     composer.k0(redSelect);
                  }

                  pl1 onRedSelect = (pl1)redSelect;
                  // RGB sliders read the colour itself, scaled by 255 without rounding: a red of
                  // 0.5 shows as 127.5. Their change callbacks capture the three HSB holders
                  // first, then both overrides and the change state.
                  double red = color.red * 255.0;
                  pi0 redRange = new pi0(0.0, 255.0);
                  boolean redChanged = composer.g(changeState);
                  Object redChange = composer.P();
                  if (redChanged || redChange == empty) {
                     redChange = new ChannelChangeLambda(hueState, saturationState, brightnessState, cmykOverride, labOverride, changeState, (byte)9);
                     composer.k0(redChange);
                  }

                  pl1 onRedChange = (pl1)redChange;
                  ColorPickerComponents.channelSlider("R:", ColorChannel.Red, redSelection, onRedSelect, red, redRange, "", onRedChange, composer, 1575990);
                  r60 greenSelection = (r60)selectedChannel.getValue();
                  Object greenSelect = composer.P();
                  if (greenSelect == empty) {
                     greenSelect = new ChannelSelectLambda(selectedChannel, (byte)7);
                     composer.k0(greenSelect);
                  }

                  pl1 onGreenSelect = (pl1)greenSelect;
                  double green = color.green * 255.0;
                  pi0 greenRange = new pi0(0.0, 255.0);
                  boolean greenChanged = composer.g(changeState);
                  Object greenChange = composer.P();
                  if (greenChanged || greenChange == empty) {
                     greenChange = new ChannelChangeLambda(hueState, saturationState, brightnessState, cmykOverride, labOverride, changeState, (byte)10);
                     composer.k0(greenChange);
                  }

                  pl1 onGreenChange = (pl1)greenChange;
                  ColorPickerComponents.channelSlider("G:", ColorChannel.Green, greenSelection, onGreenSelect, green, greenRange, "", onGreenChange, composer, 1575990);
                  r60 blueSelection = (r60)selectedChannel.getValue();
                  Object blueSelect = composer.P();
                  if (blueSelect == empty) {
                     blueSelect = new ChannelSelectLambda(selectedChannel, (byte)0);
                     composer.k0(blueSelect);
                  }

                  pl1 onBlueSelect = (pl1)blueSelect;
                  double blue = color.blue * 255.0;
                  pi0 blueRange = new pi0(0.0, 255.0);
                  boolean blueChanged = composer.g(changeState);
                  Object blueChange = composer.P();
                  if (blueChanged || blueChange == empty) {
                     // Blue uses ColorEditLambda rather than ChannelChangeLambda, with the same
                     // capture order as red and green.
                     blueChange = new ColorEditLambda(hueState, saturationState, brightnessState, cmykOverride, labOverride, changeState, (byte)28);
                     composer.k0(blueChange);
                  }

                  pl1 onBlueChange = (pl1)blueChange;
                  ColorPickerComponents.channelSlider("B:", ColorChannel.Blue, blueSelection, onBlueSelect, blue, blueRange, "", onBlueChange, composer, 1575990);
                  s90.a(lv4.a(dx3.i(dx3.r(modifier, 96.0F), 1.0F), dividerColor, dividerShape), composer, 0);
                  // A nested row inside the HSB/RGB column holding the fg5.a element, the # label
                  // and the hex field.
                  ok3 hexRowPolicy = nk3.a(new u00(4.0F, true, new gv((byte)3)), y81.q, composer, 54);
                  int hexRowHash = Long.hashCode(composer.T);
                  y53 hexRowLocals = composer.m();
                  ke2 hexRowModifier = h76.c(composer, modifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  qt5.c(setMeasurePolicy, composer, hexRowPolicy);
                  qt5.c(setLocals, composer, hexRowLocals);
                  mw.j(hexRowHash, composer, setHash, composer, applyHash);
                  qt5.c(setModifier, composer, hexRowModifier);
                  fg5.a(composer, dx3.n(modifier, 14.0F));
                  ke2 hashSignModifier = dx3.r(modifier, 16.0F);
                  long hashSignSize = ci5.c(11);
                  db4.b("#", hashSignModifier, colors.d, hashSignSize, null, null, null, 0L, null, new n74(6), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                  // The field shows v24.t(1, color.toHex()) beside the separately drawn # label.
                  String hex = v24.t(1, color.toHex());
                  // Bitwise | runs both composer.g calls every time. The callback is rebuilt when
                  // either the colour or the change state reports a change, because
                  // HexChangeLambda captures color itself along with both overrides, the HSB
                  // holders and the change state.
                  boolean hexChanged = composer.g(color) | composer.g(changeState);
                  Object hexChange = composer.P();
                  if (hexChanged || hexChange == empty) {
                     hexChange = new HexChangeLambda(color, cmykOverride, labOverride, hueState, saturationState, brightnessState, changeState, (byte)3);
                     composer.k0(hexChange);
                  }

                  ColorPickerComponents.valueField(hex, 62.0F, true, 0.0F, false, null, null, (pl1)hexChange, composer, 432, 120);
                  // Four groups are opened with composer.e0() in this branch, each followed later
                  // by one composer.q(true). These two follow the hex row and the HSB/RGB column;
                  // the two at the end follow the Lab column and the outer row. Keep them balanced
                  // when adding or moving a group.
                  composer.q(true);
                  composer.q(true);
                  tl0 labColumnPolicy = sl0.a(new u00(5.0F, true, new gv((byte)3)), columnAlignment, composer, 6);
                  int labColumnHash = Long.hashCode(composer.T);
                  y53 labColumnLocals = composer.m();
                  ke2 labColumnModifier = h76.c(composer, modifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  qt5.c(setMeasurePolicy, composer, labColumnPolicy);
                  qt5.c(setLocals, composer, labColumnLocals);
                  mw.j(labColumnHash, composer, setHash, composer, applyHash);
                  qt5.c(setModifier, composer, labColumnModifier);
                  r60 lightnessSelection = (r60)selectedChannel.getValue();
                  Object lightnessSelect = composer.P();
                  if (lightnessSelect == empty) {
                     lightnessSelect = new ChannelSelectLambda(selectedChannel, (byte)1);
                     composer.k0(lightnessSelect);
                  }

                  pl1 onLightnessSelect = (pl1)lightnessSelect;
                  // Lab values come from the override or color.toLab(): index 0 feeds L on 0 to
                  // 100, and indexes 1 and 2 feed a and b on -128 to 127, all shown unscaled.
                  double lightness = lab[0];
                  pi0 lightnessRange = new pi0(0.0, 100.0);
                  boolean lightnessChanged = composer.g(changeState);
                  Object lightnessChange = composer.P();
                  if (lightnessChanged || lightnessChange == empty) {
                     // Lightness uses ColorEditLambda while a and b use ChannelChangeLambda; all
                     // three capture the Lab override first.
                     lightnessChange = new ColorEditLambda(labOverride, hueState, saturationState, brightnessState, cmykOverride, changeState, (byte)29);
                     composer.k0(lightnessChange);
                  }

                  pl1 onLightnessChange = (pl1)lightnessChange;
                  ColorPickerComponents.channelSlider("L:", ColorChannel.LabL, lightnessSelection, onLightnessSelect, lightness, lightnessRange, "", onLightnessChange, composer, 1575990);
                  r60 labASelection = (r60)selectedChannel.getValue();
                  Object labASelect = composer.P();
                  if (labASelect == empty) {
                     labASelect = new ChannelSelectLambda(selectedChannel, (byte)2);
                     composer.k0(labASelect);
                  }

                  pl1 onLabASelect = (pl1)labASelect;
                  double labA = lab[1];
                  pi0 labARange = new pi0(-128.0, 127.0);
                  boolean labAChanged = composer.g(changeState);
                  Object labAChange = composer.P();
                  if (labAChanged || labAChange == empty) {
                     labAChange = new ChannelChangeLambda(labOverride, hueState, saturationState, brightnessState, cmykOverride, changeState, (byte)0);
                     composer.k0(labAChange);
                  }

                  pl1 onLabAChange = (pl1)labAChange;
                  ColorPickerComponents.channelSlider("a:", ColorChannel.LabA, labASelection, onLabASelect, labA, labARange, "", onLabAChange, composer, 1575990);
                  r60 labBSelection = (r60)selectedChannel.getValue();
                  Object labBSelect = composer.P();
                  if (labBSelect == empty) {
                     labBSelect = new ChannelSelectLambda(selectedChannel, (byte)3);
                     composer.k0(labBSelect);
                  }

                  pl1 onLabBSelect = (pl1)labBSelect;
                  double labB = lab[2];
                  pi0 labBRange = new pi0(-128.0, 127.0);
                  boolean labBChanged = composer.g(changeState);
                  Object labBChange = composer.P();
                  if (labBChanged || labBChange == empty) {
                     labBChange = new ChannelChangeLambda(labOverride, hueState, saturationState, brightnessState, cmykOverride, changeState, (byte)1);
                     composer.k0(labBChange);
                  }

                  pl1 onLabBChange = (pl1)labBChange;
                  ColorPickerComponents.channelSlider("b:", ColorChannel.LabB, labBSelection, onLabBSelect, labB, labBRange, "", onLabBChange, composer, 1575990);
                  s90.a(lv4.a(dx3.i(dx3.r(modifier, 96.0F), 1.0F), dividerColor, dividerShape), composer, 0);
                  // CMYK sliders have no selectable channel.
                  r60 cyanSelection = (r60)selectedChannel.getValue();
                  Object cyanSelect = composer.P();
                  if (cyanSelect == empty) {
                     cyanSelect = new ErrorLambda((byte)6);
                     composer.k0(cyanSelect);
                  }

                  pl1 onCyanSelect = (pl1)cyanSelect;
                  // CMYK entries come from the override or color.toCmyk() and feed 0 to 100
                  // sliders with a percent unit, unscaled.
                  double cyan = cmyk[0];
                  pi0 cyanRange = new pi0(0.0, 100.0);
                  boolean cyanChanged = composer.g(changeState);
                  Object cyanChange = composer.P();
                  if (cyanChanged || cyanChange == empty) {
                     // Each CMYK callback captures the CMYK override first, then the HSB holders,
                     // the Lab override and the change state, differing from the others only in
                     // its tag.
                     cyanChange = new ChannelChangeLambda(cmykOverride, hueState, saturationState, brightnessState, labOverride, changeState, (byte)3);
                     composer.k0(cyanChange);
                  }

                  ColorPickerComponents.channelSlider("C:", null, cyanSelection, onCyanSelect, cyan, cyanRange, "%", (pl1)cyanChange, composer, 1575990);
                  r60 magentaSelection = (r60)selectedChannel.getValue();
                  Object magentaSelect = composer.P();
                  if (magentaSelect == empty) {
                     magentaSelect = new ErrorLambda((byte)7);
                     composer.k0(magentaSelect);
                  }

                  pl1 onMagentaSelect = (pl1)magentaSelect;
                  double magenta = cmyk[1];
                  pi0 magentaRange = new pi0(0.0, 100.0);
                  boolean magentaChanged = composer.g(changeState);
                  Object magentaChange = composer.P();
                  if (magentaChanged || magentaChange == empty) {
                     magentaChange = new ChannelChangeLambda(cmykOverride, hueState, saturationState, brightnessState, labOverride, changeState, (byte)4);
                     composer.k0(magentaChange);
                  }

                  ColorPickerComponents.channelSlider("M:", null, magentaSelection, onMagentaSelect, magenta, magentaRange, "%", (pl1)magentaChange, composer, 1575990);
                  r60 yellowSelection = (r60)selectedChannel.getValue();
                  Object yellowSelect = composer.P();
                  if (yellowSelect == empty) {
                     yellowSelect = new ErrorLambda((byte)8);
                     composer.k0(yellowSelect);
                  }

                  pl1 onYellowSelect = (pl1)yellowSelect;
                  double yellow = cmyk[2];
                  pi0 yellowRange = new pi0(0.0, 100.0);
                  boolean yellowChanged = composer.g(changeState);
                  Object yellowChange = composer.P();
                  if (yellowChanged || yellowChange == empty) {
                     yellowChange = new ChannelChangeLambda(cmykOverride, hueState, saturationState, brightnessState, labOverride, changeState, (byte)5);
                     composer.k0(yellowChange);
                  }

                  ColorPickerComponents.channelSlider("Y:", null, yellowSelection, onYellowSelect, yellow, yellowRange, "%", (pl1)yellowChange, composer, 1575990);
                  r60 blackSelection = (r60)selectedChannel.getValue();
                  Object blackSelect = composer.P();
                  if (blackSelect == empty) {
                     blackSelect = new ErrorLambda((byte)9);
                     composer.k0(blackSelect);
                  }

                  pl1 onBlackSelect = (pl1)blackSelect;
                  double black = cmyk[3];
                  pi0 blackRange = new pi0(0.0, 100.0);
                  boolean blackChanged = composer.g(changeState);
                  Object blackChange = composer.P();
                  if (blackChanged || blackChange == empty) {
                     blackChange = new ChannelChangeLambda(cmykOverride, hueState, saturationState, brightnessState, labOverride, changeState, (byte)6);
                     composer.k0(blackChange);
                  }

                  ColorPickerComponents.channelSlider("K:", null, blackSelection, onBlackSelect, black, blackRange, "%", (pl1)blackChange, composer, 1575990);
                  composer.q(true);
                  composer.q(true);
               } else {
                  // Reached when composer.S returns false; none of the layout above runs.
                  composer.V();
               }

               return unit;
            }
            default: {
               // Dialog with its dismiss and confirm actions.
               EditSession editSession = (EditSession)context;
               el1 onDone = (el1)subject;
               dh2 detailState = (dh2)detail;
               dh2 targetState = (dh2)target;
               dh2 itemsState = (dh2)items;
               b13 swatchStore = (b13)lastState;
               pm1 composer = (pm1)first;
               int changed = (Integer)second;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  // Bitwise | runs both composer.i and composer.g on each call. The dismiss
                  // callback is rebuilt when either reports a change or the slot holds the empty
                  // marker.
                  boolean dismissChanged = composer.i(editSession) | composer.g(onDone);
                  Object dismiss = composer.P();
                  if (dismissChanged || dismiss == empty) {
                     dismiss = new DialogContent((byte)16, editSession, onDone);
                     composer.k0(dismiss);
                  }

                  el1 onDismiss = (el1)dismiss;
                  // The same two checks decide reuse; the other holders and the swatch store
                  // captured by ActionRunner3 are not checked.
                  boolean confirmChanged = composer.i(editSession) | composer.g(onDone);
                  Object confirm = composer.P();
                  if (confirmChanged || confirm == empty) {
                     confirm = new ActionRunner3(editSession, onDone, this.firstState, this.secondState, this.thirdState, detailState, targetState, itemsState, swatchStore, (byte)0);
                     composer.k0(confirm);
                  }

                  // The content is a new FillOptionsContent on every call, wrapped by c76.c with a
                  // constant int, and receives the same session, callback, states and store as the
                  // confirm action.
                  TextDrawer.dialog(onDismiss, (el1)confirm, c76.c(1023119986, new FillOptionsContent(editSession, onDone, this.firstState, this.secondState, this.thirdState, detailState, targetState, itemsState, swatchStore), composer), composer, 384, 0);
               } else {
                  composer.V();
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves through rethrow unchanged. The throw in front
         // satisfies the compiler, since rethrow never returns normally.
         throw rethrow(thrown);
      }
   }

   /**
    * Kind 2 constructor: the dialog branch reads context as the session, subject as the done
    * callback, and lastState as the swatch store.
    */
   public ColorSwatchAction(EditSession context, el1 subject, dh2 firstState, dh2 secondState, dh2 thirdState, dh2 detail, dh2 target, dh2 items, b13 lastState) {
      this.$kind = 2;
      this.context = context;
      this.subject = subject;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.detail = detail;
      this.target = target;
      this.items = items;
      this.lastState = lastState;
   }

   /**
    * Kind 0 constructor. subject is the mode ("new" or anything else), target the group builder,
    * items the swatch list and detail the old group name used by rename. firstState is the holder
    * cleared on each call, secondState the selected ids and thirdState the status message holder.
    */
   public ColorSwatchAction(String subject, SwatchGroupBuilder target, List items, String detail, dh2 firstState, dh2 secondState, EditSession context, b13 lastState, dh2 thirdState) {
      this.$kind = 0;
      this.subject = subject;
      this.target = target;
      this.items = items;
      this.detail = detail;
      this.firstState = firstState;
      this.secondState = secondState;
      this.context = context;
      this.lastState = lastState;
      this.thirdState = thirdState;
   }

   /**
    * Throws its argument cast to the type parameter T. At the call site T is inferred as an
    * unchecked type, so checked throwables escape h without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
