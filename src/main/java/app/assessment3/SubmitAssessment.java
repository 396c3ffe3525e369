/*
 * Holds the fields of one assessment submission and turns them into a JSON body through toJson.
 * The constructor passes uuid and imagePath to c_2.g before it stores anything. It copies
 * wardNumber, holdingNumber and imagePath into the wardNo, holdingNo and image aliases, and starts
 * uploadedImagePath, latitude and longitude as empty strings. Those three are the only mutable
 * fields, so a caller must set them before toJson if the body is to carry them. equals, hashCode
 * and toString cover the 22 primary fields and leave out the three aliases; each alias always
 * holds the same value as its source.
 */
package app.assessment3;

import app.flow2.BaseRequest;

import b4.c_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitAssessment extends BaseRequest {
  public final String uuid;
  public final String taxPayerName;
  public final String holdingNumber;
  public final String wardNumber;
  public final String landArea;
  public final String floorArea;
  public final String plinthArea;
  public final String constructionType;
  public final String constructionYear;
  public final String taxPreviousYear;
  public final String totalOutstanding;
  public final String imagePath;
  public final String processedImagePath;
  /**
   * Starts as an empty string. toJson sends this field under the image key in place of imagePath,
   * so a caller must assign it for the body to carry an image value.
   */
  public String uploadedImagePath;
  /**
   * Latitude and longitude are filled in after construction, and toJson sends empty strings until
   * they are set.
   */
  public String latitude;
  public String longitude;
  public final String consumerNumber;
  public final String phone;
  public final String aadharNumber;
  public final String roadName;
  public final String address;
  public final String guardianName;
  /** The ward, holding number and chosen image under the names the submit click validates them by. */
  public final String wardNo;
  public final String holdingNo;
  public final String image;

  /**
   * Takes 19 values; uploadedImagePath, latitude and longitude are not parameters.
   */
  public SubmitAssessment(final String uuid, final String taxPayerName, final String holdingNumber, final String wardNumber, final String landArea, final String floorArea, final String plinthArea, final String constructionType, final String constructionYear, final String taxPreviousYear, final String totalOutstanding, final String imagePath, final String processedImagePath, final String consumerNumber, final String phone, final String aadharNumber, final String roadName, final String address, final String guardianName) {
    super();
    c_2.g("uuid", uuid);
    c_2.g("imagePath", imagePath);
    this.uuid = uuid;
    this.taxPayerName = taxPayerName;
    this.holdingNumber = holdingNumber;
    this.wardNumber = wardNumber;
    this.landArea = landArea;
    this.floorArea = floorArea;
    this.plinthArea = plinthArea;
    this.constructionType = constructionType;
    this.constructionYear = constructionYear;
    this.taxPreviousYear = taxPreviousYear;
    this.totalOutstanding = totalOutstanding;
    this.imagePath = imagePath;
    this.processedImagePath = processedImagePath;
    // The three mutable fields start as empty strings rather than null, so toJson writes their
    // keys with empty values instead of dropping them.
    this.uploadedImagePath = "";
    this.latitude = "";
    this.longitude = "";
    this.consumerNumber = consumerNumber;
    this.phone = phone;
    this.aadharNumber = aadharNumber;
    this.roadName = roadName;
    this.address = address;
    this.guardianName = guardianName;
    // The aliases are assigned from the parameters and are final, so each stays equal to its
    // source field for the object's whole life.
    this.wardNo = wardNumber;
    this.holdingNo = holdingNumber;
    this.image = imagePath;
  }

  /**
   * Builds a new JSONObject with 19 keys on each call, and uuid, imagePath and processedImagePath
   * are never sent. In org.json, put with a null value removes the key, so a null field is simply
   * absent from the body.
   */
  public final JSONObject toJson() throws JSONException {
    final JSONObject $this$apply = new JSONObject();
    // Key strings are written exactly as given, including adhar_no for aadharNumber, so renaming
    // any of them changes the format of the body.
    $this$apply.put("tax_payer_name", this.taxPayerName);
    $this$apply.put("holding_no", this.holdingNumber);
    $this$apply.put("ward_no", this.wardNumber);
    $this$apply.put("land_area", this.landArea);
    $this$apply.put("floor_area", this.floorArea);
    $this$apply.put("plinth_area", this.plinthArea);
    $this$apply.put("construction_type", this.constructionType);
    $this$apply.put("construction_year", this.constructionYear);
    $this$apply.put("tax_previous_year", this.taxPreviousYear);
    $this$apply.put("total_outstanding", this.totalOutstanding);
    // Until uploadedImagePath is assigned, this key carries an empty string even when imagePath is
    // set.
    $this$apply.put("image", this.uploadedImagePath);
    $this$apply.put("latitude", this.latitude);
    $this$apply.put("longitude", this.longitude);
    $this$apply.put("consumer_no", this.consumerNumber);
    $this$apply.put("phone", this.phone);
    $this$apply.put("adhar_no", this.aadharNumber);
    $this$apply.put("road_name", this.roadName);
    $this$apply.put("address", this.address);
    $this$apply.put("guardian_name", this.guardianName);
    return $this$apply;
  }

  @Override
  public final String toString() {
    // Lists the 22 primary fields in declaration order and leaves out the three aliases, whose
    // values already appear under their source names.
    return "SubmitAssessment(uuid=" + this.uuid + ", taxPayerName=" + this.taxPayerName + ", holdingNumber=" + this.holdingNumber + ", wardNumber=" + this.wardNumber + ", landArea=" + this.landArea + ", floorArea=" + this.floorArea + ", plinthArea=" + this.plinthArea + ", constructionType=" + this.constructionType + ", constructionYear=" + this.constructionYear + ", taxPreviousYear=" + this.taxPreviousYear + ", totalOutstanding=" + this.totalOutstanding + ", imagePath=" + this.imagePath + ", processedImagePath=" + this.processedImagePath + ", uploadedImagePath=" + this.uploadedImagePath + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", consumerNumber=" + this.consumerNumber + ", phone=" + this.phone + ", aadharNumber=" + this.aadharNumber + ", roadName=" + this.roadName + ", address=" + this.address + ", guardianName=" + this.guardianName + ")";
  }

  @Override
  public final int hashCode() {
    // uuid and imagePath are checked by c_2.g; every other field hashes as 0 when null. It folds
    // fields with 31 in declaration order; reordering changes hash values but not equality.
    int result = this.uuid.hashCode();
    result = result * 31 + (this.taxPayerName == null ? 0 : this.taxPayerName.hashCode());
    result = result * 31 + (this.holdingNumber == null ? 0 : this.holdingNumber.hashCode());
    result = result * 31 + (this.wardNumber == null ? 0 : this.wardNumber.hashCode());
    result = result * 31 + (this.landArea == null ? 0 : this.landArea.hashCode());
    result = result * 31 + (this.floorArea == null ? 0 : this.floorArea.hashCode());
    result = result * 31 + (this.plinthArea == null ? 0 : this.plinthArea.hashCode());
    result = result * 31 + (this.constructionType == null ? 0 : this.constructionType.hashCode());
    result = result * 31 + (this.constructionYear == null ? 0 : this.constructionYear.hashCode());
    result = result * 31 + (this.taxPreviousYear == null ? 0 : this.taxPreviousYear.hashCode());
    result = result * 31 + (this.totalOutstanding == null ? 0 : this.totalOutstanding.hashCode());
    result = result * 31 + this.imagePath.hashCode();
    result = result * 31 + (this.processedImagePath == null ? 0 : this.processedImagePath.hashCode());
    // uploadedImagePath, latitude and longitude can be reassigned. Changing one after the object
    // is used as a HashMap key or HashSet element changes its hash, and later lookups by that
    // object then miss.
    result = result * 31 + (this.uploadedImagePath == null ? 0 : this.uploadedImagePath.hashCode());
    result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
    result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
    result = result * 31 + (this.consumerNumber == null ? 0 : this.consumerNumber.hashCode());
    result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
    result = result * 31 + (this.aadharNumber == null ? 0 : this.aadharNumber.hashCode());
    result = result * 31 + (this.roadName == null ? 0 : this.roadName.hashCode());
    result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
    result = result * 31 + (this.guardianName == null ? 0 : this.guardianName.hashCode());
    return result;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) return true;
    // An instanceof check keeps equality symmetric here because the class is final, so no subclass
    // can compare differently.
    if (!(object instanceof SubmitAssessment)) return false;
    final SubmitAssessment other = (SubmitAssessment)object;
    // Fields go to c_2.b in declaration order, and the method returns false at the first pair that
    // c_2.b rejects; the aliases are not compared.
    if (!c_2.b(this.uuid, other.uuid)) return false;
    if (!c_2.b(this.taxPayerName, other.taxPayerName)) return false;
    if (!c_2.b(this.holdingNumber, other.holdingNumber)) return false;
    if (!c_2.b(this.wardNumber, other.wardNumber)) return false;
    if (!c_2.b(this.landArea, other.landArea)) return false;
    if (!c_2.b(this.floorArea, other.floorArea)) return false;
    if (!c_2.b(this.plinthArea, other.plinthArea)) return false;
    if (!c_2.b(this.constructionType, other.constructionType)) return false;
    if (!c_2.b(this.constructionYear, other.constructionYear)) return false;
    if (!c_2.b(this.taxPreviousYear, other.taxPreviousYear)) return false;
    if (!c_2.b(this.totalOutstanding, other.totalOutstanding)) return false;
    if (!c_2.b(this.imagePath, other.imagePath)) return false;
    if (!c_2.b(this.processedImagePath, other.processedImagePath)) return false;
    if (!c_2.b(this.uploadedImagePath, other.uploadedImagePath)) return false;
    if (!c_2.b(this.latitude, other.latitude)) return false;
    if (!c_2.b(this.longitude, other.longitude)) return false;
    if (!c_2.b(this.consumerNumber, other.consumerNumber)) return false;
    if (!c_2.b(this.phone, other.phone)) return false;
    if (!c_2.b(this.aadharNumber, other.aadharNumber)) return false;
    if (!c_2.b(this.roadName, other.roadName)) return false;
    if (!c_2.b(this.address, other.address)) return false;
    if (!c_2.b(this.guardianName, other.guardianName)) return false;
    return true;
  }
}
