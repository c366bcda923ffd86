/*
 * Defines a protocol-buffer message pairing an int version (field 1) with a TemplateParams message
 * (field 2). It is built with TemplateBuilder or parsed from a ByteString. The protobuf runtime
 * reaches both routes through dynamicMethod, which hands out new instances, builders, the field
 * layout and a parser created once on demand. One shared default instance serves as the prototype
 * for all of these.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedTemplate extends GeneratedMessageLite<VersionedTemplate, VersionedTemplate.TemplateBuilder>
        implements MessageLiteOrBuilder {
    /**
     * Used as the starting point by newBuilder, parseFrom and the parser, so it is never changed.
     */
    private static final VersionedTemplate DEFAULT_INSTANCE = new VersionedTemplate();
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Null until first requested through GET_PARSER; volatile makes the finished parser visible to
     * other threads once assigned.
     */
    private static volatile Parser<VersionedTemplate> PARSER;
    /**
     * Remains null when never set; getParams hides this by returning the TemplateParams default.
     */
    private TemplateParams params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        // Lets the runtime find this type's prototype instance from its class.
        GeneratedMessageLite.registerDefaultInstance(VersionedTemplate.class, DEFAULT_INSTANCE);
    }

    public static final class TemplateBuilder extends GeneratedMessageLite.Builder<VersionedTemplate, TemplateBuilder>
            implements MessageLiteOrBuilder {
        public TemplateBuilder() {
            // The builder begins from the shared default, so unset fields keep default values:
            // version 0 and no params.
            super(VersionedTemplate.getDefaultInstance());
        }

        /**
         * Returns this builder, so setVersion and setParams can be chained in any order.
         */
        public TemplateBuilder setParams(TemplateParams val) {
            n();
            VersionedTemplate_setParams(this.b, val);
            return this;
        }

        public TemplateBuilder setVersion(int val) {
            n();
            VersionedTemplate_setVersion(this.b, val);
            return this;
        }
    }

    public static TemplateBuilder newBuilder() {
        return (TemplateBuilder) DEFAULT_INSTANCE.o();
    }

    public static void VersionedTemplate_setParams(VersionedTemplate message, TemplateParams params2) {
        message.setParams(params2);
    }

    public static void VersionedTemplate_setVersion(VersionedTemplate message, int version2) {
        message.setVersion(version2);
    }

    public static VersionedTemplate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedTemplate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Malformed input throws InvalidProtocolBufferException instead of returning a message.
        return (VersionedTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public TemplateParams getParams() {
        TemplateParams templateParams = this.params_;
        // Never returns null; an unset field yields TemplateParams' default instance,
        // indistinguishable here from one explicitly set to that default.
        return templateParams == null ? TemplateParams.getDefaultInstance() : templateParams;
    }

    public int getVersion() {
        return this.version_;
    }

    public final void setParams(TemplateParams value) {
        // A null argument throws NullPointerException here, before params_ is overwritten.
        value.getClass();
        this.params_ = value;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the runtime uses for construction, schema and parsing requests.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
            return new VersionedTemplate();
            case NEW_BUILDER:
            return new TemplateBuilder();
            // These strings must keep matching the field names below them, or that field drops out
            // of serialization.
            case BUILD_MESSAGE_INFO:
            // The protobuf runtime resolves these field names reflectively.
            Object[] objects = {"version_", "params_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionedTemplate> parser = PARSER;
                // First check avoids locking on the common path; the second, under the class lock,
                // keeps racing threads from creating two parsers.
                if (parser == null) {
                    synchronized (VersionedTemplate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
            // Every instance counts as initialized, so building and parsing never fail a
            // required-field check.
            return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
            // Nothing needs storing, as the initialized answer is constant.
            return null;
            default:
            // Request kinds not handled above are rejected.
            throw new UnsupportedOperationException();
        }
    }
}
