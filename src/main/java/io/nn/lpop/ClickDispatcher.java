/*
 * Routes one click to one of seven actions, picked by the index fixed at construction, with the
 * target cast to the type that index expects. Indices 0 to 4 hand off to static handlers on
 * holders or activities. Index 5 resends a phone verification code and restarts its countdown.
 * Every other index switches a date picker's input mode.
 */
package io.nn.lpop;

import android.view.View;

import com.chatbot.robochatai.R;
import com.chatbot.robochatai.browse.ReplyActivity;
import com.chatbot.robochatai.payment.PapalPaymentActivity;
import com.chatbot.robochatai.profile.FirebaseSignUpActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click action onClick performs on the target.
    public final int index;
    public final Object target;

    /**
     * The target must be of the type its index casts to, or onClick throws ClassCastException.
     */
    public ClickDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (index == 0) {
            MainClickHandlers.Holder.onHolderClick((MainClickHandlers.Holder) this.target, view);
        } else if (index == 1) {
            ExtraClickHandlers.Holder.onHolderClick((ExtraClickHandlers.Holder) this.target, view);
        } else if (index == 2) {
            ReplyActivity.handleReplyClick((ReplyActivity) this.target, view);
        } else if (index == 3) {
            PapalPaymentActivity.handlePaymentClick((PapalPaymentActivity) this.target, view);
        } else if (index == 4) {
            FirebaseSignUpActivity.handleSignUpClick((FirebaseSignUpActivity) this.target, view);
        } else if (index == 5) {
            // Resend the code and restart the countdown.
            ControllerTask controllerTask = (ControllerTask) this.target;
            // Asks the controller's verification handler to verify the stored phone number again,
            // using the hosting activity.
            controllerTask.verificationHandler.verifyPhoneNumber(controllerTask.requireActivity(), controllerTask.phoneNumber, true);
            // The resend link hides while the countdown shows.
            controllerTask.resendCodeView.setVisibility(View.GONE);
            controllerTask.countdownView.setVisibility(View.VISIBLE);
            // The 60 seconds shown here match the 60000 ms set on the next line, so the text and
            // the timer agree.
            controllerTask.countdownView.setText(String.format(controllerTask.getString(R.string.fui_resend_code_in), 60L));
            controllerTask.millisUntilFinished = 60000;
            // The countdown runnable first runs half a second later on the controller's handler.
            controllerTask.handler.postDelayed(controllerTask.countdownRunnable, 500);
        } else {
            // Switch the picker between calendar and text input.
            MaterialDatePicker<?> materialDatePicker = (MaterialDatePicker) this.target;
            // The confirm button is only enabled when the current selection is complete.
            materialDatePicker.confirmButton.setEnabled(materialDatePicker.getDateSelector().isSelectionComplete());
            materialDatePicker.headerToggleButton.toggle();
            // Mode 1 becomes 0, and any other value becomes 1.
            materialDatePicker.inputMode = materialDatePicker.inputMode == 1 ? 0 : 1;
            materialDatePicker.updateToggleContentDescription(materialDatePicker.headerToggleButton);
            materialDatePicker.startPickerFragment();
        }
    }
}
