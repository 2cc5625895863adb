package io.nn.lpop;

import com.onesignal.UserState;

public class EmailRecipient extends UserState {

    public EmailRecipient(String address, boolean load) {
        // The address is passed to RecipientFactory under the "email" type before it reaches the
        // superclass.
        super(RecipientFactory.create("email", address), load);
    }

    @Override
    public UserState newInstance(String address) {
        // Instances made here always start with load false, whatever this instance's flag is.
        return new EmailRecipient(address, false);
    }

    /**
     * This override is left empty, so the call does nothing for email recipients.
     */
    @Override
    public void addDependFields() {
    }

}
