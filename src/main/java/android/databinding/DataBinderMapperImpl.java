package android.databinding;

// What the data-binding compiler generates into every app: the runtime loads this class by name.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vellaria.speed.booster.DataBinderMapperImpl());
    }
}
