package unnamed;

public class FontFamilyInfo extends FamilyInfo {
}
