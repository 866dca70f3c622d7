package com.viterbi.common.widget.dialog;

/**
 * Stand-in for the viterbi base framework (no registry serves it): the answer to a confirm dialog
 * that DialogUtil shows.
 */
public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
