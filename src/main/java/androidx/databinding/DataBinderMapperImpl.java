package androidx.databinding;

/**
 * The app's merged data-binding mapper, as the data-binding compiler writes it: DataBindingUtil
 * creates this class and it hands every layout to the app module's mapper
 * (com.gm.lanlarel.DataBinderMapperImpl), which in turn adds the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.gm.lanlarel.DataBinderMapperImpl());
    }
}
