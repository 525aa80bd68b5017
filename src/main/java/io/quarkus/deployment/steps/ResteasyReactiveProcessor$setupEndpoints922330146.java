/*
 * Registers REST endpoint plumbing with the startup context as one Quarkus startup task. One
 * recorder instance turns a set of class names into bean-backed factories (three
 * parameter-converter providers and a series of resource classes) and a set of invoker names into
 * invokers. Each result is stored under its own numbered string key, for code that reads the
 * context later. Every factory call needs the bean container that an earlier step left under the
 * key proxykey556. Each resource's factory is stored before the invokers for its methods, giving
 * one block per resource in a fixed key order.
 */
package io.quarkus.deployment.steps;

/**
 * A startup task whose whole job happens in deploy. It keeps no fields, so every run builds its
 * values from scratch and writes them into the context it is given.
 */
public class ResteasyReactiveProcessor$setupEndpoints922330146 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before any recorder call, so the context holds this name for the
        // whole of deploy_0.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // The array passed here comes from $quarkus$createArray and has zero elements.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Fills the context with one factory per listed class and one invoker per listed endpoint
     * method, in source order. Keys are unique and rise with each write, starting at proxykey571
     * and ending at proxykey661. Any reader of these values must use the exact same key strings,
     * so renumbering or reordering a key here would break that lookup.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array$) {
        // A single recorder serves every factory and invoker call below, so all stored values come
        // from the same instance.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // The bean container must already be in the context under proxykey556 before this task
        // runs. The cast assumes that stored value is a BeanContainer, and a value of another type
        // would throw ClassCastException here.
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // factory is reached through the common recorder type. It pairs the class name with the
        // bean container, and its result is stored under proxykey571. This entry is a
        // parameter-converter provider, so no invokers follow it.
        context.putValue("proxykey571", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.services.rest.converters.NamespaceParamConverterProvider", beanContainer));
        // The container is read again before every factory call. Nothing in this method writes
        // proxykey556, so each factory receives the same container that the first read returned.
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // A second converter provider factory goes to proxykey572. Like the first, it has no
        // invokers of its own.
        context.putValue("proxykey572", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.services.rest.converters.ReferenceTypeParamConverterProvider", beanContainer));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The third and last converter provider factory goes to proxykey573. The resource blocks
        // start after it.
        context.putValue("proxykey573", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.services.rest.converters.ContentKeyParamConverterProvider", beanContainer));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The first resource block: the factory for this resource class goes to proxykey574, and
        // its five invokers follow at keys 576 through 580.
        context.putValue("proxykey574", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.catalog.service.rest.IcebergApiV1GenericResource", beanContainer));
        // Each invoker is looked up by a string that joins the owning type, a marker, the method
        // name and a suffix. The whole string has to match exactly for the lookup to resolve.
        context.putValue("proxykey576", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1GenericResource$quarkusrestinvoker$commitTransaction_9f7948facf23994412539f62737df2a8af5dc398"));
        context.putValue("proxykey577", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1GenericResource$quarkusrestinvoker$getToken_6cb7f403d79ce4d9362403daa362aceeaf6fedfa"));
        // This shares the method name getToken with the previous line but has a different suffix.
        // The two are distinct invokers stored under separate keys, 577 and 578.
        context.putValue("proxykey578", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1GenericResource$quarkusrestinvoker$getToken_637f812d098a506e5421521c9bb4625535f579d4"));
        // Two getConfig invokers follow the same pattern as the getToken pair. Their different
        // suffixes keep them apart, and they go to keys 579 and 580.
        context.putValue("proxykey579", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1GenericResource$quarkusrestinvoker$getConfig_05a6328433b7d1dfaaeca0af919363102a001900"));
        context.putValue("proxykey580", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1GenericResource$quarkusrestinvoker$getConfig_24952debbecfd22e0866f5616ea9748e04cc7ccd"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The tree resource factory goes to proxykey581. Its fifteen invokers, at keys 582 through
        // 596, are named after an API type rather than this class.
        context.putValue("proxykey581", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.services.rest.RestV2TreeResource", beanContainer));
        // Invokers in this block keep the order written here. For example,
        // commitMultipleOperations is 582 and assignReference, fifteen entries later, is 596.
        context.putValue("proxykey582", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$commitMultipleOperations_1028442a00ace8e8fa9e889f5fd6630b0fb6abd9"));
        context.putValue("proxykey583", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$createReference_4ab5512fe652e3ccc056be316fca980c41f0fff4"));
        context.putValue("proxykey584", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getMultipleContents_0da580e81b1885571c8e09596f29183592e2b9ad"));
        context.putValue("proxykey585", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$mergeRefIntoBranch_abd05c46a500306c1d72aa8773e58e184a4f7182"));
        context.putValue("proxykey586", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$transplantCommitsIntoBranch_debf75bd8a978c81fae925b628cfefbf7436eb04"));
        context.putValue("proxykey587", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getAllReferences_0d4697dbf3d916e7db5a8b430fe04037e867c2f8"));
        context.putValue("proxykey588", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getCommitLog_9a4837848923a63551aa331297e064558c52363c"));
        context.putValue("proxykey589", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getContent_692ad9cfe9999a29581e625fe50f2afdbe9daeb2"));
        context.putValue("proxykey590", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getDiff_e708d18b6471da4962d0995ac42820a098a3b2f2"));
        context.putValue("proxykey591", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getEntries_a30e710cb6f96d056932bdbb8c06447ef8720c86"));
        context.putValue("proxykey592", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getReferenceByName_29543f4671c1bf7b93c7c5a158cdc72f006af379"));
        context.putValue("proxykey593", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getReferenceHistory_60b94699368bf58a9c4edd802964eaf9819d85bc"));
        context.putValue("proxykey594", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getSeveralContents_d98304045181529c0670e84224aa58955ff657ff"));
        context.putValue("proxykey595", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$deleteReference_92c5beaa598ae4cc76ea579ac91a194ef2158211"));
        context.putValue("proxykey596", recorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$assignReference_be80ad3e7a2b3108c3aa92d19295cf57b067b386"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The sign resource factory goes to proxykey597. It is followed by two invokers, at 598
        // and 599.
        context.putValue("proxykey597", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource", beanContainer));
        context.putValue("proxykey598", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource$quarkusrestinvoker$s3sign_4957b8167c6c6627c100d9a033365aa2d0293e4c"));
        context.putValue("proxykey599", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource$quarkusrestinvoker$s3signWIthOpaqueParams_6e88e91fe8ed1883076d2f08c34a7effaf2cca65"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The namespace resource factory goes to proxykey600. Its five invokers, 601 through 605,
        // are named after a v1 namespace API type.
        context.putValue("proxykey600", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.services.rest.RestNamespaceResource", beanContainer));
        context.putValue("proxykey601", recorder.invoker("org.galrarel.api.v1.http.HttpNamespaceApi$quarkusrestinvoker$updateProperties_2b26bd1f60a7a4cc8468e7bbc9c3b6016acb19f4"));
        context.putValue("proxykey602", recorder.invoker("org.galrarel.api.v1.http.HttpNamespaceApi$quarkusrestinvoker$getNamespace_6fb934efa91236e54598a5e708dcc1c25fa8edcf"));
        context.putValue("proxykey603", recorder.invoker("org.galrarel.api.v1.http.HttpNamespaceApi$quarkusrestinvoker$getNamespaces_0aeb93cfd775762c095ec3a10991bdc5e7258a6d"));
        context.putValue("proxykey604", recorder.invoker("org.galrarel.api.v1.http.HttpNamespaceApi$quarkusrestinvoker$deleteNamespace_9978132b437f4f396fc66a01d0de93c59d17477e"));
        context.putValue("proxykey605", recorder.invoker("org.galrarel.api.v1.http.HttpNamespaceApi$quarkusrestinvoker$createNamespace_263f2fcbe326d81b64dc43419418b5f218db77c6"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The view resource factory goes to proxykey606. Seven invokers follow, covering create,
        // rename, update, exists, list, load and drop, at keys 607 through 613.
        context.putValue("proxykey606", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.catalog.service.rest.IcebergApiV1ViewResource", beanContainer));
        context.putValue("proxykey607", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1ViewResource$quarkusrestinvoker$createView_423ed46203131b87acd3389a46c9eb1165a1626c"));
        context.putValue("proxykey608", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1ViewResource$quarkusrestinvoker$renameView_b43e6cb6267b463e0b31cee4ef47d6388e32bf89"));
        context.putValue("proxykey609", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1ViewResource$quarkusrestinvoker$updateView_b81d8d9547bfd2fd649ab835afb8564b4e2d4dc3"));
        context.putValue("proxykey610", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1ViewResource$quarkusrestinvoker$viewExists_6373fee76daae5d4876bf29f2e9e77ec03c9e7fb"));
        context.putValue("proxykey611", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1ViewResource$quarkusrestinvoker$listViews_b9ad71a77ac525f02c53aa280b3696cf5b6281d8"));
        context.putValue("proxykey612", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1ViewResource$quarkusrestinvoker$loadView_71963d0404f1f2c4102fd5db3135003509446213"));
        context.putValue("proxykey613", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1ViewResource$quarkusrestinvoker$dropView_c15d745cb1ab2d3fef63e758eb07d7b8ff0e5ad7"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // A second namespace resource factory goes to proxykey614, with six invokers at 615
        // through 620. Its createNamespace and updateProperties strings differ from the ones at
        // 601 and 605 in both owner and suffix.
        context.putValue("proxykey614", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource", beanContainer));
        context.putValue("proxykey615", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource$quarkusrestinvoker$createNamespace_4679168df37108d5e09501f53ba8821802c0222d"));
        context.putValue("proxykey616", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource$quarkusrestinvoker$updateProperties_4f3a0525d8a529f97536dcc86681eba4e4d4f26c"));
        context.putValue("proxykey617", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource$quarkusrestinvoker$namespaceExists_59e7eaa697f7fb749d195ea3d0325e8fe1976acb"));
        context.putValue("proxykey618", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource$quarkusrestinvoker$listNamespaces_578cbf191c99ba64b56dcaa6921f211a342debad"));
        context.putValue("proxykey619", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource$quarkusrestinvoker$loadNamespaceMetadata_9da30190d829268a2f1acb35736dfe252a3f066e"));
        context.putValue("proxykey620", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource$quarkusrestinvoker$dropNamespace_04eb245fd76397fecbda3a9746201c71d5ff8815"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The v1 config resource has exactly one invoker, so this block takes just two keys, 621
        // and 622.
        context.putValue("proxykey621", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.services.rest.RestConfigResource", beanContainer));
        context.putValue("proxykey622", recorder.invoker("org.galrarel.api.v1.http.HttpConfigApi$quarkusrestinvoker$getConfig_7a3163ed1e08051862d332067c5f3eb0a300d8b2"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The v2 config resource factory goes to proxykey623, followed by three invokers at 624
        // through 626.
        context.putValue("proxykey623", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.services.rest.RestV2ConfigResource", beanContainer));
        context.putValue("proxykey624", recorder.invoker("org.galrarel.api.v2.http.HttpConfigApi$quarkusrestinvoker$updateRepositoryConfig_d4de08d10773a901537a7eaa097cf6900f1750a8"));
        // This string has the same method name and suffix as the invoker at 622, but its owning
        // type is the v2 API rather than v1. The full strings therefore differ, and each gets its
        // own invoker and key.
        context.putValue("proxykey625", recorder.invoker("org.galrarel.api.v2.http.HttpConfigApi$quarkusrestinvoker$getConfig_7a3163ed1e08051862d332067c5f3eb0a300d8b2"));
        context.putValue("proxykey626", recorder.invoker("org.galrarel.api.v2.http.HttpConfigApi$quarkusrestinvoker$getRepositoryConfig_b093726c2cedf2cc9d71568e1ccb09906bedd0fc"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The diff resource has a single invoker, so it fills keys 627 and 628.
        context.putValue("proxykey627", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.services.rest.RestDiffResource", beanContainer));
        context.putValue("proxykey628", recorder.invoker("org.galrarel.api.v1.http.HttpDiffApi$quarkusrestinvoker$getDiff_9f2bd11c106d2650160b4b7d0479e10eb71cc6af"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The catalog resource factory goes to proxykey629. Three invokers follow: commit,
        // tableSnapshot and tableSnapshots, at 630 through 632.
        context.putValue("proxykey629", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.catalog.service.rest.NessieCatalogResource", beanContainer));
        context.putValue("proxykey630", recorder.invoker("org.galrarel.catalog.service.rest.NessieCatalogResource$quarkusrestinvoker$commit_08717e2e2c28b13c9e96b922110ec784e825c88c"));
        context.putValue("proxykey631", recorder.invoker("org.galrarel.catalog.service.rest.NessieCatalogResource$quarkusrestinvoker$tableSnapshot_666d72a45db5ce33ceb0983d62131818c9e97b5c"));
        context.putValue("proxykey632", recorder.invoker("org.galrarel.catalog.service.rest.NessieCatalogResource$quarkusrestinvoker$tableSnapshots_caa4bd1bc776dfc0b02123ca65b69383be9710c8"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The v1 tree resource factory goes to proxykey633, with eleven invokers at 634 through
        // 644. This set differs from the v2 tree block; for example, it has getDefaultBranch and
        // lacks getDiff.
        context.putValue("proxykey633", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.services.rest.RestTreeResource", beanContainer));
        context.putValue("proxykey634", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$commitMultipleOperations_a691346d2e4cbdc318b20565d8a827e9f99f76dd"));
        context.putValue("proxykey635", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$createReference_463cd8cd14c83bcce7921cf5d4f4f8675aa327cf"));
        context.putValue("proxykey636", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$mergeRefIntoBranch_ed129e5287f57c05c373f06442879fafdcccdaa9"));
        context.putValue("proxykey637", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$transplantCommitsIntoBranch_12673417e4afeb863fa44ba7e78b849fe7fb52e4"));
        context.putValue("proxykey638", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$getAllReferences_398053179b79ffd335329f6f004bdfd1c741a711"));
        context.putValue("proxykey639", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$getCommitLog_fb44d24243ee1a1e8564cf9f28bf69a69c8db20f"));
        context.putValue("proxykey640", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$getDefaultBranch_650a82917441a7a026ca382095a0ad1c17413ab4"));
        context.putValue("proxykey641", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$getEntries_df8d997758287462b5a7d2fd7704acd7e528b859"));
        context.putValue("proxykey642", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$getReferenceByName_3cc7ecb77ffaa2f4fb4b046440b229180ada9f91"));
        context.putValue("proxykey643", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$deleteReference_284410944ee48f49732781affc23a0fe14cba29c"));
        context.putValue("proxykey644", recorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$assignReference_0c68c231698516738d2fe3d100687834afa78ce8"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The table resource factory goes to proxykey645. Its ten invokers, 646 through 655, make
        // this the second-largest block after the v2 tree.
        context.putValue("proxykey645", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.catalog.service.rest.IcebergApiV1TableResource", beanContainer));
        context.putValue("proxykey646", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1TableResource$quarkusrestinvoker$createTable_d36797c7b71d9b7f1ef4fee43dd7cba81ed6c770"));
        context.putValue("proxykey647", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1TableResource$quarkusrestinvoker$registerTable_6937d93936595f2d376389085e81caad5748fe63"));
        context.putValue("proxykey648", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1TableResource$quarkusrestinvoker$renameTable_e48638e85a17a602e00fbd29582172b249abe04c"));
        context.putValue("proxykey649", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1TableResource$quarkusrestinvoker$reportMetrics_d2802c4f1fb3cc08856605250b2b4369ca4cde26"));
        context.putValue("proxykey650", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1TableResource$quarkusrestinvoker$updateTable_c34993220e777c9c3636a8fdd6e5dacfbe77fe87"));
        context.putValue("proxykey651", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1TableResource$quarkusrestinvoker$tableExists_d549642f08c764571ad73dcd0d1b06ed5a34eac9"));
        context.putValue("proxykey652", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1TableResource$quarkusrestinvoker$listTables_ede96f057b1ce3c346080308c73c9dd81c1ddb94"));
        context.putValue("proxykey653", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1TableResource$quarkusrestinvoker$loadCredentials_bb31b3c575012841436ae54ef5c2f4920d4279b0"));
        context.putValue("proxykey654", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1TableResource$quarkusrestinvoker$loadTable_1c5b1ce077013aa26d0ecc01cd51dca105c86002"));
        context.putValue("proxykey655", recorder.invoker("org.galrarel.catalog.service.rest.IcebergApiV1TableResource$quarkusrestinvoker$dropTable_e059a02b755ddbc1eb7c4f7cbb07a3e97ef1b3b4"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The content resource factory goes to proxykey656, and its two invokers go to 657 and
        // 658.
        context.putValue("proxykey656", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.services.rest.RestContentResource", beanContainer));
        context.putValue("proxykey657", recorder.invoker("org.galrarel.api.v1.http.HttpContentApi$quarkusrestinvoker$getMultipleContents_a513f50e9f8e10fdd46e6425c98e4243faf61196"));
        context.putValue("proxykey658", recorder.invoker("org.galrarel.api.v1.http.HttpContentApi$quarkusrestinvoker$getContent_351879654db78859958dc7082f694b10518b3d86"));
        beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey556");
        // The last resource block: its factory goes to proxykey659, and two invokers share the
        // method name getTrinoConfig.
        context.putValue("proxykey659", ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.galrarel.catalog.service.rest.IcebergExtV1GenericResource", beanContainer));
        context.putValue("proxykey660", recorder.invoker("org.galrarel.catalog.service.rest.IcebergExtV1GenericResource$quarkusrestinvoker$getTrinoConfig_a999f616ceedfeb7b9487ec5c803c146a045155f"));
        // The second getTrinoConfig invoker differs from the first only by its suffix. It writes
        // the final key, proxykey661, and the method returns without reading anything back from
        // the context.
        context.putValue("proxykey661", recorder.invoker("org.galrarel.catalog.service.rest.IcebergExtV1GenericResource$quarkusrestinvoker$getTrinoConfig_d5beb3ac93c6c9d8c232db5f7fd3106247f621d9"));
    }

    /**
     * Builds the argument array that deploy passes on. A new zero-length array is made on each
     * call, so the same array is never shared between runs.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
