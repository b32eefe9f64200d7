// Stand-in for Play services' GoogleApiAvailabilityLight version constant under the name
// ApiVersions: the Play services version the client library requires.
package unnamed;

public final class ApiVersions {
    public static final int REQUIRED = 12451000;

    private ApiVersions() {
    }
}
