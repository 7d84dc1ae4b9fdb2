// Stands in for Firebase encoders' DataEncoder under an invented name: the configured encoder it hands on to.
package app.encoding;

public class EncoderHolder {
    public Object delegate;
}
