/*
 * Draws one small piece of composed menu content, either a text line or an icon button, chosen by
 * the selector fixed at construction. A caller hands invoke the current Composer and an Integer
 * change mask. Every branch first checks the mask through shouldExecute and either emits its
 * content or calls skipToGroupEnd. Two branches build vector icons on first use and keep them in
 * static fields that later calls read. One branch keeps a click action in the composer's
 * remembered slot so the same instance is reused.
 */
package app.ui.dialog;

import app.action.ClickAction;
import app.compose.ActionButton;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.SnackbarHost;
import app.ui.ComposeScreensKt;
import app.ui.DialogPresenter;

import app.vector.ClosePath;
import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import app.vector.MoveToPath;
import vector.RelativeHorizontalLineTo;
import vector.VectorDefaults;
import vector.VerticalLineTo;

import shared.EntityDeleteUpdateAdapter;
import shared.EntityInsertAdapter;
import shared.PrecisionIcons;
import shared.ViewFinder;

import paths.PathBuilder;

import glyphs.IconCache;
import glyphs.RefreshIcon;

import composition.Composer;
import composition.Sentinel;

import font.FontWeights;

import search.SearchIcon;

import app.function.ActionThunk;
import app.function.ComparatorFunction;

import tasks.Executors2;

import toolbar.ToolbarIcons;

import io.legado.app.yuedu.release.R;

import java.util.ArrayList;

import kotlin.Unit;

import menus.CleanMenu;

import navigation.BackIcon;

import graphics.Color2;
import graphics.SolidBrush;

/**
 * Composable content lambdas for the menu items; the selector picks which content is drawn.
 */
public final class ReadMenuComposable implements ComparatorFunction {
    /**
     * Set once in the constructor and read on every invoke; values 0 through 28 each have their
     * own branch, and any other value, negative ones included, takes the default branch.
     */
    public final int selector;

    /**
     * No range check is made here, so an unknown selector only shows up as the default text when
     * invoke runs.
     */
    public ReadMenuComposable(int selector) {
        this.selector = selector;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer in every branch, or the casts throw
     * ClassCastException; the result is always Unit.INSTANCE, so callers get nothing back but the
     * emitted content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch so that cases 1 and 28 can both fill it from their cache or
        // by building a new vector.
        ImageVector imageVector;
        switch (selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the mask and a test of its two low bits decide the call; for mask
                // 2 this passes 0 and false, for mask 3 it passes 1 and true, and the same test
                // repeats in every branch below.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 0 and 5 share this shape, differing only in the string resource; the
                    // font weight is set explicitly and the text style is read from the composer
                    // through AppStateKey.Key, which is why their flag arguments differ from the
                    // plain text branches.
                    SnackbarHost.showText(ViewFinder.stringResource(R.string.text_menu_config, composer), null, 0L, 0L, FontWeights.Default, null, 0L, null, 0L, 0, false, 0, 0, ((CacheState) composer.consume(AppStateKey.Key)).textStyle, composer, 196608, 0, 65502);
                } else {
                    // When shouldExecute reports false, nothing is drawn and the composer is moved
                    // past this group instead.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The vector is read from a static field first, so it is built only when the
                    // field is still null and later draws reuse the stored instance.
                    imageVector = IconCache.reduceIcon;
                    if (imageVector == null) {
                        // Builds a 24 by 24 vector named Filled.Remove; the width, height and
                        // viewport values must stay equal for the path coordinates below to map
                        // one to one.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultBlendMode;
                        SolidBrush solidBrush = new SolidBrush(Color2.defaultColor);
                        // The nodes are appended in drawing order, and the capacity of 32 only
                        // sizes the list up front.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToPath(19.0f, 13.0f));
                        list.add(new HorizontalLineTo(5.0f));
                        list.add(new RelativeHorizontalLineTo(-2.0f));
                        list.add(new VerticalLineTo(14.0f));
                        list.add(new RelativeHorizontalLineTo(2.0f));
                        // ClosePath comes last so the outline drawn by the nodes above is closed
                        // before the path is added.
                        list.add(ClosePath.INSTANCE);
                        // The nodes are painted with a solid brush in the default colour; the
                        // vector is only built after this path is added.
                        ImageVectorBuilder.addPath(imageVectorBuilder, list, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector here is what lets the null check above skip the
                        // building work on every later draw.
                        IconCache.reduceIcon = imageVector;
                    }
                    // The label comes from a string resource resolved through the composer; icon
                    // buttons with resource labels pass 0 as the flag argument, while those with
                    // literal or null labels pass 48.
                    ActionButton.showIcon(imageVector, ViewFinder.stringResource(R.string.reduce, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The plus icon is fetched from CleanMenu on each draw rather than cached in
                    // this class.
                    ActionButton.showIcon(CleanMenu.plusIcon(), ViewFinder.stringResource(R.string.plus, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Cases 3 and 4 pass null for the weight and style and use the trailing
                    // constant 131070, unlike cases 0 and 5, which supply those values and pass
                    // 65502; each constant goes with its own argument pattern.
                    SnackbarHost.showText(ViewFinder.stringResource(R.string.text_menu_edit_title, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same call as case 3 with a different string resource.
                    SnackbarHost.showText(ViewFinder.stringResource(R.string.text_menu_edit_name, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    SnackbarHost.showText(ViewFinder.stringResource(R.string.process_text_menu_config, composer6), null, 0L, 0L, FontWeights.Default, null, 0L, null, 0L, 0, false, 0, 0, ((CacheState) composer6.consume(AppStateKey.Key)).textStyle, composer6, 196608, 0, 65502);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // A literal label is used here instead of a string resource, so it is not
                    // looked up through ViewFinder and changes only in this source.
                    ActionButton.showIcon(EntityDeleteUpdateAdapter.icon(), "\u8fd4\u56de", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Cases 7 and 8 emit the same icon and label, so either selector produces
                    // identical content.
                    ActionButton.showIcon(ViewFinder.editIcon(), ViewFinder.stringResource(R.string.text_menu_edit_title, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Identical to case 7; a change to one needs the same change to the other if
                    // they are to stay alike.
                    ActionButton.showIcon(ViewFinder.editIcon(), ViewFinder.stringResource(R.string.text_menu_edit_title, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Reuses the icon of case 6 with a different literal label.
                    ActionButton.showIcon(EntityDeleteUpdateAdapter.icon(), "\u5173\u95ed", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The same more icon is also used by case 20, which carries a different
                    // literal label.
                    ActionButton.showIcon(BackIcon.moreIcon(), "\u66f4\u591a\u9009\u9879", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Delegates the whole drawing to DialogPresenter.instance with a flag of 0.
                    DialogPresenter.instance.show(0, composer12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Renders ComposeScreensKt.lambda11 through IconCache.render with flag 6
                    // instead of drawing anything directly here.
                    IconCache.render(ComposeScreensKt.lambda11, composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // This branch reads DialogPresenter.presenter, a different static field from
                    // the DialogPresenter.instance used in case 11.
                    DialogPresenter dialogPresenter = DialogPresenter.presenter;
                    Object rememberedValue = composer14.rememberedValue();
                    // rememberedValue yields Sentinel.Empty until something is stored, so the
                    // ClickAction is created once on first run and the stored instance is returned
                    // afterwards.
                    if (rememberedValue == Sentinel.Empty) {
                        rememberedValue = new ClickAction(12);
                        // Storing the new action keeps later runs from creating a new
                        // ClickAction(12) each time and passing a different instance to
                        // showDialog.
                        composer14.updateRememberedValue(rememberedValue);
                    }
                    // The stored value is cast to ActionThunk, so whatever occupies this
                    // remembered slot must implement it.
                    dialogPresenter.showDialog((ActionThunk) rememberedValue, composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Text branches with literal strings pass 6 as the flag argument, where
                    // resource-backed text passes 0 or 196608.
                    SnackbarHost.showText("\u8c03\u8bd5\u65e5\u5fd7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    SnackbarHost.showText("\u5168\u90e8", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Uses the toolbar close icon, not the icon shown for the same literal label
                    // in case 9.
                    ActionButton.showIcon(ToolbarIcons.closeIcon(), "\u5173\u95ed", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The refresh icon is fetched from RefreshIcon on each draw.
                    ActionButton.showIcon(RefreshIcon.icon(), "\u5237\u65b0", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // The icon is taken from Executors2.icon() and paired with a literal label.
                    ActionButton.showIcon(Executors2.icon(), "\u641c\u7d22", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The only icon call here that passes a colour: it reads the background from
                    // the ColorPalette provided under ItemStyleKey.Key and passes 4 instead of 12
                    // as the last argument.
                    ActionButton.showIcon(CleanMenu.clearIcon(), "\u6e05\u7a7a", null, ((ColorPalette) composer20.consume(ItemStyleKey.Key)).background, composer20, 48, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Same icon as case 10 with a shorter literal label.
                    ActionButton.showIcon(BackIcon.moreIcon(), "\u66f4\u591a", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    SnackbarHost.showText("\u5bfc\u51fa\u65e5\u5fd7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // No label is passed for this icon, so the button carries no description text.
                    ActionButton.showIcon(SearchIcon.icon(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    SnackbarHost.showText("\u8c03\u8bd5\u5de5\u5177", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Passes a null label like case 22, with the icon from PrecisionIcons.
                    ActionButton.showIcon(PrecisionIcons.icon(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Plain text with defaults, using the same literal-string flag of 6 as the
                    // other text branches.
                    SnackbarHost.showText("\u7cbe\u51c6\u7ba1\u7406", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Another unlabelled icon button, taken from ToolbarIcons.
                    ActionButton.showIcon(ToolbarIcons.otherIcon(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Plain literal text with the same argument layout as cases 14, 15, 21 and 25.
                    SnackbarHost.showText("\u5176\u4ed6\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // The tune vector is cached in EntityInsertAdapter.tuneIcon and built only
                    // while that field is null, mirroring the cache check in case 1.
                    imageVector = EntityInsertAdapter.tuneIcon;
                    if (imageVector == null) {
                        // Uses the same 24 by 24 size and viewport as the Filled.Remove builder in
                        // case 1.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.defaultBlendMode;
                        SolidBrush solidBrush2 = new SolidBrush(Color2.defaultColor);
                        // Unlike case 1, the nodes are produced by a PathBuilder, whose node list
                        // is handed to addPath once all subpaths are added.
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        // Six subpaths follow, each opened by moveTo and ended by close; relative
                        // calls move from the current point, so reordering any call shifts every
                        // point after it.
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.lineTo(3.0f, 17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 5.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(10.0f);
                        pathBuilder.lineTo(13.0f, 5.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 21.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeVerticalLineTo(8.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeVerticalLineTo(-8.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.relativeHorizontalLineTo(6.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 9.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(4.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.lineTo(9.0f, 9.0f);
                        pathBuilder.lineTo(7.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 13.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.lineTo(11.0f, 11.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 9.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        pathBuilder.relativeVerticalLineTo(4.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.relativeVerticalLineTo(-4.0f);
                        pathBuilder.lineTo(17.0f, 3.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.relativeHorizontalLineTo(6.0f);
                        pathBuilder.close();
                        // All six subpaths go in as one path with a single solid brush in the
                        // default colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, solidBrush2);
                        imageVector = imageVectorBuilder2.build();
                        // Saving the vector means the long build above runs only on the first draw
                        // that finds the field empty.
                        EntityInsertAdapter.tuneIcon = imageVector;
                    }
                    // Drawn without a label, with flags 48 and 12 like the other unlabelled icons.
                    ActionButton.showIcon(imageVector, null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every selector outside 0 through 28 and draws a fixed literal text line.
            default:
                Composer composer30 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    SnackbarHost.showText("\u5173\u95ed\u8c03\u8bd5\u7403", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
