/*
 * Runs HintSets.of once for each autofill field type when the class loads. Only the password,
 * email-address and phone-number sets are kept in fields; the results of the other calls are
 * discarded.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Single shared instance. It holds no state, because every set lives in a static field.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final SetWrapper PASSWORD;
    public static final SetWrapper EMAIL_ADDRESS;
    public static final SetWrapper PHONE_NUMBER;

    static {
        // This call's result is not kept. It and the other unkept calls still run, in this order,
        // before the kept fields are assigned.
        HintSets.of("username");
        PASSWORD = HintSets.of("password");
        EMAIL_ADDRESS = HintSets.of("emailAddress");
        HintSets.of("newUsername");
        HintSets.of("newPassword");
        HintSets.of("postalAddress");
        HintSets.of("postalCode");
        HintSets.of("creditCardNumber");
        HintSets.of("creditCardSecurityCode");
        HintSets.of("creditCardExpirationDate");
        HintSets.of("creditCardExpirationMonth");
        HintSets.of("creditCardExpirationYear");
        HintSets.of("creditCardExpirationDay");
        HintSets.of("addressCountry");
        HintSets.of("addressRegion");
        HintSets.of("addressLocality");
        HintSets.of("streetAddress");
        HintSets.of("extendedAddress");
        HintSets.of("extendedPostalCode");
        HintSets.of("personName");
        HintSets.of("personGivenName");
        HintSets.of("personFamilyName");
        HintSets.of("personMiddleName");
        HintSets.of("personMiddleInitial");
        HintSets.of("personNamePrefix");
        HintSets.of("personNameSuffix");
        PHONE_NUMBER = HintSets.of("phoneNumber");
        HintSets.of("phoneNumberDevice");
        HintSets.of("phoneCountryCode");
        HintSets.of("phoneNational");
        HintSets.of("gender");
        HintSets.of("birthDateFull");
        HintSets.of("birthDateDay");
        HintSets.of("birthDateMonth");
        HintSets.of("birthDateYear");
        HintSets.of("smsOTPCode");
    }
}
