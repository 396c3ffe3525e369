package tech.jalviro.app.datamodel.remote.model.services.property

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.text.DecimalFormat

@Keep
data class PropertyPaymentDetailsModel(
  val id: Int,
  val applicant_name:String? = null,
  val guardian_name: String? = null,
  val updated_at: String? = null,
  val address: String? = null,
  val holding_number: String? = null,
  val uin: String? = null,
  val system_uin: String ? = null,
  val phone: String? = null,
  val ulb_name: String? = null,
  val ward_number: String? = null,
  val road_name: String? = null,
  val mutation_status: String? = null,
  val photo_url: String? = null,
  val photo_thumbnail_url:String? = null,
  val payment_amount: Double = 0.0,
  val taxdemand: Double = 0.0,
  val payment_status: String) : Parcelable {
  /**
   * Reads fields in exactly the order writeToParcel writes them, so reordering either side shifts
   * every later value. A null payment_status throws here.
   */
  constructor (parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readDouble(),
    parcel.readDouble(),
    parcel.readString()!!
  )
  
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(applicant_name)
    parcel.writeString(guardian_name)
    parcel.writeString(updated_at)
    parcel.writeString(address)
    parcel.writeString(holding_number)
    parcel.writeString(uin)
    parcel.writeString(system_uin)
    parcel.writeString(phone)
    parcel.writeString(ulb_name)
    parcel.writeString(ward_number)
    parcel.writeString(road_name)
    parcel.writeString(mutation_status)
    parcel.writeString(photo_url)
    parcel.writeString(photo_thumbnail_url)
    parcel.writeDouble(payment_amount)
    parcel.writeDouble(taxdemand)
    parcel.writeString(payment_status)
  }

  override fun describeContents(): Int {
    return 0
  }
  
  companion object CREATOR : Parcelable.Creator<PropertyPaymentDetailsModel> {
    override fun createFromParcel(parcel: Parcel): PropertyPaymentDetailsModel {
      return PropertyPaymentDetailsModel(parcel)
    }
    
    override fun newArray(size: Int): Array<PropertyPaymentDetailsModel?> {
      return arrayOfNulls(size)
    }
  }
  
  /**
   * mapOf keeps insertion order, so rows are listed in this order. Values may be null.
   */
  fun getDetailsMap() = mapOf(
    Pair("ULB", this.ulb_name),
    Pair("Ward number", this.ward_number),
    Pair("Owner name", this.applicant_name),
    Pair("Guardian name", this.guardian_name),
    Pair("Phone number", this.phone),
  )
  
  /**
   * Matching ignores case. A status that matches none of the three makes all three checks return
   * false.
   */
  fun isFullyPaid() = payment_status.equals("Fully Paid",true)
  fun isPartiallyPaid() = payment_status.equals("Partially Paid",true)
  fun isUnpaid() = payment_status.equals("Not paid",true)
  
  /**
   * DecimalFormat uses only the last grouping interval, so 1234567.5 becomes "1,234,567.50".
   */
  val paidAmount: String
    get() {
      val df = DecimalFormat("##,##,##,##0.00")
      return df.format(payment_amount)
    }
  
  val pendingAmount: String
    get() {
      // The result is not clamped: a payment of 1200 against a demand of 1000 gives "-200.00".
      val pend = taxdemand - payment_amount
      val df = DecimalFormat("##,##,##,##0.00")
      return df.format(pend)
    }
  
  val taxDemandAmount: String
    get() {
      val df = DecimalFormat("##,##,##,##0.00")
      return df.format(taxdemand)
    }
  
  fun getPaymentDetails() = mapOf(
    Pair("Tax Demand", "₹ $taxDemandAmount"),
    Pair("Amount Paid", "₹ $paidAmount"),
    Pair("Amount Pending", "₹ $pendingAmount"),
  )
}
