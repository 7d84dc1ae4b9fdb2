package types;

import com.google.gson.reflect.TypeToken;

/**
 * A Gson type token (LazyDefaults' last kind reads its type). No file says which type it stands
 * for, so it holds Object.
 */
public final class TypeHolder extends TypeToken<Object> {
}
