// Stands in for Media3's Loader.Loadable under the shrunk name b8.z_2 (the job a loader runs).
package b8;

public interface z_2 {
}
