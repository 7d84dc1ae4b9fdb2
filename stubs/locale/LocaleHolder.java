// Stands in for Compose's intl Locale under the invented name locale.LocaleHolder: the platform locale it wraps.
package locale;

public class LocaleHolder {
    public final java.util.Locale platformLocale;

    public LocaleHolder(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
