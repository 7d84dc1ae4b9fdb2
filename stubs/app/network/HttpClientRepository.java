// Stands in for the result type that MultiTypeHandler's task continuation receives, under the invented name app.network.HttpClientRepository; its one caller only casts to it and reads no member.
package app.network;

public final class HttpClientRepository {
    private HttpClientRepository() {
    }
}
