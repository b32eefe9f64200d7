// Stand-in for androidx.compose.material3.Typography under the name ColorSet that
// ColorSchemeSelector.selectColor reads (the thirty styles by TypographyKeyTokens ordinal): role0..14
// are the fifteen baseline styles in alphabetical order (bodyLarge .. titleSmall, oi4's a..o),
// role15..29 their emphasized forms in the same order, here the same styles. The root of the
// typography stand-ins: oi4 is one and fills them (see fillRoles).
package unnamed;

public abstract class ColorSet extends ThemeTokens {
    /** The emphasised font weight, under the name the import panels' labels read it by. */
    public static final qk1 EMPHASIS = TextAlignment.EMPHASIS;
    public SchemeColor role0;
    public SchemeColor role1;
    public SchemeColor role2;
    public SchemeColor role3;
    public SchemeColor role4;
    public SchemeColor role5;
    public SchemeColor role6;
    public SchemeColor role7;
    public SchemeColor role8;
    public SchemeColor role9;
    public SchemeColor role10;
    public SchemeColor role11;
    public SchemeColor role12;
    public SchemeColor role13;
    public SchemeColor role14;
    public SchemeColor role15;
    public SchemeColor role16;
    public SchemeColor role17;
    public SchemeColor role18;
    public SchemeColor role19;
    public SchemeColor role20;
    public SchemeColor role21;
    public SchemeColor role22;
    public SchemeColor role23;
    public SchemeColor role24;
    public SchemeColor role25;
    public SchemeColor role26;
    public SchemeColor role27;
    public SchemeColor role28;
    public SchemeColor role29;

    protected final void fillRoles(ac4... styles) {
        SchemeColor[] r = new SchemeColor[30];
        for (int i = 0; i < 30; i++) {
            r[i] = new SchemeColor(styles[i % 15]);
        }
        role0 = r[0]; role1 = r[1]; role2 = r[2]; role3 = r[3]; role4 = r[4];
        role5 = r[5]; role6 = r[6]; role7 = r[7]; role8 = r[8]; role9 = r[9];
        role10 = r[10]; role11 = r[11]; role12 = r[12]; role13 = r[13]; role14 = r[14];
        role15 = r[15]; role16 = r[16]; role17 = r[17]; role18 = r[18]; role19 = r[19];
        role20 = r[20]; role21 = r[21]; role22 = r[22]; role23 = r[23]; role24 = r[24];
        role25 = r[25]; role26 = r[26]; role27 = r[27]; role28 = r[28]; role29 = r[29];
    }
}
