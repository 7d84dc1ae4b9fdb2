/*
 * Adapts a single Consumer to eighteen actions chosen by kind, casting target and the incoming
 * value to the types each action needs. Most kinds pass the target and a StringBuilder value to a
 * static member of the target's class. Other kinds call a ScriptRuntime member, store a provider's
 * value, add items to a list, or pass a rule reference to Registry or a map entry and Tag to a Tag
 * member. The default kind registers a converter in a CustomRegistry under its resolved type
 * argument, creating the registry's map only when first needed.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import cn.hutool.core.util.TypeUtil;

import java.util.Optional;
import j$.util.function.Consumer$_CC;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Consumer;

import maps.TypeMap;

import items.CollectedItem;
import providers.LatestValueHolder;
import providers.ValueProvider;
import registry.CustomRegistry;
import registry.TypedConverter;

import org.eclipse.tm4e.core.internal.grammar.Grammar;
import org.eclipse.tm4e.core.internal.grammar.dependencies.AbsoluteRuleReference;
import org.eclipse.tm4e.core.internal.oniguruma.impl.joni.JoniOnigRegExp;
import org.eclipse.tm4e.core.internal.oniguruma.impl.onig.NativeOnigRegExp;
import org.eclipse.tm4e.core.internal.rule.Rule;
import org.eclipse.tm4e.core.registry.Registry;
import org.eclipse.tm4e.languageconfiguration.internal.model.AutoClosingPairConditional;
import org.eclipse.tm4e.languageconfiguration.internal.model.CharacterPair;
import org.eclipse.tm4e.languageconfiguration.internal.model.CommentRule;
import org.eclipse.tm4e.languageconfiguration.internal.model.CompleteEnterAction;
import org.eclipse.tm4e.languageconfiguration.internal.model.EnterAction;
import org.eclipse.tm4e.languageconfiguration.internal.model.FoldingRules;
import org.eclipse.tm4e.languageconfiguration.internal.model.IndentForEnter;
import org.eclipse.tm4e.languageconfiguration.internal.model.OnEnterRule;
import org.jsoup.parser.Tag;
import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;

/**
 * Passes each value to the action on the target selected by {@code kind}.
 */
public final class ValueConsumer implements Consumer {

    /**
     * Any value outside 0 to 16 takes the converter-registration branch.
     */
    public final int kind;
    public final Object target;

    public ValueConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                HiddenMembers.call(ScriptRuntime.class, "lambda$evalSpecial$0", new Class<?>[]{Scriptable.class, CompilerEnvirons.class}, (Scriptable) target, (CompilerEnvirons) value);
                return;
            // Replaces the holder's latest value; Optional.of throws NullPointerException if the
            // provider returns null.
            case 1:
                ((LatestValueHolder) target).latest = Optional.of(((ValueProvider) value).provide());
                return;
            case 2:
                // Kinds 2 to 5 and 8 to 15 all pass the target and a StringBuilder to a static
                // member of the target's own class.
                Grammar.c((Grammar) target, (StringBuilder) value);
                return;
            case 3:
                JoniOnigRegExp.a((JoniOnigRegExp) target, (StringBuilder) value);
                return;
            case 4:
                NativeOnigRegExp.a((NativeOnigRegExp) target, (StringBuilder) value);
                return;
            case 5:
                Rule.a((Rule) target, (StringBuilder) value);
                return;
            // The target must be an ArrayList; a non-null value that is not a CollectedItem fails
            // the cast before it is added.
            case 6: {
                ((ArrayList) target).add((CollectedItem) value);
                return;
            }
            case 7:
                Registry.a((Registry) target, (AbsoluteRuleReference) value);
                return;
            case 8:
                AutoClosingPairConditional.b((AutoClosingPairConditional) target, (StringBuilder) value);
                return;
            case 9:
                CharacterPair.a((CharacterPair) target, (StringBuilder) value);
                return;
            case 10:
                CommentRule.a((CommentRule) target, (StringBuilder) value);
                return;
            case 11:
                CompleteEnterAction.b((CompleteEnterAction) target, (StringBuilder) value);
                return;
            case 12:
                EnterAction.a((EnterAction) target, (StringBuilder) value);
                return;
            case 13:
                FoldingRules.a((FoldingRules) target, (StringBuilder) value);
                return;
            case 14:
                IndentForEnter.a((IndentForEnter) target, (StringBuilder) value);
                return;
            case 15:
                OnEnterRule.a((OnEnterRule) target, (StringBuilder) value);
                return;
            case 16:
                // Here the target is the map entry and the value is the Tag, the reverse of most
                // other kinds.
                HiddenMembers.call(Tag.class, "lambda$static$7", new Class<?>[]{Map.Entry.class, Tag.class}, (Map.Entry) target, (Tag) value);
                return;
            default: {
                CustomRegistry handler = (CustomRegistry) target;
                final TypedConverter bean = (TypedConverter) value;
                // Any exception from type resolution or registration is swallowed, so a converter
                // that fails is skipped without notice.
                try {
                    // A null converter is resolved against a null class; when no type argument is
                    // found, nothing is registered.
                    Type keyType = TypeUtil.getTypeArgument(bean == null ? null : bean.getClass());
                    if (keyType != null) {
                        // Double-checked creation: the map is built at most once under the
                        // handler's lock, and the put happens outside the lock.
                        if (handler.customMap == null) {
                            synchronized (handler) {
                                if (handler.customMap == null) {
                                    handler.customMap = new TypeMap();
                                }
                            }
                        }
                        handler.customMap.put(keyType, bean);
                    }
                } catch (Exception ignore) {
                    // ignore
                }
            }
        }
    }

    /**
     * Chains the given consumer after this one, through the Consumer default-method helper.
     */
    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
