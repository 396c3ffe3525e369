package app.imagemeta;

/**
 * The document a MetadataParser reads its records against (library code merged into the app; no
 * job parses one).
 */
public final class ImageMetadata {
}
