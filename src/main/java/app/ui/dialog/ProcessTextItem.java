/*
 * Holds one text-processing app's entry as an immutable value. The constructor copies key into id
 * as well, so code that reads entries by id gets the component key. equals and hashCode cover key,
 * label, packageName and className, so two entries are equal only when all four match; id follows
 * from key.
 */
package app.ui.dialog;

/**
 * One app that takes selected text (an activity answering Intent.ACTION_PROCESS_TEXT) in the
 * reader's text menu: the key built from its package and class, which is also its id in the
 * hidden and custom-label preferences, the label the app gives it, and the two names.
 */
public final class ProcessTextItem {
    public final String key;
    public final String id;
    public final String label;
    public final String packageName;
    public final String className;

    public ProcessTextItem(String key, String label, String packageName, String className) {
        this.key = key;
        this.id = key;
        this.label = label;
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessTextItem)) {
            return false;
        }
        ProcessTextItem item = (ProcessTextItem) other;
        return key.equals(item.key) && label.equals(item.label) && packageName.equals(item.packageName)
                && className.equals(item.className);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold over the same four fields that equals compares, so equal
        // entries always hash alike.
        return ((key.hashCode() * 31 + label.hashCode()) * 31 + packageName.hashCode()) * 31 + className.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessTextItem(key=" + key + ", label=" + label + ", packageName=" + packageName
                + ", className=" + className + ")";
    }
}
