/*
 * Packs up to five captured values with a kind code. When invoked, it casts them back to concrete
 * types and either emits a composable section or, for kind 1, updates export options. Each
 * constructor fixes what the five slots hold, so the casts in invoke succeed only when kind
 * matches the constructor that built the object. Kinds 0, 4, 5 and the default forward to another
 * composable with freshly computed changed flags. Kinds 2 and 3 wrap a LogDetailContent in a
 * surface and may skip the group. Every branch returns Unit.
 */
package app.cache.ui;

import androidx.compose.foundation.layout.c_2;

import app.compose.ColorPalette;
import app.compose.DimensionKt;
import app.compose.ItemStyleKey;
import app.compose.SurfaceKt;
import app.compose.Typography;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.debug2.DebugEvent;
import app.debug2.FlowLogItem;
import app.network.CheckState2;
import app.network.StatusComposablesKt;
import app.readrecord.ReadStatsComposablesKt;
import app.readrecord.RuleDraft;
import app.sourcecheck.SourceCheckComposables;
import app.sourcecheck.BookSourceLoader;
import app.cache.usage.CacheUsageState;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;

import fw.ExportOptions;

import io.legado.app.ui.book.read.config.TextFontWeightConverter;

import java.time.LocalDate;

import java.util.Map;

import core.Callback;
import kotlin.Unit;

import ui.Modifier;

import lambdas.ComposableLambdas;

/**
 * Two-argument lambda whose body is selected by {@code kind}.
 */
public final class ComposeLambda implements ComparatorFunction {

    /**
     * The ExportOptions constructor sets this to 1 and the Map constructor sets it to 4; the other
     * two constructors take it from the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The trailing ActionThunk is stored in third and the two MutableStates in fourth and fifth,
     * the layout that kinds 2 and 3 cast back.
     */
    public ComposeLambda(Object first, ActionThunk second, MutableState fourth, MutableState fifth, ActionThunk third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * The int before kind is accepted but never stored.
     */
    public ComposeLambda(Object first, ActionThunk second, ActionThunk third, Callback fourth, Callback fifth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 4. The LocalDate parameter comes before the BindingFunction one, yet it is stored
     * in fifth and the function in fourth; the trailing int is ignored.
     */
    public ComposeLambda(Map first, Map second, RuleDraft third, LocalDate fifth, BindingFunction fourth, int unused) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 1, keeping all four ExportOptions and the converter for updateWeight.
     */
    public ComposeLambda(ExportOptions first, ExportOptions second, ExportOptions third, ExportOptions fourth, TextFontWeightConverter fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object n1, Object n2) {
        int kind = this.kind;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                CacheUsageState state = (CacheUsageState) firstValue;
                ActionThunk onFirst = (ActionThunk) secondValue;
                ActionThunk onThird = (ActionThunk) thirdValue;
                BindingFunction bindingFirst = (BindingFunction) fourthValue;
                BindingFunction bindingFifth = (BindingFunction) fifthValue;
                Composer composer = (Composer) n1;
                ((Integer) n2).getClass();
                UsageComposables.usageContent(state, onFirst, onThird, bindingFirst, bindingFifth, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 1: {
                ExportOptions firstOptions = (ExportOptions) firstValue;
                ExportOptions secondOptions = (ExportOptions) secondValue;
                ExportOptions thirdOptions = (ExportOptions) thirdValue;
                ExportOptions fourthOptions = (ExportOptions) fourthValue;
                TextFontWeightConverter converter = (TextFontWeightConverter) fifthValue;
                // Here both arguments are unboxed as ints rather than a Composer and flags. For
                // example, invoke(3, 7) stores 3 into the first options and 7 into the second; a
                // null argument throws NullPointerException on unboxing.
                int intValue = (Integer) n1;
                int intValue1 = (Integer) n2;
                int weight = TextFontWeightConverter.flags;
                // These two writes must happen before updateWeight, which reads the first and
                // second options together with the unchanged third and fourth.
                firstOptions.value = intValue;
                secondOptions.value = intValue1;
                TextFontWeightConverter.updateWeight(thirdOptions, firstOptions, secondOptions, fourthOptions, converter);
                return unit;
            }
            case 2: {
                DebugEvent debugEvent = (DebugEvent) firstValue;
                ActionThunk onSecond = (ActionThunk) secondValue;
                MutableState stateFourth = (MutableState) fourthValue;
                MutableState stateFifth = (MutableState) fifthValue;
                ActionThunk onThird = (ActionThunk) thirdValue;
                Composer composer = (Composer) n1;
                int intValue = (Integer) n2;
                // Passes bit 0 of the flag word and whether bits 0 and 1 differ from 2. Flags 2
                // give (0, false) and flags 3 give (1, true). When changed returns false, the
                // group is skipped and nothing is emitted.
                if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
                    // Shape comes from the Typography read at DimensionKt.cacheKey and container
                    // color from the ColorPalette read at ItemStyleKey.local. The content is a
                    // variant-3 LogDetailContent built from the event, both callbacks and both
                    // states recast to runtime.MutableState.
                    SurfaceKt.surface(c_2.g(c_2.d(modifier, 0.95F), 0.0F, 600, 1), ((Typography) composer.consume(DimensionKt.cacheKey)).shape, SurfaceKt.colors(((ColorPalette) composer.consume(ItemStyleKey.local)).containerColor, 0L, composer, 14), null, ComposableLambdas.composableLambda(1398740066, new LogDetailContent(debugEvent, onSecond, (runtime.MutableState) stateFourth, (runtime.MutableState) stateFifth, onThird, 3), composer), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                FlowLogItem item = (FlowLogItem) firstValue;
                ActionThunk onSecond = (ActionThunk) secondValue;
                MutableState stateFourth = (MutableState) fourthValue;
                MutableState stateFifth = (MutableState) fifthValue;
                ActionThunk onThird = (ActionThunk) thirdValue;
                Composer composer = (Composer) n1;
                int intValue = (Integer) n2;
                if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
                    // Same layout as kind 2, but for a FlowLogItem, under a different composable
                    // key and with LogDetailContent variant 4.
                    SurfaceKt.surface(c_2.g(c_2.d(modifier, 0.95F), 0.0F, 600, 1), ((Typography) composer.consume(DimensionKt.cacheKey)).shape, SurfaceKt.colors(((ColorPalette) composer.consume(ItemStyleKey.local)).containerColor, 0L, composer, 14), null, ComposableLambdas.composableLambda(1620175070, new LogDetailContent(item, onSecond, (runtime.MutableState) stateFourth, (runtime.MutableState) stateFifth, onThird, 4), composer), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Map map = (Map) firstValue;
                Map map1 = (Map) secondValue;
                RuleDraft ruleDraft = (RuleDraft) thirdValue;
                LocalDate date = (LocalDate) fifthValue;
                BindingFunction binding = (BindingFunction) fourthValue;
                Composer composer = (Composer) n1;
                ((Integer) n2).getClass();
                // The LocalDate from slot fifth is passed before the BindingFunction from slot
                // fourth, matching this callee's parameter order.
                ReadStatsComposablesKt.HeatmapCalendarSection(map, map1, ruleDraft, date, binding, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 5: {
                CheckState2 checkState = (CheckState2) firstValue;
                ActionThunk retry = (ActionThunk) secondValue;
                ActionThunk onAction = (ActionThunk) thirdValue;
                ActionThunk onCheck = (ActionThunk) fourthValue;
                ActionThunk onNoBook = (ActionThunk) fifthValue;
                Composer composer = (Composer) n1;
                ((Integer) n2).getClass();
                StatusComposablesKt.CheckStatus(checkState, retry, onAction, onCheck, onNoBook, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            default: {
                // Any kind not matched above, including values beyond 5, lands here and expects a
                // BookSourceLoader in first; a mismatched capture fails with ClassCastException.
                BookSourceLoader sourceState = (BookSourceLoader) firstValue;
                ActionThunk clearAll = (ActionThunk) secondValue;
                ActionThunk pause = (ActionThunk) thirdValue;
                ActionThunk resume = (ActionThunk) fourthValue;
                ActionThunk recheck = (ActionThunk) fifthValue;
                Composer composer = (Composer) n1;
                ((Integer) n2).getClass();
                // Only this branch recasts the Composer to runtime.Composer before forwarding it.
                SourceCheckComposables.SourceCheckScreen(sourceState, clearAll, pause, resume, recheck, (runtime.Composer) composer, ComposeUtils.changedFlags(1));
                return unit;
            }
        }
    }
}
