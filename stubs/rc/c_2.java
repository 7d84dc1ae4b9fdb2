// Stands in for hutool's CharSequenceUtil blank/empty tests under the shrunk name rc.c_2; each hands on to the real one.
package rc;

import cn.hutool.core.text.CharSequenceUtil;

public final class c_2 {
    private c_2() {
    }

    public static boolean isNotBlank(CharSequence str) {
        return CharSequenceUtil.isNotBlank(str);
    }

    public static boolean isNotEmpty(CharSequence str) {
        return CharSequenceUtil.isNotEmpty(str);
    }
}
