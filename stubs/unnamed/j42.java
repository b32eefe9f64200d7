// Stand-in under the name j42 for the library object a Callback3 of variant 15 is made with (the
// constructor ignores it); its callers use no member of it.
package unnamed;

public interface j42 {
}
