// Stand-in for the maker's ad layer com.viterbi.basecore (not served): the scenes it is told about.
package com.viterbi.basecore;

public enum AdScene { SECOND_TAB }
