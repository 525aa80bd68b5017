/*
 * Builds JdbcBackendBuilder instances for the ArC container and publishes the types and the
 * StoreType(JDBC) qualifier under which the container can find them. At construction it resolves
 * classes and sets up a reference provider for each of the config, dataSources and
 * dataSourcesConfig fields. On creation, doCreate fills those fields in that order from the
 * providers and then calls checkDataSourcesConfiguration. get(CreationalContext) forwards to
 * create and passes recorded dependents to the parent context. equals and hashCode both depend
 * only on a fixed identifier string.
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

public class JdbcBackendBuilder_Bean implements InjectableBean, Supplier {
   /**
    * Set once to StoreType(JDBC) plus Any, so injection points that ask for the JDBC store type
    * resolve to this bean.
    */
   private final Set qualifiers;
   /**
    * Lookups by BackendBuilder, JdbcBackendBuilder or Object can reach this bean.
    */
   private final Set types;
   /**
    * The provider suppliers are fixed-value wrappers, so each call returns the same provider built
    * below.
    */
   private final Supplier configInjectProvider;
   private final Supplier dataSourcesInjectProvider;
   private final Supplier dataSourcesConfigInjectProvider;

   public JdbcBackendBuilder_Bean(final Supplier configProviderSupplier, final Supplier dataSourcesConfigProviderSupplier) {
      try {
         // Passing false to Class.forName loads classes without running their static initializers.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Set configQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet configAnnotations = new HashSet();
         configAnnotations.add(InjectLiteral.INSTANCE);
         Field configField = Reflections.findField(JdbcBackendBuilder.class, "config");
         Class configType = Class.forName("org.galrarel.quarkus.config.QuarkusJdbcConfig", false, classLoader);
         // The config field is an injection point with default qualifiers, and its lookup goes
         // through the config provider supplier given to the constructor.
         this.configInjectProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configProviderSupplier, configType, configQualifiers, configAnnotations, configField, -1, false));
         Class dataSourceArgument = Class.forName("javax.sql.DataSource", false, Thread.currentThread().getContextClassLoader());
         // List<InstanceHandle<DataSource>> is a parameterized type, so it is composed by hand
         // here and on the next line.
         ParameterizedTypeImpl instanceHandleType = new ParameterizedTypeImpl(Class.forName("io.quarkus.arc.InstanceHandle", false, Thread.currentThread().getContextClassLoader()), new Type[]{dataSourceArgument}, null);
         ParameterizedTypeImpl dataSourcesType = new ParameterizedTypeImpl(List.class, new Type[]{instanceHandleType}, null);
         Class dataSourceType = Class.forName("javax.sql.DataSource", false, Thread.currentThread().getContextClassLoader());
         HashSet dataSourcesQualifiers = new HashSet();
         // @All turns the injection into a list of all DataSource beans instead of a single match.
         dataSourcesQualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
         HashSet dataSourcesAnnotations = new HashSet();
         dataSourcesAnnotations.add(All_ArcAnnotationLiteral.INSTANCE);
         dataSourcesAnnotations.add(InjectLiteral.INSTANCE);
         Field dataSourcesField = Reflections.findField(JdbcBackendBuilder.class, "dataSources");
         // The field's annotations are recorded alongside the qualifiers for the list provider;
         // their order in the set has no effect.
         this.dataSourcesInjectProvider = new FixedValueSupplier(new ListProvider(dataSourceType, dataSourcesType, dataSourcesQualifiers, this, dataSourcesAnnotations, dataSourcesField, -1, false, true));
         Set dataSourcesConfigQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet dataSourcesConfigAnnotations = new HashSet();
         dataSourcesConfigAnnotations.add(InjectLiteral.INSTANCE);
         Field dataSourcesConfigField = Reflections.findField(JdbcBackendBuilder.class, "dataSourcesConfig");
         Class dataSourcesConfigType = Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, classLoader);
         this.dataSourcesConfigInjectProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, dataSourcesConfigProviderSupplier, dataSourcesConfigType, dataSourcesConfigQualifiers, dataSourcesConfigAnnotations, dataSourcesConfigField, -1, false));
         // Object is included with the two builder types, so a plain Object lookup also matches.
         this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.storage.BackendBuilder", false, classLoader), Class.forName("org.galrarel.quarkus.providers.storage.JdbcBackendBuilder", false, classLoader), Object.class);
         this.qualifiers = Sets.of(new StoreType_ArcAnnotationLiteral(VersionStoreConfig.VersionStoreType.JDBC), Any.Literal.INSTANCE);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getIdentifier() {
      return "J5FoEM-12IWGf_5B2Z8PPUZr0_I";
   }

   public Object get() {
      return this;
   }

   private JdbcBackendBuilder doCreate(final CreationalContext context) {
      // The instance is created with its no-arg constructor, and its fields are then written
      // directly.
      JdbcBackendBuilder builder = new JdbcBackendBuilder();

      try {
         InjectableReferenceProvider configProvider = (InjectableReferenceProvider)this.configInjectProvider.get();
         // A child context per field keeps the dependents of each reference under the caller's
         // context.
         CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
         builder.config = (QuarkusJdbcConfig)configProvider.get(configContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.galrarel.quarkus.config.QuarkusJdbcConfig org.galrarel.quarkus.providers.storage.JdbcBackendBuilder.config", e);
      }

      try {
         InjectableReferenceProvider dataSourcesProvider = (InjectableReferenceProvider)this.dataSourcesInjectProvider.get();
         CreationalContextImpl dataSourcesContext = CreationalContextImpl.child(dataSourcesProvider, context);
         builder.dataSources = (List)dataSourcesProvider.get(dataSourcesContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting java.util.List<io.quarkus.arc.InstanceHandle<javax.sql.DataSource>> org.galrarel.quarkus.providers.storage.JdbcBackendBuilder.dataSources", e);
      }

      try {
         InjectableReferenceProvider dataSourcesConfigProvider = (InjectableReferenceProvider)this.dataSourcesConfigInjectProvider.get();
         CreationalContextImpl dataSourcesConfigContext = CreationalContextImpl.child(dataSourcesConfigProvider, context);
         builder.dataSourcesConfig = (DataSourcesBuildTimeConfig)dataSourcesConfigProvider.get(dataSourcesConfigContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig org.galrarel.quarkus.providers.storage.JdbcBackendBuilder.dataSourcesConfig", e);
      }

      // Must stay after the three assignments so it works on fully injected fields; its exceptions
      // propagate out of create.
      builder.checkDataSourcesConfiguration();
      return builder;
   }

   /**
    * RuntimeExceptions are rethrown untouched, and checked exceptions become CreationException.
    */
   public JdbcBackendBuilder create(final CreationalContext context) {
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

   public JdbcBackendBuilder get(final CreationalContext context) {
      JdbcBackendBuilder builder = this.create(context);
      // The context is assumed to be a CreationalContextImpl; with no dependents recorded, the
      // builder is handed back directly.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return builder;
      } else {
         // When dependents exist, this bean and the new instance are added to the parent context
         // so the two stay together.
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
      return JdbcBackendBuilder.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Compares by identifier only: another InjectableBean with the same identifier is equal, even
    * if it is a different object or class.
    */
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (other instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean)other;
            return "J5FoEM-12IWGf_5B2Z8PPUZr0_I".equals(otherBean.getIdentifier());
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * A constant hash matches the identifier-based equals, so equal beans always hash alike.
    */
   public int hashCode() {
      return -2022399376;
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
