// Stands in for CameraX's UseCaseAttachState under the shrunk name x.r_2: a the attach infos by use case id;
// f(id) tells whether that use case is attached.
package x;

import java.util.LinkedHashMap;

public class r_2 {
    public final LinkedHashMap a = new LinkedHashMap();

    public boolean f(String useCaseId) {
        Object info = a.get(useCaseId);
        return info != null && ((app.camera.UseCaseAttachInfo) info).attached;
    }
}
