package app.records;

/**
 * The type a parsed RawRecord carries (library code merged into the app; no job parses one).
 */
public final class RecordType {
}
