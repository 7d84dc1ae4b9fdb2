// Stands in for the shrunk class ju.a_2, here as CameraX's Observable.Observer that LiveDataObservable
// forwards values to, with the one field (Z) that its other callers clear.
package ju;

import androidx.camera.core.impl.Observable;

public abstract class a_2 implements Observable.Observer {
    public Object Z;
}
