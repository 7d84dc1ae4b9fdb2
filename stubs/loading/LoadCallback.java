// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name loading.LoadCallback.
package loading;

public abstract class LoadCallback {
    public abstract void onLoaded(app.data.dao.ActionModeWrapper metadataRepo);

    public abstract void onFailed(Throwable error);
}
