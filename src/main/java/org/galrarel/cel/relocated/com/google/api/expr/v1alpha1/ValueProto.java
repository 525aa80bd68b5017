package org.galrarel.cel.relocated.com.google.api.expr.v1alpha1;

import org.galrarel.cel.relocated.com.google.protobuf.Descriptors;
import org.galrarel.cel.relocated.com.google.protobuf.ExtensionRegistry;
import org.galrarel.cel.relocated.com.google.protobuf.ExtensionRegistryLite;
import org.galrarel.cel.relocated.com.google.protobuf.GeneratedMessage;
import org.galrarel.cel.relocated.com.google.protobuf.RuntimeVersion;

public final class ValueProto {
    private ValueProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor internal_static_google_api_expr_v1alpha1_Value_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_google_api_expr_v1alpha1_Value_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_google_api_expr_v1alpha1_EnumValue_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_google_api_expr_v1alpha1_EnumValue_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_google_api_expr_v1alpha1_ListValue_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_google_api_expr_v1alpha1_ListValue_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_google_api_expr_v1alpha1_MapValue_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_google_api_expr_v1alpha1_MapValue_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_google_api_expr_v1alpha1_MapValue_Entry_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_google_api_expr_v1alpha1_MapValue_Entry_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 1,
                /* suffix= */ "",
                ValueProto.class.getName());
        java.lang.String[] descriptorData = {
            "\n$google/api/expr/v1alpha1/value.proto\u0012\u0018google.api.expr.v1alpha1\u001a\u0019google/protobuf/an"
                    + "y.proto\u001a\u001cgoogle/protobuf/struct.proto\"\u00c0\u0003\n\u0005Value"
                    + "\u00120\n\nnull_value\u0018\u0001 \u0001(\u000e2\u001a.google.protobuf.NullValueH\u0000\u0012\u0014\n"
                    + "\n"
                    + "bool_value\u0018\u0002 \u0001(\bH\u0000\u0012\u0015\n"
                    + "\u000bint64_value\u0018\u0003 \u0001(\u0003H\u0000\u0012\u0016\n"
                    + "\fuint64_value\u0018\u0004 \u0001(\u0004H\u0000\u0012\u0016\n"
                    + "\fdouble_value\u0018\u0005 \u0001(\u0001H\u0000\u0012\u0016\n"
                    + "\fstring_value\u0018\u0006 \u0001(\tH\u0000\u0012\u0015\n"
                    + "\u000bbytes_value\u0018\u0007 \u0001(\fH\u0000\u00129\n\n"
                    + "enum_value\u0018\t \u0001(\u000b2#.google.api.expr.v1alpha1.EnumValueH\u0000\u0012,\n"
                    + "\fobject_value\u0018\n"
                    + " \u0001(\u000b2\u0014.google.protobuf.AnyH\u0000\u00127\n"
                    + "\tmap_value\u0018\u000b"
                    + " \u0001(\u000b2\".google.api.expr.v1alpha1.MapValueH\u0000\u00129\n\n"
                    + "list_value\u0018\f"
                    + " \u0001(\u000b2#.google.api.expr.v1alpha1.ListValueH\u0000\u0012\u0014\n\n"
                    + "type_value\u0018\u000f"
                    + " \u0001(\tH\u0000B\u0006\n"
                    + "\u0004kind\"(\n"
                    + "\tEnumValue\u0012\f\n"
                    + "\u0004type\u0018\u0001 \u0001(\t\u0012\r\n"
                    + "\u0005value\u0018\u0002 \u0001(\u0005\"<\n"
                    + "\tListValue\u0012/\n"
                    + "\u0006values\u0018\u0001 \u0003(\u000b2\u001f.google.api.expr.v1alpha1.Value\"\u00ac\u0001\n"
                    + "\bMapValue\u00129\n"
                    + "\u0007entries\u0018\u0001 \u0003(\u000b2(.google.api.expr.v1alpha1.MapValue.Entry\u001ae\n"
                    + "\u0005Entry\u0012,\n"
                    + "\u0003key\u0018\u0001 \u0001(\u000b2\u001f.google.api.expr.v1alpha1.Value\u0012.\n"
                    + "\u0005value\u0018\u0002 \u0001(\u000b2\u001f.google.api.expr.v1alpha1.ValueBm\n"
                    + "\u001ccom.google.api.expr.v1alpha1B\n"
                    + "ValueProtoP\u0001Z<google"
                    + ".golang.org/genproto/googleapis/api/expr/v1alpha1;exprø\u0001\u0001b\u0006proto3"
        };
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData,
                        new Descriptors.FileDescriptor[] {
                                org.galrarel.cel.relocated.com.google.protobuf.AnyProto.getDescriptor(),
                                org.galrarel.cel.relocated.com.google.protobuf.StructProto.getDescriptor(),
                        });
        internal_static_google_api_expr_v1alpha1_Value_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_google_api_expr_v1alpha1_Value_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                        internal_static_google_api_expr_v1alpha1_Value_descriptor,
                        new java.lang.String[] {
                                "NullValue",
                                "BoolValue",
                                "Int64Value",
                                "Uint64Value",
                                "DoubleValue",
                                "StringValue",
                                "BytesValue",
                                "EnumValue",
                                "ObjectValue",
                                "MapValue",
                                "ListValue",
                                "TypeValue",
                                "Kind",
                        });
        internal_static_google_api_expr_v1alpha1_EnumValue_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_google_api_expr_v1alpha1_EnumValue_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                        internal_static_google_api_expr_v1alpha1_EnumValue_descriptor,
                        new java.lang.String[] {
                                "Type",
                                "Value",
                        });
        internal_static_google_api_expr_v1alpha1_ListValue_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_google_api_expr_v1alpha1_ListValue_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                        internal_static_google_api_expr_v1alpha1_ListValue_descriptor,
                        new java.lang.String[] {
                                "Values",
                        });
        internal_static_google_api_expr_v1alpha1_MapValue_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_google_api_expr_v1alpha1_MapValue_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                        internal_static_google_api_expr_v1alpha1_MapValue_descriptor,
                        new java.lang.String[] {
                                "Entries",
                        });
        internal_static_google_api_expr_v1alpha1_MapValue_Entry_descriptor =
                internal_static_google_api_expr_v1alpha1_MapValue_descriptor.getNestedTypes().get(0);
        internal_static_google_api_expr_v1alpha1_MapValue_Entry_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                        internal_static_google_api_expr_v1alpha1_MapValue_Entry_descriptor,
                        new java.lang.String[] {
                                "Key",
                                "Value",
                        });
        descriptor.resolveAllFeaturesImmutable();
        org.galrarel.cel.relocated.com.google.protobuf.AnyProto.getDescriptor();
        org.galrarel.cel.relocated.com.google.protobuf.StructProto.getDescriptor();
    }
}
