/*
 * Holds one shared map-entry descriptor with string keys and message values, built once in the
 * static initializer with the MessageDefaults default instance.
 */
package app.schema;

import protolite.FieldType;
import protolite.KeyType;
import protolite.MapEntryInfo;
import protolite.MessageValueType;

public abstract class StringMessageDescriptors {

  public static final MapEntryInfo stringMessageDescriptor;

  static {
    KeyType keyType = FieldType.STRING;
    MessageValueType valueType = FieldType.MESSAGE;
    MessageDefaults defaultValue = MessageDefaults.defaultInstance();
    stringMessageDescriptor = new MapEntryInfo(keyType, valueType, defaultValue);
  }
}
