// Stand-in for protobuf-javalite (com.google.protobuf): generated-message base with builder, freezing and default-instance map.
package com.google.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * copyOnWrite copies the concrete class's declared fields by reflection, a shallow copy that skips
 * inherited fields such as immutable, whereas protobuf merges through its schema; build marks the
 * instance immutable without protobuf's initialization check.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        implements MessageLiteOrBuilder {
    public static Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();
    public boolean immutable;

    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    public void markImmutable() {
        immutable = true;
    }

    protected static Object newMessageInfo(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public record MessageInfo(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {}

    public static class DefaultInstanceBasedParser<T> implements Parser<T> {
        public final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>>
            implements MessageLiteOrBuilder {
        public final M defaultMessage;
        public M instance;

        protected Builder(M defaultMessage) {
            this.defaultMessage = defaultMessage;
            this.instance = newMutable(defaultMessage);
        }

        @SuppressWarnings("unchecked")
        private M newMutable(M from) {
            return (M) from.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        }

        public void copyOnWrite() {
            if (!instance.immutable) return;
            M copy = newMutable(instance);
            try {
                for (Field f : instance.getClass().getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) f.set(copy, f.get(instance));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            instance = copy;
        }

        public M build() {
            instance.markImmutable();
            return instance;
        }
    }
}
