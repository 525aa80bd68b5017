/*
 * Shared base of the Iceberg REST resources. The constructor builds tree, content and namespace
 * services over one store, authorizer and access context, all tagged with the ICEBERG_V1 API
 * context. Requests are decoded in steps: the prefix becomes a parsed reference and warehouse,
 * with server defaults filling gaps. The namespace string is split into levels, and a table name
 * is appended to those levels to form a content key. Entity reads check the content type, and
 * creations check that the key is free and add a default location. Updates go through the
 * inherited catalog service as a Uni, while renames and drops commit directly on the branch at the
 * hash where the entity was read.
 */
package org.galrarel.catalog.service.rest;

import io.smallrye.mutiny.Uni;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.galrarel.api.v2.params.ParsedReference;
import org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace;
import org.galrarel.catalog.formats.iceberg.meta.IcebergTableIdentifier;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergTableIdentifier;
import org.galrarel.catalog.formats.iceberg.nessie.CatalogOps;
import org.galrarel.catalog.formats.iceberg.rest.IcebergListTablesResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergMetadataUpdate;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateEntityRequest;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCatalogOperation;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergListTablesResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableSetLocation;
import org.galrarel.catalog.service.api.CatalogCommit;
import org.galrarel.catalog.service.api.CatalogEntityAlreadyExistsException;
import org.galrarel.catalog.service.api.SnapshotReqParams;
import org.galrarel.catalog.service.api.SnapshotResponse;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.config.WarehouseConfig;
import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieContentNotFoundException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.IcebergView;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.ContentApiImpl;
import org.galrarel.services.impl.NamespaceApiImpl;
import org.galrarel.services.impl.TreeApiImpl;
import org.galrarel.services.spi.ContentService;
import org.galrarel.services.spi.NamespaceService;
import org.galrarel.services.spi.TreeService;
import org.galrarel.versioned.VersionStore;

/**
 * What the Iceberg REST resources share: decoding the prefix, namespace and table of a path,
 * reading entities, and committing creations, updates, renames and drops on the branch of the
 * prefix.
 */
abstract class IcebergApiV1ResourceBase extends AbstractCatalogResource {

  /**
   * Handed to all three services and to the catalog service calls, so every call made by these
   * resources carries the same API name and version.
   */
  static final ApiContext ICEBERG_V1 = ApiContext.apiContext("Iceberg", 1);

  /** Separates the levels of a namespace in Iceberg REST paths ({@code %1F}). */
  static final String NAMESPACE_SEPARATOR = "\u001f";

  /** Separates the reference from the warehouse in a prefix. */
  static final char PREFIX_SEPARATOR = '|';

  /** Header of the access delegation the client asks for. */
  static final String ACCESS_DELEGATION_HEADER = "X-Iceberg-Access-Delegation";

  final ServerConfig serverConfig;
  final LakehouseConfig lakehouseConfig;
  final TreeService treeService;
  final ContentService contentService;
  final NamespaceService namespaceService;

  IcebergApiV1ResourceBase(
      ServerConfig serverConfig,
      LakehouseConfig lakehouseConfig,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext) {
    this.serverConfig = serverConfig;
    this.lakehouseConfig = lakehouseConfig;
    // Each instance builds its own services, and they share the store, authorizer and access
    // context passed in.
    this.treeService = new TreeApiImpl(serverConfig, store, authorizer, accessContext, ICEBERG_V1);
    this.contentService =
        new ContentApiImpl(serverConfig, store, authorizer, accessContext, ICEBERG_V1);
    this.namespaceService =
        new NamespaceApiImpl(serverConfig, store, authorizer, accessContext, ICEBERG_V1);
  }

  /** The prefix for a reference and warehouse ({@code null}: the default one), path-encoded. */
  static String encodePrefix(String reference, String warehouse) {
    // Example: reference main and warehouse wh give main|wh, encoded as main%7Cwh. URLEncoder
    // writes a space as +, which is turned into %20 because the prefix goes into a path.
    String prefix = warehouse == null ? reference : reference + PREFIX_SEPARATOR + warehouse;
    return URLEncoder.encode(prefix, StandardCharsets.UTF_8).replace("+", "%20");
  }

  /**
   * Splits at the first separator only, so later separators stay in the warehouse. A null prefix,
   * an empty reference part or an empty warehouse part falls back to the defaults: dev| keeps dev
   * with the default warehouse, and |wh gives the default branch with wh.
   */
  public DecodedPrefix decodePrefix(String prefix) {
    String ref = prefix;
    String warehouse = null;
    if (prefix != null) {
      int sep = prefix.indexOf(PREFIX_SEPARATOR);
      if (sep >= 0) {
        ref = prefix.substring(0, sep);
        warehouse = prefix.substring(sep + 1);
      }
    }
    if (ref == null || ref.isEmpty()) {
      ref = serverConfig.getDefaultBranch();
    }
    if (warehouse == null || warehouse.isEmpty()) {
      // Without a configured default warehouse, the warehouse is the empty string, never null.
      warehouse = lakehouseConfig.catalog().defaultWarehouse().orElse("");
    }
    // The reference part is parsed into the name and optional hash that callers read through
    // name() and hashWithRelativeSpec().
    return ImmutableDecodedPrefix.of(
        ParsedReference.resolveReferencePathElement(ref, null), warehouse);
  }

  public NamespaceRef decodeNamespaceRef(String prefix, String namespace) {
    return decodeNamespaceRef(decodePrefix(prefix), namespace);
  }

  public NamespaceRef decodeNamespaceRef(DecodedPrefix decodedPrefix, String namespace) {
    Namespace ns =
        namespace == null || namespace.isEmpty()
            ? Namespace.of()
            : Namespace.of(namespace.split(NAMESPACE_SEPARATOR, -1));
    return new NamespaceRef(ns, decodedPrefix.parsedReference(), decodedPrefix.warehouse());
  }

  /**
   * The table becomes the last key element: namespace a.b with table t gives key [a, b, t], and an
   * empty namespace gives [t].
   */
  public TableRef decodeTableRef(String prefix, String namespace, String table) {
    NamespaceRef ns = decodeNamespaceRef(prefix, namespace);
    List<String> elements = new ArrayList<>(ns.namespace().getElements());
    elements.add(table);
    return new TableRef(ContentKey.of(elements), ns.reference(), ns.warehouse());
  }

  /**
   * The identifier's own list, namespace levels followed by the name, becomes the key; no
   * namespace string is split here.
   */
  public TableRef decodeTableRef(String prefix, IcebergTableIdentifier identifier) {
    DecodedPrefix decoded = decodePrefix(prefix);
    return new TableRef(
        ContentKey.of(identifier.toList()), decoded.parsedReference(), decoded.warehouse());
  }

  /**
   * Inverse of decodeTableRef: all elements but the last form the namespace, and the last is the
   * name. A one-element key gets the empty namespace.
   */
  static IcebergTableIdentifier identifier(ContentKey key) {
    List<String> elements = key.getElements();
    return ImmutableIcebergTableIdentifier.of(
        IcebergNamespace.icebergNamespace(
            elements.subList(0, elements.size() - 1).toArray(new String[0])),
        key.getName());
  }

  static SnapshotReqParams reqParams(TableRef tableRef) {
    return SnapshotReqParams.forSnapshotHttpReq(tableRef.reference());
  }

  /** The content of the table or view; not found if the key holds none or other content. */
  public ContentResponse fetchIcebergEntity(
      TableRef tableRef, Content.Type expectedType, String expectedTypeName, boolean forWrite)
      throws NessieNotFoundException {
    ParsedReference ref = tableRef.reference();
    ContentResponse response;
    try {
      // forWrite is passed to the content service unchanged, and the lookup uses the hash when the
      // prefix names one.
      response =
          contentService.getContent(
              tableRef.contentKey(), ref.name(), ref.hashWithRelativeSpec(), false, forWrite);
    } catch (NessieContentNotFoundException e) {
      throw notFound(tableRef, expectedTypeName);
    }
    // A key holding another type fails exactly like a missing key, with a message naming the
    // expected type. Example: asking for a view where a table lives answers that the View does not
    // exist.
    if (response.getContent().getType() != expectedType) {
      throw notFound(tableRef, expectedTypeName);
    }
    return response;
  }

  private static NessieContentNotFoundException notFound(TableRef tableRef, String typeName) {
    return new NessieContentNotFoundException(
        typeName + " '" + tableRef.contentKey() + "' does not exist");
  }

  /**
   * Checks that a table or view can be created: its namespace exists and its key is free. Adds a
   * location below the warehouse to the updates if they set none.
   */
  public WarehouseConfig createEntityCommonOps(
      TableRef tableRef, Content.Type contentType, List<IcebergMetadataUpdate> updates)
      throws NessieNotFoundException, CatalogEntityAlreadyExistsException {
    ParsedReference ref = tableRef.reference();
    ContentKey key = tableRef.contentKey();
    // Fails before anything is added to the updates if the namespace is missing or the key is
    // taken. The answer's effective reference fixes the name and hash that the location is derived
    // from.
    GetMultipleContentsResponse existing = checkFree(ref.name(), ref.hashWithRelativeSpec(), key);
    // The warehouse named by the prefix, or the default chosen in decodePrefix, is looked up in
    // the catalog config.
    WarehouseConfig warehouse = lakehouseConfig.catalog().getWarehouse(tableRef.warehouse());
    // Applies only when the client sets no location. The updates list is changed in place, so
    // callers must pass a mutable list; the added SetLocation comes last and is marked trusted.
    if (updates.stream().noneMatch(IcebergMetadataUpdate.SetLocation.class::isInstance)) {
      Reference effective = existing.getEffectiveReference();
      String location =
          catalogService
              .locationForEntity(
                  warehouse, key, contentType, ICEBERG_V1, effective.getName(), effective.getHash())
              .toString();
      updates.add(ImmutableSetLocation.builder().location(location).trusted(true).build());
    }
    return warehouse;
  }

  /** Commits the updates of one table or view, if its requirements hold; the new snapshot. */
  public Uni<SnapshotResponse> createOrUpdateEntity(
      TableRef tableRef,
      IcebergUpdateEntityRequest updateEntityRequest,
      Content.Type contentType,
      CatalogOps catalogOp)
      throws IOException {
    // Builds one operation for one key, carrying the client's updates and requirements and the
    // prefix's warehouse.
    CatalogCommit commit =
        CatalogCommit.builder()
            .addOperations(
                ImmutableIcebergCatalogOperation.builder()
                    .key(tableRef.contentKey())
                    .type(contentType)
                    .warehouse(tableRef.warehouse())
                    .updates(updateEntityRequest.updates())
                    .requirements(updateEntityRequest.requirements())
                    .build())
            .build();
    try {
      // The first element of the commit's result is taken as the entity's snapshot. An empty
      // result fails the Uni with NoSuchElementException.
      return uni(catalogService.commit(
              tableRef.reference(),
              commit,
              reqParams(tableRef),
              this::updateCommitMeta,
              commitMessage(catalogOp, contentType, tableRef.contentKey()),
              ICEBERG_V1))
          .map(updated -> updated.findFirst().orElseThrow());
    } catch (BaseNessieClientServerException e) {
      // Service exceptions thrown while starting the commit become a failed Uni, so callers see
      // every failure through the Uni rather than as a throw.
      return Uni.createFrom().failure(e);
    }
  }

  /** The commit message of a catalog operation, e.g. {@code update table 'db.t'}. */
  static String commitMessage(CatalogOps op, Content.Type type, Object subject) {
    // Example: CATALOG_CREATE_ENTITY with a table key gives create table followed by the quoted
    // key. CATALOG_UPDATE_MULTIPLE falls to the default verb update and makes the kind plural,
    // giving update tables followed by the subject.
    String verb;
    switch (op) {
      case CATALOG_CREATE_ENTITY:
        verb = "create";
        break;
      case CATALOG_DROP_ENTITY:
        verb = "drop";
        break;
      case CATALOG_RENAME_ENTITY:
        verb = "rename";
        break;
      case CATALOG_REGISTER_ENTITY:
        verb = "register";
        break;
      default:
        verb = "update";
        break;
    }
    // Every type except ICEBERG_VIEW is named table.
    String kind = type == Content.Type.ICEBERG_VIEW ? "view" : "table";
    // Content keys are quoted here. Other subjects, such as the preformatted rename text, are used
    // as they are.
    String what = subject instanceof ContentKey ? "'" + subject + "'" : String.valueOf(subject);
    return verb
        + " "
        + (op == CatalogOps.CATALOG_UPDATE_MULTIPLE ? kind + "s " : kind + " ")
        + what;
  }

  /**
   * Moves the table or view to the destination in one commit; the destination must be free and its
   * namespace must exist.
   */
  public void renameContent(
      String prefix, IcebergRenameTableRequest renameTableRequest, Content.Type expectedContentType)
      throws NessieNotFoundException, NessieConflictException {
    // Both identifiers are decoded against the same prefix, so the source and destination share a
    // reference and warehouse.
    TableRef from = decodeTableRef(prefix, renameTableRequest.source());
    TableRef to = decodeTableRef(prefix, renameTableRequest.destination());
    String typeName = expectedContentType == Content.Type.ICEBERG_VIEW ? "View" : "Table";
    // Read for write. A missing source, or one of the other type, fails as not found before the
    // destination is checked.
    ContentResponse source = fetchIcebergEntity(from, expectedContentType, typeName, true);
    // The branch and hash come from where the source was read. The destination check and the
    // commit therefore see the same state, and the commit expects the branch still at that hash.
    Branch branch = branch(source.getEffectiveReference());
    ContentKey key = to.contentKey();
    // Checked at the same hash as the source read. This also fails if the destination's namespace
    // is missing.
    checkFree(branch.getName(), branch.getHash(), key);
    // Delete and put go in the same commit, so the entity is never at both keys or at neither. The
    // source content object is put as it was read.
    commit(
        branch,
        commitMessage(
            CatalogOps.CATALOG_RENAME_ENTITY,
            expectedContentType,
            "'" + from.contentKey() + "' to '" + key + "'"),
        Operation.Delete.of(from.contentKey()),
        Operation.Put.of(key, source.getContent()));
  }

  /** Drops the table or view in a commit; its files stay where they are. */
  void dropEntity(TableRef tableRef, Content.Type contentType, String typeName)
      throws NessieNotFoundException, NessieConflictException {
    // Read for write and checked for type, so dropping a view through the table endpoint fails as
    // not found. The commit expects the branch at the hash where the entity was read.
    ContentResponse content = fetchIcebergEntity(tableRef, contentType, typeName, true);
    commit(
        branch(content.getEffectiveReference()),
        commitMessage(CatalogOps.CATALOG_DROP_ENTITY, contentType, tableRef.contentKey()),
        Operation.Delete.of(tableRef.contentKey()));
  }

  /**
   * Checks that the key's namespace exists and the key holds nothing on the reference; the
   * contents answer, with its effective reference.
   */
  private GetMultipleContentsResponse checkFree(String refName, String hash, ContentKey key)
      throws NessieNotFoundException, CatalogEntityAlreadyExistsException {
    // A top-level key has no namespace to check. For deeper keys the parent namespace is looked
    // up, so its lookup error ends the check.
    if (key.getElements().size() > 1) {
      namespaceService.getNamespace(refName, hash, Namespace.of(key.getParent().getElements()));
    }
    GetMultipleContentsResponse existing =
        contentService.getMultipleContents(refName, hash, List.of(key), false, false);
    // Any content at the key refuses the creation, and the exception reports the type of the first
    // content found.
    if (!existing.getContents().isEmpty()) {
      throw new CatalogEntityAlreadyExistsException(
          key, existing.getContents().get(0).getContent().getType());
    }
    return existing;
  }

  /** Commits the operations on the branch, expecting its HEAD at the branch's hash. */
  void commit(Branch branch, String message, Operation... operations)
      throws NessieNotFoundException, NessieConflictException {
    // The inherited updateCommitMeta turns the message into the commit's metadata.
    CommitMeta meta = updateCommitMeta(message);
    treeService.commitMultipleOperations(
        branch.getName(),
        branch.getHash(),
        Operations.builder().commitMeta(meta).operations(Arrays.asList(operations)).build());
  }

  /** The branch of the reference, at its HEAD if the reference names no hash. */
  Branch branch(ParsedReference reference) throws NessieNotFoundException {
    // The reference is looked up by name to learn whether it is a branch and what its current hash
    // is.
    Reference ref = treeService.getReferenceByName(reference.name(), null);
    // A hash in the prefix replaces the looked-up one, so the commit expects the branch at that
    // hash rather than at its HEAD.
    if (reference.hashWithRelativeSpec() != null) {
      ref = Branch.of(ref.getName(), reference.hashWithRelativeSpec());
    }
    return branch(ref);
  }

  static Branch branch(Reference reference) {
    if (!(reference instanceof Branch)) {
      // Tags and any other non-branch reference are refused with IllegalArgumentException.
      throw new IllegalArgumentException("Can only commit to a branch, not to " + reference);
    }
    return (Branch) reference;
  }

  /**
   * The entries of the given content type directly in the namespace, a page of at most {@code
   * pageSize} ({@code responsePagingToken} gets the token of the next page, if any).
   */
  public Stream<EntriesResponse.Entry> listContent(
      NamespaceRef namespaceRef,
      String contentType,
      String pageToken,
      Integer pageSize,
      boolean withContent,
      Consumer<String> responsePagingToken)
      throws NessieNotFoundException {
    ParsedReference ref = namespaceRef.reference();
    Namespace namespace = namespaceRef.namespace();
    // A named namespace is looked up first, so its lookup error ends the call instead of an empty
    // listing. The top level needs no check.
    if (!namespace.isEmpty()) {
      namespaceService.getNamespace(ref.name(), ref.hashWithRelativeSpec(), namespace);
    }
    // Example: namespace [a] gives depth 2, so a.t is kept and a.b.t, which lies in a child
    // namespace, is dropped.
    int depth = namespace.getElements().size() + 1;
    EntriesResponse entries =
        treeService.getEntries(
            ref.name(),
            ref.hashWithRelativeSpec(),
            "entry.contentType == '" + Content.Type.valueOf(contentType) + "'",
            pageToken,
            pageSize,
            withContent,
            null,
            null,
            namespace.isEmpty() ? null : namespace.toContentKey(),
            null);
    // The consumer is called only when the service reports more entries. The depth filter runs
    // after paging, so a page may hold fewer than pageSize entries, even none, while a token is
    // still given.
    if (entries.isHasMore()) {
      responsePagingToken.accept(entries.getToken());
    }
    return entries.getEntries().stream().filter(e -> e.getName().getElements().size() == depth);
  }

  /** The tables or views ({@code type}) directly in the namespace, as Iceberg's list answer. */
  IcebergListTablesResponse listEntities(
      String prefix, String namespace, Content.Type type, String pageToken, Integer pageSize) {
    // The builder's nextPageToken setter is the paging consumer, so a token lands in the answer
    // only when there is a next page.
    ImmutableIcebergListTablesResponse.Builder response =
        ImmutableIcebergListTablesResponse.builder();
    try {
      listContent(
              decodeNamespaceRef(prefix, namespace),
              type.name(),
              pageToken,
              pageSize,
              false,
              response::nextPageToken)
          .forEach(entry -> response.addIdentifiers(identifier(entry.getName())));
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
    return response.build();
  }

  /** The metadata file of the snapshot's content. */
  public String snapshotMetadataLocation(SnapshotResponse snapshotResponse) {
    // Table or view content gives its own metadata location. Any other content falls back to the
    // location held by the snapshot itself.
    Content content = snapshotResponse.content();
    if (content instanceof IcebergTable) {
      return ((IcebergTable) content).getMetadataLocation();
    }
    if (content instanceof IcebergView) {
      return ((IcebergView) content).getMetadataLocation();
    }
    return snapshotResponse.nessieSnapshot().icebergMetadataLocation();
  }

  /** Throws the checked exception of a service from a method that cannot declare it. */
  @SuppressWarnings("unchecked")
  static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
    // The cast to E is erased, so nothing is checked and t leaves unchanged. The method never
    // returns; its RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (E) t;
  }
}
