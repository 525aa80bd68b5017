#!/usr/bin/env bash
# Not a stand-in: starts the real Apache Cassandra 5.0 (cassandra-all from Maven, see pom.xml) in
# a JVM of its own, in the foreground; the JVM keeps this script's pid (exec), so stop it with
# `kill <pid>`. Single node, CQL (native transport) on 127.0.0.1:<port>, data under <dir>.
#   usage: stubs/cassandra/start.sh <cql-port> [<storage-port>] [<dir>]
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
port="${1:?CQL port}"
storage_port="${2:-$((port + 1))}"
dir="$(mkdir -p "${3:-$here/../../target/cassandra}" && cd "${3:-$here/../../target/cassandra}" && pwd)"
cp_file="$here/../../target/cassandra-classpath.txt"
if [ ! -s "$cp_file" ]; then
  mkdir -p "$(dirname "$cp_file")"
  mvn -B -q -f "$here/pom.xml" dependency:build-classpath -Dmdep.outputFile="$cp_file" >&2
fi
sed -e "s#@DIR@#$dir#g" -e "s#@PORT@#$port#g" -e "s#@STORAGE_PORT@#$storage_port#g" \
  "$here/cassandra.yaml" > "$dir/cassandra.yaml"
exec java -Xms256m -Xmx512m -Xss512k -XX:+UseSerialGC -XX:TieredStopAtLevel=1 \
  -Dcassandra.config="file://$dir/cassandra.yaml" -Dlogback.configurationFile="$here/logback.xml" -Dcassandra-foreground=yes \
  -Dcassandra.storagedir="$dir" -Dcassandra.logdir="$dir/logs" \
  -Dcassandra.skip_wait_for_gossip_to_settle=0 -Dcassandra.ring_delay_ms=0 \
  -Dcassandra.superuser_setup_delay_ms=0 \
  -Djdk.attach.allowAttachSelf=true \
  --add-exports java.base/jdk.internal.misc=ALL-UNNAMED \
  --add-exports java.base/jdk.internal.ref=ALL-UNNAMED \
  --add-exports java.base/sun.nio.ch=ALL-UNNAMED \
  --add-exports java.management.rmi/com.sun.jmx.remote.internal.rmi=ALL-UNNAMED \
  --add-exports java.rmi/sun.rmi.registry=ALL-UNNAMED \
  --add-exports java.rmi/sun.rmi.server=ALL-UNNAMED \
  --add-exports java.sql/java.sql=ALL-UNNAMED \
  --add-opens java.base/java.lang.module=ALL-UNNAMED \
  --add-opens java.base/jdk.internal.loader=ALL-UNNAMED \
  --add-opens java.base/jdk.internal.ref=ALL-UNNAMED \
  --add-opens java.base/jdk.internal.reflect=ALL-UNNAMED \
  --add-opens java.base/jdk.internal.math=ALL-UNNAMED \
  --add-opens java.base/jdk.internal.module=ALL-UNNAMED \
  --add-opens java.base/jdk.internal.util.jar=ALL-UNNAMED \
  --add-opens jdk.management/com.sun.management.internal=ALL-UNNAMED \
  --add-opens java.base/sun.nio.ch=ALL-UNNAMED \
  --add-opens java.base/java.io=ALL-UNNAMED \
  --add-opens java.base/java.nio=ALL-UNNAMED \
  --add-opens java.base/java.lang=ALL-UNNAMED \
  --add-opens java.base/java.util=ALL-UNNAMED \
  --add-opens java.base/java.util.concurrent.atomic=ALL-UNNAMED \
  -cp "$(cat "$cp_file")" org.apache.cassandra.service.CassandraDaemon
