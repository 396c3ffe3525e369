package I0;

import java.util.LinkedHashMap;

/** androidx NavigatorProvider under its shrunk name: b = the navigator names found so far, by class. */
public class a0_2 extends androidx.navigation.NavigatorProvider {
    public static final LinkedHashMap b = new LinkedHashMap();
}
