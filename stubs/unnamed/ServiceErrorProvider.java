// Stands in for the AICore client's connection callback under the name the program uses: the
// error a call fails with when the service disconnects.
package unnamed;

public interface ServiceErrorProvider {
    ServiceError disconnectedError();
}
