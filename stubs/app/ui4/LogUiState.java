// Stands in for activity-compose's ActivityResultLauncherHolder under an invented name: the
// launcher that rememberLauncherForActivityResult registers, set once it is registered.
package app.ui4;

import result.ResultLauncher;

public final class LogUiState {
    public ResultLauncher launcher;
}
