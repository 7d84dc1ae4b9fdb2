// Stands in for androidx.lifecycle.ViewModel under the invented name model.AppConfig.
package model;

import androidx.lifecycle.ViewModel;

public abstract class AppConfig extends ViewModel {
    public AppConfig() {
    }
}
