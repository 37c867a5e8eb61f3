// Stand-in for the maker's library com.viterbi.common (not served): the view marker.
package com.viterbi.common.base;

public interface BaseView {
}
