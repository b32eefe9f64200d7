// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its obfuscated name: the
// pending dead key (a), without its combining flag. DeadKeyBuffer is the program's name for it.
package unnamed;

public class dv0 {
    public Integer a;
}
