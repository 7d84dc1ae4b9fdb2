/*
 * Builds the preference screen in code, choosing its content from the configTag argument that
 * newInstance stores. The preciseManage tag gets two switches and stops; every other tag gets a
 * backup entry, WebDAV text fields, theme colour fields and a row of switches. Three helpers give
 * categories, switches and text fields the same layout defaults. Theme colours and the transparent
 * navigation bar go through ThemeStore, which keeps them in the theme preferences, while every
 * other preference uses the preference manager's own storage.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import app.selvovio.MultiTypeHandler;
import app.ui2.ThemeHelper;
import floating.DebugLogBall;

/**
 * The settings of a config tag (its "configTag" argument), as ConfigActivity shows them, with the
 * preferences whose keys the app reads: "preciseManage" the source recycle bin and the read record,
 * any other tag ("otherConfig") the entry 备份与恢复 (the backup screen,
 * app.ui.dialogs.WebViewCacheHolder), the WebDAV server (the book upload's address, account and
 * password; the folder and device name edited through the first commit's MultiTypeHandler kinds 14
 * and 15), the theme (the "app_themes" colours that app.ui2.ThemeHelper reads, and the transparent
 * navigation bar of app.util3.ComposeHelpersKt) and the other switches. Its search field
 * (app.camera.WrapperAdapter kind 1) filters it by title and summary.
 */
public class SettingsFragment extends da.s_2 {

    /**
     * The tag travels in the arguments rather than a field, so it survives the fragment being
     * recreated; onCreatePreferences reads it back through requireArguments.
     */
    public static SettingsFragment newInstance(String configTag) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString("configTag", configTag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The screen must be set before categories are added, because category() attaches each one
        // to this screen as it is made.
        Context context = getPreferenceManager().getContext();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        setPreferenceScreen(screen);
        // Only the exact tag preciseManage takes this branch; a null tag or any other value builds
        // the full screen. requireArguments throws when the fragment was created without
        // arguments, as happens when newInstance is bypassed.
        if ("preciseManage".equals(requireArguments().getString("configTag"))) {
            PreferenceCategory manage = category(screen, "管理");
            manage.addPreference(toggle(context, "sourceRecycleBinEnabled", "书源回收站", "删除的书源先放进回收站", true));
            manage.addPreference(toggle(context, "enableReadRecord", "阅读记录", "记录每本书的阅读时长", true));
            // Returning here keeps the backup, WebDAV, theme and other sections off this screen.
            return;
        }
        Preference backup = new Preference(context);
        backup.setTitle("备份与恢复");
        backup.setSummary("把书架、书源、规则等打包成 zip，或从 zip 恢复");
        backup.setIconSpaceReserved(false);
        // The dialog opens in the parent fragment manager under the tag backupRestore; returning
        // true marks the click as handled.
        backup.setOnPreferenceClickListener(p -> {
            new app.ui.dialogs.WebViewCacheHolder().show(getParentFragmentManager(), "backupRestore");
            return true;
        });
        screen.addPreference(backup);
        PreferenceCategory webDav = category(screen, "WebDAV");
        webDav.addPreference(text(context, "webDavUrl", "WebDAV 地址", "", null));
        webDav.addPreference(text(context, "webDavAccount", "WebDAV 账号", "", null));
        // The binder runs each time the edit dialog binds its field, switching it to masked
        // password input.
        EditTextPreference password = text(context, "webDavPassword", "WebDAV 密码", "",
                editText -> editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // text() installed the simple summary provider, which would print the stored value under
        // the title; clearing it keeps the password out of the list.
        password.setSummaryProvider(null);
        webDav.addPreference(password);
        // The directory defaults to legado and the device name to the device's model string; both
        // fields are bound through MultiTypeHandler with kinds 14 and 15.
        webDav.addPreference(text(context, "webDavDir", "WebDAV 目录", "legado", new MultiTypeHandler(14)));
        webDav.addPreference(text(context, "webDavDeviceName", "设备名称", Build.MODEL, new MultiTypeHandler(15)));
        PreferenceCategory theme = category(screen, "主题");
        // One store serves every theme preference below, so they read and write the theme helper's
        // preferences and not the manager's storage.
        ThemeStore themeStore = new ThemeStore(ThemeHelper.getPrefs(context));
        // Each pair is the stored key, then the title shown; adding a pair adds a colour field
        // with the same store, summary and check.
        String[][] colours = {{"primary_color", "主色"}, {"primary_color_dark", "深主色"}, {"accent_color", "强调色"},
                {"status_bar_color", "状态栏颜色"}, {"navigation_bar_color", "导航栏颜色"}, {"backgroundColor", "背景色"},
                {"bottomBackground", "底栏背景色"}, {"text_color_primary", "主要文字颜色"}, {"text_color_secondary", "次要文字颜色"}};
        for (String[] colour : colours) {
            EditTextPreference preference = new EditTextPreference(context);
            // With this store the field's text comes from ThemeStore.getString and is saved
            // through putString.
            preference.setPreferenceDataStore(themeStore);
            preference.setKey(colour[0]);
            preference.setTitle(colour[1]);
            preference.setDialogMessage("如 #2196F3，留空则跟随主题");
            // An unset colour shows 跟随主题; a set one shows its hex text, e.g. #FF2196F3 for a
            // colour entered as #2196F3.
            preference.setSummaryProvider(p -> TextUtils.isEmpty(((EditTextPreference) p).getText()) ? "跟随主题" : ((EditTextPreference) p).getText());
            preference.setOnPreferenceChangeListener((p, value) -> {
                // Returning false keeps the old value and never reaches putString, so only text
                // that parse accepts is stored: empty text passes (parse gives 0) and is then
                // removed, while spaces or #12 give null and only a toast.
                if (ThemeStore.parse((String) value) == null) {
                    utils.ContextExtensionsKt.toast(context, "颜色格式错误：" + value);
                    return false;
                }
                return true;
            });
            preference.setIconSpaceReserved(false);
            theme.addPreference(preference);
        }
        // Given the theme store, the switch keeps its boolean in the theme preferences beside the
        // colours.
        SwitchPreferenceCompat transparentNavBar = toggle(context, "transparentNavBar", "透明导航栏", "导航栏不着色", false);
        transparentNavBar.setPreferenceDataStore(themeStore);
        theme.addPreference(transparentNavBar);
        PreferenceCategory other = category(screen, "其它");
        other.addPreference(toggle(context, "onlyUpdateRead", "只更新已读书籍", "更新目录时跳过未读的书", false));
        other.addPreference(toggle(context, "mediaButtonPerNext", "媒体按钮切换章节", "耳机的上一首、下一首切换章节", false));
        other.addPreference(toggle(context, "readAloudFloatingUi", "朗读悬浮窗", "朗读时显示悬浮控制条", false));
        other.addPreference(toggle(context, "enableCustomExport", "自定义导出", "导出书籍时使用自定义格式", false));
        SwitchPreferenceCompat debugBall = toggle(context, "debugLogFloatingBall", "调试日志悬浮球", "在各界面显示调试日志的悬浮球", false);
        // The ball is switched at once from the new value, before the preference stores it;
        // returning true then lets the switch save the same value.
        debugBall.setOnPreferenceChangeListener((p, value) -> {
            DebugLogBall.setEnabled((Boolean) value);
            return true;
        });
        other.addPreference(debugBall);
    }

    /**
     * The category joins the screen before returning, so preferences added to it afterwards join a
     * group already on the screen.
     */
    private static PreferenceCategory category(PreferenceScreen screen, String title) {
        PreferenceCategory category = new PreferenceCategory(screen.getContext());
        category.setTitle(title);
        screen.addPreference(category);
        return category;
    }

    /**
     * The default value applies only while the key has nothing stored yet.
     */
    private static SwitchPreferenceCompat toggle(Context context, String key, String title, String summary, boolean defaultValue) {
        SwitchPreferenceCompat preference = new SwitchPreferenceCompat(context);
        preference.setKey(key);
        preference.setTitle(title);
        preference.setSummary(summary);
        preference.setDefaultValue(defaultValue);
        preference.setIconSpaceReserved(false);
        return preference;
    }

    /**
     * The summary is the current text, via the simple summary provider; a null binder leaves the
     * edit field as it is.
     */
    private static EditTextPreference text(Context context, String key, String title, String defaultValue, EditTextPreference.OnBindEditTextListener binder) {
        EditTextPreference preference = new EditTextPreference(context);
        preference.setKey(key);
        preference.setTitle(title);
        preference.setDefaultValue(defaultValue);
        preference.setSummaryProvider(EditTextPreference.SimpleSummaryProvider.getInstance());
        preference.setOnBindEditTextListener(binder);
        preference.setIconSpaceReserved(false);
        return preference;
    }

    /**
     * The "app_themes" preferences as the theme settings keep them: a colour is stored as an int
     * and edited as "#RRGGBB" (or "#AARRGGBB") text; an empty text removes it, so the theme's own
     * colour is used again.
     */
    static final class ThemeStore extends PreferenceDataStore {
        /**
         * Writes use apply, so each change reaches memory at once and disk asynchronously.
         */
        private final SharedPreferences prefs;

        ThemeStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** The colour of the text, 0 for an empty text (no colour), null when it is no colour. */
        static Integer parse(String text) {
            // Null or empty text gives 0 rather than null, so the change listener lets a colour be
            // cleared; putString checks emptiness first and never stores that 0.
            if (TextUtils.isEmpty(text)) {
                return 0;
            }
            // Text of only spaces counts as a bad colour, not as clearing.
            if (text.trim().isEmpty()) {
                return null;
            }
            try {
                // Color.parseColor accepts #RRGGBB, #AARRGGBB and colour names such as red; six
                // digits get full alpha, so #2196F3 becomes 0xFF2196F3, and anything else throws
                // the exception caught below.
                return Color.parseColor(text.trim());
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        @Override
        public String getString(String key, String defValue) {
            // A stored colour comes back as eight upper-case hex digits with alpha, so #2196F3
            // reads back as #FF2196F3; a missing key gives defValue.
            return prefs.contains(key) ? String.format("#%08X", prefs.getInt(key, 0)) : defValue;
        }

        @Override
        public void putString(String key, String value) {
            // Emptiness is tested before parse, so the 0 that parse gives for empty text is never
            // written as a colour.
            if (TextUtils.isEmpty(value)) {
                prefs.edit().remove(key).apply();
            } else {
                // Only text that already passed the change listener's parse check reaches this
                // branch, so parse gives a non-null int here.
                prefs.edit().putInt(key, parse(value)).apply();
            }
        }

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            // Only the transparent-navigation switch uses this pair; its value is stored as a
            // plain boolean under its key.
            return prefs.getBoolean(key, defValue);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
