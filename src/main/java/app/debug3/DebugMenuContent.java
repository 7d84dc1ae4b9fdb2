/*
 * Supplies the small composable bodies of a debug screen (titles, hint texts and toolbar buttons)
 * as one two-argument function whose behavior is picked by an integer index fixed at construction.
 * Each call receives a UiComposer and an Integer of change flags and asks the composer whether the
 * body must run. If it must, the body emits a TextLabel or an ActionButton, or for one index a
 * column holding two labels; if not, it tells the composer to skip. Two icons, align-left and
 * upload, are drawn from path commands on first use and kept in static fields, so later calls
 * reuse the same VectorIcon. Every call returns the shared Unit value.
 */
package app.debug3;

import app.compose.ActionButton;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.TextLabel;

import runtime.CompositionLocalKey;
import runtime.LocalsMap;
import runtime.UiComposer;

import io.legado.app.yuedu.release.R;

/**
 * One class serves many distinct UI fragments; callers create an instance per fragment with the
 * matching index, and identical fragments appear under several indices, such as the back button at
 * 1, 15, 17 and 22 and the more button at 6 and 23.
 */
public final class DebugMenuContent implements app.function.ComparatorFunction {
    /**
     * Selects the switch branch in invoke; 0 through 28 have their own branches, and every other
     * value, including 29 and negatives, falls to the default branch, which renders the clear icon
     * with no label.
     */
    public final int index;

    /**
     * No range check is done, so any int is accepted and out-of-range values silently reach the
     * default branch.
     */
    public DebugMenuContent(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a UiComposer and obj2 a non-null Integer; other types fail with
     * ClassCastException, and a null obj2 fails with NullPointerException when unboxed. The result
     * is always Unit, so callers use this only for its effect on the composer.
     */
    @Override // app.function.ComparatorFunction
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch.
        final kotlin.Unit unit = core.UnitValue.instance;
        // Always false, so each guard's ternary reduces to (flags & 3) != 2: flags 0, 1 or 3 give
        // true as the second argument, while flags 2 gives false.
        boolean fallback = false;
        // The branch depends only on the final index, so a given instance renders the same
        // fragment on every call.
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // The low bit of flags, and whether the two low bits equal 2, decide through
                // shouldRun whether this body emits anything; the same guard opens every branch.
                // Example: flags 6 gives 6 & 1 = 0 and 6 & 3 = 2, so the second argument is false.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Screen title: the curl-test string is drawn with the theme title style from
                    // AppStateKey, copied with a 20 sp size and heavy weight; branches 14, 16 and
                    // 21 build their title style the same way.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_curl_test, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text.LabelStyle.copy(((CacheState) composer.consume(AppStateKey.key)).title, 0L, units.TextSizes.sp(20), fonts.Weights.heavy, null, 0L, 0L, null, 16777209), composer, 0, 0, 65534);
                } else {
                    // When shouldRun declines, skipToEnd is called instead of emitting, so nothing
                    // new is rendered on this pass.
                    composer.skipToEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Back button labelled 返回 ("back"); the same call is repeated in branches 15,
                    // 17 and 22.
                    ActionButton.render(ui.BackIcon.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Paste button labelled 粘贴 ("paste").
                    ActionButton.render(paste.PasteIcon.get(), "粘贴", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Clear button labelled 清空 ("clear"); the default branch uses the same icon
                    // with no label.
                    ActionButton.render(clear.ClearIcon.get(), "清空", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Hint text for the curl input, passing null for the style, unlike the title
                    // branches that pass a copied title style.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_curl_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Button labelled 查看响应头 ("view response headers").
                    ActionButton.render(headers.HeadersIcon.get(), "查看响应头", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // More button labelled 更多 ("more"); branch 23 repeats it.
                    ActionButton.render(menu.MoreIcon.get(), "更多", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Copy caption, drawn with a null style like the other non-title captions.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_copy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Format button with a null label, so only the icon is supplied.
                    ActionButton.render(format.FormatIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Caption for the JSON formatting action.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_format_json, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // This guard passes the comparison directly rather than through the fallback
                // ternary; both forms give the same boolean for every flags value.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The align-left icon is built on first use and cached.
                    vector.VectorIcon icon = align.AlignLeftIcon.cached;
                    // A null field means the icon has not been built yet; the field is static, so
                    // one build serves all instances and all calls.
                    if (icon == null) {
                        // Starts a 24 by 24 viewport icon named Filled.FormatAlignLeft.
                        vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = vector.VectorDefaults.fillType;
                        graphics.SolidBrush brush = new graphics.SolidBrush(graphics.Colors.black);
                        // Five closed bars, each two units tall and starting at x = 3: the bars at
                        // y 15 to 17 and y 7 to 9 stop at x = 15 (12 wide), while those at y 11 to
                        // 13, y 19 to 21 and y 3 to 5 reach x = 21 (18 wide), giving a
                        // left-aligned stack of lines.
                        paths.PathNodes path = new paths.PathNodes(1, false);
                        path.moveTo(15.0F, 15.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(15.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(15.0F, 7.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 21.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.close();
                        // All five bars go into a single path filled with the solid brush created
                        // above.
                        vector.VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Storing the built icon here lets later calls skip the path building
                        // entirely.
                        align.AlignLeftIcon.cached = icon;
                    }
                    // Icon-only button, since the label argument is null.
                    ActionButton.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Caption for the view-source action.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_view_source, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Icon-only view button.
                    ActionButton.render(view.ViewIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Caption for the parsed curl output.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_curl_parsed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // Same guard as branch 10, written without the ternary.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Column holding the title and description texts.
                    layout.ColumnPolicy policy = layout.ColumnPolicies.create(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int keyHash = runtime.NodeUpdater.keyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    modifiers.NodeModifier modifier = modifiers.Modifiers.materialize(composer, modifiers.EmptyModifier.instance);
                    nodes.NodeFactory factory = nodes.NodeSetters.factory;
                    // Opens the column node; while the composer is inserting, a new node is made
                    // from the factory, otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the arrangement policy, the locals and, after the key hash, the
                    // modifier into the node through their setters.
                    runtime.NodeUpdater.update(composer, nodes.NodeSetters.policy, policy);
                    runtime.NodeUpdater.update(composer, nodes.NodeSetters.locals, locals);
                    nodes.NodeSetter keyHashSetter = nodes.NodeSetters.keyHash;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again on
                    // recomposition.
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        support.KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.NodeUpdater.update(composer, nodes.NodeSetters.modifier, modifier);
                    // The two labels below are emitted while the node is open, so they form the
                    // column's contents: a title styled like the other screen titles, then a
                    // description.
                    String title = ui.ViewFinder.string(R.string.debug_tools, composer);
                    CompositionLocalKey color = AppStateKey.key;
                    TextLabel.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text.LabelStyle.copy(((CacheState) composer.consume(color)).title, 0L, units.TextSizes.sp(20), fonts.Weights.heavy, null, 0L, 0L, null, 16777209), composer, 0, 0, 65534);
                    String description = ui.ViewFinder.string(R.string.debug_tools_desc, composer);
                    // The description keeps the theme body style as is and takes its color from
                    // mutedColor in the ItemStyleKey palette.
                    text.LabelStyle bodyStyle = ((CacheState) composer.consume(color)).body;
                    TextLabel.render(description, null, ((ColorPalette) composer.consume(ItemStyleKey.key)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Closes the node opened by startNode; the start and end calls must stay
                    // paired, or the children would attach to the wrong node.
                    composer.endNode(true);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Back button, identical to branch 1.
                    ActionButton.render(ui.BackIcon.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Title for the encoding tools screen, styled like branch 0.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_encode_tools, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text.LabelStyle.copy(((CacheState) composer.consume(AppStateKey.key)).title, 0L, units.TextSizes.sp(20), fonts.Weights.heavy, null, 0L, 0L, null, 16777209), composer, 0, 0, 65534);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Back button, identical to branch 1.
                    ActionButton.render(ui.BackIcon.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Hint text for the input field.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_input_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Caption for the custom user agent option.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_ua_custom, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Caption for the user agent setting.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_user_agent, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Title for the HTTP request screen, styled like branch 0.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_http_request, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text.LabelStyle.copy(((CacheState) composer.consume(AppStateKey.key)).title, 0L, units.TextSizes.sp(20), fonts.Weights.heavy, null, 0L, 0L, null, 16777209), composer, 0, 0, 65534);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Back button, identical to branch 1.
                    ActionButton.render(ui.BackIcon.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // More button, identical to branch 6.
                    ActionButton.render(menu.MoreIcon.get(), "更多", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Caption for the response source view.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_response_src, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Icon-only copy button using the content-copy icon.
                    ActionButton.render(copy.CopyIcons.getContentCopy(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Caption for the request source view.
                    TextLabel.render(ui.ViewFinder.string(R.string.debug_request_src, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The upload icon is built on first use and cached.
                    vector.VectorIcon icon = ui.IconCache.upload;
                    if (icon == null) {
                        vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.fillType;
                        graphics.SolidBrush brush = new graphics.SolidBrush(graphics.Colors.black);
                        // Two closed shapes in a 24 by 24 viewport. The first is a bar from (5,18)
                        // to (19,20). The second is an arrow whose stem spans x 9 to 15 between y
                        // 10 and 16, whose shoulders reach x 5 and 19 at y 10, and whose tip sits
                        // at (12,3), reached by the relative step of -7, -7 from (19,10).
                        paths.PathNodes path = new paths.PathNodes(1, false);
                        path.moveTo(5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        path.moveTo(5.0F, 10.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(-7.0F, -7.0F);
                        path.lineTo(5.0F, 10.0F);
                        path.close();
                        vector.VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Later calls find the built icon here and skip the path building.
                        ui.IconCache.upload = icon;
                    }
                    // Icon-only button, since the label argument is null.
                    ActionButton.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Plain text 清空 ("clear") given as a literal rather than a resource string;
                    // unlike the other labels it passes 6 in the slot the others fill with 0.
                    TextLabel.render("清空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            // Reached for index 29 and for any value outside 0 to 28.
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Icon-only clear button.
                    ActionButton.render(clear.ClearIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
        }
    }
}
