/*
 * Adapts a single BiConsumer to many write targets: on each call, kind picks how a key/value pair
 * is stored, and target is cast to the type that case needs. Several cases store the pair
 * reversed, using the value as the key or array index. Case 7 turns iterables and iterators into a
 * comma-delimited string. Case 8 and the default branch copy bean properties or map entries into a
 * MapCopier's target map, applying its key editor, value converter and null-skipping settings.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import beancopy.CopySettings;
import beancopy.MapCopier;
import beancopy.ValueConverter;
import beanprops.PropertyAccessor;
import cn.hutool.core.util.TypeUtil;
import convert.EntityInsertAdapter;
import editors.KeyEditor;
import maps.InvertibleMap;
import maps.KeyedMap;
import maps.PairMap;
import maps.TextValueMap;
import params.ParamWriter;
import strings.DelimitedJoiner;

import j$.util.function.BiConsumer$_CC;

import java.lang.ref.Reference;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.function.BiConsumer;

import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;

/**
 * Receives key/value pairs and writes them to the target in the way selected by {@code kind}.
 */
public final class KeyValueSink implements BiConsumer {

    /**
     * Chooses the branch in accept; any value outside 0 to 8 takes the default map-copy branch.
     */
    public final int kind;
    public final Object target;

    public KeyValueSink(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch (kind) {
            case 0:
                HiddenMembers.call(NativeObject.class, "lambda$execIdCall$0", new Class<?>[]{Scriptable.class, Object.class, Object.class}, (Scriptable) target, key, value);
                return;
            // The value is the array index and the key is stored there; for example, key "b" with
            // value 2 sets target[2] = "b".
            case 1:
                ((String[]) target)[(Integer) value] = (String) key;
                return;
            // Writes into the inverse view, with the value as key and the key as value.
            case 2:
                ((InvertibleMap) target).inverse.put(value, key);
                return;
            case 3:
                ((Map) target).put(value, key);
                return;
            case 4:
                ((KeyedMap) target).put(key, value);
                return;
            // The key is a Reference, and its referent is passed on; a cleared reference yields
            // null.
            case 5:
                ((BiConsumer) target).accept(((Reference) key).get(), value);
                return;
            case 6:
                ((PairMap) target).put(key, value);
                return;
            case 7: {
                ParamWriter op = (ParamWriter) target;
                TextValueMap map = op.values;
                CharSequence k = (CharSequence) key;
                String v;
                // Iterables and iterators are joined with a comma delimiter; any other value is
                // converted to a String.
                if (value instanceof Iterable) {
                    DelimitedJoiner joiner = new DelimitedJoiner(",", null, null);
                    joiner.appendAll(((Iterable) value).iterator());
                    v = joiner.toString();
                } else if (value instanceof Iterator) {
                    DelimitedJoiner joiner = new DelimitedJoiner(",", null, null);
                    joiner.appendAll((Iterator) value);
                    v = joiner.toString();
                } else {
                    v = (String) EntityInsertAdapter.convert(String.class, value, null, true);
                }
                map.put(k, v);
                return;
            }
            case 8: {
                MapCopier beanDes = (MapCopier) target;
                CopySettings config = beanDes.options;
                String realKey = (String) key;
                PropertyAccessor valueDesc = (PropertyAccessor) value;
                // Null names and unreadable properties are skipped before the key editor runs; the
                // editor can also return null to drop the entry.
                if (realKey == null || !valueDesc.isReadable())
                    return;
                KeyEditor namingDesc = config.keyEditor;
                if (namingDesc != null)
                    realKey = namingDesc.edit(realKey);
                if (realKey == null)
                    return;
                Object value1 = valueDesc.read(beanDes.source);
                // The value type is the second type argument of the target map type. With no type
                // arguments the value is stored unconverted, and conversion also needs a
                // configured converter and a non-null value.
                Type[] typeArguments = TypeUtil.getTypeArguments(beanDes.targetType);
                if (typeArguments != null) {
                    Type valueType = typeArguments[1];
                    ValueConverter converter = config.valueConverter;
                    if (converter != null && value1 != null)
                        value1 = EntityInsertAdapter.convert(valueType, value1, null, converter.options.ignoreError);
                }
                // This null check runs after conversion, so a value the converter turns into null
                // is also dropped when ignoreNullValue is set.
                if (value1 == null && config.ignoreNullValue)
                    return;
                ((Map) beanDes.target).put(realKey, value1);
                return;
            }
            default: {
                MapCopier beanDes = (MapCopier) target;
                Object targetObject = beanDes.target;
                CopySettings config = beanDes.options;
                String realKey;
                // Unlike case 8, null values are filtered on the raw input, before the key is
                // edited or the value converted.
                if (key == null || (config.ignoreNullValue && value == null))
                    return;
                // Any key type is accepted and turned into a string before editing.
                realKey = key.toString();
                KeyEditor namingDesc = config.keyEditor;
                if (namingDesc != null)
                    realKey = namingDesc.edit(realKey);
                if (realKey == null)
                    return;
                Map _objectWithDefaultCreated = (Map) targetObject;
                _objectWithDefaultCreated.get(realKey);
                Object value2 = value;
                Type[] typeArguments = TypeUtil.getTypeArguments(beanDes.targetType);
                if (typeArguments != null) {
                    Type valueType = typeArguments[1];
                    ValueConverter converter = config.valueConverter;
                    if (converter != null && value2 != null)
                        value2 = EntityInsertAdapter.convert(valueType, value2, null, converter.options.ignoreError);
                }
                _objectWithDefaultCreated.put(realKey, value2);
            }
        }
    }

    /**
     * Runs this sink and then the given consumer, through the BiConsumer default-method helper.
     */
    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer$_CC.$default$andThen(this, consumer);
    }
}
