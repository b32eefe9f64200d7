// Stand-in under the name fq0 for a library receiver that is handed each element of a scatter set
// in turn (z); its callers use no other member.
package unnamed;

public interface fq0 {
    void z(Object element);
}
