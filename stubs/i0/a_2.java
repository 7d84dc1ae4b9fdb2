// Stands in for CameraX's direct executor type under its shrunk name i0.a_2.
package i0;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
