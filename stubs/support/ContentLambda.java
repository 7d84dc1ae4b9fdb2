// Stands in for a Compose content lambda (Function2 of composer and changed flags) under the invented name support.ContentLambda.
package support;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
