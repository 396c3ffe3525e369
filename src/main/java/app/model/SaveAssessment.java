/*
 * Form action carrying the values of an assessment to be saved: a ULB id, many nullable strings
 * and a required list of consumer numbers. equals, hashCode and toString all walk the fields in
 * declaration order, and equals and hashCode cover the same fields. The list is stored by
 * reference, so changing it after construction changes the results of equals and hashCode.
 */
package app.model;

import app.util.HashCombiner;

import app.flow2.FormAction;

import app.checks.Checks;

import text.StringBuilderHelper;

import java.util.ArrayList;
import java.util.List;

public final class SaveAssessment extends FormAction {

    public final int ulbId;

    public final String applicantName;

    public final String guardianName;

    public final String phone;

    public final String aadharNumber;

    public final String address;

    public final String holdingNumber;

    public final String wardNumber;

    public final String waterConnectionAvailable;

    public final String landArea;

    public final List consumerNumbers;

    public final String mutationStatus;

    public final String roadName;

    public final String withoutHoldingNumberField;

    /**
     * Takes an ArrayList but stores it as a List, and the arguments follow the field order.
     */
    public SaveAssessment(int ulbId, String applicantName, String guardianName, String phone, String aadharNumber, String address, String holdingNumber, String wardNumber, String waterConnectionAvailable, String landArea, ArrayList consumerNumbers, String mutationStatus, String roadName, String withoutHoldingNumberField) {
        super();
        // Only the list is checked; any string may be null, and hashCode calls the list's hashCode
        // directly, so it needs the list to be non-null.
        Checks.checkNotNull("consumer_numbers", consumerNumbers);
        this.ulbId = ulbId;
        this.applicantName = applicantName;
        this.guardianName = guardianName;
        this.phone = phone;
        this.aadharNumber = aadharNumber;
        this.address = address;
        this.holdingNumber = holdingNumber;
        this.wardNumber = wardNumber;
        this.waterConnectionAvailable = waterConnectionAvailable;
        this.landArea = landArea;
        this.consumerNumbers = consumerNumbers;
        this.mutationStatus = mutationStatus;
        this.roadName = roadName;
        this.withoutHoldingNumberField = withoutHoldingNumberField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveAssessment)) {
            return false;
        }
        SaveAssessment saveAssessment = (SaveAssessment) other;
        // The int is compared first, then the other fields go through Checks.areEqual in field
        // order, and the first mismatch returns false.
        if (this.ulbId != saveAssessment.ulbId) {
            return false;
        }
        if (!Checks.areEqual(this.applicantName, saveAssessment.applicantName)) {
            return false;
        }
        if (!Checks.areEqual(this.guardianName, saveAssessment.guardianName)) {
            return false;
        }
        if (!Checks.areEqual(this.phone, saveAssessment.phone)) {
            return false;
        }
        if (!Checks.areEqual(this.aadharNumber, saveAssessment.aadharNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.address, saveAssessment.address)) {
            return false;
        }
        if (!Checks.areEqual(this.holdingNumber, saveAssessment.holdingNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.wardNumber, saveAssessment.wardNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.waterConnectionAvailable, saveAssessment.waterConnectionAvailable)) {
            return false;
        }
        if (!Checks.areEqual(this.landArea, saveAssessment.landArea)) {
            return false;
        }
        if (!Checks.areEqual(this.consumerNumbers, saveAssessment.consumerNumbers)) {
            return false;
        }
        if (!Checks.areEqual(this.mutationStatus, saveAssessment.mutationStatus)) {
            return false;
        }
        if (!Checks.areEqual(this.roadName, saveAssessment.roadName)) {
            return false;
        }
        return Checks.areEqual(this.withoutHoldingNumberField, saveAssessment.withoutHoldingNumberField);
    }

    @Override
    public final int hashCode() {
        // Read from the innermost call outward. The seed is ulbId * 31, so ulbId 7 gives 217.
        // applicantName through landArea are then folded in with HashCombiner.combine and 31, the
        // list's hash is added, and the sum is multiplied by 31. mutationStatus and roadName are
        // folded in next, and the hash of withoutHoldingNumberField, or 0 when it is null, is
        // added last.
        return (this.withoutHoldingNumberField == null ? 0 : this.withoutHoldingNumberField.hashCode()) + HashCombiner.combine(this.roadName, HashCombiner.combine(this.mutationStatus, (this.consumerNumbers.hashCode() + HashCombiner.combine(this.landArea, HashCombiner.combine(this.waterConnectionAvailable, HashCombiner.combine(this.wardNumber, HashCombiner.combine(this.holdingNumber, HashCombiner.combine(this.address, HashCombiner.combine(this.aadharNumber, HashCombiner.combine(this.phone, HashCombiner.combine(this.guardianName, HashCombiner.combine(this.applicantName, this.ulbId * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveAssessment(ulbId=");
        sb.append(this.ulbId);
        sb.append(", applicantName=");
        sb.append(this.applicantName);
        sb.append(", guardianName=");
        sb.append(this.guardianName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", aadharNumber=");
        sb.append(this.aadharNumber);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", holdingNumber=");
        sb.append(this.holdingNumber);
        sb.append(", wardNumber=");
        sb.append(this.wardNumber);
        sb.append(", waterConnectionAvailable=");
        sb.append(this.waterConnectionAvailable);
        sb.append(", landArea=");
        sb.append(this.landArea);
        // The list is labelled consumer_numbers, unlike its field name, while every other label
        // matches its field.
        sb.append(", consumer_numbers=");
        sb.append(this.consumerNumbers);
        sb.append(", mutationStatus=");
        sb.append(this.mutationStatus);
        sb.append(", roadName=");
        sb.append(this.roadName);
        sb.append(", withoutHoldingNumberField=");
        // The last field and the closing parenthesis go through StringBuilderHelper; null strings
        // appended earlier print as "null".
        return StringBuilderHelper.appendAndBuild(sb, this.withoutHoldingNumberField, ")");
    }
}
