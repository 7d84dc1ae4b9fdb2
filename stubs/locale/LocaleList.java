// Stands in for Compose's intl LocaleList under the invented name locale.LocaleList: the locales it holds.
package locale;

import java.util.List;

public class LocaleList {
    public final List<LocaleHolder> localeList;

    public LocaleList(List<LocaleHolder> localeList) {
        this.localeList = localeList;
    }
}
