// Stand-in for a Compose material3 Boolean composition local under its obfuscated name (the one
// the editor controls provide as false); it is true unless provided.
package unnamed;

public final class la2 {
    public static final v41 a = new v41(new el1() {
        @Override
        public Object a() {
            return Boolean.TRUE;
        }
    }, (byte) 0);

    private la2() {
    }
}
