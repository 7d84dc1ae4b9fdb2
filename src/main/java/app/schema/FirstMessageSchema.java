/*
 * Final message class; its one constructor hands the builder to GeneratedMessage.
 */
package app.schema;

import protolite.GeneratedMessage;

public final class FirstMessageSchema extends GeneratedMessage {

  public FirstMessageSchema(com.google.protobuf.e_2 builder) {
    super(builder);
  }
}
