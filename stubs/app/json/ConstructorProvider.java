// Stands in for Gson's UnsafeAllocator under an invented name; it hands on to the real one.
package app.json;

import com.google.gson.internal.UnsafeAllocator;

public final class ConstructorProvider {
    public static final UnsafeAllocator instance = UnsafeAllocator.INSTANCE;

    private ConstructorProvider() {
    }
}
