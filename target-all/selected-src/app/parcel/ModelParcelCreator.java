package app.parcel;

import helpers.HashCombiner;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import tech.jalviro.app.datamodel.local.model.action.ActionModel;
import tech.jalviro.app.datamodel.remote.model.auth.AuthUlbModel;
import tech.jalviro.app.datamodel.remote.model.common.DateResponseModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.BuildingUsageModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.ConstructionTypeModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.FloorCreateFragmentModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor.FloorModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxResource;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxUpdateModel;
import tech.jalviro.app.datamodel.remote.model.settings.SettingsFragmentModel;
import tech.jalviro.app.datamodel.remote.model.trade.EvteVexModel;
import tech.jalviro.app.datamodel.remote.model.ulb.ULBModel;
import tech.jalviro.app.datamodel.remote.model.user.AuthUserModel;
import tech.jalviro.app.datamodel.remote.model.ward.AssessmentWardModel;
import tech.jalviro.app.datamodel.remote.model.ward.WardAttributesModel;
import tech.jalviro.app.datamodel.remote.model.ward.WardModel;
import tech.jalviro.app.datamodel.remote.model.ward.WardResponseModel;
import tech.jalviro.syncpulse.data.local.model.file.SpFileModel;
import tech.jalviro.syncpulse.data.local.model.file.SpFileParameterModel;
import tech.jalviro.syncpulse.data.local.model.form.PelreVexModel;
import tech.jalviro.syncpulse.data.local.model.form.SpNotificationConfigurationModel;
import tech.jalviro.syncpulse.data.local.model.network.SpNetworkConfigurationModel;

/**
 * One creator serves many model types. modelType picks both what createFromParcel reads and what
 * newArray allocates, so both switches must map each value to the same class. Any value other than
 * 0 to 17 falls to the default branch, SpNetworkConfigurationModel.
 */
public final class ModelParcelCreator implements Parcelable.Creator {

    // Selects which model type this creator reads and allocates.
    public final int modelType;

    public ModelParcelCreator(int modelType) {
        this.modelType = modelType;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int type = this.modelType;
        // Only case 2 assigns this, and it stays null when that case's presence flag is 0.
        BuildingUsageModel buildingUsageModel = null;
        // Each branch must read fields in exactly the order and types its model writes them. A
        // parcel carries no field names, so one missing or extra read shifts every later value.
        // Java evaluates constructor arguments left to right, so argument order here is wire
        // order.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new ConstructionTypeModel(parcel.readString(), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // The count is written before the elements. A zero count reads nothing and gives
                // an empty list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int usageCount = parcel.readInt();
                ArrayList usageList = new ArrayList(usageCount);
                int usageIndex = 0;
                // The loop ends only when the index returned by addFromParcel equals the count
                // exactly, so each call must advance it to meet the count.
                while (usageIndex != usageCount) {
                    usageIndex = HashCombiner.addFromParcel(BuildingUsageModel.CREATOR, parcel, usageList, usageIndex, 1);
                }
                // Construction types follow all usage entries on the wire, so swapping the two
                // loops would misread both lists.
                int constructionCount = parcel.readInt();
                ArrayList constructionList = new ArrayList(constructionCount);
                int constructionIndex = 0;
                while (constructionIndex != constructionCount) {
                    constructionIndex = HashCombiner.addFromParcel(ConstructionTypeModel.CREATOR, parcel, constructionList, constructionIndex, 1);
                }
                return new FloorCreateFragmentModel(usageList, constructionList);
            case 2:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // An int flag precedes each nullable nested model. A value of 0 means absent and
                // nothing more is read; non-zero means the model's own fields follow.
                ConstructionTypeModel constructionTypeModel = parcel.readInt() == 0 ? null : (ConstructionTypeModel) ConstructionTypeModel.CREATOR.createFromParcel(parcel);
                String floorText = parcel.readString();
                if (parcel.readInt() != 0) {
                    buildingUsageModel = (BuildingUsageModel) BuildingUsageModel.CREATOR.createFromParcel(parcel);
                }
                // This last readString runs after the usage model is read, because arguments are
                // evaluated left to right.
                return new FloorModel(constructionTypeModel, floorText, buildingUsageModel, parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // Only the trailing ULB model is nullable, behind its presence flag. Every other
                // field is read unconditionally.
                return new OldPropertyTaxModel(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? (ULBModel) ULBModel.CREATOR.createFromParcel(parcel) : null);
            case 4:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new OldPropertyTaxResource(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new OldPropertyTaxUpdateModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                int actionCount = parcel.readInt();
                ArrayList actionList = new ArrayList(actionCount);
                int actionIndex = 0;
                while (actionIndex != actionCount) {
                    actionIndex = HashCombiner.addFromParcel(ActionModel.CREATOR, parcel, actionList, actionIndex, 1);
                }
                return new SettingsFragmentModel(actionList);
            case 7:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new EvteVexModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new ULBModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
            case 9:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // The date and ULB sub-models each have their own presence flag. The two ternaries
                // are written in opposite forms, but both treat 0 as null. The final string is
                // read after both sub-models.
                return new AuthUserModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (DateResponseModel) DateResponseModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? (AuthUlbModel) AuthUlbModel.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new AssessmentWardModel(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new WardAttributesModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? (DateResponseModel) DateResponseModel.CREATOR.createFromParcel(parcel) : null);
            case 12:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // No flag precedes WardAttributesModel, so it is always read and never null here.
                return new WardModel(parcel.readString(), parcel.readString(), (WardAttributesModel) WardAttributesModel.CREATOR.createFromParcel(parcel));
            case 13:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                int wardCount = parcel.readInt();
                ArrayList wardList = new ArrayList(wardCount);
                int wardIndex = 0;
                while (wardIndex != wardCount) {
                    wardIndex = HashCombiner.addFromParcel(WardModel.CREATOR, parcel, wardList, wardIndex, 1);
                }
                // Both strings come after the whole ward list.
                return new WardResponseModel(wardList, parcel.readString(), parcel.readString());
            case 14:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new SpFileModel(parcel.readString(), parcel.readString());
            case 15:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                String parameterName = parcel.readString();
                int fileCount = parcel.readInt();
                ArrayList fileList = new ArrayList(fileCount);
                int fileIndex = 0;
                while (fileIndex != fileCount) {
                    fileIndex = HashCombiner.addFromParcel(SpFileModel.CREATOR, parcel, fileList, fileIndex, 1);
                }
                return new SpFileParameterModel(parameterName, fileList);
            case 16:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // readValue resolves the stored value with PelreVexModel's class loader. A value
                // that is not a JSONObject fails the cast with ClassCastException.
                JSONObject json = (JSONObject) parcel.readValue(PelreVexModel.class.getClassLoader());
                int parameterCount = parcel.readInt();
                ArrayList parameterList = new ArrayList(parameterCount);
                int parameterIndex = 0;
                while (parameterIndex != parameterCount) {
                    parameterIndex = HashCombiner.addFromParcel(SpFileParameterModel.CREATOR, parcel, parameterList, parameterIndex, 1);
                }
                // The network and notification configurations carry no presence flag. They are
                // read in this order, after the parameter list.
                SpNetworkConfigurationModel networkConfiguration = (SpNetworkConfigurationModel) SpNetworkConfigurationModel.CREATOR.createFromParcel(parcel);
                SpNotificationConfigurationModel notificationConfiguration = (SpNotificationConfigurationModel) SpNotificationConfigurationModel.CREATOR.createFromParcel(parcel);
                // The trailing int encodes a boolean, where any non-zero value is true.
                return new PelreVexModel(json, parameterList, networkConfiguration, notificationConfiguration, parcel.readInt() != 0);
            case 17:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new SpNotificationConfigurationModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            default:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                // The map is written as a count followed by that many key and value string pairs.
                int entryCount = parcel.readInt();
                LinkedHashMap entries = new LinkedHashMap(entryCount);
                // A repeated key replaces the earlier value, so the map can end with fewer than
                // entryCount entries. LinkedHashMap keeps first-insertion order.
                for (int entryIndex = 0; entryIndex != entryCount; entryIndex++) {
                    entries.put(parcel.readString(), parcel.readString());
                }
                return new SpNetworkConfigurationModel(firstString, secondString, entries);
        }
    }

    /**
     * Mirrors the switch in createFromParcel, and the default again yields
     * SpNetworkConfigurationModel arrays.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.modelType) {
            case 0:
                return new ConstructionTypeModel[size];
            case 1:
                return new FloorCreateFragmentModel[size];
            case 2:
                return new FloorModel[size];
            case 3:
                return new OldPropertyTaxModel[size];
            case 4:
                return new OldPropertyTaxResource[size];
            case 5:
                return new OldPropertyTaxUpdateModel[size];
            case 6:
                return new SettingsFragmentModel[size];
            case 7:
                return new EvteVexModel[size];
            case 8:
                return new ULBModel[size];
            case 9:
                return new AuthUserModel[size];
            case 10:
                return new AssessmentWardModel[size];
            case 11:
                return new WardAttributesModel[size];
            case 12:
                return new WardModel[size];
            case 13:
                return new WardResponseModel[size];
            case 14:
                return new SpFileModel[size];
            case 15:
                return new SpFileParameterModel[size];
            case 16:
                return new PelreVexModel[size];
            case 17:
                return new SpNotificationConfigurationModel[size];
            default:
                return new SpNetworkConfigurationModel[size];
        }
    }
}
