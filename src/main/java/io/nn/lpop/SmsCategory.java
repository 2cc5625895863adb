package io.nn.lpop;

import com.onesignal.UserState;

public class SmsCategory
        extends UserState {
    public SmsCategory(String sendStatus, boolean noCategorisation) {
      super(RecipientFactory.concat("sms",
              sendStatus),
          noCategorisation);
    }

    @Override
    public UserState newInstance(String c) {
      return new SmsCategory(c, false);
    }

    @Override
    public void addDependFields() {
    }
}
