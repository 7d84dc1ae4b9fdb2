/*
 * Single editor-action listener shared by eight target types. variant picks both the branch and
 * the type that target is cast to, so a mismatched pair fails with ClassCastException. Every
 * branch reacts to action id 3, and branches 0, 1, 4 and 6 also accept key events with key code
 * 66; a branch reads the search field and then starts a search, a highlight or a submit on the
 * target. The return value says whether the event was handled, and the branches that trim text
 * report a matching event as handled even when the text is empty and nothing runs.
 */
package app.debug;

import app.ui.rss.read.HighlightCallback;
import text.StringUtils;
import app.util.text.TextReplacer;
import app.util.text.IndentUtils;
import app.util.collection.CollectionUtils;
import app.util.lists.ListUtils;
import lifecycle.LifecycleScopes;
import coroutines.CoroutineDispatchers;
import app.coroutine.CancelableJob;
import query.SearchTarget;
import app.ui.search.RuleSearchDialog;
import search.SearchResultFragment;
import app.ui.submit.SubmitDialog;
import app.ui.dialog.ReadBookFragment;
import app.task.TaskSubmitter;
import app.runner.ContextExtensions;
import app.compose.BookActionTask;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import io.legado.app.ui.book.read.ReadWebSearchPanel;
import io.legado.app.ui.rss.read.ReadRssActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener{
	
	
	public final int variant;
	/**
	 * Cast per branch to ReadBookScreen, SearchResultFragment, ReadRssActivity, ReadBookFragment,
	 * ReadWebSearchPanel, TaskSubmitter, RuleSearchDialog or SubmitDialog, in variant order 0 to 6
	 * and then any other value.
	 */
	public final Object target;
	
	public EditorActionListener(Object obj, int i) {
		variant = i;
		target = obj;
	}
	
	@Override
	public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		boolean z = false;
		Object obj = target;
		switch (variant) {
			case 0:
				ReadBookScreen readBookScreen = (ReadBookScreen) obj;
				// keyEvent may be null, so it is checked before its code is read, and only key
				// events with action 0 count.
				if (i == 3
				    || (keyEvent != null
				        && keyEvent.getKeyCode() == 66
				        && keyEvent.getAction() == 0)) {
					String strObj =
					    StringUtils.trim(
					                    readBookScreen.getBinding().searchInput.getText().toString())
					        .toString();
					if (strObj.length() > 0) {
						// Any earlier search job is cancelled first, so only the newest search
						// keeps running.
						CancelableJob cancelableJob = readBookScreen.job;
						if (cancelableJob != null) {
							cancelableJob.cancel(null);
						}
						readBookScreen.performSearch(strObj);
					}
					// Set even for empty text, so the event is consumed either way.
					z = true;
				}
				break;
			case 1:
				SearchResultFragment searchSuggestFragment = (SearchResultFragment) obj;
				if (i == 3
				    || (keyEvent != null
				        && keyEvent.getKeyCode() == 66
				        && keyEvent.getAction() == 0)) {
					String strObj2 =
					    StringUtils.trim(
					                    searchSuggestFragment
					                        .getBinding()
					                        .searchInput
					                        .getText()
					                        .toString())
					        .toString();
					if (strObj2.length() > 0) {
						CancelableJob cancelableJob2 = searchSuggestFragment.cancelJob;
						if (cancelableJob2 != null) {
							cancelableJob2.cancel(null);
						}
						SearchTarget searchHandler = searchSuggestFragment.handler;
						// Without a handler nothing is launched, though the event is still
						// consumed.
						if (searchHandler != null) {
							CoroutineDispatchers.launch(
							    LifecycleScopes.getScope(searchSuggestFragment),
							    null,
							    null,
							    new BookActionTask(
							        searchSuggestFragment, searchHandler, strObj2, null, 22),
							    3);
						}
					}
					z = true;
				}
				break;
			case 2:
				ReadRssActivity readRssActivity = (ReadRssActivity) obj;
				// Only action id 3 starts a highlight; key events are not checked in this branch
				// and return false.
				if (i == 3) {
					String strObj3 =
					    StringUtils.trim(
					                    readRssActivity.getBinding().searchInput.getText().toString())
					        .toString();
					// The script first unwraps earlier highlights so repeated searches do not nest
					// spans. It then marks matches case-insensitively, skipping script, style and
					// mark elements, and returns the number of marks. The page's text in and around
					// the marks is escaped, so it stays text.
					if (strObj3.length() > 0 && !strObj3.isEmpty()) {
						// Backslashes are escaped first, so the backslashes added later for
						// quotes, newlines, carriage returns and dollar signs are not doubled
						// again. Example: it's becomes it\'s inside the single-quoted q literal.
						String strTrimIndent = IndentUtils.trimIndent("\n            (function(){\n                document.querySelectorAll('.legado-hl').forEach(function(e){\n                    e.replaceWith(document.createTextNode(e.textContent || ''));\n                });\n                if(document.body) document.body.normalize();\n                var q='"
						        + TextReplacer.replace(
						TextReplacer.replace(
						TextReplacer.replace(
						TextReplacer.replace(
						TextReplacer.replace(strObj3, "\\", "\\\\", false),
						"'",
						"\\'",
						false),
						"\n",
						"\\n",
						false),
						"\r",
						"\\r",
						false),
						"$",
						"\\$",
						false)
						        + "', count=0;\n                var re=new RegExp(q.replace(/[.*+?^${}()|[\\]\\\\]/g,'\\\\$&'),'gi');\n                function esc(x){return x.replace(/&/g,'&amp;').replace(/</g,'&lt;').replace(/>/g,'&gt;');}\n                function walk(n){\n                    if(n.nodeType===3){\n                        var t=n.textContent;\n                        re.lastIndex=0;\n                        if(re.test(t)){\n                            re.lastIndex=0;\n                            var s=document.createElement('span');\n                            s.className='legado-hl';\n                            var h='',k=0;\n                            t.replace(re,function(m,o){h+=esc(t.slice(k,o))+'<mark style=\"background:#ffeb3b;color:#000\">'+esc(m)+'</mark>';k=o+m.length;return m;});\n                            s.innerHTML=h+esc(t.slice(k));\n                            n.parentNode.replaceChild(s,n);\n                            count++;\n                        }\n                        re.lastIndex=0;\n                    }else if(n.nodeType===1&&n.nodeName!=='SCRIPT'&&n.nodeName!=='STYLE'&&n.nodeName!=='MARK'){\n                        for(var i=0;i<n.childNodes.length;i++) walk(n.childNodes[i]);\n                    }\n                }\n                walk(document.body);\n                var marks=document.querySelectorAll('.legado-hl mark');\n                return marks.length;\n            })()\n        ");
						        // An unset web view throws an uninitialized-property exception
						        // instead of running the script.
						        WebView webView = readRssActivity.currentWebView;
						        if (webView == null) {
						            Intrinsics.throwUninitializedPropertyAccessException("currentWebView");
						            throw null;
						        }

						        // The script's result, the mark count, is delivered asynchronously
						        // to HighlightCallback with variant 1.
						        webView.evaluateJavascript(
						            strTrimIndent, new HighlightCallback(readRssActivity, 1));
					}
					z = true;
				}
				break;
			case 3:
				ReadBookFragment readBookFragment = (ReadBookFragment) obj;
				if (i == 3) {
					readBookFragment.applySearch();
					z = true;
				}
				break;
			case 4:
				ReadWebSearchPanel readWebSearchPanel = (ReadWebSearchPanel) obj;
				// Unlike the other key checks, this one accepts action 1 instead of 0, and the
				// query is passed on without trimming.
				z =
				    (i == 3)
				        || (keyEvent != null
				            && keyEvent.getKeyCode() == 66
				            && keyEvent.getAction() == 1);
				if (z) {
					// Runs even when the text is empty.
					readWebSearchPanel.search(readWebSearchPanel.queryInput.getText().toString());
				}
				break;
			case 5:
				// Only action id 3 triggers the submit; other events return false.
				if (i == 3) {
					((TaskSubmitter) obj).submit();
					z = true;
				}
				break;
			case 6:
				RuleSearchDialog ruleSearchDialog = (RuleSearchDialog) obj;
				if (i == 3
				    || (keyEvent != null
				        && keyEvent.getKeyCode() == 66
				        && keyEvent.getAction() == 0)) {
					String strObj4 =
					    StringUtils.trim(
					                    ruleSearchDialog.getBinding().searchInput.getText().toString())
					        .toString();
					if (strObj4.length() > 0) {
						CancelableJob cancelableJob3 = ruleSearchDialog.searchJob;
						if (cancelableJob3 != null) {
							cancelableJob3.cancel(null);
						}
						// The term is stored on the dialog before the history is rewritten and the
						// search runs.
						ruleSearchDialog.searchText = strObj4;
						ArrayList mutableList =
						    ListUtils.toMutableList(
						        (Collection) ruleSearchDialog.getSearchHistory());
						// The history works as move-to-front: any existing copy is removed and the
						// term is inserted at index 0, then the list is cut back to 10 entries.
						// Example: [a, b, c] searched with b gives [b, a, c], and ten entries plus
						// a new term drop the final one.
						mutableList.remove(strObj4);
						mutableList.add(0, strObj4);
						if (mutableList.size() > 10) {
							mutableList.remove(CollectionUtils.last(mutableList));
						}
						JSONArray jSONArray = new JSONArray();
						Iterator it = mutableList.iterator();
						while (it.hasNext()) {
							jSONArray.put((String) it.next());
						}
						// History is saved per source under this prefix plus getSourceKey, as a
						// JSON array string.
						String strConcat =
						    "content_search_history_".concat(ruleSearchDialog.getSourceKey());
						String string = jSONArray.toString();
						Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
						ContextExtensions.saveString(strConcat, string, ruleSearchDialog);
						// The popup is dismissed before performSearch starts the search.
						ruleSearchDialog.dismissPopup();
						ruleSearchDialog.performSearch(strObj4);
					}
					z = true;
				}
				break;
			default:
				// Only action id 3 submits; other events return false.
				if (i == 3) {
					((SubmitDialog) obj).submit();
					z = true;
				}
				break;
		}
		return z;
	}
}
