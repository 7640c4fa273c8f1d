package androidx.databinding;

/** The app's data-binding mapper, which DataBindingUtil loads: the app module's mapper and those it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenrino.cn.DataBinderMapperImpl());
    }
}
