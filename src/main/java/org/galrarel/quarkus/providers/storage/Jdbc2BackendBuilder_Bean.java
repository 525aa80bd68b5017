/*
 * Builds Jdbc2BackendBuilder instances for the ArC container and tells it which types and
 * qualifiers this bean answers to. The constructor loads the needed classes and prepares one
 * reference provider for each of the three injected fields. doCreate later draws a value from each
 * provider in the order config, dataSources, dataSourcesConfig, then runs
 * checkDataSourcesConfiguration on the filled instance. get(CreationalContext) wraps that creation
 * and links any dependents to the parent context. Identity rests on a fixed identifier string,
 * which equals and hashCode both follow.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.QuarkusJdbcConfig;
import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType_ArcAnnotationLiteral;

public class Jdbc2BackendBuilder_Bean implements InjectableBean, Supplier {
   /**
    * Holds StoreType(JDBC2) and Any, set once in the constructor, so a lookup for the JDBC2 store
    * type matches this bean.
    */
   private final Set qualifiers;
   /**
    * The bean can be resolved as BackendBuilder, Jdbc2BackendBuilder or Object, and as no other
    * type.
    */
   private final Set types;
   /**
    * Each of these three suppliers is a FixedValueSupplier, so every get() returns the one
    * provider built in the constructor.
    */
   private final Supplier configInjectProvider;
   private final Supplier dataSourcesInjectProvider;
   private final Supplier dataSourcesConfigInjectProvider;

   public Jdbc2BackendBuilder_Bean(final Supplier configProviderSupplier, final Supplier dataSourcesConfigProviderSupplier) {
      try {
         // Classes are loaded through the thread's context class loader with initialize set to
         // false, so naming them here does not run their static initializers.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Set configQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet configAnnotations = new HashSet();
         configAnnotations.add(InjectLiteral.INSTANCE);
         Field configField = Reflections.findField(Jdbc2BackendBuilder.class, "config");
         Class configType = Class.forName("org.galrarel.quarkus.config.QuarkusJdbcConfig", false, classLoader);
         // Binds the config field as an injection point with default qualifiers and passes
         // resolution to the config provider supplier given to the constructor.
         this.configInjectProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configProviderSupplier, configType, configQualifiers, configAnnotations, configField, -1, false));
         Class dataSourceArgument = Class.forName("javax.sql.DataSource", false, Thread.currentThread().getContextClassLoader());
         // The field's type List<InstanceHandle<DataSource>> is generic and cannot be written as a
         // Class, so it is assembled from its parts here and on the next line.
         ParameterizedTypeImpl instanceHandleType = new ParameterizedTypeImpl(Class.forName("io.quarkus.arc.InstanceHandle", false, Thread.currentThread().getContextClassLoader()), new Type[]{dataSourceArgument}, null);
         ParameterizedTypeImpl dataSourcesType = new ParameterizedTypeImpl(List.class, new Type[]{instanceHandleType}, null);
         Class dataSourceType = Class.forName("javax.sql.DataSource", false, Thread.currentThread().getContextClassLoader());
         HashSet dataSourcesQualifiers = new HashSet();
         // The @All qualifier makes the list gather every DataSource bean instead of resolving a
         // single one.
         dataSourcesQualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
         HashSet dataSourcesAnnotations = new HashSet();
         dataSourcesAnnotations.add(InjectLiteral.INSTANCE);
         dataSourcesAnnotations.add(All_ArcAnnotationLiteral.INSTANCE);
         Field dataSourcesField = Reflections.findField(Jdbc2BackendBuilder.class, "dataSources");
         // ListProvider builds the list of handles each time a reference is requested.
         this.dataSourcesInjectProvider = new FixedValueSupplier(new ListProvider(dataSourceType, dataSourcesType, dataSourcesQualifiers, this, dataSourcesAnnotations, dataSourcesField, -1, false, true));
         Set dataSourcesConfigQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet dataSourcesConfigAnnotations = new HashSet();
         dataSourcesConfigAnnotations.add(InjectLiteral.INSTANCE);
         Field dataSourcesConfigField = Reflections.findField(Jdbc2BackendBuilder.class, "dataSourcesConfig");
         Class dataSourcesConfigType = Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, classLoader);
         this.dataSourcesConfigInjectProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, dataSourcesConfigProviderSupplier, dataSourcesConfigType, dataSourcesConfigQualifiers, dataSourcesConfigAnnotations, dataSourcesConfigField, -1, false));
         // Class.forName is used here in the same non-initializing way, and Object is included so
         // that plain Object lookups also match.
         this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.storage.BackendBuilder", false, classLoader), Class.forName("org.galrarel.quarkus.providers.storage.Jdbc2BackendBuilder", false, classLoader), Object.class);
         this.qualifiers = Sets.of(new StoreType_ArcAnnotationLiteral(VersionStoreConfig.VersionStoreType.JDBC2), Any.Literal.INSTANCE);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getIdentifier() {
      return "cqaSN9IwmYMxMrVTkJCh8JomnnY";
   }

   public Object get() {
      return this;
   }

   private Jdbc2BackendBuilder doCreate(final CreationalContext context) {
      // The fields are assigned directly after the no-arg constructor runs.
      Jdbc2BackendBuilder builder = new Jdbc2BackendBuilder();

      try {
         InjectableReferenceProvider configProvider = (InjectableReferenceProvider)this.configInjectProvider.get();
         // Each reference gets a child of the caller's context, so dependents it creates are
         // recorded under this creation.
         CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
         builder.config = (QuarkusJdbcConfig)configProvider.get(configContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.galrarel.quarkus.config.QuarkusJdbcConfig org.galrarel.quarkus.providers.storage.Jdbc2BackendBuilder.config", e);
      }

      try {
         InjectableReferenceProvider dataSourcesProvider = (InjectableReferenceProvider)this.dataSourcesInjectProvider.get();
         CreationalContextImpl dataSourcesContext = CreationalContextImpl.child(dataSourcesProvider, context);
         builder.dataSources = (List)dataSourcesProvider.get(dataSourcesContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting java.util.List<io.quarkus.arc.InstanceHandle<javax.sql.DataSource>> org.galrarel.quarkus.providers.storage.Jdbc2BackendBuilder.dataSources", e);
      }

      try {
         InjectableReferenceProvider dataSourcesConfigProvider = (InjectableReferenceProvider)this.dataSourcesConfigInjectProvider.get();
         CreationalContextImpl dataSourcesConfigContext = CreationalContextImpl.child(dataSourcesConfigProvider, context);
         builder.dataSourcesConfig = (DataSourcesBuildTimeConfig)dataSourcesConfigProvider.get(dataSourcesConfigContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig org.galrarel.quarkus.providers.storage.Jdbc2BackendBuilder.dataSourcesConfig", e);
      }

      // Runs only after all three fields are assigned, so the check sees every injected value;
      // anything it throws leaves create unchanged.
      builder.checkDataSourcesConfiguration();
      return builder;
   }

   /**
    * Unchecked exceptions pass through as they are, and any checked exception is wrapped in
    * CreationException.
    */
   public Jdbc2BackendBuilder create(final CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Jdbc2BackendBuilder get(final CreationalContext context) {
      Jdbc2BackendBuilder builder = this.create(context);
      // The cast assumes the container passes a CreationalContextImpl. When no dependents were
      // recorded, the builder is returned without linking anything.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return builder;
      } else {
         // Registers this bean and the new instance with the parent context, so the dependents
         // gathered in the child contexts stay tied to it.
         CreationalContextImpl.addDependencyToParent(this, builder, context);
         return builder;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return Jdbc2BackendBuilder.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality follows the identifier alone, so any InjectableBean that reports the same identifier
    * counts as equal, whatever its class.
    */
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (other instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean)other;
            return "cqaSN9IwmYMxMrVTkJCh8JomnnY".equals(otherBean.getIdentifier());
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * A constant hash stays consistent with equals, because equality depends only on the fixed
    * identifier.
    */
   public int hashCode() {
      return -1278905486;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
