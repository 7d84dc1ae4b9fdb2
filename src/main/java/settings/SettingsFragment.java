package settings;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import app.selvovio.MultiTypeHandler;

/**
 * The settings of a config tag (its "configTag" argument), as ConfigActivity shows them, with the
 * preferences whose keys the app reads: "preciseManage" the source recycle bin and the read record,
 * any other tag ("otherConfig") the WebDAV folder and device name (edited through the first
 * commit's MultiTypeHandler kinds 14 and 15) and the other switches. Its search field
 * (app.camera.WrapperAdapter kind 1) filters it by title and summary.
 */
public class SettingsFragment extends da.s_2 {

    public static SettingsFragment newInstance(String configTag) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString("configTag", configTag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Context context = getPreferenceManager().getContext();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        setPreferenceScreen(screen);
        if ("preciseManage".equals(requireArguments().getString("configTag"))) {
            PreferenceCategory manage = category(screen, "管理");
            manage.addPreference(toggle(context, "sourceRecycleBinEnabled", "书源回收站", "删除的书源先放进回收站", true));
            manage.addPreference(toggle(context, "enableReadRecord", "阅读记录", "记录每本书的阅读时长", true));
            return;
        }
        PreferenceCategory webDav = category(screen, "WebDAV");
        webDav.addPreference(text(context, "webDavUrl", "WebDAV 服务器地址", "", null));
        webDav.addPreference(text(context, "webDavAccount", "WebDAV 账号", "", null));
        webDav.addPreference(text(context, "webDavPassword", "WebDAV 密码", "", null));
        webDav.addPreference(text(context, "webDavDir", "WebDAV 目录", "legado", new MultiTypeHandler(14)));
        webDav.addPreference(text(context, "webDavDeviceName", "设备名称", Build.MODEL, new MultiTypeHandler(15)));
        PreferenceCategory other = category(screen, "其它");
        other.addPreference(toggle(context, "onlyUpdateRead", "只更新已读书籍", "更新目录时跳过未读的书", false));
        other.addPreference(toggle(context, "mediaButtonPerNext", "媒体按钮切换章节", "耳机的上一首、下一首切换章节", false));
        other.addPreference(toggle(context, "readAloudFloatingUi", "朗读悬浮窗", "朗读时显示悬浮控制条", false));
        other.addPreference(toggle(context, "enableCustomExport", "自定义导出", "导出书籍时使用自定义格式", false));
    }

    private static PreferenceCategory category(PreferenceScreen screen, String title) {
        PreferenceCategory category = new PreferenceCategory(screen.getContext());
        category.setTitle(title);
        screen.addPreference(category);
        return category;
    }

    private static SwitchPreferenceCompat toggle(Context context, String key, String title, String summary, boolean defaultValue) {
        SwitchPreferenceCompat preference = new SwitchPreferenceCompat(context);
        preference.setKey(key);
        preference.setTitle(title);
        preference.setSummary(summary);
        preference.setDefaultValue(defaultValue);
        preference.setIconSpaceReserved(false);
        return preference;
    }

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
}
