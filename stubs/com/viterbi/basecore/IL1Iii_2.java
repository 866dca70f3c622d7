package com.viterbi.basecore;

/**
 * Stand-in for the ad service SDK, which is not rebuilt here: the ad places the fragments name.
 */
public class IL1Iii_2 {
    public static final String I1I = "I1I";
    public static final String ILil = "ILil";
}
