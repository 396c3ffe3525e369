package app.flow2;

/** emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when loading the emoji metadata failed. */
public abstract class StartupContext {
    public abstract void onFailed(Throwable throwable);
}
