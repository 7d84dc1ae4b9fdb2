/*
 * Loads RSS sources on a background thread into allSources, from JSON text or from what an http(s)
 * address returns. A parallel selectStatus list holds each source's check state, where index i
 * belongs to source i. The outcome reaches the dialog through LiveData posted from that thread.
 * importSelect later gathers the sources whose flag is true and hands them to the database.
 */
package app.binding2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import app.data.dao.RssSourceAction;
import app.data.dao.RuleItem;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssSource;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The state of the RSS source import dialog (ShelfFragment): the sources read from the given text
 * or URL (flags) and whether each one is checked (switches). A failed read posts its message to
 * errorLiveData, a finished one the number of sources to successLiveData.
 */
public class ShelfViewModel extends ViewModel {
    /**
     * One client is shared by every instance, so its connection pool and threads are reused across
     * reads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final ArrayList<RssSource> allSources = new ArrayList<>();
    public final ArrayList<Boolean> selectStatus = new ArrayList<>();
    public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> successLiveData = new MutableLiveData<>();

    public List<RssSource> getFlags() {
        return allSources;
    }

    public ArrayList<Boolean> getSwitches() {
        return selectStatus;
    }

    /** Reads the sources off the main thread: text is a JSON source, a JSON array, or an http(s) URL of one. */
    public void importSource(String text) {
        // A separate thread keeps the blocking network read and the parsing off the main thread,
        // where Android forbids network calls.
        new Thread(() -> {
            try {
                List<RssSource> sources = parse(text);
                // Both lists are cleared and refilled together, so they stay the same length, and
                // every new source starts checked.
                allSources.clear();
                allSources.addAll(sources);
                selectStatus.clear();
                for (int i = 0; i < sources.size(); i++) {
                    selectStatus.add(Boolean.TRUE);
                }
                // postValue is used because this runs off the main thread; empty or null text
                // posts 0.
                successLiveData.postValue(sources.size());
            } catch (Exception e) {
                // An exception without a localized message is posted as its toString, so the
                // observer always receives some text.
                errorLiveData.postValue(e.getLocalizedMessage() == null ? e.toString() : e.getLocalizedMessage());
            }
        }).start();
    }

    /** The text itself, or what its http(s) URL answers, trimmed. */
    public static String read(String text) throws Exception {
        String json = text == null ? "" : text.trim();
        if (json.startsWith("http://") || json.startsWith("https://")) {
            // try-with-resources closes the response even when reading fails; a missing body
            // counts as empty text.
            try (Response response = CLIENT.newCall(new Request.Builder().url(json).build()).execute()) {
                json = response.body() == null ? "" : response.body().string().trim();
            }
        }
        return json;
    }

    static List<RssSource> parse(String text) throws Exception {
        String json = read(text);
        List<RssSource> list = new ArrayList<>();
        if (json.isEmpty()) {
            return list;
        }
        Gson gson = new Gson();
        JsonElement element = JsonParser.parseString(json);
        // An array gives one source per element, in order; any other element is read as a single
        // source.
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(gson.fromJson(item, RssSource.class));
            }
        } else {
            list.add(gson.fromJson(element, RssSource.class));
        }
        return list;
    }

    /** Saves the checked sources, replacing the stored ones with the same URL; gives their number. */
    public int importSelect() {
        List<RssSource> selected = new ArrayList<>();
        for (int i = 0; i < allSources.size(); i++) {
            // Flags past the end of selectStatus count as unchecked: for sources A, B and C with
            // flags [true, false, true], A and C are saved and 2 is returned.
            if (i < selectStatus.size() && Boolean.TRUE.equals(selectStatus.get(i))) {
                selected.add(allSources.get(i));
            }
        }
        RuleItem dao = AppDatabaseKt.getAppDb().getRssSourceDao();
        kf.a0_2.y(dao.db, false, true, new RssSourceAction(dao, selected.toArray(new RssSource[0]), 0));
        return selected.size();
    }
}
