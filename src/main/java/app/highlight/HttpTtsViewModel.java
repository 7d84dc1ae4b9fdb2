/*
 * A view model with no logic of its own. It exposes public fields, all initially null, for a TTS
 * URL, header, name, HttpTTS entity and LambdaDispatcher.
 */
package app.highlight;

import android.app.Application;

import base.BaseViewModel;
import app.ui.lambda.LambdaDispatcher;
import io.legado.app.data.entities.HttpTTS;

public final class HttpTtsViewModel extends BaseViewModel {
    public String ttsUrl;
    public String ttsHeader;
    public String ttsName;
    public HttpTTS httpTts;
    public LambdaDispatcher ttsConfigEditor;

    public HttpTtsViewModel(final Application application) {
        super(application);
    }
}
