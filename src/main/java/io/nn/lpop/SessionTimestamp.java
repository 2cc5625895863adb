/*
 * Defines a lite protobuf message holding Timestamp fields, whose behaviour the protobuf runtime
 * reaches through dynamicMethod. A frozen, shared default instance is created and registered in
 * the static block. That instance seeds both builders and the lazily created parser, and the
 * message info gives the runtime the field names timestamp_ and sessionTimestamp_.
 */
package io.nn.lpop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionTimestamp extends
        com.google.protobuf.GeneratedMessageLite<
                SessionTimestamp, SessionTimestamp.Builder> implements
        MessageLiteOrBuilder {

  public Timestamp timestamp_;
  public Timestamp epochTimestamp;
  public Timestamp sessionTimestamp_;

  public static Builder newBuilder() {
    // Builders copy from DEFAULT_INSTANCE, which class initialization sets before this method can
    // run.
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  SessionTimestamp, Builder>
          implements MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    // The runtime asks for each capability by method kind, and any kind not listed reaches the
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionTimestamp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "timestamp_",
                "sessionTimestamp_",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This uses double-checked locking: PARSER is volatile, so the unlocked read sees a fully
        // built parser, and the recheck under the lock stops two threads from each creating one.
        Parser<SessionTimestamp> parser = PARSER;
        if (parser == null) {
          synchronized (SessionTimestamp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SessionTimestamp>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // This always returns 1, so every instance counts as initialized.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final SessionTimestamp DEFAULT_INSTANCE;

  // Freezes the default instance and registers it for this message class.
  static {
    DEFAULT_INSTANCE = new SessionTimestamp();
    // The shared default is frozen before it is published in the class-keyed map the runtime uses
    // to find it.
    DEFAULT_INSTANCE.markImmutable();
    ((ConcurrentHashMap) GeneratedMessageLite.defaultInstanceMap)
            .put(SessionTimestamp.class, DEFAULT_INSTANCE);
  }

  public static volatile Parser<SessionTimestamp> PARSER;

}
