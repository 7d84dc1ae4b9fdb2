// Stands in for protobuf-lite's GeneratedMessageLite under a second shrunk name (messages answer dynamicMethod or dispatchMethod).
package cast.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class GeneratedMessage extends ProtoMessage {

    public static GeneratedMessage getDefaultInstance(Class<? extends GeneratedMessage> cls) {
        return defaultInstanceOf(cls);
    }

    public static Object invokeGetter(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, GeneratedMessage arg) {
        return dynamicMethod(method, arg);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        return dynamicMethod(method, (GeneratedMessage) arg);
    }
}
