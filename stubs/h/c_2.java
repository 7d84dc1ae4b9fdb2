// Stands in for androidx.activity.result.ActivityResultLauncher under its shrunk name h.c_2: a launches with the input.
package h;

public interface c_2 {
    void a(Object input);
}
