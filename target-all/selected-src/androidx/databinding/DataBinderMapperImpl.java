package androidx.databinding;

/** The application's root binding mapper, as the data-binding compiler writes it; DataBindingUtil loads it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("tech.jalviro.udd");
        addMapper("tech.jalviro.udd.feature.project_vertical");
    }
}
