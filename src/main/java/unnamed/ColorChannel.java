/*
 * Nine colour channels: HSB, RGB and Lab components, in declaration order.
 */
package unnamed;

public enum ColorChannel implements ColorAxis, r60 {
   Hue,
   Sat,
   Bri,
   Red,
   Green,
   Blue,
   LabL,
   LabA,
   LabB;

}
