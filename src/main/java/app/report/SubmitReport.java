/*
 * Holds a project report as a ReportEvent: the constructor fixes the project fields and the image
 * list, while latitude, longitude and uploadedImages are public mutable fields with defaults, so
 * callers must assign them before toJson to send real values. toJson builds the request body from
 * only part of the state, leaving out projectName, departmentName and images, and passes
 * uploadedImages through StringIdentity into "photos". equals, hashCode and toString cover all ten
 * fields, including the mutable ones, so reassigning location or uploadedImages changes the hash
 * of an instance already placed in a hash-based collection.
 */
package app.report;

import app.flow2.ErrorMessages;
import app.flow2.ReportEvent;
import app.util.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import o7.p_2;

import org.json.JSONObject;

import b4.c_2;

/**
 * Data class representing a Submit Report operation.
 */
public final class SubmitReport extends ReportEvent {

    public final String projectId;

    public final String projectName;

    public final String projectType;

    public final String departmentName;

    public final String remarks;

    public final String functionalStatus;

    public final List<tech.jalviro.app.datamodel.local.model.media.ProcessImageModel> images;

    /**
     * Empty string until assigned; toJson sends it as it stands, so an unset location goes out as
     * an empty value.
     */
    public String latitude = "";

    public String longitude = "";

    /**
     * Raw List starting as p_2.X; entries should be Strings, since StringIdentity casts each value
     * it receives.
     */
    public List uploadedImages = p_2.X;

    public final JSONObject toJson() {
        // JSONObject.put declares the checked JSONException, and catching Throwable and rethrowing
        // it through sneakyThrow lets toJson omit a throws clause.
        try {
            JSONObject jsonObject = new JSONObject();
            // With org.json, putting a null value removes the key, so a null projectType, remarks
            // or functionalStatus is absent from the output rather than sent as null.
            jsonObject.put("project_id", projectId);
            jsonObject.put("type", projectType);
            jsonObject.put("remarks", remarks);
            jsonObject.put("functional_status", functionalStatus);
            jsonObject.put("photos", ErrorMessages.mapEach(uploadedImages, StringIdentity.INSTANCE));
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);
            return jsonObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The caller's images list is stored by reference, so later changes to it show up in equals,
     * hashCode and toString.
     */
    public SubmitReport(String projectId, String projectName, String projectType,
                        String departmentName, String remarks, String functionalStatus,
                        ArrayList images) {
        super();
        c_2.g("project_id", projectId);
        c_2.g("project_name", projectName);
        c_2.g("departmentName", departmentName);

        this.projectId = projectId;
        this.projectName = projectName;
        this.projectType = projectType;
        this.departmentName = departmentName;
        this.remarks = remarks;
        this.functionalStatus = functionalStatus;
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitReport)) return false;
        SubmitReport submitReport = (SubmitReport) other;
        if (!c_2.b(this.projectId, submitReport.projectId)) return false;
        if (!c_2.b(this.projectName, submitReport.projectName)) return false;
        if (!c_2.b(this.projectType, submitReport.projectType)) return false;
        if (!c_2.b(this.departmentName, submitReport.departmentName)) return false;
        if (!c_2.b(this.remarks, submitReport.remarks)) return false;
        if (!c_2.b(this.functionalStatus, submitReport.functionalStatus)) return false;
        if (!c_2.b(this.images, submitReport.images)) return false;
        if (!c_2.b(this.latitude, submitReport.latitude)) return false;
        if (!c_2.b(this.longitude, submitReport.longitude)) return false;
        if (!c_2.b(this.uploadedImages, submitReport.uploadedImages)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chain starting from projectId; projectId, images and
        // uploadedImages are dereferenced directly, so hashCode throws NullPointerException if any
        // of them is null.
        int iHashCode = projectId.hashCode();
        return this.uploadedImages.hashCode() + HashCombiner.combine(this.longitude,
                HashCombiner.combine(this.latitude,
                        (this.images.hashCode() + HashCombiner.combine(this.functionalStatus,
                                HashCombiner.combine(this.remarks,
                                        HashCombiner.combine(this.departmentName,
                                                HashCombiner.combine(this.projectType,
                                                        HashCombiner.combine(this.projectName, iHashCode * 31, 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.latitude;
        String str2 = this.longitude;
        List list = this.uploadedImages;
        StringBuilder sb = new StringBuilder("SubmitReport(project_id=");
        sb.append(this.projectId);
        sb.append(", project_name=");
        sb.append(this.projectName);
        sb.append(", project_type=");
        sb.append(this.projectType);
        sb.append(", departmentName=");
        sb.append(this.departmentName);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", functional_status=");
        sb.append(this.functionalStatus);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", latitude=");
        sb.append(str);
        sb.append(", longitude=");
        sb.append(str2);
        sb.append(", uploadedImages=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
     * RuntimeException return type lets callers write "throw sneakyThrow(th)" so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
