// Stands in for material3's API 33 listener registration under the invented name ui.Api33Listeners: the stand-in registers nothing.
package ui;

public final class Api33Listeners {
    private Api33Listeners() {
    }

    public static void addListener(android.view.accessibility.AccessibilityManager manager, AnnotationObserver observer) {
    }
}
