// Stand-in for the mapper of the maker's library com.viterbi.common (not served): like the base
// adapters' mapper, it holds none of this app's layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
