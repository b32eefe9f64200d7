// Stand-in under the name RecordedValue that the program's callers use for the value a
// timestamped state record holds; only the value itself.
package unnamed;

public class RecordedValue {
    public Object value;
}
