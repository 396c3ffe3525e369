package app.flow2;

/** ML Kit's barcode model type (merged into the app): the thin (downloaded) or thick (bundled) model. */
public enum BarcodeType {
    TYPE_THIN, TYPE_THICK
}
