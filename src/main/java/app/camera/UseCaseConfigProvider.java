/*
 * Adds access to a use-case config on top of the e0.v_2 contract.
 */
package app.camera;

public interface UseCaseConfigProvider extends e0.v_2 {
    ProcessTextUtils getUseCaseConfig();
}
