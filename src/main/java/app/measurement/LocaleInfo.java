/*
 * Captures the device's current UTC offset and a lowercase language-country tag once, during
 * initialization. Both getters throw until initialize has run.
 */
package app.measurement;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ge.StringConcatKt;

public final class LocaleInfo extends InitializableComponent {
    public long utcOffsetMinutes;
    public String localeTag;
    public AccountManager accountManager;
    public Boolean accountFlag;
    public long accountFlagTime;

    public LocaleInfo(AppContext context) {
        super(context);
    }

    @Override
    public final boolean doInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Adds the zone and daylight offsets in milliseconds and converts the sum to whole
        // minutes, e.g. 3,600,000 + 3,600,000 ms gives 120.
        this.utcOffsetMinutes = TimeUnit.MINUTES.convert(
                calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET),
                TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Lowercasing with Locale.ENGLISH keeps the result free of the default locale's casing
        // rules, such as Turkish dotless i.
        this.localeTag = StringConcatKt.concat(locale.getLanguage().toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));
        // Returning false lets initialize mark the component initialized.
        return false;
    }

    public final long getUtcOffsetMinutes() {
        ensureInitialized();
        return this.utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        ensureInitialized();
        return this.localeTag;
    }
}
