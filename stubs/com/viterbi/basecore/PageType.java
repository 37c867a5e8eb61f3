// Stand-in for the maker's ad layer com.viterbi.basecore (not served): the pages it is told about.
package com.viterbi.basecore;

public enum PageType { TAB_ONE, TAB_THREE, TAB_MY }
