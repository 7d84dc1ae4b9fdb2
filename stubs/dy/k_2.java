// Stands in for OkHttp's thread factory (threadFactory(name, daemon)) under the shrunk name dy.k_2.
package dy;

import java.util.concurrent.ThreadFactory;

public interface k_2 extends ThreadFactory {
}
