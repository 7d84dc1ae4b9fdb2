/*
 * Holds one shared map-entry descriptor with string keys and bytes values, built once in the
 * static initializer with Cardinality.DEFAULT as its third argument.
 */
package app.schema;

import protolite.BytesValueType;
import protolite.Cardinality;
import protolite.FieldType;
import protolite.KeyType;
import protolite.MapEntryInfo;

public abstract class StringBytesDescriptors {

  public static final MapEntryInfo stringBytesDescriptor;

  static {
    KeyType keyType = FieldType.STRING;
    BytesValueType valueType = FieldType.BYTES;
    Cardinality defaultValue = Cardinality.DEFAULT;
    stringBytesDescriptor = new MapEntryInfo(keyType, valueType, defaultValue);
  }
}
