package provider;

import kotlin.jvm.functions.Function0;

/** Opens a new input stream each time it is invoked (the streamFactory of a StreamSource). */
public interface StreamFactory extends Function0<Object> {
}
