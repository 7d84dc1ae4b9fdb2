/*
 * The send action of the curl card and the parser behind it. invoke parses the command, stores the
 * result, resets the response states, and then either reports an empty address or launches an
 * HttpFetchTask in the screen's coroutine scope with the states the task must fill. parse walks
 * the words that words splits out of the command and collects address, method, headers, body and
 * leftover words into a ParsedCurl. The states are the same objects the composable screen reads,
 * so every write here shows up on screen.
 */
package app.debug3;

import android.content.Context;

import app.function.ActionThunk;

import io.legado.app.yuedu.release.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.OkHttpClient;

/**
 * The curl card's send button (CurlInputLambda kind 0). It parses the curl command into a
 * ParsedCurl (the parsed state) and clears the previous result. A command that names no address
 * sends nothing: "地址为空" goes into the message state and the body card. Options it could not use
 * go into the message state ("警告: " and the options as written; the screen's parsed view lists
 * them under "警告"), and the request is sent through the
 * first commit's HttpFetchTask, which fills the status code, status message, elapsed time, body
 * length, response headers and body states and clears the loading state. While it runs the body
 * state holds "加载中…".
 */
public final class CurlInputAction implements ActionThunk {
    public final Context context;
    public final app.ui.cache.MutableState inputState;
    public final app.ui.cache.MutableState parsedState;
    public final app.ui.cache.MutableState messageState;
    public final app.ui.cache.MutableState loadingState;
    public final app.ui.cache.MutableState bodyState;
    public final app.ui.cache.MutableState codeState;
    public final app.ui.cache.MutableState statusMessageState;
    public final app.ui.cache.MutableState elapsedState;
    public final app.ui.cache.MutableState lengthState;
    public final app.ui.cache.MutableState headersState;
    public final OkHttpClient client;
    public final CoroutineScope scope;

    public CurlInputAction(Context context, app.ui.cache.MutableState inputState, app.ui.cache.MutableState parsedState,
            app.ui.cache.MutableState messageState, app.ui.cache.MutableState loadingState, app.ui.cache.MutableState bodyState,
            app.ui.cache.MutableState codeState, app.ui.cache.MutableState statusMessageState,
            app.ui.cache.MutableState elapsedState, app.ui.cache.MutableState lengthState,
            app.ui.cache.MutableState headersState, OkHttpClient client, CoroutineScope scope) {
        this.context = context;
        this.inputState = inputState;
        this.parsedState = parsedState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.bodyState = bodyState;
        this.codeState = codeState;
        this.statusMessageState = statusMessageState;
        this.elapsedState = elapsedState;
        this.lengthState = lengthState;
        this.headersState = headersState;
        this.client = client;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        ParsedCurl request = parse(String.valueOf(inputState.getValue()));
        // The parse result is stored before the address check, so the parsed card appears even for
        // a command that names no address.
        parsedState.setValue(request);
        // Clears the previous response before anything is sent: code 0, empty status message and
        // headers, and null elapsed time and length.
        codeState.setValue(0);
        statusMessageState.setValue("");
        elapsedState.setValue(null);
        lengthState.setValue(null);
        headersState.setValue("");
        // An empty address stops here, so loading stays false and the send label shows no progress
        // indicator.
        if (request.url.isEmpty()) {
            messageState.setValue(context.getString(R.string.debug_url_empty));
            // The body card shows the same message text.
            bodyState.setValue(messageState.getValue());
            return Unit.INSTANCE;
        }
        // The warning joins the parser's leftover words with single spaces. For example, errors
        // [--foo, x] give the warnings string, ": ", then "--foo x".
        messageState.setValue(request.errors.isEmpty() ? ""
                : context.getString(R.string.debug_curl_warnings) + ": " + String.join(" ", (List<String>) request.errors));
        // Loading is set before the launch, so the label shows its progress indicator at once;
        // HttpFetchTask clears it when done.
        loadingState.setValue(Boolean.TRUE);
        bodyState.setValue(context.getString(R.string.debug_loading));
        // HttpUrl.parse returns null for text that is not an http or https URL, such as
        // "example.com/a" with no scheme. In that case the task gets the raw address instead of a
        // host.
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(request.url);
        HttpFetchTask task = new HttpFetchTask(url == null ? request.url : url.host(), client, request,
                (d2.v0_2) codeState, (d2.v0_2) statusMessageState, (d2.v0_2) elapsedState, (d2.v0_2) lengthState,
                (d2.v0_2) headersState, (d2.v0_2) bodyState, (d2.v0_2) loadingState);
        // launch returns at once. EmptyCoroutineContext adds nothing to the scope's context, so
        // the task runs on the scope's own dispatcher and invoke returns before any response.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (receiver, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }

    /**
     * Reads a curl command: the address (the first word that is no option, or --url), -X/--request,
     * -H/--header ("Name: value"), -A/--user-agent, -e/--referer and -b/--cookie as headers,
     * -u/--user as basic authorization, and -d/--data and its kinds as the body (several joined by
     * "&"). Options that take no value and change nothing here (--compressed, -s, -L, -k, -i, -v, -g)
     * are skipped; any other option or extra word goes into the errors as written. Without -X the
     * method is POST when there is a body, else GET.
     */
    public static ParsedCurl parse(String command) {
        List<String> words = words(command);
        String url = "";
        String method = null;
        LinkedHashMap headers = new LinkedHashMap();
        String body = null;
        ArrayList errors = new ArrayList();
        int i = 0;
        if (!words.isEmpty() && words.get(0).equals("curl")) {
            i = 1;
        }
        for (; i < words.size(); i++) {
            String word = words.get(i);
            // value is the next word, or null at the end. An option that takes a value consumes it
            // with i++. If such an option is the last word, it is dropped without adding anything
            // to the errors.
            String value = i + 1 < words.size() ? words.get(i + 1) : null;
            switch (word) {
                case "-X": case "--request":
                    // The method is upper-cased in the ROOT locale, so "post" gives POST on any
                    // device locale. A later -X overrides an earlier one.
                    if (value != null) { method = value.toUpperCase(java.util.Locale.ROOT); i++; }
                    break;
                case "-H": case "--header":
                    if (value != null) {
                        int colon = value.indexOf(':');
                        // colon > 0 demands a non-empty name, so ":x" or a header with no colon
                        // goes to the errors. The split is at the first colon: "Host: a:80" gives
                        // name Host and value a:80.
                        if (colon > 0) {
                            // headers is keyed by the exact name, so a repeated name replaces the
                            // earlier value but keeps its first position in the map's order.
                            headers.put(value.substring(0, colon).trim(), value.substring(colon + 1).trim());
                        } else {
                            errors.add(value);
                        }
                        i++;
                    }
                    break;
                case "-A": case "--user-agent":
                    // Uses the same key a -H "User-Agent: ..." would, so whichever comes later
                    // wins. A lower-case "user-agent" header is a separate key.
                    if (value != null) { headers.put("User-Agent", value); i++; }
                    break;
                case "-e": case "--referer":
                    if (value != null) { headers.put("Referer", value); i++; }
                    break;
                case "-b": case "--cookie":
                    if (value != null) { headers.put("Cookie", value); i++; }
                    break;
                case "-u": case "--user":
                    if (value != null) {
                        // The value is the user:password text as written. It is encoded from UTF-8
                        // bytes with NO_WRAP, so the header holds no line break.
                        headers.put("Authorization", "Basic " + android.util.Base64.encodeToString(
                                value.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP));
                        i++;
                    }
                    break;
                case "-d": case "--data": case "--data-raw": case "--data-binary": case "--data-ascii": case "--data-urlencode":
                    // Several data options join with &: -d a=1 -d b=2 gives a=1&b=2. Every kind,
                    // including --data-urlencode, is taken as written.
                    if (value != null) { body = body == null ? value : body + "&" + value; i++; }
                    break;
                case "--url":
                    // --url replaces any address set before it, including a bare word.
                    if (value != null) { url = value; i++; }
                    break;
                case "--compressed": case "-s": case "--silent": case "-L": case "--location": case "-k": case "--insecure":
                case "-i": case "--include": case "-v": case "--verbose": case "-g": case "--globoff":
                    // These options take no value, so the next word is not consumed.
                    break;
                default:
                    // Only the first bare word becomes the address. Later bare words and every
                    // unknown option go to the errors. The value of an unknown option is then read
                    // as a bare word in its own right.
                    if (!word.startsWith("-") && url.isEmpty()) {
                        url = word;
                    } else {
                        errors.add(word);
                    }
                    break;
            }
        }
        if (method == null) {
            // An explicit -X always wins, even with a body. Without one, any data option makes the
            // method POST.
            method = body != null ? "POST" : "GET";
        }
        return new ParsedCurl(url, method, headers, body, errors);
    }

    /** The words of a shell command line: quotes ('' and "") and backslashes, line continuations dropped. */
    static List<String> words(String command) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean inWord = false;
        // Holds the open quote character, or 0 outside quotes.
        char quote = 0;
        for (int i = 0; i < command.length(); i++) {
            char ch = command.charAt(i);
            if (quote == '\'') {
                // Inside single quotes every character is literal, backslash included.
                if (ch == '\'') quote = 0; else word.append(ch);
            } else if (quote == '"') {
                if (ch == '"') {
                    quote = 0;
                } else if (ch == '\\' && i + 1 < command.length() && "\"\\$`".indexOf(command.charAt(i + 1)) >= 0) {
                    word.append(command.charAt(++i));
                } else {
                    word.append(ch);
                }
            } else if (ch == '\'' || ch == '"') {
                // Opening a quote marks a word as started, so '' on its own yields an empty word.
                quote = ch;
                inWord = true;
            } else if (ch == '\\' && i + 1 < command.length()) {
                char next = command.charAt(++i);
                // A backslash before a line break adds nothing and does not start a word, so a
                // continued command reads as one line.
                if (next != '\n' && next != '\r') {
                    word.append(next);
                    inWord = true;
                }
            } else if (Character.isWhitespace(ch)) {
                // A word is added only when one is in progress, so runs of whitespace give no
                // empty words.
                if (inWord) {
                    words.add(word.toString());
                    word.setLength(0);
                    inWord = false;
                }
            } else {
                word.append(ch);
                inWord = true;
            }
        }
        // An unclosed quote does not fail; its text so far becomes the last word.
        if (inWord) {
            words.add(word.toString());
        }
        return words;
    }
}
