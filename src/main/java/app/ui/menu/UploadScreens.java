/*
 * Composes the upload screen's lists and editor and provides the dialog slots as static composable
 * lambdas. Each list draws every item between c.V, given the item's id, and c.p(false). Every
 * button routes its click to one of the BindingFunction callbacks with the current item.
 */
package app.ui.menu;

import java.util.List;

import app.function.ActionThunk;
import app.function.BindingFunction;

import io.legado.app.data.entities.DirectLinkUploadRule;
import io.legado.app.data.entities.UploadHistoryWithRule;
import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The parts of the direct-link upload screen that its body (app/debug3/CurlInputLambda kind 1)
 * calls: the upload history list, the rule list and the rule editor, and the slots of its dialogs.
 * The rule test's dialogs take their titles and text from the upload file's singletons
 * (app.recyclebin.ui.RuleActionContent: kind 9 "测试中" and 11 "正在测试上传规则...", 12 "测试成功",
 * 13 "测试失败"), and a rule's menu items their labels (kinds 15 "设为默认", 17 "编辑", 20 "测试", 22
 * "拷贝规则", 24 "删除"). No file of the tree holds the first and second dialogs' title and text or
 * the test dialog's confirm button, so those slots show nothing. The history lists each entry's file
 * name and download link with 删除 and 复制 (the texts the app uses for these roles).
 */
public final class UploadScreens {
    /**
     * These five slots use empty, so they draw nothing.
     */
    public static final l2.f_2 firstDialogTitle = empty("firstDialogTitle");
    public static final l2.f_2 firstDialogText = empty("firstDialogText");
    public static final l2.f_2 secondDialogTitle = empty("secondDialogTitle");
    public static final l2.f_2 secondDialogText = empty("secondDialogText");
    public static final l2.f_2 idleConfirmButton = empty("idleConfirmButton");
    /**
     * These four share RuleActionContent and differ only by the kind passed to label.
     */
    public static final l2.f_2 idleTitle = label("idleTitle", 9);
    public static final l2.f_2 idleText = label("idleText", 11);
    public static final l2.f_2 failedTitle = label("failedTitle", 13);
    public static final l2.f_2 runningTitle = label("runningTitle", 12);

    private UploadScreens() {
    }

    private static l2.f_2 empty(String name) {
        // String.hashCode is fixed by the language, so a given name gets the same id on every run,
        // though two names could still hash alike.
        return new l2.f_2(("UploadScreens." + name).hashCode(), (Function2) (c, f) -> Unit.INSTANCE, false);
    }

    private static l2.f_2 label(String name, int kind) {
        // The byte argument is always 0 here; only kind varies.
        return new l2.f_2(("UploadScreens." + name).hashCode(), new app.recyclebin.ui.RuleActionContent((byte) 0, kind), false);
    }

    private static void menuItem(int kind, Function0 onClick, d2.o_2 composer) {
        app.compose.r6_2.button(onClick, null, true, new app.recyclebin.ui.RuleActionContent((byte) 0, kind), composer);
    }

    private static void text(String text, d2.o_2 composer) {
        app.compose.e9_2.emit(text, null, composer);
    }

    /**
     * The label is drawn with the button's inner composer c, not the caller's.
     */
    private static void button(String label, Function0 onClick, d2.o_2 composer) {
        app.compose.r6_2.button(onClick, null, true, (Function2) (c, f) -> {
            text(label, (d2.o_2) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The upload history: per entry its file name and download link, delete (onEntry) and copy the link (onCopy). */
    public static void entryList(List entries, BindingFunction onEntry, BindingFunction onCopy, Object composer, int changed) {
        d2.o_2 c = (d2.o_2) composer;
        // Every element must be an UploadHistoryWithRule, or the cast throws. An empty list draws
        // nothing.
        for (Object each : entries) {
            UploadHistoryWithRule entry = (UploadHistoryWithRule) each;
            // The long id is narrowed to int, so ids 1 and 4294967297 pass the same value to c.V.
            c.V((int) entry.getId());
            text(entry.getFileName(), c);
            text(entry.getDownloadUrl(), c);
            button(ad.b_2.F(R.string.delete, c), () -> onEntry.invoke(entry), c);
            // Each lambda captures its own entry, so a row's buttons act on that row and not on
            // the last one.
            button("复制", () -> onCopy.invoke(entry), c);
            c.p(false);
        }
    }

    /**
     * The rules: per rule its summary and its menu items: 设为默认 (the first toggle), 编辑 (onEdit),
     * 测试 (onSelect), 拷贝规则 (onCopy) and 删除 (the second toggle).
     */
    public static void ruleList(List rules, BindingFunction onEdit, BindingFunction onFirstToggle, BindingFunction onSecondToggle,
            BindingFunction onSelect, BindingFunction onCopy, Object composer, int changed) {
        d2.o_2 c = (d2.o_2) composer;
        for (Object each : rules) {
            DirectLinkUploadRule rule = (DirectLinkUploadRule) each;
            // Same int narrowing of the id as in entryList.
            c.V((int) rule.getId());
            text(rule.getDisplayRuleSummary(), c);
            // The five items are always drawn in this order, and each passes the current rule to
            // its callback.
            menuItem(15, () -> onFirstToggle.invoke(rule), c);
            menuItem(17, () -> onEdit.invoke(rule), c);
            menuItem(20, () -> onSelect.invoke(rule), c);
            menuItem(22, () -> onCopy.invoke(rule), c);
            menuItem(24, () -> onSecondToggle.invoke(rule), c);
            c.p(false);
        }
    }

    /**
     * The rule editor: its title (the first commit's app.detail.ComparatorCallback kind 18, which
     * tells a new rule from an edited one), fields for the upload address, the download link rule
     * and the summary, and 确定 (onSave with the rule) and 取消 (onDismiss).
     */
    public static void ruleEditor(DirectLinkUploadRule rule, ActionThunk onDismiss, BindingFunction onSave, Object composer, int changed, int defaults) {
        d2.o_2 c = (d2.o_2) composer;
        // A null rule starts an empty DirectLinkUploadRule, while the title callback still gets
        // the original rule, null included.
        DirectLinkUploadRule editing = rule == null ? new DirectLinkUploadRule() : rule;
        new app.detail.ComparatorCallback(rule, 18).invoke(c, 0);
        // The setters write into editing at once, so an existing rule object holds the typed
        // values even before 确定, and onDismiss does not restore them.
        field(editing.getUploadUrl(), editing::setUploadUrl, c);
        field(editing.getDownloadUrlRule(), editing::setDownloadUrlRule, c);
        field(editing.getSummary(), editing::setSummary, c);
        // onSave receives editing, which is the passed rule itself when one was given.
        button(ad.b_2.F(R.string.ok, c), () -> onSave.invoke(editing), c);
        button(ad.b_2.F(R.string.cancel, c), onDismiss, c);
    }

    private static void field(String value, java.util.function.Consumer<String> onChange, d2.o_2 composer) {
        // The arguments go as one Object array, and String.valueOf turns a null from the field
        // into "null".
        app.compose.Material.textField(new Object[]{value, (kotlin.jvm.functions.Function1) v -> {
            onChange.accept(String.valueOf(v));
            return Unit.INSTANCE;
        }, null, composer, 0});
    }
}
