package androidx.emoji2.text;

import app.flow2.StartupContext;

/** emoji2's EmojiCompat.MetadataRepoLoader under its shrunk name: a = load, reporting to the callback. */
public interface k_2 {
    void a(StartupContext loaderCallback);
}
