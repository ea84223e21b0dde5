package androidx.databinding;

/**
 * The app's generated glue: DataBindingUtil asks it for the binding of a layout. It joins the app's
 * mapper, which adds the mappers it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.selrolin.chuopin.DataBinderMapperImpl());
    }
}
