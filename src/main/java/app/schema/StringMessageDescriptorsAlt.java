/*
 * Holds one shared map-entry descriptor with string keys and message values, built once in the
 * static initializer with the BookListAdapter default instance.
 */
package app.schema;

import protolite.FieldType;
import protolite.KeyType;
import protolite.MapEntryInfo;
import protolite.MessageValueType;

public abstract class StringMessageDescriptorsAlt {

  public static final MapEntryInfo stringMessageDescriptorAlt;

  static {
    KeyType keyType = FieldType.STRING;
    MessageValueType valueType = FieldType.MESSAGE;
    BookListAdapter defaultValue = BookListAdapter.defaultInstance();
    stringMessageDescriptorAlt = new MapEntryInfo(keyType, valueType, defaultValue);
  }
}
