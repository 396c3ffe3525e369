package j5

import com.google.gson.stream.JsonReader
import java.io.Reader

/** com.google.gson.stream.JsonReader under its shrunk name: Y = its leniency (isLenient/setLenient). */
class b_2(reader: Reader) : JsonReader(reader) {
    var Y: Boolean
        get() = isLenient
        set(value) {
            isLenient = value
        }
}
