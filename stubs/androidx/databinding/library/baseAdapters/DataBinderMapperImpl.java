// Stand-in for the androidx data-binding runtime (not served): the mapper of the runtime's own library, which has no layouts.
package androidx.databinding.library.baseAdapters;

import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
