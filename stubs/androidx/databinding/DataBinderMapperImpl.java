package androidx.databinding;

/** What the data-binding compiler generates: the mapper DataBindingUtil loads, joining the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.galravan.tveverywhere.DataBinderMapperImpl());
    }
}
