// Stand-in under the name rm that the program's callers use (a library object a StateHolder5
// makes once and keeps); its callers use no member of it.
package unnamed;

public class rm {
}
