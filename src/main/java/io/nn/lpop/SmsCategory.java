/*
 * Specializes UserState for keys combined with "sms" by RecipientFactory.concat; newInstance
 * builds each copy with load set to false.
 */
package io.nn.lpop;

import com.onesignal.UserState;

public class SmsCategory
        extends UserState {
    public SmsCategory(String key, boolean load) {
      super(RecipientFactory.concat("sms",
              key),
          load);
    }

    @Override
    public UserState newInstance(String key) {
      return new SmsCategory(key, false);
    }

    @Override
    public void addDependFields() {
    }
}
