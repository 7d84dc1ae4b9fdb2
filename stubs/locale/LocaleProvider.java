// Stands in for Compose's platform locale delegate under the invented name locale.LocaleProvider: the current locales and the parsing of a language tag.
package locale;

import java.util.Locale;

public interface LocaleProvider {
    LocaleList getLocaleList();

    Locale parseLocaleTag(String tag);
}
