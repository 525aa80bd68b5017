/*
 * Round-trips Iceberg REST documents (a create-table request, an update-table request and
 * format-version 2 table metadata) through the mapper of a running Quarkus application. Each test
 * writes its JSON with single quotes, and roundTrip swaps them for double quotes, parses the text
 * into the typed model, serializes the result and compares both forms as trees. Spot checks then
 * confirm that nested and polymorphic parts were bound to the expected subtypes. SCHEMA is shared
 * by all three tests.
 */
package org.galrarel.catalog.formats.iceberg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateRequirement;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateTableRequest;
import org.galrarel.catalog.formats.iceberg.types.IcebergMapType;
import org.junit.jupiter.api.Test;

/** Iceberg REST documents as a client writes them, read and written by the server's mapper. */
@QuarkusTest
class IcebergJsonTest {

  /**
   * Covers primitive, parameterized (decimal, fixed), list, map and nested struct types; field ids
   * run up to 11, matching the last-column-id used in the tests, and fields are listed in the
   * order the index-based checks rely on.
   */
  static final String SCHEMA =
      "{'type':'struct','schema-id':1,'identifier-field-ids':[1],'fields':["
          + "{'id':1,'name':'id','required':true,'type':'long'},"
          + "{'id':2,'name':'data','required':false,'type':'string','doc':'payload'},"
          + "{'id':3,'name':'ts','required':false,'type':'timestamptz'},"
          + "{'id':4,'name':'price','required':false,'type':'decimal(9, 2)'},"
          + "{'id':5,'name':'tags','required':false,'type':{'type':'list','element-id':6,"
          + "'element':'string','element-required':true}},"
          + "{'id':7,'name':'attrs','required':false,'type':{'type':'map','key-id':8,"
          + "'key':'string','value-id':9,'value':'fixed[16]','value-required':false}},"
          + "{'id':10,'name':'point','required':false,'type':{'type':'struct','fields':["
          + "{'id':11,'name':'x','required':true,'type':'double'}]}}]}";

  /**
   * Injected by Quarkus, so the test sees the application's configured mapper with its registered
   * modules and settings.
   */
  @Inject ObjectMapper mapper;

  <T> T roundTrip(String json, Class<T> type) throws Exception {
    // A plain character swap, so no value in the test JSON may itself contain a single quote.
    json = json.replace('\'', '"');
    T value = mapper.readValue(json, type);
    // Tree equality ignores key order and whitespace, but a property that is lost, renamed or
    // added on write makes the trees differ and fails the test.
    assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(value)));
    return value;
  }

  @Test
  void createTableRequest() throws Exception {
    IcebergCreateTableRequest request =
        roundTrip(
            "{'name':'t1','location':'s3://bucket/wh/ns/t1','schema':" + SCHEMA + ","
                + "'partition-spec':{'spec-id':0,'fields':["
                + "{'name':'ts_day','transform':'day','source-id':3,'field-id':1000},"
                + "{'name':'id_bucket','transform':'bucket[16]','source-id':1,'field-id':1001}]},"
                + "'write-order':{'order-id':1,'fields':[{'transform':'identity','source-id':1,"
                + "'direction':'asc','null-order':'nulls-first'}]},"
                + "'stage-create':false,'properties':{'owner':'alice'}}",
            IcebergCreateTableRequest.class);
    // Index 5 is 'attrs', whose type is a nested object with 'type':'map', so it must be read as
    // IcebergMapType rather than a primitive.
    assertInstanceOf(IcebergMapType.class, request.schema().fields().get(5).type());
    // The second partition field has transform 'bucket[16]'; the string is parsed and its
    // bracketed number exposed as the parameter 16.
    assertEquals(16, request.partitionSpec().fields().get(1).transformInstance().parameter());
  }

  @Test
  void updateTableRequest() throws Exception {
    // Requirements are chosen by their 'type' property and updates by their 'action' property; the
    // casts below fail if the wrong subtype was picked.
    IcebergUpdateTableRequest request =
        roundTrip(
            "{'identifier':{'namespace':['ns'],'name':'t1'},"
                + "'requirements':[{'type':'assert-current-schema-id','current-schema-id':0}],"
                + "'updates':[{'action':'add-schema','schema':" + SCHEMA + ",'last-column-id':11},"
                + "{'action':'set-current-schema','schema-id':-1}]}",
            IcebergUpdateTableRequest.class);
    assertEquals(
        0,
        ((IcebergUpdateRequirement.AssertCurrentSchemaId) request.requirements().get(0))
            .currentSchemaId());
    assertEquals(
        1, ((IcebergMetadataUpdate.AddSchema) request.updates().get(0)).schema().schemaId());
    // In the Iceberg REST protocol -1 refers to the schema added earlier in the same request, so
    // the negative value must survive unchanged.
    assertEquals(
        -1, ((IcebergMetadataUpdate.SetCurrentSchema) request.updates().get(1)).schemaId());
  }

  @Test
  void tableMetadataV2() throws Exception {
    // Besides the round trip, this exercises maps of refs, snapshot and metadata logs, empty
    // statistics lists and millisecond timestamps.
    IcebergTableMetadata metadata =
        roundTrip(
            "{'format-version':2,'table-uuid':'9c12d441-03fe-4693-9a96-a0705ddf69c1',"
                + "'location':'s3://bucket/wh/ns/t1','last-sequence-number':1,"
                + "'last-updated-ms':1700000000000,'last-column-id':11,'current-schema-id':1,"
                + "'schemas':[" + SCHEMA + "],'default-spec-id':0,"
                + "'partition-specs':[{'spec-id':0,'fields':[{'name':'ts_day','transform':'day',"
                + "'source-id':3,'field-id':1000}]}],'last-partition-id':1000,"
                + "'default-sort-order-id':0,'sort-orders':[{'order-id':0,'fields':[]}],"
                + "'properties':{'write.format.default':'parquet'},"
                + "'current-snapshot-id':3051729675574597004,"
                + "'refs':{'main':{'snapshot-id':3051729675574597004,'type':'branch'}},"
                + "'snapshots':[{'sequence-number':1,'snapshot-id':3051729675574597004,"
                + "'timestamp-ms':1700000000000,'summary':{'operation':'append'},"
                + "'manifest-list':'s3://bucket/wh/ns/t1/metadata/snap-1.avro','schema-id':1}],"
                + "'statistics':[],'partition-statistics':[],"
                + "'snapshot-log':[{'timestamp-ms':1700000000000,"
                + "'snapshot-id':3051729675574597004}],"
                + "'metadata-log':[{'timestamp-ms':1699999999000,"
                + "'metadata-file':'s3://bucket/wh/ns/t1/metadata/00000-a.metadata.json'}]}",
            IcebergTableMetadata.class);
    // The snapshot id is larger than a double can hold exactly, so this checks it was read as a
    // long when reached through the refs map.
    assertEquals(3051729675574597004L, metadata.refs().get("main").snapshotId());
  }
}
