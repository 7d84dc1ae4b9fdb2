/*
 * Equal only to another KeyedValue that BaseOptions equality also accepts.
 */
package app.ui3;

public final class KeyedValue extends BaseOptions {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyedValue) && super.equals(obj);
    }
}
