// Stands in for a Compose State holding a Size under the invented name ui.SizeHolder.
package ui;

public interface SizeHolder {
    Object get();
}
