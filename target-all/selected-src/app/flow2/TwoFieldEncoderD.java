package app.flow2;

import app.fields.FieldBuilder;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.helpers.StringBuilderHelper;

/**
 * Singleton encoder whose static block chains two field annotations, tags 1 then 2. Each tag must
 * be set before its build() call.
 */
public final class TwoFieldEncoderD implements ObjectEncoder {
    public static final TwoFieldEncoderD INSTANCE = new TwoFieldEncoderD();

    static {
        FieldBuilder b1 = new FieldBuilder(7);
        b1.tag = 1;
        FieldBuilder b2 = StringBuilderHelper.createBuilder(StringBuilderHelper.createMap(FieldAnnotation.class, b1.build()), 7);
        b2.tag = 2;
        StringBuilderHelper.register(StringBuilderHelper.createMap(FieldAnnotation.class, b2.build()));
    }

    @Override
    public void encode(Object data, Object encoder) {
        StringBuilderHelper.requireNotNull(data);
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }
}
