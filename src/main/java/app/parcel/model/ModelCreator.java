/*
 * Rebuilds thirty model types from a Parcel, picking the type by the kind number fixed at
 * construction. Each model class holds one instance as its CREATOR. createFromParcel reads fields
 * in the order that model's writeToParcel wrote them, and newArray allocates an array of the same
 * type. Both switches must map every kind to the same class: kinds 0 to 28 each have a case, and
 * any other value, such as 29 or -1, falls through to ImageModel. Nested models are read inline
 * through the nested type's CREATOR.
 */
package app.parcel.model;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.form.StepFormKind;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import app.util.HashCombiner;
import tech.jalviro.app.datamodel.local.model.action.ActionModel;
import tech.jalviro.app.datamodel.local.model.media.ImageViewModel;
import tech.jalviro.app.datamodel.local.model.media.ProcessImageModel;
import tech.jalviro.app.datamodel.local.model.step_form.StepFormModel;
import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel;
import tech.jalviro.app.datamodel.local.model.user.UserModel;
import tech.jalviro.app.datamodel.local.model.web_view.WebViewModel;
import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENModel;
import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENValidateModel;
import tech.jalviro.app.datamodel.remote.model.auth.AuthResponseModel;
import tech.jalviro.app.datamodel.remote.model.auth.AuthUlbModel;
import tech.jalviro.app.datamodel.remote.model.auth.AuthUserResourceModel;
import tech.jalviro.app.datamodel.remote.model.auth.AuthUserResponseModel;
import tech.jalviro.app.datamodel.remote.model.banner.BannerAttributesModel;
import tech.jalviro.app.datamodel.remote.model.banner.BannerModel;
import tech.jalviro.app.datamodel.remote.model.banner.BannerResponseModel;
import tech.jalviro.app.datamodel.remote.model.common.DateResponseModel;
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.app.datamodel.remote.model.common.FileUploadResponseModel;
import tech.jalviro.app.datamodel.remote.model.common.ImageMeta;
import tech.jalviro.app.datamodel.remote.model.common.ImageModel;
import tech.jalviro.app.datamodel.remote.model.user.AuthUserModel;

public final class ModelCreator implements Parcelable.Creator {

	// Selects which model type this creator reads and allocates.
	public final int kind;

	/**
	 * Any int is accepted. A value outside 0 to 28 selects ImageModel instead of failing.
	 */
	public ModelCreator(int kind) {
		super();
		this.kind = kind;
	}

	/**
	 * Reading starts at the parcel's current position, which must be where the matching
	 * writeToParcel began. Each read advances that position, so one misordered or missing field
	 * corrupts every field after it. Nothing here checks that the kind matches the data.
	 */
	@Override public Object createFromParcel(Parcel parcel) {
		Object model;
		switch (this.kind) {
			case 0:
				b4.c_2.g("parcel", parcel);
				String description = parcel.readString();
				// DateTimeValue is written inline with no null marker, so its creator is called
				// directly. End comes before start because that is the order CalendarEvent writes
				// them.
				DateTimeValue end = DateTimeValue.CREATOR.createFromParcel(parcel);
				String location = parcel.readString();
				String organizer = parcel.readString();
				DateTimeValue start = DateTimeValue.CREATOR.createFromParcel(parcel);
				String status = parcel.readString();
				String summary = parcel.readString();
				model = new CalendarEvent(description, end, location, organizer, start, status, summary);
				return model;
			case 1:
				b4.c_2.g("parcel", parcel);
				// Each list is a count followed by that many elements read through the creator.
				int addressCount = parcel.readInt();
				// ArrayList(int) throws IllegalArgumentException for a negative count, so a
				// corrupt count fails here. The empty-bodied loop does its work in the update
				// step, whose result becomes the next index. The loop stops once that index equals
				// the count, so a count of 0 reads nothing.
				ArrayList addresses = new ArrayList(addressCount);
				for (int i = 0; i != addressCount; i = HashCombiner.readInto(PostalAddress.CREATOR, parcel, addresses, i, 1)) {
				}

				int messageCount = parcel.readInt();
				ArrayList messages = new ArrayList(messageCount);
				for (int i = 0; i != messageCount; i = HashCombiner.readInto(SmsMessage.CREATOR, parcel, messages, i, 1)) {
				}

				// The name sits between the message list and organization, matching ContactCard's
				// write order. Like DateTimeValue, it has no null marker.
				PersonName name = PersonName.CREATOR.createFromParcel(parcel);
				String organization = parcel.readString();
				int phoneCount = parcel.readInt();
				ArrayList phones = new ArrayList(phoneCount);
				for (int i = 0; i != phoneCount; i = HashCombiner.readInto(PhoneNumber.CREATOR, parcel, phones, i, 1)) {
				}

				String title = parcel.readString();
				ArrayList urls = parcel.createStringArrayList();
				model = new ContactCard(addresses, messages, name, organization, phones, title, urls);
				return model;
			case 2:
				b4.c_2.g("parcel", parcel);
				String address = parcel.readString();
				String body = parcel.readString();
				String subject = parcel.readString();
				int messageType = parcel.readInt();
				// The type was read last but is passed to the constructor first.
				model = new SmsMessage(messageType, address, body, subject);
				return model;
			case 3:
				b4.c_2.g("parcel", parcel);
				double latitude = parcel.readDouble();
				double longitude = parcel.readDouble();
				model = new GeoPoint(latitude, longitude);
				return model;
			case 4:
				b4.c_2.g("parcel", parcel);
				String first = parcel.readString();
				String formattedName = parcel.readString();
				String last = parcel.readString();
				String middle = parcel.readString();
				String prefix = parcel.readString();
				String pronunciation = parcel.readString();
				String suffix = parcel.readString();
				// The second string becomes the formattedName argument, which PersonName stores as
				// fullName.
				model = new PersonName(first, formattedName, last, middle, prefix, pronunciation, suffix);
				return model;
			case 5:
				b4.c_2.g("parcel", parcel);
				String number = parcel.readString();
				int phoneNumberType = parcel.readInt();
				model = new PhoneNumber(number, phoneNumberType);
				return model;
			case 6:
				b4.c_2.g("parcel", parcel);
				String place = parcel.readString();
				String query = parcel.readString();
				model = new PlaceQuery(place, query);
				return model;
			case 7:
				b4.c_2.g("parcel", parcel);
				String url = parcel.readString();
				String urlTitle = parcel.readString();
				model = new UrlBookmark(url, urlTitle);
				return model;
			case 8:
				b4.c_2.g("parcel", parcel);
				int wifiType = parcel.readInt();
				String wifiPassword = parcel.readString();
				String wifiSsid = parcel.readString();
				model = new WifiCredentials(wifiType, wifiPassword, wifiSsid);
				return model;
			case 9:
				b4.c_2.g("parcel", parcel);
				String actionId = parcel.readString();
				int actionType = parcel.readInt();
				String actionTitle = parcel.readString();
				String actionSubtitle = parcel.readString();
				// Booleans travel as ints, so any non-zero value reads as true: both 1 and 2 give
				// true.
				boolean active = parcel.readInt() != 0;
				model = new ActionModel(actionId, actionType, actionTitle, actionSubtitle, active);
				return model;
			case 10:
				b4.c_2.g("parcel", parcel);
				// A leading int says whether the optional image follows. A 0 means null and
				// nothing more is read for the image; any other value means an ImageModel is read
				// inline.
				ImageModel image = parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
				String imageName = parcel.readString();
				model = new ImageViewModel(image, imageName);
				return model;
			case 11:
				b4.c_2.g("parcel", parcel);
				String processTitle = parcel.readString();
				String processStatus = parcel.readString();
				// readValue returns Object, and the cast throws ClassCastException if the parcel
				// held some other type at this position. A typeface can't be parcelled: its style is.
				Typeface processIcon = Typeface.defaultFromStyle((Integer) parcel.readValue(ProcessImageModel.class.getClassLoader()));
				// The map arrives as an entry count followed by alternating key and value strings.
				int size = parcel.readInt();
				// LinkedHashMap keeps entries in the order they were read, and a negative size
				// throws IllegalArgumentException. A repeated key overwrites its earlier value, so
				// the map can end up with fewer entries than size.
				LinkedHashMap meta = new LinkedHashMap(size);
				int entry = 0;
				while (entry != size) {
					entry = entry + 1;
					// Java evaluates arguments left to right, so the key string is always read
					// before its value.
					meta.put(parcel.readString(), parcel.readString());
				}

				String processTag = parcel.readString();
				model = new ProcessImageModel(processTitle, processStatus, processIcon, meta, processTag);
				return model;
			case 12:
				b4.c_2.g("parcel", parcel);
				String stepTitle = parcel.readString();
				int stepNumber = parcel.readInt();
				// Enum.valueOf needs the exact constant name. An unknown string throws
				// IllegalArgumentException, and null throws NullPointerException.
				StepFormKind valueOf = StepFormKind.valueOf(parcel.readString());
				model = new StepFormModel(stepTitle, stepNumber, valueOf);
				return model;
			case 13:
				b4.c_2.g("parcel", parcel);
				// Same int-to-boolean rule as kind 9: any non-zero value is true.
				boolean hasError = parcel.readInt() != 0;
				String errorMessage = parcel.readString();
				int errorCode = parcel.readInt();
				model = new UIErrorModel(hasError, errorMessage, errorCode);
				return model;
			case 14:
				b4.c_2.g("parcel", parcel);
				String userId = parcel.readString();
				String firstName = parcel.readString();
				String lastName = parcel.readString();
				String email = parcel.readString();
				String phone = parcel.readString();
				String username = parcel.readString();
				String authToken = parcel.readString();
				String userRole = parcel.readString();
				String avatar = parcel.readString();
				String createdAt = parcel.readString();
				String updatedAt = parcel.readString();
				// All eleven fields are strings, so swapping two reads would silently swap their
				// values with no type error to reveal it.
				model = new UserModel(userId, firstName, lastName, email, phone, username, authToken, userRole, avatar, createdAt, updatedAt);
				return model;
			case 15:
				b4.c_2.g("parcel", parcel);
				String webViewUrl = parcel.readString();
				model = new WebViewModel(webViewUrl);
				return model;
			case 16:
				b4.c_2.g("parcel", parcel);
				String applicationNumber = parcel.readString();
				String applicantName = parcel.readString();
				String applicationStatus = parcel.readString();
				String applicationRemarks = parcel.readString();
				String createdDate = parcel.readString();
				String updatedDate = parcel.readString();
				String consumerId = parcel.readString();
				// Same all-string risk as kind 14: the read order must match the writer exactly.
				model = new TORVIRENModel(applicationNumber, applicantName, applicationStatus, applicationRemarks, createdDate, updatedDate, consumerId);
				return model;
			case 17:
				b4.c_2.g("parcel", parcel);
				String consName = parcel.readString();
				String consMeterType = parcel.readString();
				String consAssessmentNo = parcel.readString();
				String mobNo = parcel.readString();
				String consAddress = parcel.readString();
				boolean isError = parcel.readInt() != 0;
				model = new TORVIRENValidateModel(consName, consMeterType, consAssessmentNo, mobNo, consAddress, isError);
				return model;
			case 18:
				b4.c_2.g("parcel", parcel);
				String responseAccessToken = parcel.readString();
				String responseRefreshToken = parcel.readString();
				// This nested model is read with no null marker, unlike the optional models in
				// kinds 10 and 21 to 23, so the writer must always supply one.
				AuthUserResourceModel responseUserResource = AuthUserResourceModel.CREATOR.createFromParcel(parcel);
				model = new AuthResponseModel(responseAccessToken, responseRefreshToken, responseUserResource);
				return model;
			case 19:
				b4.c_2.g("parcel", parcel);
				int id = parcel.readInt();
				String ulbName = parcel.readString();
				int stateId = parcel.readInt();
				String stateName = parcel.readString();
				model = new AuthUlbModel(id, ulbName, stateId, stateName);
				return model;
			case 20:
				b4.c_2.g("parcel", parcel);
				String userResourceId = parcel.readString();
				String userResourceType = parcel.readString();
				// Also read with no null marker, so the attributes are never null here.
				AuthUserModel userResourceAttributes = AuthUserModel.CREATOR.createFromParcel(parcel);
				model = new AuthUserResourceModel(userResourceId, userResourceType, userResourceAttributes);
				return model;
			case 21:
				b4.c_2.g("parcel", parcel);
				String userModelId = parcel.readString();
				String first_Name = parcel.readString();
				String last_Name = parcel.readString();
				String userModelEmail = parcel.readString();
				String userModelMobile = parcel.readString();
				String userModelRole = parcel.readString();
				String userModelToken = parcel.readString();
				String userModelStatus = parcel.readString();
				// Same null-marker rule as kind 10: a leading 0 means there is no deletion date.
				DateResponseModel deletedAt = parcel.readInt() == 0 ? null : DateResponseModel.CREATOR.createFromParcel(parcel);
				model = new AuthUserResponseModel(userModelId, first_Name, last_Name, userModelEmail, userModelMobile, userModelRole, userModelToken, userModelStatus, deletedAt);
				return model;
			case 22:
				b4.c_2.g("parcel", parcel);
				String bannerTitle = parcel.readString();
				String bannerLink = parcel.readString();
				DateResponseModel bannerDeletedAt = parcel.readInt() == 0 ? null : DateResponseModel.CREATOR.createFromParcel(parcel);
				model = new BannerAttributesModel(bannerTitle, bannerLink, bannerDeletedAt);
				return model;
			case 23:
				b4.c_2.g("parcel", parcel);
				String bannerModelId = parcel.readString();
				String bannerModelType = parcel.readString();
				// The nested attributes are optional and guarded by the same leading-int marker.
				BannerAttributesModel bannerAttributes = parcel.readInt() == 0 ? null : BannerAttributesModel.CREATOR.createFromParcel(parcel);
				model = new BannerModel(bannerModelId, bannerModelType, bannerAttributes);
				return model;
			case 24:
				b4.c_2.g("parcel", parcel);
				int bannerCount = parcel.readInt();
				ArrayList data = new ArrayList(bannerCount);
				// The banner list is read the same count-then-elements way as ContactCard's lists.
				for (int i = 0; i != bannerCount; i = HashCombiner.readInto(BannerModel.CREATOR, parcel, data, i, 1)) {
				}

				String bannerResponseMessage = parcel.readString();
				String bannerResponseStatus = parcel.readString();
				model = new BannerResponseModel(data, bannerResponseMessage, bannerResponseStatus);
				return model;
			case 25:
				b4.c_2.g("parcel", parcel);
				String date = parcel.readString();
				String timezone = parcel.readString();
				// All three date fields arrive as strings, timezone_type included.
				String timezone_type = parcel.readString();
				model = new DateResponseModel(date, timezone, timezone_type);
				return model;
			case 26:
				b4.c_2.g("parcel", parcel);
				int statusCode = parcel.readInt();
				String errorResponseMessage = parcel.readString();
				// Same readValue-and-cast pattern as kind 11, here loaded with ErrorResponse's
				// class loader; the JSON object comes as its text.
				String extrasJson = (String) parcel.readValue(ErrorResponse.class.getClassLoader());
				// A null string passes through as null extras. Otherwise Gson parses the text,
				// which throws if it is not valid JSON or not a JSON object; for example, "[]"
				// fails at getAsJsonObject.
				JsonObject extras = extrasJson == null ? null : JsonParser.parseString(extrasJson).getAsJsonObject();
				model = new ErrorResponse(statusCode, errorResponseMessage, extras);
				return model;
			case 27:
				b4.c_2.g("parcel", parcel);
				String fname = parcel.readString();
				model = new FileUploadResponseModel(fname);
				return model;
			case 28:
				b4.c_2.g("parcel", parcel);
				String imageModelMimetype = parcel.readString();
				String imageModelExtension = parcel.readString();
				model = new ImageMeta(imageModelMimetype, imageModelExtension);
				return model;
			// Reached for kind 29 and for any value outside 0 to 28. It reads the URL first, then
			// the ImageMeta inline through ImageMeta.CREATOR.
			default:
				b4.c_2.g("parcel", parcel);
				String fileUrl = parcel.readString();
				ImageMeta imageModelMeta = ImageMeta.CREATOR.createFromParcel(parcel);
				model = new ImageModel(fileUrl, imageModelMeta);
				return model;
		}
	}

	/**
	 * Allocates a typed array of the given length filled with nulls, using the same kind-to-class
	 * mapping as createFromParcel. A negative size throws NegativeArraySizeException.
	 */
	@Override public Object[] newArray(int size) {
		switch (this.kind) {
			case 0:
				return new CalendarEvent[size];
			case 1:
				return new ContactCard[size];
			case 2:
				return new SmsMessage[size];
			case 3:
				return new GeoPoint[size];
			case 4:
				return new PersonName[size];
			case 5:
				return new PhoneNumber[size];
			case 6:
				return new PlaceQuery[size];
			case 7:
				return new UrlBookmark[size];
			case 8:
				return new WifiCredentials[size];
			case 9:
				return new ActionModel[size];
			case 10:
				return new ImageViewModel[size];
			case 11:
				return new ProcessImageModel[size];
			case 12:
				return new StepFormModel[size];
			case 13:
				return new UIErrorModel[size];
			case 14:
				return new UserModel[size];
			case 15:
				return new WebViewModel[size];
			case 16:
				return new TORVIRENModel[size];
			case 17:
				return new TORVIRENValidateModel[size];
			case 18:
				return new AuthResponseModel[size];
			case 19:
				return new AuthUlbModel[size];
			case 20:
				return new AuthUserResourceModel[size];
			case 21:
				return new AuthUserResponseModel[size];
			case 22:
				return new BannerAttributesModel[size];
			case 23:
				return new BannerModel[size];
			case 24:
				return new BannerResponseModel[size];
			case 25:
				return new DateResponseModel[size];
			case 26:
				return new ErrorResponse[size];
			case 27:
				return new FileUploadResponseModel[size];
			case 28:
				return new ImageMeta[size];
			// Mirrors createFromParcel's default, so both methods agree for every out-of-range
			// kind.
			default:
				return new ImageModel[size];
		}
	}
}
