// Stands in for Firebase's ComponentFactory (firebase-components, not served) under the invented name components.ComponentProvider: getComponents builds a component from the container (create).
package components;

import app.data.dao.ComponentLookup;

public interface ComponentProvider {
    Object getComponents(ComponentLookup container);
}
