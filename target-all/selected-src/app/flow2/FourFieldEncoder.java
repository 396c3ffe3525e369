package app.flow2;

import app.fields.FieldBuilder;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.helpers.StringBuilderHelper;

/**
 * Singleton encoder. The static block chains four field annotations tagged 1 to 4. Each builder is
 * created from the map holding the previous build, so the tags must keep this order.
 */
public final class FourFieldEncoder implements ObjectEncoder {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        FieldBuilder builder = new FieldBuilder(7);
        builder.tag = 1;
        // The tag is set before build(), so each built annotation carries its own tag.
        FieldBuilder b2 = StringBuilderHelper.createBuilder(StringBuilderHelper.createMap(FieldAnnotation.class, builder.build()), 7);
        b2.tag = 2;
        FieldBuilder b3 = StringBuilderHelper.createBuilder(StringBuilderHelper.createMap(FieldAnnotation.class, b2.build()), 7);
        b3.tag = 3;
        FieldBuilder b4 = StringBuilderHelper.createBuilder(StringBuilderHelper.createMap(FieldAnnotation.class, b3.build()), 7);
        b4.tag = 4;
        StringBuilderHelper.register(StringBuilderHelper.createMap(FieldAnnotation.class, b4.build()));
    }

    @Override
    public void encode(Object data, Object encoder) {
        StringBuilderHelper.requireNotNull(data);
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }
}
