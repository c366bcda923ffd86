/*
 * Defines a protocol-buffer message holding an int version (field 1) and a FormatParams message
 * (field 2). Callers create it with FormatBuilder or parse it from a ByteString. The protobuf
 * runtime drives both paths through dynamicMethod, which supplies new instances, builders, field
 * layout and a lazily created parser. One shared default instance is the prototype for builders
 * and parsing.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedFormat extends GeneratedMessageLite<VersionedFormat, VersionedFormat.FormatBuilder>
        implements MessageLiteOrBuilder {
    /**
     * Shared by newBuilder, parseFrom and the parser, so it must never be modified.
     */
    private static final VersionedFormat DEFAULT_INSTANCE = new VersionedFormat();
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on first request in dynamicMethod; volatile so that another thread sees a fully
     * built parser once the reference is published.
     */
    private static volatile Parser<VersionedFormat> PARSER;
    /**
     * Stays null until setParams is called; read it through getParams, which never returns null.
     */
    private FormatParams params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        // Registers the default with the runtime so it can find this type's prototype by class.
        GeneratedMessageLite.registerDefaultInstance(VersionedFormat.class, DEFAULT_INSTANCE);
    }

    public static final class FormatBuilder extends GeneratedMessageLite.Builder<VersionedFormat, FormatBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Seeds the builder with the shared default instance as its starting message.
         */
        public FormatBuilder() {
            super(VersionedFormat.getDefaultInstance());
        }

        /**
         * Each setter returns the same builder, so calls can be chained before building.
         */
        public FormatBuilder setParams(FormatParams val) {
            n();
            VersionedFormat_setParams(this.b, val);
            return this;
        }

        public FormatBuilder setVersion(int val) {
            n();
            VersionedFormat_setVersion(this.b, val);
            return this;
        }
    }

    public static FormatBuilder newBuilder() {
        return (FormatBuilder) DEFAULT_INSTANCE.o();
    }

    public static void VersionedFormat_setParams(VersionedFormat message, FormatParams params2) {
        message.setParams(params2);
    }

    public static void VersionedFormat_setVersion(VersionedFormat message, int version2) {
        message.setVersion(version2);
    }

    public static VersionedFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields are read using the default instance's layout; malformed bytes raise
        // InvalidProtocolBufferException.
        return (VersionedFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public FormatParams getParams() {
        FormatParams formatParams = this.params_;
        // An unset field reads as FormatParams' default instance, so this getter alone cannot tell
        // unset from explicitly set to the default.
        return formatParams == null ? FormatParams.getDefaultInstance() : formatParams;
    }

    public int getVersion() {
        return this.version_;
    }

    public final void setParams(FormatParams value) {
        // Rejects null with a NullPointerException before the assignment, so params_ keeps its old
        // value.
        value.getClass();
        this.params_ = value;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime calls this for every reflective need of the message; each case answers one
        // request kind.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
            return new VersionedFormat();
            case NEW_BUILDER:
            return new FormatBuilder();
            // Renaming version_ or params_ without updating these strings breaks serialization of
            // that field.
            case BUILD_MESSAGE_INFO:
            // The protobuf runtime resolves these field names reflectively.
            Object[] objects = {"version_", "params_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionedFormat> parser = PARSER;
                // Double-checked locking: the unlocked read skips synchronization after first use,
                // and the re-read inside the lock keeps two threads from each installing a parser.
                if (parser == null) {
                    synchronized (VersionedFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
            // Reports every instance as initialized, so no required-field check runs on build or
            // parse.
            return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
            // Nothing is stored, because the answer above is fixed.
            return null;
            default:
            throw new UnsupportedOperationException();
        }
    }
}
