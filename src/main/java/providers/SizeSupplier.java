/*
 * A Function0 that builds a value chosen by kind. Only kind 3 is handled: each invoke returns a
 * new ClassNameLookup over a fixed list of fully qualified class and package names, kept in ASCII
 * order so a duplicate is easy to spot. Any other kind throws IllegalStateException.
 */
package providers;

import app.scripting.ClassNameLookup;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of the script sandbox, by kind: 3 is the lookup of the class and package
 * names that scripts may not see (app.scripting.AllowlistClassShutter).
 */
public final class SizeSupplier implements Function0<Object> {
    public final int kind;

    public SizeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
            // names through it throws UnsupportedOperationException.
            case 3:
                // A name hides that class, and every class under it when it is a package.
                return new ClassNameLookup(Arrays.asList(
                        "android.app.ActivityThread",
                        "android.content",
                        "android.os",
                        "android.system",
                        "cn.hutool.core.io",
                        "cn.hutool.core.lang.JarClassLoader",
                        "cn.hutool.core.util.ClassLoaderUtil",
                        "cn.hutool.core.util.ReflectUtil",
                        "cn.hutool.core.util.RuntimeUtil",
                        "cn.hutool.core.util.SerializeUtil",
                        "dalvik.system",
                        "io.legado.app.data.AppDatabase",
                        "java.io.File",
                        "java.io.FileInputStream",
                        "java.io.FileOutputStream",
                        "java.io.ObjectInputStream",
                        "java.io.RandomAccessFile",
                        "java.lang.Class",
                        "java.lang.ClassLoader",
                        "java.lang.ProcessBuilder",
                        "java.lang.Runtime",
                        "java.lang.Thread",
                        "java.lang.invoke",
                        "java.lang.reflect",
                        "java.net.URLClassLoader",
                        "java.nio.channels",
                        "java.nio.file",
                        "java.security.AccessController",
                        "org.mozilla.javascript",
                        "sun"));
            // The kind is fixed at construction, so a wrong kind fails on the first invoke, not
            // when the supplier is built.
            default:
                throw new IllegalStateException("no supplier of kind " + kind);
        }
    }
}
