// Stands in for CameraX's ImageAnalysis use case under an invented name: its settings, lock, analyzer
// slot and stream info (none while no camera is bound).
package app.camera;

import app.cameraconfig.AnalysisSettings;

import java.util.concurrent.Executor;

public class AnalysisUseCase {
    /** ImageAnalysisAbstractAnalyzer: the analyzer and the executor it runs on. */
    public static class FrameAnalyzer {
        public Executor executor;
        public Object analyzer;

        public void setAnalyzer(Executor executor, Object analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public final AnalysisSettings settings;
    public final Object analysisLock = new Object();
    public final FrameAnalyzer frameAnalyzer = new FrameAnalyzer();
    public Object subscribedAnalyzer;
    public boolean active;
    /** The stream info once a camera is bound (the caller's holder type); none here. */
    public Object streamInfo;

    public AnalysisUseCase(AnalysisSettings settings) {
        this.settings = settings;
    }

    /**
     * Only sets the flag, while CameraX's notifyActive also tells the bound camera that the use
     * case is active.
     */
    public void notifyActive() {
        active = true;
    }

    @SuppressWarnings("unchecked")
    public <T> T getStreamInfo() {
        return (T) streamInfo;
    }
}
