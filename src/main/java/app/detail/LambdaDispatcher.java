/*
 * Routes each two-argument invoke call to one of twenty-three behaviours, chosen by the integer
 * kind fixed at construction, and uses the captured and extra objects as that behaviour's fixed
 * inputs. Most kinds pass a composer and fresh changed flags to a composable screen or row. Others
 * inline composable bodies that remember callbacks and emit groups or a layout node directly.
 * Kinds 6 and 7 instead take a file entry and an input stream, copy the stream into a document
 * tree or a plain directory when the target is missing or older, and then publish the parsed book
 * to the activity's view model. Any failure leaves invoke unwrapped through rethrow.
 */
package app.detail;

import app.compose.ActionButton;
import app.compose.ThemeAccess;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import layout.SizeKt;
import androidx.documentfile.provider.DocumentFile;

import actions.ActionLambdas;
import app.binding2.ActionTask;
import binding.FragmentBindingHelper;
import books.BookParser;
import callbacks.ScreenCallback;
import kotlin.jvm.internal.Intrinsics;
import closeables.SafeParcelWriter;
import app.download.DownloadComponents;
import app.download.DownloadViewModel;
import app.download.DownloadStatus;
import app.runner.ContextExtensions;
import files.FileEntry;
import app.filepicker.FilePickerScreens;
import folders.FolderIcon;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import insets.WindowInsetsHelper;
import lambdas.ComposeLambdas;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ArrangementType;
import layout.MeasureResult;
import k1.RowLayout;
import app.util3.LengthFunction;
import menu.MenuComposables;
import app.ui.menu.UploadManager;
import app.ui.network.LogViewModel;
import app.ui.network.NetworkLogComposables;
import app.ui.network.RecordCardContent;
import app.ui.network.TextSectionContent;
import node.ApplierFunction;
import node.Icons;
import node.LayoutNodeSetters;
import app.readrecord.ReadStatsComposablesKt;
import app.readrecord.RuleDraft;
import app.debug2.ExecutionTree;
import app.debug2.FieldFillRecord;
import app.debug2.VariableAccess;
import app.recyclebin.ui.RecycleBinComposables;
import app.recyclebin.ui.SourceViewModel;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.CompositionContext;
import runtime.EmptyKeyHolder;
import app.ui.cache.MutableStateHolder;
import scope.ScopeComposables;
import app.support3.SegmentPool;
import app.network.CheckState;
import status.NetworkState;
import app.network.StatusComposablesKt;
import streams.MathUtils;
import kotlinx.coroutines.CoroutineScope;
import text.StringUtils;
import app.readrecord.timeline.BookCover2;
import app.readrecord.timeline.TimelineAction;
import timeline.TimelineLambdas;
import timeline.TimelineState;
import ui.Alignment;
import ui.ComposeKey;
import ui.ComposeKeys;
import ui.Modifier;
import kotlin.Unit;
import vector.ImageVector;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.UrlRecord;
import io.legado.app.exception.InvalidBooksDirException;
import io.legado.app.ui.association.FileAssociationActivity;
import io.legado.app.ui.file.FileManageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance is bound to one behaviour for its lifetime; kind is final, so invoke takes the
 * same branch every time for a given object.
 */
public final class LambdaDispatcher implements ComparatorFunction {
  /**
   * First fixed input of the selected behaviour; its runtime type depends on kind and is cast
   * inside invoke, so a kind paired with the wrong object fails with ClassCastException only when
   * invoke runs.
   */
  public final Object captured;
  public final int kind;
  /**
   * Second fixed input, cast per kind like captured; for kinds 6 and 7 it is the
   * FileAssociationActivity whose view model receives the parsed book, and for kind 6 its content
   * resolver also opens the output.
   */
  public final Object extra;

  public LambdaDispatcher(Object captured, int kind, Object extra) {
    this.kind = kind;
    this.captured = captured;
    this.extra = extra;
  }

  // The third argument is not used; the fourth selects the lambda.
  public LambdaDispatcher(Object captured, Object extra, int ignoredArg, int kind) {
    this.kind = kind;
    this.captured = captured;
    this.extra = extra;
  }

  /**
   * Fixes kind 11, pairing the activity that the remembered picker callback is built from with the
   * string passed to the file picker screen.
   */
  public LambdaDispatcher(String extra, FileManageActivity activity) {
    this.kind = 11;
    this.extra = extra;
    this.captured = activity;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // The whole switch sits in one try, so checked IOExceptions from the file kinds can leave a
    // method that declares none.
    try {switch (kind) {
      case 0:
        // Delegating kinds ignore p1 and pass flags built by ComposeUtils instead of the caller's
        // word.
        app.detail.LogDetailFields.multilineField(((List)(captured)), ((String)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      case 1:
        ComposeScreens.showTree(((ExecutionTree)(captured)), ((String)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      case 2:
        app.detail.LogDetailFields.bookField(((Book)(captured)), ((String)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      case 3:
        ComposeScreens.showVariable(((VariableAccess)(captured)), ((String)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      case 4:
        app.detail.FillRecordViews.FieldRecordRow(((FieldFillRecord)(captured)), ((String)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      case 5:
        ScopeComposables.scopeContent(((CoroutineScope)(captured)), ((ComposeKey)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      // Syncs one entry into the document tree: the target is looked up by name and written only
      // when it is absent or the entry's modified time is newer than its lastModified, e.g. entry
      // 2000 against stored 1000 copies, while 1000 against 1000 skips the copy.
      case 6: DocumentFile file6;
        InputStream in6 = ((InputStream)(p1));
        String name6 = ((FileEntry)(p0)).name;
        file6 = ((DocumentFile)(captured)).findFile(name6);
        if (file6 == null || ((FileEntry)(p0)).modified > file6.lastModified()) {
          if (file6 == null) {
            int idx6 = StringUtils.indexOfChar(name6, '.', 0, 6);
            String ext6 = idx6 >= 0 ? name6.substring(idx6 + 1) : "ext";
            String mime6 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext6);
            if (mime6 == null) {
              mime6 = "*/*";
            }
            file6 = ((DocumentFile)(captured)).createFile(mime6, name6);
            // A null from createFile means the tree could not take the new file, and it is
            // reported as an invalid books directory instead of failing later on a null file.
            if (file6 == null) {
              throw new InvalidBooksDirException("请重新设置书籍保存位置\nPermission Denial");
            }
          }
          // Mode wt opens the document for writing with truncation, so a shorter new copy leaves
          // no old trailing bytes; checkNotNull turns a null stream into an exception.
          OutputStream out6 = ((FileAssociationActivity)(extra)).getContentResolver().openOutputStream(file6.getUri(), "wt");
          Intrinsics.checkNotNull(out6);
          try {
  MathUtils.copyStream(in6, out6);
            out6.flush();
          } catch (Throwable error6) {
            try {
              throw error6;
            } finally {
              SafeParcelWriter.closeWithException(out6, error6);
            }
          }
          out6.close();
        }
        ((FileAssociationActivity)(extra)).getViewModel().bookState.set(BookParser.fromUri(file6.getUri()));
        return Unit.INSTANCE;
      case 7: File file7;
        InputStream in7 = ((InputStream)(p1));
        // The resolved file must pass requireInside before any write, so an entry name that
        // resolves outside the captured directory raises IOException and no file is created.
        file7 = requireInside(((File)(captured)), ContextExtensions.resolveFile(((File)(captured)),((FileEntry)(p0)).name));
        // Same freshness rule as kind 6; for a missing file the exists check decides before
        // lastModified is compared.
        if (!file7.exists() || ((FileEntry)(p0)).modified > file7.lastModified()) {
          // Creates or truncates the target; a missing parent folder makes the constructor throw
          // FileNotFoundException, which propagates.
          FileOutputStream out7 = new FileOutputStream(file7);
          try {
  MathUtils.copyStream(in7, out7);
            out7.flush();
          } catch (Throwable error7) {
            try {
              throw error7;
            } finally {
              SafeParcelWriter.closeWithException(out7, error7);
            }
          }
          out7.close();
        }
        ((FileAssociationActivity)(extra)).getViewModel().bookState.set(BookParser.fromUri(Uri.fromFile(file7)));
        return Unit.INSTANCE;
      case 8:
        DownloadComponents.TaskStatusIcon(((DownloadStatus)(captured)), ((p2.r_2)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(49));
        return Unit.INSTANCE;
      case 9:
        DownloadComponents.DownloadScreen(((DownloadViewModel)(captured)), ((ActionThunk)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      case 10:
        RecycleBinComposables.recycleBinScreen(((SourceViewModel)(captured)), ((ActionThunk)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      // Inline composable body: content is emitted when shouldSkip returns true for the changed
      // word, and otherwise the composer skips to the group end.
      case 11: Composer composer11 = ((Composer)(p0));
        int changed11 = (Integer) p1;
        // For changed = 2 the low two bits give false as the second argument; for 0, 1 or 3 they
        // give true.
        if (composer11.shouldSkip(changed11 & 1, (changed11 & 3) != 2)) {
          boolean invalid11 = composer11.changed(((FileManageActivity)(captured)));
          Object callback11 = composer11.rememberedValue();
          // The callback is rebuilt only when the activity changed since the last composition or
          // nothing is remembered yet, shown by the EMPTY sentinel, so recompositions otherwise
          // hand the picker the same instance.
          if (invalid11 || callback11 == EmptyKeyHolder.EMPTY) {
            callback11 = new ScreenCallback(((FileManageActivity)(captured)),8);
            composer11.updateRememberedValue(callback11);
          }
          FilePickerScreens.showFilePickerScreen(null,((String)(extra)),(ActionThunk)callback11,composer11,0);
        } else {
          composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        uploadrule.UploadRuleScreens.UploadRuleScreen(((UploadManager)(captured)), ((ActionThunk)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      case 13: Composer composer13 = ((Composer)(p0));
        int changed13 = (Integer) p1;
        if (composer13.shouldSkip(changed13 & 1, (changed13 & 3) != 2)) {
          String query13 = ((TimelineState)(((MutableStateHolder)(extra)).getValue())).query;
          // The sheet is shown only for a non-null, non-empty query read from the current timeline
          // state.
          if (query13 != null && query13.length() > 0) {
            composer13.startReplaceableGroup(-2038888587);
            boolean invalid13 = composer13.changed(((BookCover2)(captured)));
            Object action13 = composer13.rememberedValue();
            if (invalid13 || action13 == EmptyKeyHolder.EMPTY) {
              action13 = new TimelineAction(((BookCover2)(captured)),2);
              composer13.updateRememberedValue(action13);
            }
            ThemeAccess.showSheet((ActionThunk)action13,null,false,null,TimelineLambdas.emptyLambda,composer13,196608,30);
            composer13.endReplaceableGroup(false);
          } else {
            // The empty branch still opens and closes a group under its own key, so the two
            // outcomes never share one group key.
            composer13.startReplaceableGroup(-2038647376);
            composer13.endReplaceableGroup(false);
          }
        } else {
          composer13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 14: Composer composer14 = ((Composer)(p0));
        int changed14 = (Integer) p1;
        if (composer14.shouldSkip(changed14 & 1, (changed14 & 3) != 2)) {
          // The non-short-circuit or evaluates both changed calls every time, and the action is
          // rebuilt when either the context or the record changed.
          boolean invalid14 = composer14.changed(((Context)(captured))) | composer14.changedValue(((UrlRecord)(extra)));
          Object action14 = composer14.rememberedValue();
          if (invalid14 || action14 == EmptyKeyHolder.EMPTY) {
            action14 = new ActionTask(((Context)(captured)),10,((UrlRecord)(extra)));
            composer14.updateRememberedValue(action14);
          }
          ThemeAccess.showDialog((ActionThunk)action14,null,false,null,null,null,NetworkLogComposables.actionButtonLambda,composer14,805306368,510);
        } else {
          composer14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Builds the record detail as one layout node measured by RowLayout's policy with spacing
      // 12. The basic and URL sections always appear. The source section appears only for a
      // non-null source name. The request body and error sections appear only for non-null,
      // non-blank text.
      case 15: UrlRecord record15 = ((UrlRecord)(captured));
        SimpleDateFormat format15 = ((SimpleDateFormat)(extra));
        Composer composer15 = ((Composer)(p0));
        int changed15 = (Integer) p1;
        if (composer15.shouldSkip(changed15 & 1, (changed15 & 3) != 2)) {
          // Full width, with the composer's window insets applied.
          ComposeKey modifier15 = WindowInsetsHelper.applyInsets(SizeKt.fillMaxWidth(Modifier.INSTANCE, 1.0f), WindowInsetsHelper.insetsFor(composer15), true);
          ArrangementType arrangement15 = Arrangement.DEFAULT;
          MeasureResult measurePolicy15 = RowLayout.measurePolicy(new ArrangementSpacing(12),Alignment.START,composer15,6);
          int currentKey15 = ComposeUtils.compositeKeyHash(composer15);
          CompositionContext currentContext15 = composer15.compositionContext();
          ComposeKey materialized15 = ComposeKeys.materialize(composer15,modifier15);
          ApplierFunction factory15 = LayoutNodeSetters.applierFunction;
          // Node emission keeps this order: start the node, create it when inserting or reuse it
          // otherwise, then set measure policy, context, key hash and modifier before any child is
          // emitted.
          composer15.startNode();
          if (composer15.inserting) {
            composer15.createNode(factory15);
          } else {
            composer15.useNode();
          }

          ComposeUtils.updateComposer(composer15,LayoutNodeSetters.setMeasurePolicy,measurePolicy15);
          ComposeUtils.updateComposer(composer15,LayoutNodeSetters.setCompositionContext,currentContext15);
          Icons setKeyHash15 = LayoutNodeSetters.setCompositeKeyHash;
          // The key hash is written only for a new node or when the remembered value differs, e.g.
          // an existing node whose remembered value already equals the hash is left as it is.
          if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(currentKey15))) {
              FragmentBindingHelper.updateNode(currentKey15, composer15, currentKey15, setKeyHash15);
          }
          ComposeUtils.updateComposer(composer15,LayoutNodeSetters.setModifier,materialized15);
          NetworkLogComposables.SelectableRow("基本信息",false,ComposeLambdas.composableLambda(-1892896927,new ActionLambdas(record15,17,format15), composer15), composer15,390,2);
          NetworkLogComposables.SelectableRow("URL信息",false,ComposeLambdas.composableLambda(1951065624,new RecordCardContent(record15,0), composer15), composer15,390,2);
          String sourceName15 = record15.getSourceName();
          // A null source name still emits an empty group under its own key, so each outcome of
          // the null check has a distinct group.
          if (sourceName15 == null) {
            composer15.startReplaceableGroup(870214613);
            composer15.endReplaceableGroup(false);
          } else {
            composer15.startReplaceableGroup(870214614);
            NetworkLogComposables.SelectableRow("来源信息",false,ComposeLambdas.composableLambda(-1062542187,new ActionLambdas(sourceName15,18,record15), composer15), composer15,390,2);
            composer15.endReplaceableGroup(false);
          }
          String requestBody15 = record15.getRequestBody();
          if (requestBody15 == null) {
            composer15.startReplaceableGroup(870557566);
            composer15.endReplaceableGroup(false);
          } else {
            composer15.startReplaceableGroup(870557567);
            // Non-null but blank text, such as only spaces, shows no section, and this inner group
            // also gets a distinct key for each outcome.
            if (!StringUtils.isBlankText(requestBody15)) {
              composer15.startReplaceableGroup(570154929);
              NetworkLogComposables.SelectableRow("请求体",false,ComposeLambdas.composableLambda(1356578065,new TextSectionContent(requestBody15,0), composer15), composer15,390,2);
              composer15.endReplaceableGroup(false);
            } else {
              composer15.startReplaceableGroup(570414399);
              composer15.endReplaceableGroup(false);
            }
            composer15.endReplaceableGroup(false);
          }
          String errorMsg15 = record15.getErrorMsg();
          if (errorMsg15 == null) {
            composer15.startReplaceableGroup(870953839);
            composer15.endReplaceableGroup(false);
          } else {
            composer15.startReplaceableGroup(870953840);
            if (!StringUtils.isBlankText(errorMsg15)) {
              composer15.startReplaceableGroup(136196611);
              // Unlike the other sections, the error section passes true as its second argument,
              // along with different flags.
              NetworkLogComposables.SelectableRow("错误信息",true,ComposeLambdas.composableLambda(-1774808046,new TextSectionContent(errorMsg15,1), composer15), composer15,438,0);
              composer15.endReplaceableGroup(false);
            } else {
              composer15.startReplaceableGroup(136560830);
              composer15.endReplaceableGroup(false);
            }
            composer15.endReplaceableGroup(false);
          }
          // Closes the layout node group opened before the children were emitted.
          composer15.endReplaceableGroup(true);
        } else {
          composer15.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 16:
        NetworkLogComposables.HeadersEditor(((Map)(captured)), ((BindingFunction)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(49));
        return Unit.INSTANCE;
      case 17:
        NetworkLogComposables.LogScreen(((LogViewModel)(captured)), ((ActionThunk)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      case 18:
        ReadStatsComposablesKt.readModeToggle(((RuleDraft)(captured)), ((BindingFunction)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      case 19:
        ReadStatsComposablesKt.recentRecordsSection(((List)(captured)), ((BookCover2)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
      case 20: Composer composer20 = ((Composer)(p0));
        int changed20 = (Integer) p1;
        if (composer20.shouldSkip(changed20 & 1, (changed20 & 3) != 2)) {
          // The third argument is true only while the set is non-empty, e.g. an empty selection
          // passes false.
          ThemeAccess.showDialog(((ActionThunk)(captured)),null,!((Set)(extra)).isEmpty(),null,null,null,StatusComposablesKt.buttonTextContent, composer20,805306368,506);
        } else {
          composer20.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 21: Composer composer21 = ((Composer)(p0));
        int changed21 = (Integer) p1;
        if (composer21.shouldSkip(changed21 & 1, (changed21 & 3) != 2)) {
          // The icon is drawn only when both states are the same constant; otherwise an empty
          // group is emitted.
          if (((NetworkState)(captured)) == ((NetworkState)(extra))) {
            composer21.startReplaceableGroup(661833443);
            ImageVector icon21;
            // Ordinals 0 to 2 each pick an icon; any other constant reaches default and throws
            // NoWhenBranchMatchedException, so a new state needs its own branch here.
            switch (((NetworkState)(extra)).ordinal()) {
              case 0: icon21 = SegmentPool.getListIcon();
              break;
              case 1: icon21 = FolderIcon.getIcon();
              break;
              case 2: icon21 = LengthFunction.getSettingsIcon();
              break;
              default:
                throw new NoWhenBranchMatchedException();
            }
            ActionButton.show(icon21,null, SizeKt.size(Modifier.INSTANCE,16),0L,composer21,432,8);
            composer21.endReplaceableGroup(false);
          } else {
            composer21.startReplaceableGroup(662318748);
            composer21.endReplaceableGroup(false);
          }
        } else {
          composer21.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Reached for any kind outside 0 to 21, negative values included, and draws the status icon
    // for a CheckState.
    StatusComposablesKt.StatusIcon(((CheckState)(captured)), ((ComposeKey)(extra)), ((Composer)(p0)),ComposeUtils.changedFlags(49));
    return Unit.INSTANCE;} catch (Throwable t) {
      // rethrow never returns; the throw keyword only satisfies Java's rule that the method must
      // end in a return or throw, and the original Throwable leaves invoke without a wrapper.
      throw rethrow(t);
    }
  }

  // Returns the file if it lies inside the given folder.
  private static File requireInside(File dir, File file) throws IOException {
    // Canonical paths resolve .. segments and symbolic links before the prefix check, so a name
    // such as ../x is judged by where it really points.
    String dirPath = dir.getCanonicalPath();
    // The appended separator stops a sibling folder from matching by prefix, e.g. /data/books2/a
    // is rejected for folder /data/books because it does not start with /data/books/.
    if (!dirPath.endsWith(File.separator)) {
      dirPath = dirPath + File.separator;
    }
    // A file equal to the folder itself fails too, since its canonical path lacks the trailing
    // separator.
    if (!file.getCanonicalPath().startsWith(dirPath)) {
      throw new IOException("Entry is outside of the target dir: " + file.getPath());
    }
    return file;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no cast happens at run time and the thrown object
    // keeps its type; callers write throw rethrow(t) because the declared RuntimeException result
    // is never produced.
    throw (T) thrown;
  }
}
