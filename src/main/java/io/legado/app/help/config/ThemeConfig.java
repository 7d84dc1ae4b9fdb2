package io.legado.app.help.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.runner.ContextExtensions;

/**
 * The app's themes: the saved theme configs (themeConfig.json in the app's files), the theme in
 * force (night by AppConfig, else light), the day/night mode and the background image.
 */
public final class ThemeConfig {
    public static final ThemeConfig INSTANCE = new ThemeConfig();
    public static final String CONFIG_FILE_NAME = "themeConfig.json";

    /** The kinds of theme; the order is read by ordinal (0 dark, 1 light). */
    public enum Theme {
        Dark, Light, Auto, Transparent, EInk
    }

    /** One saved theme. */
    public static final class Config {
        public String themeName;
        public boolean isNightTheme;
        public String primaryColor;
        public String accentColor;
        public String backgroundColor;
        public String bottomBackground;

        public Config(String themeName, boolean isNightTheme, String primaryColor, String accentColor,
                      String backgroundColor, String bottomBackground) {
            this.themeName = themeName;
            this.isNightTheme = isNightTheme;
            this.primaryColor = primaryColor;
            this.accentColor = accentColor;
            this.backgroundColor = backgroundColor;
            this.bottomBackground = bottomBackground;
        }
    }

    private List<Config> configList;

    private ThemeConfig() {
    }

    /** The themes the app starts with: one for the day, one for the night. */
    public static List<Config> createDefault() {
        List<Config> defaults = new ArrayList<>();
        defaults.add(new Config("典雅蓝", false, "#03A9F4", "#AD1457", "#F5F5F5", "#EEEEEE"));
        defaults.add(new Config("黑白", true, "#303030", "#E0E0E0", "#424242", "#303030"));
        return defaults;
    }

    public synchronized List<Config> getConfigList() {
        if (configList == null) {
            configList = ConfigListFile.readOrDefaults(CONFIG_FILE_NAME, new TypeToken<List<Config>>() {
            }.getType(), ThemeConfig::createDefault);
        }
        return configList;
    }

    public synchronized void save() {
        ConfigListFile.write(CONFIG_FILE_NAME, getConfigList());
    }

    /** Removes the saved theme at the index. */
    public void delConfig(int index) {
        List<Config> list = getConfigList();
        if (index >= 0 && index < list.size()) {
            list.remove(index);
            save();
        }
    }

    public Theme getTheme() {
        return config.AppConfig.isNightTheme() ? Theme.Dark : Theme.Light;
    }

    /** Sets the day or night mode of the app's screens from AppConfig. */
    public void applyDayNight(Context context) {
        applyTheme(context);
        AppCompatDelegate.setDefaultNightMode(config.AppConfig.isNightTheme()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        cm.b_2.p("RECREATE").e("");
    }

    /** Keeps the colours of the theme in force in the preferences that the screens read. */
    public void applyTheme(Context context) {
        boolean night = config.AppConfig.isNightTheme();
        for (Config config : getConfigList()) {
            if (config.isNightTheme == night) {
                applyConfig(context, config);
                return;
            }
        }
    }

    /** Keeps the colours of the saved theme in the preferences that the screens read, as the day or night theme it is. */
    public void applyConfig(Context context, Config config) {
        String suffix = config.isNightTheme ? "Night" : "";
        ContextExtensions.putPrefString(context, "colorPrimary" + suffix, config.primaryColor);
        ContextExtensions.putPrefString(context, "colorAccent" + suffix, config.accentColor);
        ContextExtensions.putPrefString(context, "colorBackground" + suffix, config.backgroundColor);
        ContextExtensions.putPrefString(context, "colorBottomBackground" + suffix, config.bottomBackground);
    }

    /**
     * The background image chosen in the preferences ("backgroundImage", or "backgroundImageNight"
     * at night), scaled down to fit the screen, or null when there is none.
     */
    public Drawable getBgImage(Context context, DisplayMetrics metrics) {
        String key = config.AppConfig.isNightTheme() ? "backgroundImageNight" : "backgroundImage";
        String path = ContextExtensions.getPrefString(context, key, null);
        if (path == null || path.isEmpty() || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (metrics.widthPixels > 0 && bounds.outWidth / (sample * 2) >= metrics.widthPixels
                && bounds.outHeight / (sample * 2) >= metrics.heightPixels) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : null;
    }
}
