// Stands in for a Compose screen's view model factory under an invented name.
package ui;

import viewmodel.ModelFactory;

public interface UiModelFactory extends ModelFactory {
}
