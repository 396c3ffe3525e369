package app.flow2;

/** The bucket a metric kind's samples start in (Guava's ArrayListMultimap.create(), merged into the app). */
public final class SampleStore extends SampleBucket {
}
