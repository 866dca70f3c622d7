package com.viterbi.common.base;

/**
 * Stand-in for the viterbi base framework (no registry serves it): the type every presenter extends.
 */
public interface BasePresenter {
}
