/*
 * Immutable tri-state consent record: each ConsentType maps to granted (TRUE), denied (FALSE) or
 * unset (null). Instances are built from a Bundle of "granted"/"denied" strings, from a compact
 * "G1" payload, or by combining two records. toPayload and fromString form a round trip. An absent
 * map key and a null value behave the same everywhere, because EnumMap.get returns null for both.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Collection;
import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * Both types are unset; fromBundle returns this for a null bundle.
     */
    public static final ConsentSettings UNSET = new ConsentSettings(null, null);
    public final EnumMap entries;

    public ConsentSettings(Boolean bool, Boolean bool2) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        enumMap.put(ConsentType.AD_STORAGE, bool);
        enumMap.put(ConsentType.ANALYTICS_STORAGE, bool2);
        this.entries = enumMap;
    }

    /**
     * The values are copied into a new map, so later changes to the caller's map do not reach this
     * instance.
     */
    public ConsentSettings(EnumMap enumMap) {
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.entries = enumMap2;
        enumMap2.putAll(enumMap);
    }

    /**
     * Every type gets an entry. Any string other than exactly "granted" or "denied", or a missing
     * key, yields null; for example "GRANTED" counts as unset.
     */
    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return UNSET;
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            String string = bundle.getString(consentType.key);
            Boolean bool = null;
            if (string != null) {
                if (string.equals("granted")) {
                    bool = Boolean.TRUE;
                } else if (string.equals("denied")) {
                    bool = Boolean.FALSE;
                }
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Reads only the characters at index 2 and 3, one per CONSENT_TYPES entry, and never checks
     * the first two. For "G1-0", AD_STORAGE is unset and ANALYTICS_STORAGE is denied. A string too
     * short to reach an index leaves that type out of the map, which reads as unset. A null string
     * gives all types unset.
     */
    public static ConsentSettings fromString(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str != null) {
            for (int i = 0; i < 2; i++) {
                ConsentType consentType = ConsentType.CONSENT_TYPES[i];
                // Characters after the two-character "G1" prefix.
                int i2 = i + 2;
                Boolean bool = null;
                if (i2 < str.length()) {
                    char ch = str.charAt(i2);
                    if (ch != '-') {
                        // '1' gives TRUE, '0' gives FALSE, and '-' or any other character stays
                        // null.
                        if (ch != '0') {
                            if (ch == '1') {
                                bool = Boolean.TRUE;
                            }
                        } else {
                            bool = Boolean.FALSE;
                        }
                    }
                    enumMap.put(consentType, bool);
                }
            }
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Per type, an unset side takes the other side's value, and two set values are ANDed, so a
     * denial on either side wins. For example, granted with denied gives denied, unset with
     * granted gives granted, and unset with unset stays unset.
     */
    public final ConsentSettings intersect(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean current = (Boolean) this.entries.get(consentType);
            Boolean other = (Boolean) consentSettings.entries.get(consentType);
            if (current == null) {
                current = other;
            } else if (other != null) {
                current = Boolean.valueOf(current.booleanValue() && other.booleanValue());
            }
            enumMap.put(consentType, current);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * This record's value wins wherever it is set; the argument only fills types that are unset
     * here. For example, this denied with the argument granted stays denied.
     */
    public final ConsentSettings union(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.entries.get(consentType);
            if (bool == null) {
                bool = (Boolean) consentSettings.entries.get(consentType);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Writes "G1" and then one character per type in CONSENT_TYPES order, so AD_STORAGE granted
     * with ANALYTICS_STORAGE unset gives "G11-". fromString reads the same layout back.
     */
    public final String toPayload() {
        StringBuilder sb = new StringBuilder("G1");
        for (ConsentType consentType : ConsentType.CONSENT_TYPES) {
            Boolean bool = (Boolean) this.entries.get(consentType);
            char c = '-';
            if (bool != null) {
                c = bool.booleanValue() ? '1' : '0';
            }
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        // Compares each type's state as 0 (unset), 1 (granted) or 2 (denied), so a missing key
        // equals an explicit null.
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.entries.get(consentType);
            int code = bool == null ? 0 : bool.booleanValue() ? 1 : 2;
            Boolean bool2 = (Boolean) consentSettings.entries.get(consentType);
            int otherCode = bool2 == null ? 0 : bool2.booleanValue() ? 1 : 2;
            if (code != otherCode) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unset counts as allowed; only an explicit denial returns false.
     */
    public final boolean isAllowed(ConsentType consentType) {
        Boolean bool = (Boolean) this.entries.get(consentType);
        return bool == null || bool.booleanValue();
    }

    /**
     * True if any listed type is denied here but is granted or unset in the argument. An empty
     * type list returns false.
     */
    public final boolean hasNewDenial(ConsentSettings consentSettings, ConsentType... consentTypeArr) {
        for (ConsentType consentType : consentTypeArr) {
            Boolean bool = (Boolean) this.entries.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.entries.get(consentType);
            if (bool == Boolean.FALSE && bool2 != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 0, 1 and 2 codes as equals, combined over every type in enum order.
        int hash = 17;
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.entries.get(consentType);
            hash = (hash * 31) + (bool == null ? 0 : bool.booleanValue() ? 1 : 2);
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("settings: ");
        ConsentType[] consentTypes = ConsentType.values();
        for (int i = 0; i < consentTypes.length; i++) {
            ConsentType consentType = consentTypes[i];
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(consentType.name());
            sb.append("=");
            Boolean bool = (Boolean) this.entries.get(consentType);
            sb.append(bool == null ? "uninitialized" : true != bool.booleanValue() ? "denied" : "granted");
        }
        return sb.toString();
    }
}
