// Stands in for the shrunk holders vx.f_2 of two material icons (p and m); the stand-in renderer
// shows icons by name.
package vx;

public final class f_2 {
    private f_2() {
    }

    public static c3.f_2 p() {
        return new c3.f_2("vx.p");
    }

    public static c3.f_2 m() {
        return new c3.f_2("vx.m");
    }

    public static c3.f_2 o() {
        return new c3.f_2("vx.o");
    }

    /** epublib's StringUtil.isBlank: null, empty or only whitespace */
    public static boolean t(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** epublib's StringUtil.isNotBlank */
    public static boolean v(String text) {
        return !t(text);
    }
}
