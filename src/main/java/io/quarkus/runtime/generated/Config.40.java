package io.quarkus.runtime.generated;
import io.quarkus.mongodb.runtime.CredentialConfig;
import io.quarkus.mongodb.runtime.MongoClientConfig;
import io.quarkus.mongodb.runtime.WriteConcernConfig;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.TreeMap;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds the runtime readers that copy configuration values into the MongoDB client, write-concern
 * and credential groups, plus the navigation that finds or builds the named client a property key
 * belongs to.
 */
public final class Config {

	/**
	 * Collects property names that match no known leaf, so later diagnostics can report them. As a
	 * set, the same name seen twice is stored once.
	 */
	static Set unknownRuntime = (Set) new HashSet();
	static final Converter conv$2;
	static final Converter conv$4;
	static final Converter conv$5;
	static final Converter conv$6;
	static final Converter conv$10;
	static final Converter conv$13;
	static final Converter conv$15;
	static final Converter conv$16;

	/**
	 * Fills every field of one MongoClientConfig from keys under the prefix already in
	 * stringBuilder. For a prefix "quarkus.mongodb.users" the keys read are
	 * "quarkus.mongodb.users.connection-string", "quarkus.mongodb.users.hosts" and so on. The
	 * builder is shared with the nested group readers, so each step must leave it at the entry
	 * length.
	 */
	static void initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(
			SmallRyeConfig smallRyeConfig, StringBuilder stringBuilder, Object parent) {
		// Entry length of the prefix. Every key below is built by appending to it, then truncating
		// back to it, so the suffixes never pile up, as in "...hosts.database".
		int length = stringBuilder.length();
		stringBuilder.append('.').append("connection-string");
		String key = stringBuilder.toString();
		Converter converter = conv$5;
		try {
			// A value that fails conversion or is absent does not abort the group. The diagnostic
			// records it, the field keeps whatever the constructor gave it, and reading goes on,
			// so one pass reports every bad key.
			Object value = smallRyeConfig.getValue(key, converter);
			((MongoClientConfig) parent).connectionString = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key, noSuchElementException);
		}
		// Restore the prefix before the next key. Without this the next key would read
		// "<prefix>.connection-string.hosts".
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("hosts");
		String key1 = stringBuilder.toString();
		Converter converter1 = conv$4;
		try {
			// conv$4 yields the List stored in hosts. The Optional-typed fields take conv$5,
			// conv$13 or conv$16, the pool sizes take conv$10 as OptionalInt, and the flags take
			// conv$6 as Boolean.
			Object value = smallRyeConfig.getValue(key1, converter1);
			((MongoClientConfig) parent).hosts = (List) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key1, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key1, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("database");
		String key2 = stringBuilder.toString();
		Converter converter2 = conv$5;
		try {
			Object value = smallRyeConfig.getValue(key2, converter2);
			((MongoClientConfig) parent).database = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key2, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key2, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("application-name");
		String key3 = stringBuilder.toString();
		Converter converter3 = conv$5;
		try {
			Object value = smallRyeConfig.getValue(key3, converter3);
			((MongoClientConfig) parent).applicationName = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key3, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key3, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("max-pool-size");
		String key4 = stringBuilder.toString();
		Converter converter4 = conv$10;
		try {
			Object value = smallRyeConfig.getValue(key4, converter4);
			((MongoClientConfig) parent).maxPoolSize = (OptionalInt) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key4, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key4, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("min-pool-size");
		String key5 = stringBuilder.toString();
		Converter converter5 = conv$10;
		try {
			Object value = smallRyeConfig.getValue(key5, converter5);
			((MongoClientConfig) parent).minPoolSize = (OptionalInt) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key5, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key5, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("max-connection-idle-time");
		String key6 = stringBuilder.toString();
		Converter converter6 = conv$13;
		try {
			Object value = smallRyeConfig.getValue(key6, converter6);
			((MongoClientConfig) parent).maxConnectionIdleTime = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key6, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key6, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("max-connection-life-time");
		String key7 = stringBuilder.toString();
		Converter converter7 = conv$13;
		try {
			Object value = smallRyeConfig.getValue(key7, converter7);
			((MongoClientConfig) parent).maxConnectionLifeTime = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key7, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key7, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("maintenance-frequency");
		String key8 = stringBuilder.toString();
		Converter converter8 = conv$13;
		try {
			Object value = smallRyeConfig.getValue(key8, converter8);
			((MongoClientConfig) parent).maintenanceFrequency = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key8, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key8, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("maintenance-initial-delay");
		String key9 = stringBuilder.toString();
		Converter converter9 = conv$13;
		try {
			Object value = smallRyeConfig.getValue(key9, converter9);
			((MongoClientConfig) parent).maintenanceInitialDelay = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key9, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key9, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("connect-timeout");
		String key10 = stringBuilder.toString();
		Converter converter10 = conv$13;
		try {
			Object value = smallRyeConfig.getValue(key10, converter10);
			((MongoClientConfig) parent).connectTimeout = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key10, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key10, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("read-timeout");
		String key11 = stringBuilder.toString();
		Converter converter11 = conv$13;
		try {
			Object value = smallRyeConfig.getValue(key11, converter11);
			((MongoClientConfig) parent).readTimeout = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key11, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key11, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("tls-insecure");
		String key12 = stringBuilder.toString();
		Converter converter12 = conv$6;
		try {
			Object value = smallRyeConfig.getValue(key12, converter12);
			((MongoClientConfig) parent).tlsInsecure = (Boolean) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key12, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key12, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("tls");
		String key13 = stringBuilder.toString();
		Converter converter13 = conv$6;
		try {
			Object value = smallRyeConfig.getValue(key13, converter13);
			((MongoClientConfig) parent).tls = (Boolean) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key13, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key13, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("replica-set-name");
		String key14 = stringBuilder.toString();
		Converter converter14 = conv$5;
		try {
			Object value = smallRyeConfig.getValue(key14, converter14);
			((MongoClientConfig) parent).replicaSetName = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key14, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key14, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("server-selection-timeout");
		String key15 = stringBuilder.toString();
		Converter converter15 = conv$13;
		try {
			Object value = smallRyeConfig.getValue(key15, converter15);
			((MongoClientConfig) parent).serverSelectionTimeout = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key15, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key15, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("local-threshold");
		String key16 = stringBuilder.toString();
		Converter converter16 = conv$13;
		try {
			Object value = smallRyeConfig.getValue(key16, converter16);
			((MongoClientConfig) parent).localThreshold = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key16, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key16, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("heartbeat-frequency");
		String key17 = stringBuilder.toString();
		Converter converter17 = conv$13;
		try {
			Object value = smallRyeConfig.getValue(key17, converter17);
			((MongoClientConfig) parent).heartbeatFrequency = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key17, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key17, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("write-concern");
		// The nested group gets the builder with ".write-concern" appended as its own prefix. It
		// resets only to that length on return, so the truncation after it is still needed to drop
		// ".write-concern".
		WriteConcernConfig writeConcernConfig = new WriteConcernConfig();
		initGroup$io$quarkus$mongodb$runtime$WriteConcernConfig(smallRyeConfig, stringBuilder,
				writeConcernConfig);
		((MongoClientConfig) parent).writeConcern = writeConcernConfig;
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("read-concern");
		String key18 = stringBuilder.toString();
		Converter converter18 = conv$5;
		try {
			Object value = smallRyeConfig.getValue(key18, converter18);
			((MongoClientConfig) parent).readConcern = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key18, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key18, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("read-preference");
		String key19 = stringBuilder.toString();
		Converter converter19 = conv$5;
		try {
			Object value = smallRyeConfig.getValue(key19, converter19);
			((MongoClientConfig) parent).readPreference = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key19, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key19, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("credentials");
		// Same prefix hand-off as write-concern. The credential reader sees "<prefix>.credentials"
		// and appends its own leaf names to it.
		CredentialConfig credentialConfig = new CredentialConfig();
		initGroup$io$quarkus$mongodb$runtime$CredentialConfig(smallRyeConfig, stringBuilder,
				credentialConfig);
		((MongoClientConfig) parent).credentials = credentialConfig;
		stringBuilder.setLength(length);
		// Two segments appended at once, so the key read is "<prefix>.health.database". Unlike the
		// Optional fields, the value is cast straight to String.
		stringBuilder.append('.').append("health.database");
		String key20 = stringBuilder.toString();
		Converter converter20 = conv$2;
		try {
			Object value = smallRyeConfig.getValue(key20, converter20);
			((MongoClientConfig) parent).healthDatabase = (String) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key20, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key20, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("uuid-representation");
		String key21 = stringBuilder.toString();
		Converter converter21 = conv$16;
		try {
			Object value = smallRyeConfig.getValue(key21, converter21);
			((MongoClientConfig) parent).uuidRepresentation = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key21, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key21, noSuchElementException);
		}
		stringBuilder.setLength(length);
	}

	/**
	 * Reads the write-concern leaves under the prefix passed in. It restores the builder to the
	 * length it was given, so the caller's further appends stay correct.
	 */
	static void initGroup$io$quarkus$mongodb$runtime$WriteConcernConfig(
			SmallRyeConfig smallRyeConfig, StringBuilder stringBuilder, Object parent) {
		int length = stringBuilder.length();
		stringBuilder.append('.').append("safe");
		String key = stringBuilder.toString();
		Converter converter = conv$6;
		try {
			Object value = smallRyeConfig.getValue(key, converter);
			((WriteConcernConfig) parent).safe = (Boolean) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("journal");
		String key1 = stringBuilder.toString();
		Converter converter1 = conv$6;
		try {
			Object value = smallRyeConfig.getValue(key1, converter1);
			((WriteConcernConfig) parent).journal = (Boolean) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key1, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key1, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("w");
		String key2 = stringBuilder.toString();
		Converter converter2 = conv$5;
		try {
			Object value = smallRyeConfig.getValue(key2, converter2);
			((WriteConcernConfig) parent).w = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key2, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key2, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("retry-writes");
		String key3 = stringBuilder.toString();
		Converter converter3 = conv$6;
		try {
			Object value = smallRyeConfig.getValue(key3, converter3);
			((WriteConcernConfig) parent).retryWrites = (Boolean) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key3, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key3, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("w-timeout");
		String key4 = stringBuilder.toString();
		Converter converter4 = conv$13;
		try {
			Object value = smallRyeConfig.getValue(key4, converter4);
			((WriteConcernConfig) parent).wTimeout = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key4, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key4, noSuchElementException);
		}
		stringBuilder.setLength(length);
	}

	/**
	 * Reads the credential leaves under the prefix passed in. Like the other group readers,
	 * missing or invalid values are reported and skipped rather than thrown.
	 */
	static void initGroup$io$quarkus$mongodb$runtime$CredentialConfig(SmallRyeConfig smallRyeConfig,
			StringBuilder stringBuilder, Object parent) {
		int length = stringBuilder.length();
		stringBuilder.append('.').append("username");
		String key = stringBuilder.toString();
		Converter converter = conv$5;
		try {
			Object value = smallRyeConfig.getValue(key, converter);
			((CredentialConfig) parent).username = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("password");
		String key1 = stringBuilder.toString();
		Converter converter1 = conv$5;
		try {
			Object value = smallRyeConfig.getValue(key1, converter1);
			((CredentialConfig) parent).password = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key1, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key1, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("auth-mechanism");
		String key2 = stringBuilder.toString();
		Converter converter2 = conv$5;
		try {
			Object value = smallRyeConfig.getValue(key2, converter2);
			((CredentialConfig) parent).authMechanism = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key2, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key2, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("auth-source");
		String key3 = stringBuilder.toString();
		Converter converter3 = conv$5;
		try {
			Object value = smallRyeConfig.getValue(key3, converter3);
			((CredentialConfig) parent).authSource = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key3, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key3, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("auth-mechanism-properties");
		// auth-mechanism-properties gets a new, empty sorted map here and no key is read for it at
		// this point.
		TreeMap map = new TreeMap<>();
		((CredentialConfig) parent).authMechanismProperties = (Map) map;
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("credentials-provider");
		String key4 = stringBuilder.toString();
		Converter converter4 = conv$15;
		try {
			Object value = smallRyeConfig.getValue(key4, converter4);
			((CredentialConfig) parent).credentialsProvider = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key4, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key4, noSuchElementException);
		}
		stringBuilder.setLength(length);
		stringBuilder.append('.').append("credentials-provider-name");
		String key5 = stringBuilder.toString();
		Converter converter5 = conv$15;
		try {
			Object value = smallRyeConfig.getValue(key5, converter5);
			((CredentialConfig) parent).credentialsProviderName = (Optional) value;

		} catch (IllegalArgumentException illegalArgumentException) {
			ConfigDiagnostic.invalidValue(key5, illegalArgumentException);
		} catch (NoSuchElementException noSuchElementException) {
			ConfigDiagnostic.missingValue(key5, noSuchElementException);
		}
		stringBuilder.setLength(length);
	}

	/**
	 * Handles a key that matched "connect-timeout" under a named client. If that segment is the
	 * last one, the key is a real leaf. The iterator steps back so the enclosing lookup sees the
	 * client name as its previous segment. Any further segment makes the name unknown.
	 */
	private static void rtParseKey_quarkus_mongodb___connect_timeout(SmallRyeConfig smallRyeConfig,
			NameIterator nameIterator) {
		if (!nameIterator.hasNext()) {
			nameIterator.previous();
			rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_connectTimeout(nameIterator,
					smallRyeConfig);
			return;
		}
		String lastName = nameIterator.getName();
		((HashSet) unknownRuntime).add(lastName);
	}

	/**
	 * Returns the MongoClientConfig for the client name just before the current position, creating
	 * and filling it on first use. For a name such as "quarkus.mongodb.users.connect-timeout"
	 * entered with the iterator just after "users", previousSegment is "users". The client is read
	 * from the prefix "quarkus.mongodb.users".
	 */
	static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_connectTimeout(
			NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
		String previousSegment = nameIterator.getPreviousSegment();
		// Step back one segment so the outer lookup resolves the map that holds the clients, then
		// step forward again. This leaves the position as it was for getAllPreviousSegments below.
		nameIterator.previous();
		Object mongoClientConfigs = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator,
				smallRyeConfig);
		nameIterator.next();
		Map<Object, MongoClientConfig> confMap = (Map<Object, MongoClientConfig>) mongoClientConfigs;
		Object mongoClientConfig = ((Map) confMap).get(previousSegment);
		// A client already built for this name is reused. Later keys of the same client don't read
		// its whole group again or replace the earlier object.
		if (mongoClientConfig != null) {
			return mongoClientConfig;
		}
		mongoClientConfig = new MongoClientConfig();
		// The full name up to and including the client segment becomes the prefix for every field
		// key of the new group.
		String allPreviousSegments = nameIterator.getAllPreviousSegments();
		Config.initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(
				smallRyeConfig, new StringBuilder(allPreviousSegments), mongoClientConfig);
		// Stored only after the group is fully read, under the bare segment, so a second key for
		// the same client finds it at the null check above.
		confMap.put(previousSegment, (MongoClientConfig) mongoClientConfig);
		return mongoClientConfig;
	}

	/**
	 * Same leaf handling as connect-timeout. A final "connection-string" segment resolves the
	 * enclosing client; anything after it is recorded as unknown.
	 */
	private static void rtParseKey_quarkus_mongodb___connection_string(SmallRyeConfig smallRyeConfig, NameIterator nameIterator) {
		if (!nameIterator.hasNext()) {
			nameIterator.previous();
			rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_connectionString(nameIterator, smallRyeConfig);
			return;
		}
		String lastName = nameIterator.getName();
		((HashSet) unknownRuntime).add(lastName);
	}

	/**
	 * Same find-or-create lookup as the connect-timeout variant. A client is built from its full
	 * prefix once and then reused, whichever of its keys arrives first.
	 */
	static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_connectionString(NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
		String previousSegment = nameIterator.getPreviousSegment();
		nameIterator.previous();
		Object mongoClientConfigs = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
		nameIterator.next();
		Map<Object, MongoClientConfig> confMap = (Map<Object, MongoClientConfig>) mongoClientConfigs;
		Object mongoClientConfig = (confMap).get(previousSegment);
		if (mongoClientConfig != null) {
			return mongoClientConfig;
		}
		mongoClientConfig = new MongoClientConfig();
		String allPreviousSegments = nameIterator.getAllPreviousSegments();
		Config.initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, new StringBuilder(allPreviousSegments), mongoClientConfig);
		confMap.put(previousSegment, (MongoClientConfig) mongoClientConfig);
		return mongoClientConfig;
	}

	/**
	 * Dispatches on the segment after "credentials". A name that ends at "credentials" itself
	 * names the group, not a value, so it is recorded as unknown, as is any segment not listed
	 * below.
	 */
	private static void rtParseKey_quarkus_mongodb___credentials(SmallRyeConfig smallRyeConfig, NameIterator nameIterator) {
		if (!nameIterator.hasNext()) {
			String lastName = nameIterator.getName();
			((HashSet) unknownRuntime).add(lastName);
			return;
		}
		if (nameIterator.nextSegmentEquals("auth-mechanism")) {
			// Advance onto the matched segment before handing over. The leaf handler tests hasNext
			// from that position to decide whether the key ends there.
			nameIterator.next();
			rtParseKey_quarkus_mongodb___credentials_auth_mechanism(smallRyeConfig, nameIterator);
			return;
		}
		if (nameIterator.nextSegmentEquals("auth-mechanism-properties")) {
			nameIterator.next();
			rtParseKey_quarkus_mongodb___credentials_auth_mechanism_properties(smallRyeConfig, nameIterator);
			return;
		}
		if (nameIterator.nextSegmentEquals("auth-source")) {
			nameIterator.next();
			rtParseKey_quarkus_mongodb___credentials_auth_source(smallRyeConfig, nameIterator);
			return;
		}
		if (nameIterator.nextSegmentEquals("credentials-provider")) {
			nameIterator.next();
			rtParseKey_quarkus_mongodb___credentials_credentials_provider(smallRyeConfig, nameIterator);
			return;
		}
		if (nameIterator.nextSegmentEquals("credentials-provider-name")) {
			nameIterator.next();
			rtParseKey_quarkus_mongodb___credentials_credentials_provider_name(smallRyeConfig, nameIterator);
			return;
		}
		if (nameIterator.nextSegmentEquals("password")) {
			nameIterator.next();
			rtParseKey_quarkus_mongodb___credentials_password(smallRyeConfig, nameIterator);
			return;
		}
		if (nameIterator.nextSegmentEquals("username")) {
			nameIterator.next();
			rtParseKey_quarkus_mongodb___credentials_username(smallRyeConfig, nameIterator);
			return;
		}
		// No listed segment matched, so the whole name is kept as unknown instead of being dropped
		// silently.
		String lastName = nameIterator.getName();
		((HashSet) unknownRuntime).add(lastName);
		return;
	}

	/**
	 * Leaf handler for credentials.auth-mechanism. Only a name that ends at this segment resolves
	 * the enclosing credential group; a longer name is recorded as unknown.
	 */
	private static void rtParseKey_quarkus_mongodb___credentials_auth_mechanism(SmallRyeConfig smallRyeConfig,
			NameIterator nameIterator) {
		if (!nameIterator.hasNext()) {
			// Step back off the leaf so the enclosing lookup starts from the "credentials" segment
			// rather than from "auth-mechanism".
			nameIterator.previous();
			rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_credentials_CredentialConfig_authMechanism(nameIterator,
					smallRyeConfig);
			return;
		}
		String lastName = nameIterator.getName();
		((HashSet) unknownRuntime).add(lastName);
	}
}
