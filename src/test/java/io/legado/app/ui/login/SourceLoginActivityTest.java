/*
 * Each test saves a book source with an explore url, hosts BookSourceEditHolder in
 * ExploreFragmentTest's host activity and taps the source's 登录. It then builds SourceLoginActivity
 * from the intent that tap started. A source with a loginUi gets a LoginDialog whose fields feed
 * the login script; one with only a login url gets the WebView login fragment. Sources are cleared
 * before each test, so the saved source is the first row tapped.
 */
package io.legado.app.ui.login;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import app.booksource.fetch.ExploreFragmentTest;
import app.booksource.fetch.BookSourceEditHolder;
import io.legado.app.data.entities.BookSource;
import login.WebViewLoginFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ui.login.LoginDialog;

/** The explore page's 登录 of a source with a login form or a login page opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SourceLoginActivityTest {

    @Before
    public void clearSources() {
        new ExploreFragmentTest().clearSources();
    }

    /**
     * Each round drains the main looper, then sleeps 20 ms to give background work time to post.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Taps the source's 登录 on the explore page and starts the screen it opens. */
    private SourceLoginActivity openLogin(BookSource withLogin) throws Exception {
        withLogin.setExploreUrl("Top::/top");
        save(withLogin);
        ExploreFragmentTest.HostActivity host = Robolectric.buildActivity(ExploreFragmentTest.HostActivity.class).setup().get();
        BookSourceEditHolder fragment = new BookSourceEditHolder();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(20);
        // Laying out the list at 1000x2000 makes the RecyclerView create its rows, so child 0
        // exists to be tapped.
        fragment.getBinding().recyclerView.layout(0, 0, 1000, 2000);
        ((LinearLayout) fragment.getBinding().recyclerView.getChildAt(0)).getChildAt(1).performClick();
        idle(20);
        // The tap only records the started intent; the login screen is then built from it.
        Intent opened = shadowOf(host).getNextStartedActivity();
        SourceLoginActivity activity = Robolectric.buildActivity(SourceLoginActivity.class, opened).setup().get();
        idle(5);
        return activity;
    }

    @Test
    public void aLoginFormHandsTheTypedValuesToTheLoginScript() throws Exception {
        BookSource form = source("http://127.0.0.1/form", "Form");
        // Two fields, user and pass. They show as TextInputLayouts with ids 1000 and 1001 in that
        // order, as the saved login info confirms.
        form.setLoginUi("[{\"name\":\"user\",\"type\":\"text\"},{\"name\":\"pass\",\"type\":\"password\"}]");
        // The script reads the typed values from result and throws for any user but ann. So bob
        // leaves the thrown text in a toast and the screen open.
        form.setLoginUrl("@js:function login() { if (result.get('user') != 'ann') throw 'unknown user ' + result.get('user'); }");
        SourceLoginActivity activity = openLogin(form);
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        ViewGroup root = ((LoginDialog) shown).getBinding().rootView;
        ((TextInputLayout) root.findViewById(1000)).getEditText().setText("bob");
        ((TextInputLayout) root.findViewById(1001)).getEditText().setText("secret");
        // Child 2 of the dialog root follows the two fields and submits the form.
        root.getChildAt(2).performClick();
        idle(50);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("unknown user bob"));
        assertTrue(!activity.isFinishing());

        ((TextInputLayout) root.findViewById(1000)).getEditText().setText("ann");
        root.getChildAt(2).performClick();
        idle(50);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The login info is stored on the same source object as JSON of the field values, in form
        // order.
        assertEquals("{\"user\":\"ann\",\"pass\":\"secret\"}", form.getLoginInfo());
    }

    @Test
    public void aLoginPageOpensInTheWebView() throws Exception {
        BookSource web = source("http://127.0.0.1/web/", "Web");
        web.setLoginUrl("login.html");
        SourceLoginActivity activity = openLogin(web);
        // The page is hosted in a fragment tagged webViewLogin.
        WebViewLoginFragment page = (WebViewLoginFragment) activity.getSupportFragmentManager().findFragmentByTag("webViewLogin");
        assertEquals("http://127.0.0.1/web/login.html", shadowOf(page.webView).getLastLoadedUrl());
    }
}
