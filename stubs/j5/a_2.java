// Stands in for androidx.core's SupportMenuItem under its shrunk name j5.a_2.
package j5;

import androidx.core.internal.view.SupportMenuItem;

public interface a_2 extends SupportMenuItem {
}
