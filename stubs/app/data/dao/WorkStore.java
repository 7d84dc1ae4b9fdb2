// Stands in for the transport runtime's WorkScheduler under the name app.data.dao.WorkStore.
package app.data.dao;

public interface WorkStore {
}
