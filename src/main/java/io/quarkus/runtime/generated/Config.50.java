package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.vertx.http.runtime.AuthRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;
import java.time.Duration;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.OptionalInt;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds the static converters and the routines that fill configuration objects from a
 * SmallRyeConfig, one property key at a time.
 */
public final class Config {
	static final Converter conv$0;
	static final Converter conv$2;
	static final Converter conv$5;
	static final Converter conv$6;
	static final Converter conv$10;
	static final Converter conv$14;
	static final Converter conv$29;
	static final Converter conv$32;
	static final Converter conv$35;
	static final Converter conv$45;

	/**
	 * Volatile, so a thread that reads this field after it is assigned sees the fully populated
	 * object, not a partly built one.
	 */
	public static volatile HttpConfiguration HttpConfiguration;

	/**
	 * Fills every field of an HttpConfiguration from properties whose keys start with the current
	 * contents of name. instance must be an HttpConfiguration, or the first cast throws
	 * ClassCastException. Each key is read on its own, so one bad or missing value is reported and
	 * the rest are still read. When the method returns, name is back at its starting length.
	 */
	static void initGroup$io$quarkus$vertx$http$runtime$HttpConfiguration(final SmallRyeConfig config, StringBuilder name,
			Object instance) {
		// Length of the caller's prefix. Every key below is built as prefix + '.' + suffix and
		// then cut back to this length. For example, "quarkus.http" becomes "quarkus.http.port"
		// and then "quarkus.http" again. If a reset is skipped, the next key gets the wrong name.
		int l0 = name.length();
		name.append('.').append("auth");
		io.quarkus.vertx.http.runtime.AuthRuntimeConfig _auth = new io.quarkus.vertx.http.runtime.AuthRuntimeConfig();
		// The nested group extends the same builder with ".auth" as its own prefix and cuts it
		// back to that length before returning. The parent still resets to l0 below and does not
		// rely on that.
		initGroup$io$quarkus$vertx$http$runtime$AuthRuntimeConfig(config, name, _auth);
		((HttpConfiguration) instance).auth = _auth;
		name.setLength(l0);
		// "cors" is read here as a single Boolean value. Further down, "cors" is also the prefix
		// for the CORSConfig group, so the key and the group share one name.
		name.append('.').append("cors");
		String n0 = name.toString();
		Converter c0 = conv$6;
		try {
			// getValue throws NoSuchElementException when the key has no value and
			// IllegalArgumentException when the converter rejects it. Both are passed to
			// ConfigDiagnostic, and the field keeps whatever value it had. The cast on the next
			// line is outside those handlers. A converter that returns another type ends in an
			// uncaught ClassCastException.
			Object val = config.getValue(n0, c0);
			((HttpConfiguration) instance).corsEnabled = (Boolean) val;
		} catch (IllegalArgumentException e) {
			// Only records the problem. Loading carries on with the next key, so several errors
			// can be reported in one pass.
			ConfigDiagnostic.invalidValue(n0, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n0, e);
		}
		name.setLength(l0);
		name.append('.').append("port");
		String n1 = name.toString();
		// The same converter is used for every Integer field here (port, test-port, ssl-port,
		// test-ssl-port, accept-backlog). The cast on each assignment must match what it returns.
		Converter c1 = conv$29;
		try {
			Object val = config.getValue(n1, c1);
			((HttpConfiguration) instance).port = (Integer) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n1, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n1, e);
		}
		name.setLength(l0);
		name.append('.').append("test-port");
		String n2 = name.toString();
		Converter c2 = conv$29;
		try {
			Object val = config.getValue(n2, c2);
			((HttpConfiguration) instance).testPort = (Integer) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n2, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n2, e);
		}
		name.setLength(l0);
		name.append('.').append("host");
		String n3 = name.toString();
		Converter c3 = conv$2;
		try {
			Object val = config.getValue(n3, c3);
			((HttpConfiguration) instance).host = (String) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n3, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n3, e);
		}
		name.setLength(l0);
		name.append('.').append("test-host");
		String n4 = name.toString();
		// The same converter feeds every Optional field of this shape here: test-host,
		// tls-configuration-name, the session encryption key and, in the auth group, realm.
		Converter c4 = conv$5;
		try {
			Object val = config.getValue(n4, c4);
			((HttpConfiguration) instance).testHost = (Optional) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n4, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n4, e);
		}
		name.setLength(l0);
		name.append('.').append("host-enabled");
		String n5 = name.toString();
		Converter c5 = conv$6;
		try {
			Object val = config.getValue(n5, c5);
			((HttpConfiguration) instance).hostEnabled = (Boolean) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n5, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n5, e);
		}
		name.setLength(l0);
		name.append('.').append("ssl-port");
		String n6 = name.toString();
		Converter c6 = conv$29;
		try {
			Object val = config.getValue(n6, c6);
			((HttpConfiguration) instance).sslPort = (Integer) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n6, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n6, e);
		}
		name.setLength(l0);
		name.append('.').append("test-ssl-port");
		String n7 = name.toString();
		Converter c7 = conv$29;
		try {
			Object val = config.getValue(n7, c7);
			((HttpConfiguration) instance).testSslPort = (Integer) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n7, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n7, e);
		}
		name.setLength(l0);
		name.append('.').append("test-ssl-enabled");
		String n8 = name.toString();
		Converter c8 = conv$0;
		try {
			Object val = config.getValue(n8, c8);
			((HttpConfiguration) instance).testSslEnabled = (Optional) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n8, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n8, e);
		}
		name.setLength(l0);
		name.append('.').append("insecure-requests");
		String n9 = name.toString();
		Converter c9 = conv$35;
		try {
			Object val = config.getValue(n9, c9);
			((HttpConfiguration) instance).insecureRequests = (Optional) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n9, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n9, e);
		}
		name.setLength(l0);
		name.append('.').append("http2");
		String n10 = name.toString();
		Converter c10 = conv$6;
		try {
			Object val = config.getValue(n10, c10);
			((HttpConfiguration) instance).http2 = (Boolean) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n10, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n10, e);
		}
		name.setLength(l0);
		name.append('.').append("http2-push-enabled");
		String n11 = name.toString();
		Converter c11 = conv$6;
		try {
			Object val = config.getValue(n11, c11);
			((HttpConfiguration) instance).http2PushEnabled = (Boolean) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n11, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n11, e);
		}
		name.setLength(l0);
		// Same prefix as the "cors" Boolean above. The CORSConfig group reads its own sub-keys
		// under it.
		name.append('.').append("cors");
		io.quarkus.vertx.http.runtime.cors.CORSConfig _cors = new io.quarkus.vertx.http.runtime.cors.CORSConfig();
		initGroup$io$quarkus$vertx$http$runtime$cors$CORSConfig(config, name, _cors);
		((HttpConfiguration) instance).cors = _cors;
		name.setLength(l0);
		name.append('.').append("ssl");
		io.quarkus.vertx.http.runtime.ServerSslConfig _ssl = new io.quarkus.vertx.http.runtime.ServerSslConfig();
		initGroup$io$quarkus$vertx$http$runtime$ServerSslConfig(config, name, _ssl);
		((HttpConfiguration) instance).ssl = _ssl;
		name.setLength(l0);
		name.append('.').append("tls-configuration-name");
		String n12 = name.toString();
		Converter c12 = conv$5;
		try {
			Object val = config.getValue(n12, c12);
			((HttpConfiguration) instance).tlsConfigurationName = (Optional) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n12, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n12, e);
		}
		name.setLength(l0);
		name.append('.').append("static-resources");
		io.quarkus.vertx.http.runtime.StaticResourcesConfig _staticResources = new io.quarkus.vertx.http.runtime.StaticResourcesConfig();
		initGroup$io$quarkus$vertx$http$runtime$StaticResourcesConfig(config, name, _staticResources);
		((HttpConfiguration) instance).staticResources = _staticResources;
		name.setLength(l0);
		name.append('.').append("handle-100-continue-automatically");
		String n13 = name.toString();
		Converter c13 = conv$6;
		try {
			Object val = config.getValue(n13, c13);
			((HttpConfiguration) instance).handle100ContinueAutomatically = (Boolean) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n13, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n13, e);
		}
		name.setLength(l0);
		name.append('.').append("io-threads");
		String n14 = name.toString();
		// Shared with initial-window-size. Both fields are OptionalInt and rely on this converter
		// returning that type.
		Converter c14 = conv$10;
		try {
			Object val = config.getValue(n14, c14);
			((HttpConfiguration) instance).ioThreads = (OptionalInt) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n14, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n14, e);
		}
		name.setLength(l0);
		name.append('.').append("limits");
		io.quarkus.vertx.http.runtime.ServerLimitsConfig _limits = new io.quarkus.vertx.http.runtime.ServerLimitsConfig();
		initGroup$io$quarkus$vertx$http$runtime$ServerLimitsConfig(config, name, _limits);
		((HttpConfiguration) instance).limits = _limits;
		name.setLength(l0);
		name.append('.').append("idle-timeout");
		String n15 = name.toString();
		Converter c15 = conv$14;
		try {
			Object val = config.getValue(n15, c15);
			((HttpConfiguration) instance).idleTimeout = (Duration) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n15, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n15, e);
		}
		name.setLength(l0);
		name.append('.').append("read-timeout");
		String n16 = name.toString();
		Converter c16 = conv$14;
		try {
			Object val = config.getValue(n16, c16);
			((HttpConfiguration) instance).readTimeout = (Duration) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n16, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n16, e);
		}
		name.setLength(l0);
		name.append('.').append("body");
		io.quarkus.vertx.http.runtime.BodyConfig _body = new io.quarkus.vertx.http.runtime.BodyConfig();
		initGroup$io$quarkus$vertx$http$runtime$BodyConfig(config, name, _body);
		((HttpConfiguration) instance).body = _body;
		name.setLength(l0);
		// A dotted suffix that reaches into the "auth" subtree. It is read straight into
		// HttpConfiguration.encryptionKey, not into the AuthRuntimeConfig built earlier, so that
		// group never sees this key.
		name.append('.').append("auth.session.encryption-key");
		String n17 = name.toString();
		Converter c17 = conv$5;
		try {
			Object val = config.getValue(n17, c17);
			((HttpConfiguration) instance).encryptionKey = (Optional) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n17, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n17, e);
		}
		name.setLength(l0);
		name.append('.').append("so-reuse-port");
		String n18 = name.toString();
		Converter c18 = conv$6;
		try {
			Object val = config.getValue(n18, c18);
			((HttpConfiguration) instance).soReusePort = (Boolean) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n18, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n18, e);
		}
		name.setLength(l0);
		name.append('.').append("tcp-quick-ack");
		String n19 = name.toString();
		Converter c19 = conv$6;
		try {
			Object val = config.getValue(n19, c19);
			((HttpConfiguration) instance).tcpQuickAck = (Boolean) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n19, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n19, e);
		}
		name.setLength(l0);
		name.append('.').append("tcp-cork");
		String n20 = name.toString();
		Converter c20 = conv$6;
		try {
			Object val = config.getValue(n20, c20);
			((HttpConfiguration) instance).tcpCork = (Boolean) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n20, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n20, e);
		}
		name.setLength(l0);
		name.append('.').append("tcp-fast-open");
		String n21 = name.toString();
		Converter c21 = conv$6;
		try {
			Object val = config.getValue(n21, c21);
			((HttpConfiguration) instance).tcpFastOpen = (Boolean) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n21, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n21, e);
		}
		name.setLength(l0);
		name.append('.').append("accept-backlog");
		String n22 = name.toString();
		Converter c22 = conv$29;
		try {
			Object val = config.getValue(n22, c22);
			((HttpConfiguration) instance).acceptBacklog = (Integer) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n22, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n22, e);
		}
		name.setLength(l0);
		name.append('.').append("initial-window-size");
		String n23 = name.toString();
		Converter c23 = conv$10;
		try {
			Object val = config.getValue(n23, c23);
			((HttpConfiguration) instance).initialWindowSize = (OptionalInt) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n23, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n23, e);
		}
		name.setLength(l0);
		name.append('.').append("domain-socket");
		String n24 = name.toString();
		Converter c24 = conv$2;
		try {
			Object val = config.getValue(n24, c24);
			((HttpConfiguration) instance).domainSocket = (String) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n24, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n24, e);
		}
		name.setLength(l0);
		name.append('.').append("domain-socket-enabled");
		String n25 = name.toString();
		Converter c25 = conv$6;
		try {
			Object val = config.getValue(n25, c25);
			((HttpConfiguration) instance).domainSocketEnabled = (Boolean) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n25, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n25, e);
		}
		name.setLength(l0);
		name.append('.').append("record-request-start-time");
		String n26 = name.toString();
		Converter c26 = conv$6;
		try {
			Object val = config.getValue(n26, c26);
			((HttpConfiguration) instance).recordRequestStartTime = (Boolean) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n26, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n26, e);
		}
		name.setLength(l0);
		name.append('.').append("access-log");
		io.quarkus.vertx.http.runtime.AccessLogConfig _accessLog = new io.quarkus.vertx.http.runtime.AccessLogConfig();
		initGroup$io$quarkus$vertx$http$runtime$AccessLogConfig(config, name, _accessLog);
		((HttpConfiguration) instance).accessLog = _accessLog;
		name.setLength(l0);
		name.append('.').append("traffic-shaping");
		io.quarkus.vertx.http.runtime.TrafficShapingConfig _trafficShaping = new io.quarkus.vertx.http.runtime.TrafficShapingConfig();
		initGroup$io$quarkus$vertx$http$runtime$TrafficShapingConfig(config, name, _trafficShaping);
		((HttpConfiguration) instance).trafficShaping = _trafficShaping;
		name.setLength(l0);
		name.append('.').append("same-site-cookie");
		// Assigned as an empty TreeMap. No key under this prefix is read in this method. Because
		// it is a TreeMap, any entries added later are kept in sorted key order.
		java.util.Map _sameSiteCookie = new java.util.TreeMap();
		((HttpConfiguration) instance).sameSiteCookie = _sameSiteCookie;
		name.setLength(l0);
		name.append('.').append("unhandled-error-content-type-default");
		String n27 = name.toString();
		Converter c27 = conv$45;
		try {
			Object val = config.getValue(n27, c27);
			((HttpConfiguration) instance).unhandledErrorContentTypeDefault = (Optional) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n27, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n27, e);
		}
		name.setLength(l0);
		name.append('.').append("header");
		// Empty TreeMap, same as same-site-cookie. Nothing under "header" is read here.
		java.util.Map _header = new java.util.TreeMap();
		((HttpConfiguration) instance).header = _header;
		name.setLength(l0);
		name.append('.').append("filter");
		// Empty TreeMap. Nothing under "filter" is read here.
		java.util.Map _filter = new java.util.TreeMap();
		((HttpConfiguration) instance).filter = _filter;
		name.setLength(l0);
		name.append('.').append("proxy");
		io.quarkus.vertx.http.runtime.ProxyConfig _proxy = new io.quarkus.vertx.http.runtime.ProxyConfig();
		initGroup$io$quarkus$vertx$http$runtime$ProxyConfig(config, name, _proxy);
		((HttpConfiguration) instance).proxy = _proxy;
		name.setLength(l0);
		name.append('.').append("websocket-server");
		io.quarkus.vertx.http.runtime.WebsocketServerConfig _websocketServer = new io.quarkus.vertx.http.runtime.WebsocketServerConfig();
		initGroup$io$quarkus$vertx$http$runtime$WebsocketServerConfig(config, name, _websocketServer);
		((HttpConfiguration) instance).websocketServer = _websocketServer;
		// Restores the caller's prefix so that a caller reading sibling keys after this group
		// builds them from the correct base.
		name.setLength(l0);
	}

	/**
	 * Fills an AuthRuntimeConfig under the prefix in name, which the caller has already extended
	 * with ".auth". instance must be an AuthRuntimeConfig. The same rules apply as for
	 * HttpConfiguration: each key is read on its own, and failures are reported to
	 * ConfigDiagnostic instead of being thrown.
	 */
	static void initGroup$io$quarkus$vertx$http$runtime$AuthRuntimeConfig(final SmallRyeConfig config, StringBuilder name,
			Object instance) {
		int l0 = name.length();
		// The key segment is "permission" but the field is "permissions". A rename must keep the
		// two apart, because the key is what users write.
		name.append('.').append("permission");
		// The permission, policy and roles-mapping maps start out empty here. None of their
		// sub-keys are read in this method.
		java.util.Map _permissions = new java.util.TreeMap();
		((AuthRuntimeConfig) instance).permissions = _permissions;
		name.setLength(l0);
		name.append('.').append("policy");
		java.util.Map _rolePolicy = new java.util.TreeMap();
		((AuthRuntimeConfig) instance).rolePolicy = _rolePolicy;
		name.setLength(l0);
		name.append('.').append("roles-mapping");
		java.util.Map _rolesMapping = new java.util.TreeMap();
		((AuthRuntimeConfig) instance).rolesMapping = _rolesMapping;
		name.setLength(l0);
		name.append('.').append("certificate-role-attribute");
		String n0 = name.toString();
		// Plain String converter, the same one used for host and domain-socket. Unlike the
		// Optional fields, a missing value here goes through missingValue, and the field is not
		// assigned.
		Converter c0 = conv$2;
		try {
			Object val = config.getValue(n0, c0);
			((AuthRuntimeConfig) instance).certificateRoleAttribute = (String) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n0, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n0, e);
		}
		name.setLength(l0);
		name.append('.').append("certificate-role-properties");
		String n1 = name.toString();
		Converter c1 = conv$32;
		try {
			Object val = config.getValue(n1, c1);
			((AuthRuntimeConfig) instance).certificateRoleProperties = (Optional) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n1, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n1, e);
		}
		name.setLength(l0);
		name.append('.').append("realm");
		String n2 = name.toString();
		Converter c2 = conv$5;
		try {
			Object val = config.getValue(n2, c2);
			((AuthRuntimeConfig) instance).realm = (Optional) val;
		} catch (IllegalArgumentException e) {
			ConfigDiagnostic.invalidValue(n2, e);
		} catch (NoSuchElementException e) {
			ConfigDiagnostic.missingValue(n2, e);
		}
		name.setLength(l0);
		name.append('.').append("form");
		io.quarkus.vertx.http.runtime.FormAuthRuntimeConfig _form = new io.quarkus.vertx.http.runtime.FormAuthRuntimeConfig();
		// The form group gets ".auth.form" as its prefix and builds its keys under it.
		initGroup$io$quarkus$vertx$http$runtime$FormAuthRuntimeConfig(config, name, _form);
		((AuthRuntimeConfig) instance).form = _form;
		// Hands name back at the length it had on entry. The caller depends on this before reading
		// its next sibling key.
		name.setLength(l0);
	}

}
