// Stands in for hutool's bean descriptor (BeanDesc) under the invented name beans.LogUiState: the class it describes.
package beans;

public final class LogUiState {
    public final Class<?> beanClass;

    public LogUiState(Class<?> beanClass) {
        this.beanClass = beanClass;
    }
}
