package app.grievance.create;

import android.os.Bundle;

import text.StringBuilderHelper;

public final class CreateGrievanceFragmentArgs implements I0.g_2 {
 public final String service;

 public CreateGrievanceFragmentArgs(final String str) {
     service = str;
 }

 /**
  * The "service" key must be present or this throws. A key that is present but holds null still
  * yields args with a null service.
  */
 public static final CreateGrievanceFragmentArgs fromBundle(final Bundle bundle) {
     b4.c_2.g("bundle", bundle);
     // The class loader is set before reading, so Parcelable values in the bundle unmarshal with
     // this app's classes.
     bundle.setClassLoader(CreateGrievanceFragmentArgs.class.getClassLoader());
     if (bundle.containsKey("service")) {
         return new CreateGrievanceFragmentArgs(bundle.getString("service"));
     }
     throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
 }

 @Override
 public final boolean equals(final Object obj) {
     if (this == obj) {
         return true;
     }
     if (!(obj instanceof CreateGrievanceFragmentArgs)) {
         return false;
     }
     CreateGrievanceFragmentArgs grievanceFragmentArgs = (CreateGrievanceFragmentArgs) obj;
     if (!b4.c_2.b(service, grievanceFragmentArgs.service)) {
         return false;
     }
     return true;
 }

 public final int hashCode() {
     String str = service;
     // A null service hashes to 0, which keeps hashCode consistent with equals.
     return (str == null ? 0 : str.hashCode());
 }

 public final String toString() {
     return StringBuilderHelper.appendAndBuild(new StringBuilder("CreateGrievanceFragmentArgs(service="), service, ")");
 }
}
