/*
 * Round-trips models with non-primitive fields through a real Parcel and checks that the rebuilt
 * copies compare equal to the originals. throughParcel writes the model, rewinds the parcel and
 * reads it back with the model's CREATOR, and it recycles the parcel even when reading throws.
 */
package tech.jalviro.app.datamodel;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonParser;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.app.datamodel.local.model.media.ProcessImageModel;
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;

/** Models that hold a JSON object or a typeface go through a parcel (a bundle, saved state) and come back equal. */
@RunWith(RobolectricTestRunner.class)
public class ParcelledModelsTest {
    private static <T extends Parcelable> T throughParcel(T model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            model.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data; without rewinding,
            // createFromParcel would start reading past everything that was written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void errorWithFieldErrorsAndPhotoWithTypefaceSurviveAParcel() {
        // A status code, a message and a JSON object that maps a field name to its messages; the
        // nested object has to survive the round trip for equality to hold.
        ErrorResponse error = new ErrorResponse(422, "The given data was invalid.",
                JsonParser.parseString("{\"phone\":[\"Invalid phone\"]}").getAsJsonObject());
        assertEquals(error, throughParcel(error, ErrorResponse.CREATOR));

        LinkedHashMap<String, String> meta = new LinkedHashMap<>();
        meta.put("Ward", "12");
        ProcessImageModel photo = new ProcessImageModel("/tmp/a.jpg", "/tmp/a_stamped.jpg", Typeface.DEFAULT, meta, null);
        assertEquals(photo, throughParcel(photo, ProcessImageModel.CREATOR));
    }
}
