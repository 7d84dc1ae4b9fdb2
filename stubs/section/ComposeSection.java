// Stands in for the Compose UI owner's content host (the instance whose restart lambda is support.ComposeLambda kind 2) under the invented name section.ComposeSection: the stand-in renderer has no platform locals to provide, so invokeContent composes the content.
package section;

public interface ComposeSection {
    default void invokeContent(Object owner, support.TocLoadCoroutine content, Object composer, int changed) {
        content.invoke(composer, changed);
    }
}
