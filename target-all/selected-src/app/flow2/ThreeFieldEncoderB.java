package app.flow2;

import app.fields.FieldBuilder;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.helpers.StringBuilderHelper;

/**
 * Singleton encoder whose static block chains three field annotations tagged 1, 2, 3. Each builder
 * comes from the previous build, and each tag must be set before build().
 */
public final class ThreeFieldEncoderB implements ObjectEncoder {
    public static final ThreeFieldEncoderB INSTANCE = new ThreeFieldEncoderB();

    static {
        FieldBuilder b1 = new FieldBuilder(7);
        b1.tag = 1;
        FieldBuilder b2 = StringBuilderHelper.createBuilder(StringBuilderHelper.createMap(FieldAnnotation.class, b1.build()), 7);
        b2.tag = 2;
        FieldBuilder b3 = StringBuilderHelper.createBuilder(StringBuilderHelper.createMap(FieldAnnotation.class, b2.build()), 7);
        b3.tag = 3;
        StringBuilderHelper.register(StringBuilderHelper.createMap(FieldAnnotation.class, b3.build()));
    }

    @Override
    public void encode(Object data, Object encoder) {
        StringBuilderHelper.requireNotNull(data);
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }
}
