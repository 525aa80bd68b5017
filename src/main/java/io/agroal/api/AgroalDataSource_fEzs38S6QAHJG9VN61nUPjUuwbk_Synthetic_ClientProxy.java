/*
 * Stands in for the bean whose identifier it is built with, and forwards its data source methods
 * to the application-scoped instance. The constructor resolves the bean and a context for its
 * scope from the container. On every call, arc$delegate asks that context for the current
 * instance, which is created on first use. This lets the proxy be handed out before the data
 * source exists.
 */
package io.agroal.api;

import io.agroal.api.configuration.AgroalDataSourceConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ConnectionBuilder;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.ShardingKeyBuilder;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

public class AgroalDataSource_fEzs38S6QAHJG9VN61nUPjUuwbk_Synthetic_ClientProxy implements ClientProxy, AgroalDataSource {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The delegate is not cached in a field; every forwarded call resolves it through the context
     * again.
     */
    private AgroalDataSource arc$delegate() {
        InjectableBean bean = this.bean;
        return (AgroalDataSource) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }


    /**
     * Lets callers such as the startup observer force creation of the underlying instance without
     * invoking a data source method.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }


    public InjectableBean arc_bean() {
        return this.bean;
    }


    public Connection getConnection() throws SQLException {
        return this.arc$delegate().getConnection();
    }


    public PrintWriter getLogWriter() throws SQLException {
        return this.arc$delegate().getLogWriter();
    }


    public void flush(AgroalDataSource.FlushMode mode) {
        this.arc$delegate().flush(mode);
    }


    public void setLogWriter(PrintWriter writer) throws SQLException {
        this.arc$delegate().setLogWriter(writer);
    }


    public ConnectionBuilder createConnectionBuilder() throws SQLException {
        return this.arc$delegate().createConnectionBuilder();
    }


    public AgroalDataSourceConfiguration getConfiguration() {
        return this.arc$delegate().getConfiguration();
    }


    /**
     * toString also forwards, so printing the proxy resolves the instance and may create it.
     */
    public String toString() {
        return this.arc$delegate().toString();
    }


    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        return this.arc$delegate().getParentLogger();
    }


    public int getLoginTimeout() throws SQLException {
        return this.arc$delegate().getLoginTimeout();
    }


    public ShardingKeyBuilder createShardingKeyBuilder() throws SQLException {
        return this.arc$delegate().createShardingKeyBuilder();
    }


    public List<AgroalPoolInterceptor> getPoolInterceptors() {
        return this.arc$delegate().getPoolInterceptors();
    }


    /**
     * unwrap and isWrapperFor are answered by the underlying instance, not by the proxy itself.
     */
    public <T> T unwrap(Class<T> type) throws SQLException {
        return this.arc$delegate().unwrap(type);
    }


    public void setLoginTimeout(int seconds) throws SQLException {
        this.arc$delegate().setLoginTimeout(seconds);
    }


    public AgroalDataSourceMetrics getMetrics() {
        return this.arc$delegate().getMetrics();
    }


    public Connection getConnection(String username, String password) throws SQLException {
        return this.arc$delegate().getConnection(username, password);
    }


    public void setPoolInterceptors(Collection<? extends AgroalPoolInterceptor> interceptors) {
        this.arc$delegate().setPoolInterceptors(interceptors);
    }


    /**
     * close acts on the shared contextual instance, so its effect reaches every holder of a proxy
     * for this bean.
     */
    public void close() {
        this.arc$delegate().close();
    }


    public boolean isWrapperFor(Class<?> type) throws SQLException {
        return this.arc$delegate().isWrapperFor(type);
    }


    public boolean isHealthy(boolean newConnection) throws SQLException {
        return this.arc$delegate().isHealthy(newConnection);
    }

    public AgroalDataSource_fEzs38S6QAHJG9VN61nUPjUuwbk_Synthetic_ClientProxy(String identifier) {
        try {
            ArcContainer container = Arc.container();
            this.bean = container.bean(identifier);
            // Takes the first context the container lists for the bean's scope and keeps it for
            // all later delegate lookups.
            this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
        } catch (Throwable t) {
            throw t;
        }
    }
}
