/*
 * Defines a protobuf-lite message holding one map from string keys to byte-string values. The
 * protobuf runtime drives it through dynamicMethod, which returns the shared default instance, a
 * lazily built parser, new instances, builders or the message info for the map field; the static
 * block freezes that default and registers it by class.
 */
package io.nn.lpop;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.concurrent.ConcurrentHashMap;

public final class UniversalRequest
        extends GeneratedMessageLite<UniversalRequest, UniversalRequest.UniversalRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final UniversalRequest defaultInstance = new UniversalRequest();
    /**
     * Volatile so that the double-checked creation in case 6 publishes a fully built parser to
     * other threads.
     */
    public static volatile Parser<UniversalRequest> parser;
    // The protobuf runtime finds this field by the name given in the message info
    public MapFieldLite<String, ByteString> universalRequestMap_ = MapFieldLite.emptyMapField();

    public static final class UniversalRequestDefaults {
        /**
         * Describes each map entry on the wire: a string key and a bytes value, each defaulting to
         * empty.
         */
        public static final MapEntryLite<String, ByteString> defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.BYTES, ByteString.EMPTY);
    }

    public UniversalRequest() {
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke,
            Object arg0, Object arg1) {
        // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke
        switch (methodToInvoke.ordinal()) {
            case 5:
                return defaultInstance;
            case 1:
                return null;
            case 6:
                if (parser == null)
                    synchronized (UniversalRequest.class) {
                        // Checked again under the lock so that two threads racing past the first
                        // check build only one parser.
                        if (parser == null)
                            parser =
                                    new GeneratedMessageLite
                                            .DefaultInstanceBasedParser<UniversalRequest>(
                                            defaultInstance);
                    }
                return parser;
            case 3:
                return new UniversalRequest();
            // Memoized initialization check, where 1 means initialized, since the message declares
            // no required fields.
            case 0:
                return (byte) 1;
            case 4:
                return new UniversalRequest.UniversalRequestBuilder();
            case 2:
                // The name must match the universalRequestMap_ field exactly, because the runtime
                // locates that field by this name.
                Object[] objects = {"universalRequestMap_",
                        UniversalRequestDefaults.defaultEntry};
                return newMessageInfo(defaultInstance,
                        "",
                        objects);
        }
        // Any other ordinal is not handled here and fails.
        throw new UnsupportedOperationException();
    }

    static {
        // Frozen before registration so that the shared default, which both builder constructors
        // start from, cannot be modified.
        defaultInstance.markImmutable();
        ((ConcurrentHashMap) GeneratedMessageLite.defaultInstanceMap)
                .put(UniversalRequest.class,
                        defaultInstance);
    }

    public static final class UniversalRequestBuilder
            extends GeneratedMessageLite.Builder<UniversalRequest, UniversalRequestBuilder>
            implements MessageLiteOrBuilder {
        public UniversalRequestBuilder() {
            super(defaultInstance);
        }

        public UniversalRequestBuilder(UniversalRequestAccessor accessor) {
            super(defaultInstance);
        }
    }
}
