/*
 * Runs one of three suspend bodies that each turn the name field into text for the owning
 * CacheFragment. create copies owner, name and kind onto a fresh instance for a new continuation,
 * and invoke builds that instance and runs invokeSuspend with ov.t_2.a. Kind 0 treats name as a
 * path: it reads the file directly when some cached entry lists a file with that exact path, and
 * falls back to a bundled asset otherwise. Kinds 1 and 2 both hand name to the owner's textLoader.
 */
package app.debug;

import android.content.Context;
import android.content.res.AssetManager;

import app.cache.CacheEntry;
import app.cache.CacheFile;
import model.CacheState;
import model.CacheStore;
import app.reader.TextLoader;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileTextLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.e_2 {
    public final int kind;

    public final CacheFragment owner;
    public final String name;

    public FileTextLoadCoroutine(CacheFragment cacheFragment, String str, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = cacheFragment;
        this.name = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps kind, so the new instance runs the same body as the one it was created
        // from.
        switch (this.kind) {
            case 0:
                return new FileTextLoadCoroutine(this.owner, this.name, continuation, 0);

            case 1:
                return new FileTextLoadCoroutine(this.owner, this.name, continuation, 1);

            default:
                return new FileTextLoadCoroutine(this.owner, this.name, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return ((FileTextLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(ov.t_2.a);

            case 1:
                return ((FileTextLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(ov.t_2.a);

            default:
                return ((FileTextLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(ov.t_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(obj);
                lw.e_2[] properties = CacheFragment.delegatedProperties;
                List builtIn = CacheState.builtIn;
                Context context = this.owner.b0();
                // CacheState.cachedValue is shared static state filled here only while it is null,
                // so later runs reuse the loaded list. A null result from CacheStore.load leaves
                // it null, and the next run loads again.
                if (CacheState.cachedValue == null) {
                    CacheState.cachedValue = CacheStore.load(context, false);
                }

                List list = CacheState.cachedValue;
                // When nothing is cached, pv.t_2.i is iterated in place of the list.
                Iterable<CacheEntry> iterable = (Iterable) (list == null ? pv.t_2.i : list);
                List<CacheFile> arrayList = new ArrayList<CacheFile>();
                // The files of every entry are gathered into one list in entry order, so when
                // several entries list the same path, the first file found is the one used.
                for (CacheEntry entry : iterable) {
                    pv.o_2.n0(arrayList, entry.files);
                }
                Iterator<CacheFile> it = arrayList.iterator();
                CacheFile cacheFile = null;
                while (it.hasNext()) {
                    CacheFile next = it.next();
                    // Matching is exact String equality on the full path; a path differing only in
                    // case or separators falls through to the asset branch.
                    if (next.path.equals(this.name)) {
                        cacheFile = next;
                        break;
                    }
                }

                if (cacheFile != null) {
                    List entries = CacheStore.entries;
                    String path = this.name;
                    String text = "";
                    // Any exception while reading is printed and swallowed, so the coroutine then
                    // returns the empty string instead of failing.
                    try {
                        File file = new File(path);
                        Charset charset = nw.a_2.a;
                        // The file is read with the nw.a_2.a charset.
                        text = kotlin.io.FilesKt.readText(file, charset);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return text;
                } else {
                    List builtIn2 = CacheState.builtIn;
                    AssetManager assets = this.owner.b0().getAssets();
                    fw.l.d(assets, "getAssets(...)");
                    String name = this.name;
                    // name serves as the asset path given to CacheState.readAsset, so for a name
                    // matching no cached file the text comes from the app's assets.
                    return CacheState.readAsset(assets, name);
                }

            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(obj);
                // textLoader is read from the owner when the body runs, not when the coroutine is
                // created.
                TextLoader loader = this.owner.textLoader;
                fw.l.b(loader);
                return loader.loadText(this.name);

            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(obj);
                // Same body as kind 1: any kind other than 0 and 1 also loads through textLoader.
                TextLoader loader2 = this.owner.textLoader;
                fw.l.b(loader2);
                return loader2.loadText(this.name);
        }
    }
}
