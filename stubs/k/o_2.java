// Stands in for androidx.appcompat.app.AppCompatActivity under its shrunk name; the app's
// activities extend it (through BaseActivity) so that the shrunk name's instanceof checks hold.
package k;

import androidx.appcompat.app.AppCompatActivity;

public abstract class o_2 extends AppCompatActivity {
    public o_2() {
    }

    public o_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
