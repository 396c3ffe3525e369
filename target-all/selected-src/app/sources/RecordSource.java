package app.sources;

/**
 * The source a parsed RawRecord names (library code merged into the app; no job parses one).
 */
public final class RecordSource {
}
