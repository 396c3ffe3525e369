package app.home.tasks;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance per kind. Kinds 0 to 2 set only "route", while 3 and above set "action" and
 * "title" instead, so the receiver must read the matching key.
 */
public final class RouteArgsSupplier extends Lambda implements Function0 {
    public static final RouteArgsSupplier geoTagging = new RouteArgsSupplier(0);
    public static final RouteArgsSupplier wards = new RouteArgsSupplier(1);
    public static final RouteArgsSupplier wrongGeoTag = new RouteArgsSupplier(2);
    public static final RouteArgsSupplier projects = new RouteArgsSupplier(3);
    public static final RouteArgsSupplier inspectionReport = new RouteArgsSupplier(4);
    
    public final int kind;

    /**
     * Any kind above 4 falls through to the inspection-report arguments.
     */
    public RouteArgsSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    public final Bundle buildArgs() {
        switch (this.kind) {
            case 0:
                Pair geoTagPair = new Pair("route", "geo_tagging");
                return BundleKt.bundleOf(geoTagPair);
                
            case 1:
                Pair wardsPair = new Pair("route", "wards");
                return BundleKt.bundleOf(wardsPair);
                
            case 2:
                Pair wrongGeoTagPair = new Pair("route", "wrong_geo_tag");
                return BundleKt.bundleOf(wrongGeoTagPair);
                
            case 3:
                Pair[] projectsPairs = new Pair[2];
                projectsPairs[0] = new Pair("action", "projects");
                projectsPairs[1] = new Pair("title", "Projects");
                return BundleKt.bundleOf(projectsPairs);
                
            default:
                Pair[] inspectionPairs = new Pair[2];
                inspectionPairs[0] = new Pair("action", "inspection_report");
                inspectionPairs[1] = new Pair("title", "Inspection Report");
                return BundleKt.bundleOf(inspectionPairs);
        }
    }
    
    @Override
    public final Object invoke() {
        // Every branch calls buildArgs, which does the real switch on kind.
        switch (this.kind) {
            case 0:
                return this.buildArgs();
            case 1:
                return this.buildArgs();
            case 2:
                return this.buildArgs();
            case 3:
                return this.buildArgs();
            default:
                return this.buildArgs();
        }
    }
}
