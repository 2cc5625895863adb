package io.nn.lpop;

import com.onesignal.u2bdu2cau2c8u2ceu2bdu1d62u640u2bbu674u674u2ceu2beu1d4eu2d1u2bfu1d62u2bcu2bbu2c8u2bbu2cbu2c8u5d9u674u1427u640u2bbu1d54u5d9u1d4eu2bbu640u2bbuff9eu2bcu674u2bfu2ceuff9eu2bcu2bdu2c8u1d4eu2d1u2bdu5d9u674u674uff9eu1d4eu2bbu674u640u2bbu1d62u674u;

public class SmsCategory
        extends u2bdu2cau2c8u2ceu2bdu1d62u640u2bbu674u674u2ceu2beu1d4eu2d1u2bfu1d62u2bcu2bbu2c8u2bbu2cbu2c8u5d9u674u1427u640u2bbu1d54u5d9u1d4eu2bbu640u2bbuff9eu2bcu674u2bfu2ceuff9eu2bcu2bdu2c8u1d4eu2d1u2bdu5d9u674u674uff9eu1d4eu2bbu674u640u2bbu1d62u674u {
    public SmsCategory(String sendStatus, boolean noCategorisation) {
      super(RecipientFactory.concat("sms",
              sendStatus),
          noCategorisation);
    }

    @Override
    public u2bdu2cau2c8u2ceu2bdu1d62u640u2bbu674u674u2ceu2beu1d4eu2d1u2bfu1d62u2bcu2bbu2c8u2bbu2cbu2c8u5d9u674u1427u640u2bbu1d54u5d9u1d4eu2bbu640u2bbuff9eu2bcu674u2bfu2ceuff9eu2bcu2bdu2c8u1d4eu2d1u2bdu5d9u674u674uff9eu1d4eu2bbu674u640u2bbu1d62u674u ʻʾʻיʻᐧˎᐧٴʼٴˈˎٴיʼﾞˎⁱˋᐧˎˋᵢٴﾞـʻᵔˊﹳﾞʻיˎˊʿٴᵎﾞᵢˋᵢיʻˋייٴᵔـˎᵢʻᵔʾʼʾʻˎﾞʼʻˎٴʾⁱʾᵢﾞˋˎʼٴˋˋᵔᵔᵔˈˈﾞיˎⁱᵢˎٴᵢٴʼʻﾞˈﹳˊᵔʼˑˈ(String c) {
      return new SmsCategory(c, false);
    }

    @Override
    public void ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ() {
    }
}
