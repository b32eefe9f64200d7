// Stand-in for Compose's EditCommand under the name l51: one change applied to an editing buffer.
package unnamed;

public interface l51 {
    void a(m51 buffer);
}
