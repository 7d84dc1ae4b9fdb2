// Stands in for Firebase's ComponentContainer (firebase-components, not served) under the invented name app.data.dao.ComponentLookup: get gives the component of the given type.
package app.data.dao;

public interface ComponentLookup {
    Object get(Class type);
}
