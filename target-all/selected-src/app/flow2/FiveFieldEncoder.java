package app.flow2;

import app.fields.FieldBuilder;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.helpers.StringBuilderHelper;

/**
 * Singleton encoder whose static block chains five field annotations tagged 1 to 5. Each builder
 * is created from the map of the previous build, so tags must be set before each build().
 */
public final class FiveFieldEncoder implements ObjectEncoder {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        FieldBuilder b1 = new FieldBuilder(7);
        b1.tag = 1;
        FieldBuilder b2 = StringBuilderHelper.createBuilder(StringBuilderHelper.createMap(FieldAnnotation.class, b1.build()), 7);
        b2.tag = 2;
        FieldBuilder b3 = StringBuilderHelper.createBuilder(StringBuilderHelper.createMap(FieldAnnotation.class, b2.build()), 7);
        b3.tag = 3;
        FieldBuilder b4 = StringBuilderHelper.createBuilder(StringBuilderHelper.createMap(FieldAnnotation.class, b3.build()), 7);
        b4.tag = 4;
        FieldBuilder b5 = StringBuilderHelper.createBuilder(StringBuilderHelper.createMap(FieldAnnotation.class, b4.build()), 7);
        b5.tag = 5;
        // Only the map holding the last build, tag 5, is registered.
        StringBuilderHelper.register(StringBuilderHelper.createMap(FieldAnnotation.class, b5.build()));
    }

    @Override
    public void encode(Object data, Object encoder) {
        StringBuilderHelper.requireNotNull(data);
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }
}
