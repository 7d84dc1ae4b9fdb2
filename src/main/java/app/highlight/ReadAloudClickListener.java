/*
 * Routes clicks on a ReadAloudActivity's controls to a small set of behaviours; each listener is
 * fixed to one action number. The behaviours are: the speed or timer dialog, the activity's result
 * launcher with the current book URL, pause or resume, previous or next, a ReadAloudDialogFragment
 * made by reflection, and finishing the activity, sometimes after passing true to
 * b_2.p("showReadMenu").e. Reflection failures leave onClick as the original checked exception,
 * unwrapped.
 */
package app.highlight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cm.b_2;
import config.AppConfig;
import extensions.FragmentExtensions;
import io.legado.app.ui.book.read.config.ReadAloudActivity;
import model.MediaButtonHelper;
import model.ReadAloudService;
import n6.q_2;
import app.runner.ContextExtensions;

public final class ReadAloudClickListener implements View.OnClickListener {

    public final int action;
    public final ReadAloudActivity activity;

    public ReadAloudClickListener(final ReadAloudActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        try {
            // Numbers 0 to 16 each map to one method, and any other value ends the activity
            // through action17. Numbers share behaviours: 0 and 1 open the speed dialog; 2, 5 and
            // 6 the timer dialog; 3 and 4 the book launcher; 7 and 8 pass the menu signal and then
            // finish; 9 to 11 show the dialog fragment; 12, 16 and 17 just finish.
            switch (action) {
                case 0:
                    action0();
                    break;
                case 1:
                    action1();
                    break;
                case 2:
                    action2();
                    break;
                case 3:
                    action3();
                    break;
                case 4:
                    action4();
                    break;
                case 5:
                    action5();
                    break;
                case 6:
                    action6();
                    break;
                case 7:
                    action7();
                    break;
                case 8:
                    action8();
                    break;
                case 9:
                    action9();
                    break;
                case 10:
                    action10();
                    break;
                case 11:
                    action11();
                    break;
                case 12:
                    action12();
                    break;
                case 13:
                    action13();
                    break;
                case 14:
                    action14();
                    break;
                case 15:
                    action15();
                    break;
                case 16:
                    action16();
                    break;
                default:
                    action17();
                    break;
            }
        } catch (ReflectiveOperationException e) {
            // Only actions 9 to 11 can raise this, through Class.newInstance.
            throw rethrow(e);
        }
    }

    // 不包装，直接抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void action3() {
        int i = ReadAloudActivity.defaultMode;
        var currentBook = ReadAloudService.currentBook;
        // With no current book, the click does nothing.
        if (currentBook != null) {
            activity.getResultLauncher().launch(currentBook.getBookUrl());
        }
    }

    private void action4() {
        int i = ReadAloudActivity.defaultMode;
        var currentBook = ReadAloudService.currentBook;
        if (currentBook != null) {
            activity.getResultLauncher().launch(currentBook.getBookUrl());
        }
    }

    private void action7() {
        int i = ReadAloudActivity.defaultMode;
        // Passes true to b_2.p("showReadMenu").e first, then closes the activity.
        b_2.p("showReadMenu").e(true);
        activity.finish();
    }

    private void action14() {
        int i = ReadAloudActivity.defaultMode;
        // With the mediaButtonPerNext preference on, a "prev" intent goes straight to
        // MediaButtonHelper.serviceClass, but only while AppConfig.isRunning is set; otherwise the
        // click does nothing. With the preference off, MediaButtonHelper.previous is called
        // whatever the running state.
        if (ContextExtensions.getPrefBoolean(activity, "mediaButtonPerNext", false)) {
            if (AppConfig.isRunning) {
                Intent intent = new Intent(activity, MediaButtonHelper.serviceClass);
                intent.setAction("prev");
                ContextExtensions.startService(activity, intent);
            }
        } else {
            MediaButtonHelper.previous(activity);
        }
    }

    private void action15() {
        int i = ReadAloudActivity.defaultMode;
        // Mirrors action14, with a "next" intent and MediaButtonHelper.next.
        if (ContextExtensions.getPrefBoolean(activity, "mediaButtonPerNext", false)) {
            if (AppConfig.isRunning) {
                Intent intent = new Intent(activity, MediaButtonHelper.serviceClass);
                intent.setAction("next");
                ContextExtensions.startService(activity, intent);
            }
        } else {
            MediaButtonHelper.next(activity);
        }
    }

    private void action17() {
        int i = ReadAloudActivity.defaultMode;
        activity.finish();
    }

    private void action11() throws ReflectiveOperationException {
        int i = ReadAloudActivity.defaultMode;
        Class<?> tag = ReadAloudDialogFragment.class;
        // newInstance needs an accessible no-argument constructor, and failures surface as
        // ReflectiveOperationException, which onClick rethrows. The new instance receives an empty
        // Bundle through f0 before it is shown.
        q_2 fragment = (q_2) tag.newInstance();
        Bundle arguments = new Bundle();
        fragment.f0(arguments);
        FragmentExtensions.showDialogFragment(ReadAloudDialogFragment.class, fragment, activity.getSupportFragmentManager());
    }

    private void action10() throws ReflectiveOperationException {
        int i = ReadAloudActivity.defaultMode;
        Class<?> tag = ReadAloudDialogFragment.class;
        q_2 fragment = (q_2) tag.newInstance();
        Bundle arguments = new Bundle();
        fragment.f0(arguments);
        FragmentExtensions.showDialogFragment(ReadAloudDialogFragment.class, fragment, activity.getSupportFragmentManager());
    }

    private void action9() throws ReflectiveOperationException {
        int i = ReadAloudActivity.defaultMode;
        Class<?> tag = ReadAloudDialogFragment.class;
        q_2 fragment = (q_2) tag.newInstance();
        Bundle arguments = new Bundle();
        fragment.f0(arguments);
        FragmentExtensions.showDialogFragment(ReadAloudDialogFragment.class, fragment, activity.getSupportFragmentManager());
    }

    private void action0() {
        int i = ReadAloudActivity.defaultMode;
        activity.showSpeedDialog();
    }

    private void action2() {
        int i = ReadAloudActivity.defaultMode;
        activity.showTimerDialog();
    }

    private void action16() {
        int i = ReadAloudActivity.defaultMode;
        activity.finish();
    }

    private void action1() {
        int i = ReadAloudActivity.defaultMode;
        activity.showSpeedDialog();
    }

    private void action5() {
        int i = ReadAloudActivity.defaultMode;
        activity.showTimerDialog();
    }

    private void action6() {
        int i = ReadAloudActivity.defaultMode;
        activity.showTimerDialog();
    }

    private void action8() {
        int i = ReadAloudActivity.defaultMode;
        b_2.p("showReadMenu").e(true);
        activity.finish();
    }

    private void action13() {
        int i = ReadAloudActivity.defaultMode;

        // Toggles playback: resumes when AppConfig.isPaused is set and pauses otherwise.
        if (AppConfig.isPaused) {
            MediaButtonHelper.resume(activity);
        } else {
            MediaButtonHelper.pause(activity);
        }
    }

    private void action12() {
        int i = ReadAloudActivity.defaultMode;
        activity.finish();
    }
}
