/*
 * Holds the reading styles as a list that is loaded on first use and shared through the singleton
 * INSTANCE, plus an index into that list stored in preferences. Every per-style getter and setter
 * goes through getDurConfig, which uses getStyleSelect to clamp the stored index to the list. Each
 * setter writes the whole list back to readConfig.json right after changing the chosen style. A
 * style can also be read from a zip that holds readConfig.json.
 */
package io.legado.app.help.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.runner.ContextExtensions;

/**
 * The reading styles: a list of style configs kept in readConfig.json in the app's files, the
 * chosen one (durConfig, its index in the preference "readStyleSelect"), and the settings shared by
 * all styles.
 */
public final class ReadBookConfig {
    public static final ReadBookConfig INSTANCE = new ReadBookConfig();
    public static final String CONFIG_FILE_NAME = "readConfig.json";

    private static final Gson GSON = new Gson();

    /**
     * Null until getConfigList first runs; after that, the same list object is returned and edited
     * in place, and save writes it out.
     */
    private List<Config> configList;

    private ReadBookConfig() {
    }

    /** One reading style. */
    public static final class Config {
        public String name = "";
        /**
         * These initialisers give a new style its defaults. Gson also starts from them when the
         * JSON omits a field, because Config has a no-argument constructor.
         */
        public String textColor = "#3E3D3B";
        public String bgStr = "#EEEEEE";
        public int bgType;
        public int bgAlpha = 100;
        public int textSize = 20;
        public int pageAnim;
        public int titleMode;

        public int curTextColor() {
            // parseColor throws IllegalArgumentException when textColor is not a colour string it
            // accepts, such as an empty string.
            return android.graphics.Color.parseColor(textColor);
        }
    }

    private static Context context() {
        return a4.q_2.d();
    }

    public synchronized List<Config> getConfigList() {
        if (configList == null) {
            configList = ConfigListFile.readOrDefaults(CONFIG_FILE_NAME, new TypeToken<List<Config>>() {
            }.getType(), () -> Collections.singletonList(new Config()));
        }
        return configList;
    }

    public int getStyleSelect() {
        int select = ContextExtensions.getPrefInt(0, context(), "readStyleSelect");
        // An index outside the list, such as 3 left over when only two styles remain, or a
        // negative one, reads as 0; the stored preference is not changed.
        return select >= 0 && select < getConfigList().size() ? select : 0;
    }

    public void setStyleSelect(int index) {
        ContextExtensions.putPrefInt(index, context(), "readStyleSelect");
    }

    public Config getDurConfig() {
        return getConfigList().get(getStyleSelect());
    }

    /** Puts the config in place of the chosen style and saves the styles. */
    public void setDurConfig(Config config) {
        // The Config object itself is replaced, so a reference to the old one taken earlier no
        // longer affects what is saved.
        getConfigList().set(getStyleSelect(), config);
        save();
    }

    /** Writes the styles to readConfig.json. */
    public synchronized void save() {
        ConfigListFile.write(CONFIG_FILE_NAME, getConfigList());
    }

    public int getTextColor() {
        return getDurConfig().curTextColor();
    }

    public int getBgAlpha() {
        return getDurConfig().bgAlpha;
    }

    public void setBgAlpha(int bgAlpha) {
        getDurConfig().bgAlpha = bgAlpha;
        save();
    }

    public int getPageAnim() {
        return getDurConfig().pageAnim;
    }

    public void setPageAnim(int pageAnim) {
        getDurConfig().pageAnim = pageAnim;
        save();
    }

    public int getTitleMode() {
        return getDurConfig().titleMode;
    }

    public void setTitleMode(int titleMode) {
        getDurConfig().titleMode = titleMode;
        save();
    }

    public boolean getShareLayout() {
        return ContextExtensions.getPrefBoolean(context(), "shareLayout", false);
    }

    public void setShareLayout(boolean shareLayout) {
        ContextExtensions.putPrefBoolean(context(), "shareLayout", shareLayout);
    }

    /** Reads a style exported as a zip that holds readConfig.json. */
    public Config import_(byte[] zipBytes) {
        try {
            return importZip(zipBytes);
        } catch (IOException e) {
            // Thrown on unchecked, as the Kotlin original did.
            throw ReadBookConfig.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    private static Config importZip(byte[] zipBytes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(zipBytes))) {
            ZipEntry entry;
            // Only an entry named exactly readConfig.json at the zip's top level is read; the
            // first such entry wins and other entries are skipped.
            while ((entry = zip.getNextEntry()) != null) {
                if (CONFIG_FILE_NAME.equals(entry.getName())) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int count;
                    // zip.read returns -1 at the end of the current entry, so only that entry's
                    // bytes are collected.
                    while ((count = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                    Config config = GSON.fromJson(new String(out.toByteArray(), StandardCharsets.UTF_8), Config.class);
                    // fromJson gives null for empty text, which is turned into an IOException here
                    // instead of a null result.
                    if (config == null) {
                        throw new IOException("empty " + CONFIG_FILE_NAME);
                    }
                    return config;
                }
            }
        }
        throw new IOException("no " + CONFIG_FILE_NAME + " in the file");
    }

    /** Frees the bitmap of a background that is no longer shown. */
    public static void recycleBackground(BitmapDrawable drawable) {
        Bitmap bitmap = drawable != null ? drawable.getBitmap() : null;
        // A null drawable or bitmap is ignored, and the isRecycled check keeps an already freed
        // bitmap from being recycled twice.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
