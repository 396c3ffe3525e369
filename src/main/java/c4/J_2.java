package c4;

/**
 * firebase-crashlytics AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception: type, the optional
 * reason, frames, the optional cause and the count of frames left out.
 */
public final class J_2 extends f0_2 {
    public final String type;
    public final String reason;
    public final s0_2 frames;
    public final f0_2 causedBy;
    public final int overflowCount;

    public J_2(String type, String reason, s0_2 frames, f0_2 causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
