// Stands in for JobSupport's atomic field of the parent handle (kotlinx.coroutines, read through pw.m1_2.v): get gives the job's ChildHandle, or null for a job with no parent.
package pw;

public final class ParentHandles {
    public Object get(Object job) {
        // Gives null for every job here, even a child job; kotlinx's JobSupport keeps the child's
        // ChildHandle in this field.
        return null;
    }
}
