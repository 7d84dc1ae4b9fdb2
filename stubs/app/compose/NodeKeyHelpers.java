// Part of the stand-in Compose renderer: the outlined "set the compound key hash of the node" helper (Updater.set of SetCompositeKeyHash, as ae.d_2.y) under every name that callers give it; the shrunk helper classes that hold it extend this one.
package app.compose;

public class NodeKeyHelpers {
    protected NodeKeyHelpers() {
    }

    public static void update(int hash, d2.ComposerApi composer, int value, Object setter) {
        // The setter always runs here, at once and on the current node; Compose's Updater.set
        // hands it to the composer's applier and skips it when the remembered value is unchanged.
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void applyKeyHash(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void setKeyHash(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void setCompositeKeyHash(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void updateCompositeKeyHash(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void applyCompositeKeyHash(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void updateKeyHash(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void reconcileKey(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void updateNode(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void updateIfChanged(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void reconcileNode(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void setNodeIfChanged(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void updateNodeIfChanged(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void updateHash(int hash, d2.ComposerApi composer, int value, Object setter) {
        composer.g0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }
}
