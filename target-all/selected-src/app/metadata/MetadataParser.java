package app.metadata;

import app.imagemeta.ImageMetadata;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one RawRecord from a JSON element; malformed JSON surfaces as JSONException.
 */
public abstract interface MetadataParser {
    abstract RawRecord parse(ImageMetadata metadata,
                             JSONObject el) throws JSONException;
}
