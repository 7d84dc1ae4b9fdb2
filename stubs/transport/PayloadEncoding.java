// Stands in for the Firebase transport's Encoding (a name) under an invented name.
package transport;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
