/*
 * Both constructors pass an options int to to.BaseActivity; the no-argument constructor passes 0.
 */
package base;

/** The app's activity base (to.BaseActivity) under the name these callers use. */
public abstract class BaseActivity extends to.BaseActivity {
    public BaseActivity() {
        super(0);
    }

    public BaseActivity(int options) {
        super(options);
    }
}
