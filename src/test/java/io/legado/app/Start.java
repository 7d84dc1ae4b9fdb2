/*
 * Launches one activity, renders and prints it, then follows whichever activity it started next,
 * up to five in a chain. The start intent comes from firstIntent, and the activity class comes
 * from the intent's component. show turns each window into console text and a PNG file, and
 * collect gathers the texts in view-tree order.
 */
package io.legado.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: runs an activity of the manifest under Robolectric (-Dactivity=..., the
 * launcher when none is named), follows the activities that it opens, prints the texts that each
 * shows and writes a PNG of each window to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent intent = firstIntent(System.getProperty("activity", ""));
        // The chain stops after five activities, or as soon as an activity starts none, so a loop
        // of screens cannot run forever.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            ActivityController<Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
            // Advancing the main looper by two seconds lets delayed messages run before the screen
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            Activity activity = controller.get();
            show(activity);
            // Only the next started intent is taken, so any further activities this one started
            // are not followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    static Intent firstIntent(String name) {
        if (!name.isEmpty()) {
            // The class name is resolved within the app's own package, so the name must be that of
            // an activity in this app.
            return new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, PackageManager.MATCH_ALL);
        // Takes the first launcher activity found; if the app has none, get(0) throws.
        return main.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
    }

    @SuppressWarnings("unchecked")
    static Class<Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
    }

    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getName());
        for (String t : texts) System.out.println("  " + t);
        // The size is fixed at 480 by 800 pixels, and the exact measure specs give the layout that
        // size whatever it requests.
        int w = 480, h = 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white background is drawn first, so that transparent areas do not stay transparent
        // in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files are named by the activity's simple class name, so a second visit to the same class
        // overwrites the first image.
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  -> " + png.getPath());
    }

    static void collect(View view, List<String> texts) {
        // Skips the whole subtree of any view that is not VISIBLE, INVISIBLE as well as GONE, and
        // skips empty texts, so only what the window shows is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
