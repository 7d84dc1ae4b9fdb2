/*
 * Final message class; its one constructor hands the builder to GeneratedMessage.
 */
package app.schema;

import protolite.GeneratedMessage;

public final class SecondMessageSchema extends GeneratedMessage {

  public SecondMessageSchema(com.google.protobuf.e_2 builder) {
    super(builder);
  }
}
