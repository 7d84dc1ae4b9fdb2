// Stands in for a shrunk library callback interface (invented name converter.Converter) that an adapter implements; no member of it is called.
package converter;

public interface Converter {
}
