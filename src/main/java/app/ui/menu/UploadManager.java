/*
 * Handles the upload rules and history from one view model. Rule edits go through write, which
 * launches each DAO call in the view model's scope. testRule moves uploadState from null through
 * UploadIdleState to a running or failed state, with the static upload doing the network work on a
 * fresh client per call.
 */
package app.ui.menu;

import android.app.Application;

import app.base.BaseViewModel;
import app.data.dao.UploadHistoryDaoImpl;
import io.legado.app.data.AppDatabaseKt;

/**
 * The view model of the direct-link upload screen (its rules and upload history; ActionDispatcher
 * kinds 13 and 14 copy a rule and delete a history entry through it).
 */
public class UploadManager extends BaseViewModel {
    /** The upload history: its DAO, through which entries are updated and deleted. */
    public final HistoryStore historyStore = new HistoryStore(AppDatabaseKt.getAppDb().getUploadHistoryDao());

    /** The upload rules (direct_link_upload_rules), queried again whenever they change. */
    public final app.data.dao.DirectLinkUploadRuleDao ruleDao = new app.data.dao.DirectLinkUploadRuleDao(AppDatabaseKt.getAppDb());
    /**
     * Built once at construction, so every collector reads this one flow from flowAll.
     */
    public final kotlinx.coroutines.flow.Flow rules = ruleDao.flowAll();

    /** The state of a rule's test (an UploadState), or null when there is none. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> uploadState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public UploadManager(Application application) {
        super(application);
    }

    /**
     * Called after the history changed. The screen reads the history through the database's
     * flow, which emits again by itself, so there is nothing more to load here.
     */
    public static void refresh(UploadManager manager) {
    }

    /** Keeps the rule: a new one (id 0) is added, an edited one replaces the one of its id. */
    public void saveRule(io.legado.app.data.entities.DirectLinkUploadRule rule) {
        // Returns before the upsert has run, because write only launches it.
        write(() -> ruleDao.upsert(rule));
    }

    /** Makes the rule the only default one. */
    public void setDefaultRule(io.legado.app.data.entities.DirectLinkUploadRule rule) {
        // Only the rule's id reaches the DAO, so other edits to the object are not saved here.
        write(() -> ruleDao.setDefault(rule.getId()));
    }

    public void deleteRule(io.legado.app.data.entities.DirectLinkUploadRule rule) {
        // Deletes by id, like setDefaultRule, without reading the rest of the rule.
        write(() -> ruleDao.delete(rule.getId()));
    }

    /**
     * Tests the rule (its "测试" item): uploads a small text file to the rule's upload address as
     * the multipart part "file", with the rule's headers (a JSON object) and time-out, and reads the
     * download link from the answer with the rule's download link rule through the app's rule
     * engine (AnalyzeRule; the whole answer when the rule is blank). The upload state is
     * UploadIdleState while it runs, then UploadRunningState with the link, or UploadFailedState.
     */
    public void testRule(android.content.Context context, io.legado.app.data.entities.DirectLinkUploadRule rule) {
        // Set on the calling thread before the launch, so the in-progress state exists even before
        // the job starts.
        uploadState.setValue(UploadIdleState.INSTANCE);
        app.base.BaseViewModel.Companion.launch(this, null, null, (scope, continuation) -> {
            try {
                // The same cache file is reused, so each test overwrites the content of the
                // previous one.
                java.io.File file = new java.io.File(context.getCacheDir(), "upload_test.txt");
                kotlin.io.FilesKt.writeText(file, "upload test " + System.currentTimeMillis(), kotlin.text.Charsets.UTF_8);
                uploadState.setValue(new UploadRunningState(upload(rule, file)));
            } catch (Exception e) {
                uploadState.setValue(new UploadFailedState(String.valueOf(e.getLocalizedMessage())));
            }
            return kotlin.Unit.INSTANCE;
        }, 31);
    }

    /** Uploads the file with the rule and gives the download link that the answer holds. */
    static String upload(io.legado.app.data.entities.DirectLinkUploadRule rule, java.io.File file) throws Exception {
        // A new client per call carries the rule's timeout in milliseconds for the whole call;
        // OkHttp treats 0 as no timeout.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .callTimeout(rule.getTimeout(), java.util.concurrent.TimeUnit.MILLISECONDS).build();
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), okhttp3.RequestBody.create(file, okhttp3.MediaType.get("text/plain")))
                .build();
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(rule.getUploadUrl()).post(body);
        String headers = rule.getCustomHeaders();
        // Null or blank headers are skipped. Otherwise the text must parse as a JSON object, or
        // the JSON error aborts the upload.
        if (headers != null && !headers.trim().isEmpty()) {
            org.json.JSONObject json = new org.json.JSONObject(headers);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // header replaces an earlier value with the same name rather than adding a second
                // one.
                request.header(key, json.getString(key));
            }
        }
        // try-with-resources closes the response on every path, including the ones that throw.
        try (okhttp3.Response response = client.newCall(request.build()).execute()) {
            // The whole body is read before the status check so that the error message can include
            // it.
            String text = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                // For example, a 403 with the body denied throws "HTTP 403 denied".
                throw new java.io.IOException("HTTP " + response.code() + " " + text);
            }
            // A blank download rule takes the trimmed body as the link. Otherwise AnalyzeRule
            // parses the body with the upload address as its base, and the rule picks the link.
            // The rule must not be null, since trim is called on it.
            String link = rule.getDownloadUrlRule().trim().isEmpty() ? text.trim()
                    : new io.legado.app.model.analyzeRule.AnalyzeRule(null, null).setContent(text, rule.getUploadUrl())
                            .getString(rule.getDownloadUrlRule(), false);
            // A blank link is an error that carries the body. A non-blank link from AnalyzeRule is
            // returned untrimmed.
            if (link.trim().isEmpty()) {
                throw new java.io.IOException("\u54cd\u5e94\u4e2d\u6ca1\u6709\u4e0b\u8f7d\u94fe\u63a5: " + text);
            }
            return link;
        }
    }

    /** Runs a write of the rules off the main thread, in the view model's scope. */
    private void write(Runnable write) {
        app.base.BaseViewModel.Companion.launch(this, null, null, (scope, continuation) -> {
            write.run();
            return kotlin.Unit.INSTANCE;
        }, 31);
    }

    /** Where the upload history is kept. */
    public static final class HistoryStore {
        /**
         * Set once from the database's upload history DAO when the view model is built.
         */
        public final UploadHistoryDaoImpl dao;

        public HistoryStore(UploadHistoryDaoImpl dao) {
            this.dao = dao;
        }
    }
}
