// Stands in for the CameraX capture step that MultiTaskRunner's apply readies and submits, under the invented name control.SessionControl.
package control;

import async.OpenResult;

public interface SessionControl {
    void prepare();

    OpenResult submit();
}
